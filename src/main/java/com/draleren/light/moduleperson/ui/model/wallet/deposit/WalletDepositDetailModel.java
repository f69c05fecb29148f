/*
 * Fetches deposit detail records from NetWorkUtils and converts each response item into a
 * LocalWalletDepositDetailInfo. The result is published as a BasePageInfo through a
 * MutableLiveData. The request passes through the shared scheduler transformer, is mapped, and is
 * then delivered to a BaseSafeObserver. Both success and failure post a BasePageInfo tagged with
 * the requested page number, so an observer gets one post per delivered result or error and can
 * tell which page answered.
 */
package com.draleren.light.moduleperson.ui.model.wallet.deposit;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDepositDetailInfo;
import com.draleren.light.modulerepository.bean.net.response.DepositDetailListRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.base.BaseNetModel;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.network.bean.ResponseWrapper;
import com.draleren.light.moduleui.BaseModel;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class WalletDepositDetailModel extends BaseModel {
    public WalletDepositDetailModel() {
        super();
    }

    /**
     * The page argument is only copied into the posted BasePageInfo; the request call takes no
     * arguments.
     */
    public final void getDetail(final int page, final int pageSize,
                                final MutableLiveData<BasePageInfo<List<LocalWalletDepositDetailInfo>>> mDetailList,
                                BaseUIUtilsInfo uiUtils) {
        // The mapping below runs on the Schedulers.io() scheduler; the observer switches back to the main
        // thread.
        NetWorkUtils.Companion.getInstance().depositDetailList()
        .compose(NetWorkUtils.Companion.getInstance().getScheduler())
        .observeOn(Schedulers.io())
        .map(new Function<BaseResult<List<DepositDetailListRes>>,BaseResult<List<LocalWalletDepositDetailInfo>>>(){
            @Override
            public BaseResult<List<LocalWalletDepositDetailInfo>> apply(BaseResult<List<DepositDetailListRes>> it) {
                // The mapped list is never null: null response data becomes an empty list below,
                // so an empty response still maps to a non-null list.
                List<LocalWalletDepositDetailInfo> mList = null;
                if (it.getData() != null){
                    mList = new ArrayList<>();
                    for (DepositDetailListRes depositDetailListRes : it.getData()) {
                        LocalWalletDepositDetailInfo localWalletDepositDetailInfo = new LocalWalletDepositDetailInfo();
                        // Copies fields one to one, except that amount goes to money and
                        // createTime goes to time.
                        localWalletDepositDetailInfo.setStatus(depositDetailListRes.getStatus());
                        localWalletDepositDetailInfo.setMoney(depositDetailListRes.getAmount());
                        localWalletDepositDetailInfo.setId(depositDetailListRes.getId());
                        localWalletDepositDetailInfo.setTime(depositDetailListRes.getCreateTime());
                        localWalletDepositDetailInfo.setType(depositDetailListRes.getType());
                        mList.add(localWalletDepositDetailInfo);
                    }
                }
                if (mList == null){
                    mList = new ArrayList<>();
                }
                ResponseWrapper<List<LocalWalletDepositDetailInfo>> responseWrapper = new ResponseWrapper<>();
                // Hands both the original result and the mapped list to trainResult, which builds
                // the typed result that the observer receives.
                return responseWrapper.trainResult(it,mList);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetModel.BaseSafeObserver<BaseResult<List<LocalWalletDepositDetailInfo>>>() {
            @Override
            public void onNext(BaseResult<List<LocalWalletDepositDetailInfo>> it) {
                super.onNext(it);
                // Carries over the page, data, success flag and message from the result, so the UI
                // can decide whether to append or show an error.
                BasePageInfo<List<LocalWalletDepositDetailInfo>> pageInfo = new BasePageInfo<>();
                pageInfo.setPage(page);
                pageInfo.setData(it.getData());
                pageInfo.setSuccess(it.isSuccess());
                pageInfo.setMsg(it.getMessage());
                // postValue is used even though delivery is already on the main thread; it is
                // allowed from any thread.
                mDetailList.postValue(pageInfo);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On error the posted page has null data, success false and the exception's
                // message, and it still carries the requested page.
                BasePageInfo<List<LocalWalletDepositDetailInfo>>  pageInfo = new BasePageInfo<>();
                pageInfo.setPage(page);
                pageInfo.setData(null);
                pageInfo.setSuccess(false);
                pageInfo.setMsg(e.getMessage());
                mDetailList.postValue(pageInfo);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }


}
