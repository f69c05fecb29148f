/*
 * Receives the cache size measured after a clear and posts it to the given LiveData. Every other
 * callback just defers to BaseNormalObserver.
 */
package com.draleren.light.moduleperson.ui.model.setting;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulerepository.network.base.BaseNetModel;

public final class ClearCacheObserver extends BaseNetModel.BaseNormalObserver<String> {
    public final MutableLiveData<String> cacheSize;
    public final SettingModel settingModel;

    public ClearCacheObserver(MutableLiveData<String> cacheSize, SettingModel model) {
        // BaseNormalObserver is an inner class, so it needs an enclosing instance; the
        // SettingModel passed in supplies it.
        model.super();
        this.cacheSize = cacheSize;
        this.settingModel = model;
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(String t) {
        super.onNext(t);
        // postValue hands the value to the main thread asynchronously, so observers of cacheSize
        // see the update on a later frame.
        cacheSize.postValue(t);
    }
}
