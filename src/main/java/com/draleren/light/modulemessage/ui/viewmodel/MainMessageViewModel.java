/*
 * Exposes the message page's summary state to the UI as four LiveData holders and forwards
 * requests to a MainMessageModel obtained from the base class. getMessage hands all four holders
 * to the model in one call, so results go into whatever instances the fields hold at that moment.
 * setAllRead reuses getMessage to refresh after the model reports success.
 */
package com.draleren.light.modulemessage.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulemessage.ui.model.MainMessageModel;
import com.draleren.light.modulerepository.bean.local.main.LocalMainMessageOrderInfo;
import com.draleren.light.modulerepository.bean.local.main.LocalMainMessageSystemInfo;
import com.draleren.light.modulerepository.bean.local.message.LocalMessageCountInfo;
import com.draleren.light.moduleui.BaseViewModel;

/**
 * @Description:消息页viewModel
 */
public final class MainMessageViewModel extends BaseViewModel<MainMessageModel> {

    /**
     * Passed to the model with the other three holders on every getMessage call; replacing it
     * through setMMessageRes leaves observers of the old instance without further updates, and the
     * same holds for each setter below.
     */
    public MutableLiveData<Boolean> mMessageRes = new MutableLiveData<>();

    public MutableLiveData<LocalMainMessageOrderInfo> orderInfo = new MutableLiveData<>();

    public MutableLiveData<LocalMainMessageSystemInfo> systemInfo = new MutableLiveData<>();

    public MutableLiveData<LocalMessageCountInfo> messageCount = new MutableLiveData<>();

    public MainMessageViewModel(Application application) {
        super(application);
    }

    @Override
    public MainMessageModel createModel() {
        return new MainMessageModel();
    }

    public final MutableLiveData<Boolean> getMMessageRes() {
        return mMessageRes;
    }


    //获取消息汇总内容
    public final void getMessage() {
        // getModel can return null, in which case the request is dropped and no holder changes.
        MainMessageModel model = getModel();
        if (model != null) {
            model.getMessage(mMessageRes, orderInfo , systemInfo , messageCount);
        }
    }

    public final void setMMessageRes(MutableLiveData<Boolean> mMessageRes) {
        this.mMessageRes = mMessageRes;
    }

    //set all message read
    public final void setAllRead() {
        MainMessageModel model = getModel();
        // The reload happens only when the model's setAllRead returns true; on false, or with a
        // null model, nothing is refreshed.
        if (model != null && model.setAllRead()) {
            getMessage();
        }
    }

    public final MutableLiveData<LocalMainMessageOrderInfo> getOrderInfo() {
        return orderInfo;
    }

    public final void setOrderInfo(MutableLiveData<LocalMainMessageOrderInfo> orderInfo) {
        this.orderInfo = orderInfo;
    }

    public final MutableLiveData<LocalMainMessageSystemInfo> getSystemInfo() {
        return systemInfo;
    }

    public final MutableLiveData<LocalMessageCountInfo> getMessageCount() {
        return messageCount;
    }

    public final void setSystemInfo(MutableLiveData<LocalMainMessageSystemInfo> systemInfo) {
        this.systemInfo = systemInfo;
    }

    public final void setMessageCount(MutableLiveData<LocalMessageCountInfo> messageCount) {
        this.messageCount = messageCount;
    }
}
