/*
 * Passes mCacheSize to SettingModel, which reports the cache size as text from getCacheInfo and
 * again after clearCacheInfo. isEmptyCache turns that text back into a number to decide whether
 * there is anything to clear. Both model calls are skipped when getModel returns null.
 */
package com.draleren.light.moduleperson.ui.viewmodel.setting;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.setting.SettingModel;
import com.draleren.light.moduleui.BaseViewModel;

import kotlin.text.StringsKt;

import java.math.BigDecimal;

public final class SettingViewModel extends BaseViewModel<SettingModel> {

    public MutableLiveData<String> mCacheSize;

    public SettingViewModel(Application application) {
        super(application);
        this.mCacheSize = new MutableLiveData<String>();
    }

    public final MutableLiveData<String> getMCacheSize() {
        return mCacheSize;
    }

    public final void setMCacheSize(MutableLiveData<String> mCacheSize) {
        this.mCacheSize = mCacheSize;
    }

    @Override
    public SettingModel createModel() {
        return new SettingModel();
    }

    public final void clearCacheInfo() {
        SettingModel model = getModel();
        if (model != null) {
            model.clearCacheInfo(mCacheSize, getUIUtils());
        }
    }

    public final void getCacheInfo() {
        SettingModel model = getModel();
        if (model != null) {
            model.getCacheInfo(mCacheSize, getUIUtils());
        }
    }

    /**
     * An unset or blank size counts as empty.
     */
    public final boolean isEmptyCache() {
        String value = mCacheSize.getValue();
        if (value == null || StringsKt.isBlank(value)) {
            return true;
        }
        // strip the unit suffix before comparing the number with zero
        String withoutMb = StringsKt.replace(value, "MB", "", false);
        String withoutGb = StringsKt.replace(withoutMb, "GB", "", false);
        String number = StringsKt.replace(withoutGb, "TB", "", false);
        // Example: "0.00MB" becomes "0.00", and compareTo ignores scale, so it equals zero and the
        // method returns true. "12.5GB" returns false. Text with another unit such as "0KB", or
        // lower case such as "0mb", fails to parse and also returns false.
        try {
            if (new BigDecimal(number).compareTo(BigDecimal.ZERO) == 0) {
                return true;
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }
}
