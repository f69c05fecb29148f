/*
 * Drives the paged system message list: getSystemMessageList asks a SystemMessageModel from the
 * base class for one page and passes it the timeStamp and mSystemInfo holders so the model can
 * write into them. timeStamp keeps its value across page calls and is reset only for page 1.
 */
package com.draleren.light.modulemessage.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.modulemessage.ui.model.SystemMessageModel;
import com.draleren.light.modulerepository.bean.local.message.LocalSystemMessageInfo;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.List;

public final class SystemMessageViewModel extends BaseViewModel<SystemMessageModel> {

    public MutableLiveData<BasePageInfo<List<LocalSystemMessageInfo>>> mSystemInfo = new MutableLiveData<>();

    public MutableLiveData<String> timeStamp = new MutableLiveData<>();

    public SystemMessageViewModel(Application application) {
        super(application);
    }

    @Override
    public SystemMessageModel createModel() {
        return new SystemMessageModel();
    }

    public final MutableLiveData<BasePageInfo<List<LocalSystemMessageInfo>>> getMSystemInfo() {
        return mSystemInfo;
    }

    public final void setMSystemInfo(MutableLiveData<BasePageInfo<List<LocalSystemMessageInfo>>> mSystemInfo) {
        this.mSystemInfo = mSystemInfo;
    }



    /**
     * Get system message list
     */
    public final void getSystemMessageList(int pagerNum) {
        // Page 1 stores the current time once and later pages reuse that value, so every page of
        // one list carries the same timestamp; setValue here requires the main thread.
        if (pagerNum == 1) {
            timeStamp.setValue(LibComFormatTimeUtils.getYMDHMSByTimeStamp(String.valueOf(System.currentTimeMillis())));
        }
        SystemMessageModel model = getModel();
        if (model != null) {
            // Matches the order list call except for the second argument, 2 instead of 1; a null
            // model drops the request.
            model.getSysMessageList( pagerNum ,  2 , 20 , timeStamp , mSystemInfo);
        }
    }

    public final MutableLiveData<String> getTimeStamp() {
        return timeStamp;
    }

    public final void setTimeStamp(MutableLiveData<String> timeStamp) {
        this.timeStamp = timeStamp;
    }
}
