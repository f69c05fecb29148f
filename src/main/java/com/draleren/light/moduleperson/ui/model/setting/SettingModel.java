/*
 * Measures, and optionally clears, the app's cache on RxJava's io scheduler. Each call delivers
 * the resulting size string through an observer that posts it to the caller's LiveData.
 * getCacheInfo only reads the size. clearCacheInfo clears first and then reads, so the LiveData
 * ends up holding the size that remains after clearing.
 */
package com.draleren.light.moduleperson.ui.model.setting;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.ui.BaseUIUtilsInfo;
import com.draleren.light.modulebase.utils.BaseCleanDataUtils;
import com.draleren.light.moduleui.BaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SettingModel extends BaseModel {
    public final void getCacheInfo(MutableLiveData<String> mCacheSize, BaseUIUtilsInfo uiUtils) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> observableEmitter) {
                // This runs on an io thread because of subscribeOn below, so the cache walk stays
                // off the main thread.
                String totalCacheSize = BaseCleanDataUtils.Companion.getInstance().getTotalCacheSize(getAppContext());
                if (observableEmitter != null) {
                    // Exactly one size is emitted, followed by completion; the observer acts only
                    // on onNext.
                    observableEmitter.onNext(totalCacheSize);
                }
                if (observableEmitter != null) {
                    observableEmitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GetCacheObserver(mCacheSize, this));
    }

    public final void clearCacheInfo(MutableLiveData<String> mCacheSize, BaseUIUtilsInfo uiUtils) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> observableEmitter) {
                // Clearing must come before the measurement below, so that the emitted size
                // reflects what is left after clearing.
                BaseCleanDataUtils.Companion.getInstance().clearAllCache(getAppContext());
                String totalCacheSize = BaseCleanDataUtils.Companion.getInstance().getTotalCacheSize(getAppContext());
                if (observableEmitter != null) {
                    observableEmitter.onNext(totalCacheSize);
                }
                if (observableEmitter != null) {
                    observableEmitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ClearCacheObserver(mCacheSize, this));
    }
}
