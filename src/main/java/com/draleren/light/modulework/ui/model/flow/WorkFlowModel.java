/*
 * Loads the flow records for one work id and delivers them to the UI as a flat list. The request
 * runs through the network singleton's scheduler. The result is mapped on an IO thread: one header
 * entry (type 1) is built from the top-level fields, then one content entry (type 2) per detail.
 * On the main thread the subscriber wraps either the mapped result or the error in a BasePageInfo
 * with page 1 and posts it into the caller's LiveData. The caller therefore gets exactly one value
 * per call, whether the call succeeds or fails.
 */
package com.draleren.light.modulework.ui.model.flow;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkFlowInfo;
import com.draleren.light.modulerepository.bean.net.response.WorkFlowListRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.base.BaseNetModel;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.network.bean.ResponseWrapper;
import com.draleren.light.moduleui.BaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class WorkFlowModel extends BaseModel {


    /**
     * getFlowList
     *
     * @param workId   --工单id
     * @param uiUtils
     * @param mFlowList --列表liveData
     */
    public final void getFlowList(String workId,
                                  final MutableLiveData<BasePageInfo<List<LocalWorkFlowInfo>>> mFlowList,
                                  BaseUIUtilsInfo uiUtils) {
        NetWorkUtils.Companion.getInstance()
                .workFlowList(workId)
                .compose(NetWorkUtils.Companion.getInstance().getScheduler())
                .observeOn(Schedulers.io())
                .map(object -> {
                    List<LocalWorkFlowInfo> result = new ArrayList<>();
                    WorkFlowListRes workFlowListRes = object.getData();
                    // With no data in the response, the raw result is wrapped without a list, and
                    // no header entry is produced.
                    if (workFlowListRes == null) {
                        return new ResponseWrapper<List<LocalWorkFlowInfo>>().trainResult(object);
                    }

                    // The header is always added first, so observers can take index 0 as the
                    // summary row and the rest as details.
                    LocalWorkFlowInfo head = new LocalWorkFlowInfo();
                    head.setType(1);
                    head.setHeadDoneTime(workFlowListRes.getDoneTime());
                    head.setHeadTitle(workFlowListRes.getTitle());
                    head.setHeadWorkOrderNo(workFlowListRes.getWorkOrderNo());
                    // Adding at result.size() appends to the end. With three details the list ends
                    // up with four entries: the header at 0 and the details at 1 to 3, in response
                    // order.
                    result.add(result.size(), head);
                    List<WorkFlowListRes.Details> details = workFlowListRes.getDetails();
                    // A null detail list is handled like an empty one, so the result then holds
                    // only the header.
                    if (details == null) {
                        details = new ArrayList<>();
                    }
                    for (WorkFlowListRes.Details item : details) {
                        LocalWorkFlowInfo content = new LocalWorkFlowInfo();
                        content.setType(2);
                        content.setContentId(item.getId());
                        content.setContentAmount(item.getAmount());
                        content.setContentType(item.getType());
                        content.setContentRemark(item.getRemark());
                        content.setContentUpdateTime(item.getUpdateTime());
                        result.add(result.size(), content);
                    }

                    return new ResponseWrapper<List<LocalWorkFlowInfo>>().trainResult(object, result);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetModel.BaseSafeObserver<BaseResult<List<LocalWorkFlowInfo>>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A failed request still posts a value: success is false, data is null and
                        // the message is the throwable's message, so observers can show the error.
                        BasePageInfo<List<LocalWorkFlowInfo>> res = new BasePageInfo<>();
                        res.setSuccess(false);
                        res.setData(null);
                        res.setMsg(e.getMessage());
                        res.setPage(1);
                        mFlowList.postValue(res);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<List<LocalWorkFlowInfo>> value) {
                        super.onNext(value);
                        // Success flag, data and message are copied from the mapped result. The
                        // page is fixed at 1 because the whole flow list arrives in one response.
                        BasePageInfo<List<LocalWorkFlowInfo>> res = new BasePageInfo<>();
                        res.setSuccess(value.isSuccess());
                        res.setData(value.getData());
                        res.setMsg(value.getMessage());
                        res.setPage(1);
                        mFlowList.postValue(res);
                    }
                });
    }
}
