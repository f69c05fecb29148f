/*
 * Loads, edits and submits a member's set of three image paths kept in one
 * LocalMemberEditCerBookInfo inside mPicInfo. getInfo lets MemberInfoEditModel fill mPicInfo, and
 * submitInfo hands the same LiveData to the model together with mSubmitRes, where the submit
 * outcome arrives. Between those calls, setChoosePicInfo and getShowPicUrl write and read one path
 * on the held object, picked by the code 1, 2 or 3. Until getInfo has delivered a value,
 * setChoosePicInfo does nothing and getShowPicUrl returns null for those codes. When getModel
 * returns null, getInfo and submitInfo do nothing.
 */
package com.draleren.light.moduleperson.ui.viewmodel.member;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.member.MemberInfoEditModel;
import com.draleren.light.modulerepository.bean.local.person.LocalMemberEditCerBookInfo;
import com.draleren.light.moduleui.BaseViewModel;

public final class MemberInfoEditViewModel extends BaseViewModel<MemberInfoEditModel> {

    public MutableLiveData<LocalMemberEditCerBookInfo> mPicInfo;
    public MutableLiveData<Boolean> mSubmitRes;

    public MemberInfoEditViewModel(Application application) {
        super(application);
        this.mPicInfo = new MutableLiveData<LocalMemberEditCerBookInfo>();
        this.mSubmitRes = new MutableLiveData<Boolean>();
    }

    public final MutableLiveData<LocalMemberEditCerBookInfo> getMPicInfo() {
        return mPicInfo;
    }

    public final MutableLiveData<Boolean> getMSubmitRes() {
        return mSubmitRes;
    }

    /**
     * Replacing the LiveData leaves observers attached to the old instance, so later model results
     * only reach observers registered on the new one.
     */
    public final void setMPicInfo(MutableLiveData<LocalMemberEditCerBookInfo> mPicInfo) {
        this.mPicInfo = mPicInfo;
    }

    public final void setMSubmitRes(MutableLiveData<Boolean> mSubmitRes) {
        this.mSubmitRes = mSubmitRes;
    }

    @Override
    public MemberInfoEditModel createModel() {
        return new MemberInfoEditModel();
    }

    public final void getInfo() {
        MemberInfoEditModel model = getModel();
        if (model != null) {
            model.getInfo(mPicInfo, getUIUtils());
        }
    }

    // 1: certification, 2: healthy, 3: other images
    public final void setChoosePicInfo(int what, String choosePath) {
        // Changes the held object in place without setValue or postValue, so observers of mPicInfo
        // are not told. The new path reaches the model only when submitInfo passes the same
        // object. Codes other than 1, 2 or 3 are ignored.
        if (what != 1) {
            if (what != 2) {
                if (what == 3) {
                    LocalMemberEditCerBookInfo value = mPicInfo.getValue();
                    if (value != null) {
                        value.setPicOtherImgUrls(choosePath);
                    }
                }
            } else {
                LocalMemberEditCerBookInfo value2 = mPicInfo.getValue();
                if (value2 != null) {
                    value2.setPicHealthy(choosePath);
                }
            }
        } else {
            LocalMemberEditCerBookInfo value3 = mPicInfo.getValue();
            if (value3 != null) {
                value3.setPicCertification(choosePath);
            }
        }
    }

    public final void submitInfo() {
        MemberInfoEditModel model = getModel();
        if (model != null) {
            model.submit(mPicInfo, mSubmitRes, getUIUtils());
        }
    }

    /**
     * Codes 1 to 3 read the matching path and give null before any info is loaded. Any other code
     * returns an empty string, so getShowPicUrl(4) yields "" even before loading.
     */
    public final String getShowPicUrl(int what) {
        if (what == 1) {
            LocalMemberEditCerBookInfo value = mPicInfo.getValue();
            if (value != null) {
                return value.getPicCertification();
            }
            return null;
        } else if (what == 2) {
            LocalMemberEditCerBookInfo value2 = mPicInfo.getValue();
            if (value2 != null) {
                return value2.getPicHealthy();
            }
            return null;
        } else if (what != 3) {
            return "";
        } else {
            LocalMemberEditCerBookInfo value3 = mPicInfo.getValue();
            if (value3 != null) {
                return value3.getPicOtherImgUrls();
            }
            return null;
        }
    }
}
