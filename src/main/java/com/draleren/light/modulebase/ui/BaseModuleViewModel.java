/*
 * Loading and toast requests are turned into values posted on two LiveData streams, and
 * BaseModuleFragment observes and renders those streams. Each call builds a new info object and
 * posts it with postValue, so callers need not be on the main thread. Because LiveData merges
 * pending posts, only the latest of several rapid posts is sure to reach observers.
 */
package com.draleren.light.modulebase.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.libmvvm.mvvm.BaseMvvmViewModel;

import org.jetbrains.annotations.NotNull;

public abstract class BaseModuleViewModel<M extends BaseModuleModel> extends BaseMvvmViewModel<M> {

    /**
     * The fragment subscribes to whatever instances exist at its onCreate, so replacing them
     * through the setters later sends new posts to streams it is not observing.
     */
    public MutableLiveData<BaseLoadingInfo> mShowLoading = new MutableLiveData<>();
    public MutableLiveData<BaseToastInfo> mShowToast = new MutableLiveData<>();

    public final MutableLiveData<BaseLoadingInfo> getMShowLoading() {
        return mShowLoading;
    }

    public final void setMShowLoading(@NotNull MutableLiveData<BaseLoadingInfo> mShowLoading) {
        this.mShowLoading = mShowLoading;
    }

    public final MutableLiveData<BaseToastInfo> getMShowToast() {
        return mShowToast;
    }

    public final void setMShowToast(@NotNull MutableLiveData<BaseToastInfo> mShowToast) {
        this.mShowToast = mShowToast;
    }

    public BaseModuleViewModel(@NotNull Application application) {
        super(application);
    }

    @Override
    public void showLoading() {
        BaseLoadingInfo info = new BaseLoadingInfo();
        info.setCancelAble(true);
        info.setShowStatus(true);
        mShowLoading.postValue(info);
    }

    @Override
    public void showLoading(boolean cancelAble) {
        BaseLoadingInfo info = new BaseLoadingInfo();
        info.setCancelAble(cancelAble);
        info.setShowStatus(true);
        mShowLoading.postValue(info);
    }

    @Override
    public void dismissLoading() {
        BaseLoadingInfo info = new BaseLoadingInfo();
        info.setCancelAble(true);
        // For a hide the cancel flag does not matter, because the fragment only looks at the
        // status.
        info.setShowStatus(false);
        mShowLoading.postValue(info);
    }

    @Override
    public void longToast(@NotNull String text) {
        // Time 1 marks a long toast and 0 a short one; an org of -1 means the fragment falls back
        // to bottom gravity.
        mShowToast.postValue(new BaseToastInfo(text,1,-1));
    }

    @Override
    public void longToastWithOrg(@NotNull String text, int org) {
        mShowToast.postValue(new BaseToastInfo(text,1,org));
    }

    @Override
    public void shortToast(@NotNull String text) {
        mShowToast.postValue(new BaseToastInfo(text,0,-1));
    }

    @Override
    public void shortToastWithOrg(@NotNull String text, int org) {
        mShowToast.postValue(new BaseToastInfo(text,0,org));
    }

    public final BaseUIUtilsInfo getUIUtils(){
        // Wraps the two instances held at the moment of the call; a new wrapper is built on every
        // call.
        return new BaseUIUtilsInfo(mShowLoading,mShowToast);
    }

}
