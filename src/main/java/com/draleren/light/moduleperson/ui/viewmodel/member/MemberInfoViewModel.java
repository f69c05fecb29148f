/*
 * Reads two stored user-info entries from LoginManager and publishes them for display. Entry 7 is
 * posted unchanged as mLogo. Entry 8 is parsed as a year and turned into a count of years, posted
 * as mYear. getLogo reads mLogo back with "" in place of null.
 */
package com.draleren.light.moduleperson.ui.viewmodel.member;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.moduleperson.ui.model.member.MemberInfoModel;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.Calendar;

public final class MemberInfoViewModel extends BaseViewModel<MemberInfoModel> {

    public MutableLiveData<String> mLogo;
    public MutableLiveData<String> mYear;

    public MemberInfoViewModel(Application application) {
        super(application);
        this.mLogo = new MutableLiveData();
        this.mYear = new MutableLiveData();
    }

    public final MutableLiveData<String> getMLogo() {
        return mLogo;
    }

    public final MutableLiveData<String> getMYear() {
        return mYear;
    }

    public final void setMLogo(MutableLiveData<String> mLogo) {
        this.mLogo = mLogo;
    }

    public final void setMYear(MutableLiveData<String> mYear) {
        this.mYear = mYear;
    }

    @Override
    public MemberInfoModel createModel() {
        return new MemberInfoModel();
    }

    public final void getInfo() {
        try {
            String userInfo = LoginManager.Companion.getInstance().getUserInfo(7);
            String userInfo2 = LoginManager.Companion.getInstance().getUserInfo(8);
            int year = Calendar.getInstance().get(1);
            // A missing stored year falls back to the current year, which makes the count below
            // come out as 1.
            if (userInfo2 == null) {
                userInfo2 = String.valueOf(year);
            }
            // number of years since the stored year, at least 1
            int years = Math.max(1, year - Integer.parseInt(userInfo2));
            // postValue delivers on the main thread later, so a getValue call made right after
            // getInfo may still see the previous value.
            mLogo.postValue(userInfo);
            mYear.postValue(String.valueOf(years));
        } catch (Exception e) {
            KtLogUtil.d("get info error:" + e.getMessage());
        }
    }

    /**
     * Returns "" until getInfo's post has been delivered.
     */
    public final String getLogo() {
        String value = mLogo.getValue();
        if (value == null) {
            return "";
        }
        return value;
    }
}
