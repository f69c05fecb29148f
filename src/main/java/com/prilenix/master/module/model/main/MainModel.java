package com.prilenix.master.module.model.main;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulerepository.bean.local.main.LocalMainMessageInfo;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.base.BaseNetModel;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.network.bean.ResponseWrapper;
import com.draleren.light.moduleui.BaseModel;
import com.draleren.light.moduleui.message.MessageTipManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public final class MainModel extends BaseModel {
    public final void getMessageCount(MutableLiveData<LocalMainMessageInfo> mMessageCount){
        MessageTipManager.Companion.getInstance().getMessage().compose(NetWorkUtils.Companion.getInstance().getScheduler())
                .observeOn(Schedulers.io())
                .map(it->{
                   LocalMainMessageInfo msgCountInfo = new LocalMainMessageInfo();
                    HashMap<String,String> hashMap = (HashMap<String, String>) it.getData();
                    String workCount = hashMap == null ? "0" :
                            hashMap.get(MessageTipManager.Companion.getInstance().getMESSAGE_WORK_COUNT());
                    String orderCount = hashMap == null ? "0" :
                            hashMap.get(MessageTipManager.Companion.getInstance().getMESSAGE_ORDER_COUNT());
                    String sysCount = hashMap == null ? "0" :
                            hashMap.get(MessageTipManager.Companion.getInstance().getMESSAGE_SYSTEM_COUNT());
                    String popsCount = hashMap == null ? "0" :
                            hashMap.get(MessageTipManager.Companion.getInstance().getMESSAGE_MAIN_PROJECT_COUNT());
                    if (workCount==null){
                        workCount = "0";
                    }
                    msgCountInfo.setWorkOrderCount(Integer.parseInt(workCount));

                    if (orderCount == null){
                        orderCount = "0";
                    }
                    if (sysCount == null){
                        sysCount = "0";
                    }
                    msgCountInfo.setMessageCount(Integer.parseInt(orderCount) + Integer.parseInt(sysCount));

                    if (popsCount == null){
                        popsCount = "0";
                    }
                    msgCountInfo.setMainProjectCount(Integer.parseInt(popsCount));

                   ResponseWrapper<LocalMainMessageInfo> res = new ResponseWrapper<>();
                    return res.trainResult(it,msgCountInfo);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetModel.BaseSafeObserver<BaseResult<LocalMainMessageInfo>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mMessageCount.postValue(new LocalMainMessageInfo());
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(BaseResult<LocalMainMessageInfo> t) {
                        super.onNext(t);
                        mMessageCount.postValue(t.getData() == null ? new LocalMainMessageInfo(): t.getData());
                    }
                });
    }
}
