/*
 * Loads member help totals. getData hands the mHelpList holder and getUIUtils() to
 * MemberHelpModel.getHelpInfo, so the list shown is whatever the model sets on that holder. With
 * no model, the call is skipped silently.
 */
package com.draleren.light.moduleperson.ui.viewmodel.help;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.help.MemberHelpModel;
import com.draleren.light.modulerepository.bean.local.person.LocalMemberHelpTotalInfo;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.List;

public final class MemberHelpViewModel extends BaseViewModel<MemberHelpModel> {

    public MutableLiveData<List<LocalMemberHelpTotalInfo>> mHelpList = new MutableLiveData<>();

    /**
     * Can be called again to reload; each call reuses the same holder unless setMHelpList has
     * replaced it.
     */
    public final void getData() {
        MemberHelpModel model = getModel();
        if (model != null) {
            model.getHelpInfo(mHelpList, getUIUtils());
        }
    }

    public final MutableLiveData<List<LocalMemberHelpTotalInfo>> getMHelpList() {
        return mHelpList;
    }

    public final void setMHelpList(MutableLiveData<List<LocalMemberHelpTotalInfo>> mHelpList) {
        this.mHelpList = mHelpList;
    }

    public MemberHelpViewModel(Application application) {
        super(application);
    }

    @Override
    public MemberHelpModel createModel() {
        return new MemberHelpModel();
    }
}
