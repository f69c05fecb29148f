/*
 * Reads whether the WX order notification is on from the stored login user info and publishes it
 * as a LocalWXOrderNotifyInfo. It also asks the model to turn the notification off, with the
 * outcome arriving in mWxCancelOrderNotifyTAG. Both LiveData fields are public and can be swapped
 * through setters, so observers must use whichever instance is current.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wxnotify;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.moduleperson.ui.model.wxnotify.WXOrderNotifyModel;
import com.draleren.light.modulerepository.bean.local.person.LocalWXOrderNotifyInfo;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 *  微信接单通知api相关
 *
**/
public final class WXOrderNotifyViewModel extends BaseViewModel<WXOrderNotifyModel> {

    public WXOrderNotifyViewModel(@NotNull Application application) {
        super(application);
    }

    @NotNull
    @Override
    public WXOrderNotifyModel createModel() {
        return new WXOrderNotifyModel();
    }

    public MutableLiveData<LocalWXOrderNotifyInfo> mWXOrderNotifyData = new MutableLiveData<>();

    public MutableLiveData<Boolean> mWxCancelOrderNotifyTAG = new MutableLiveData<>();

    public final MutableLiveData<LocalWXOrderNotifyInfo> getMWXOrderNotifyData() {
        return this.mWXOrderNotifyData;
    }

    public final void setMWXOrderNotifyData(MutableLiveData<LocalWXOrderNotifyInfo> mutableLiveData) {
        this.mWXOrderNotifyData = mutableLiveData;
    }

    public final MutableLiveData<Boolean> getMWxCancelOrderNotifyTAG() {
        return this.mWxCancelOrderNotifyTAG;
    }

    public final void setMWxCancelOrderNotifyTAG(MutableLiveData<Boolean> mutableLiveData) {
        this.mWxCancelOrderNotifyTAG = mutableLiveData;
    }

    public final void getWXNotifyInfo() {
        try {

            String userInfo = LoginManager.Companion.getInstance().getUserInfo(12);
            //0=关闭，1=开启
            int parseInt = Integer.parseInt(userInfo);
            LocalWXOrderNotifyInfo localWXOrderNotifyInfo = new LocalWXOrderNotifyInfo();
            // Any value other than 1 maps to 0, so a stored 2 shows as closed.
            localWXOrderNotifyInfo.setOpenFlag(parseInt == 1 ? 1 : 0);
            // postValue lets this run off the main thread; observers receive the value later on
            // the main thread.
            this.mWXOrderNotifyData.postValue(localWXOrderNotifyInfo);
        } catch (Exception e) {
            KtLogUtil.d("获取微信接单通知信息转换错误:" + e.getMessage());
        }
    }

    public final void cancelWxOrderNotify() {
        WXOrderNotifyModel mModel = getModel();
        if (mModel != null) {
            // Skipped entirely when getModel returns null.
            mModel.cancelWxOrderNotify(this.mWxCancelOrderNotifyTAG, getUIUtils());
        }
    }
}
