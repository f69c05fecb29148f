/*
 * Checks a wallet record id and, when it holds visible text, asks the model to load that record's
 * detail into mDetailInfo, which the screen observes; a null or blank id is refused before the
 * model is touched.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.detail;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.wallet.detail.WalletDetailInfoModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletInfoDetail;
import com.draleren.light.moduleui.BaseViewModel;

public final class WalletDetailInfoViewModel extends BaseViewModel<WalletDetailInfoModel> {

    public MutableLiveData<LocalWalletInfoDetail> mDetailInfo = new MutableLiveData<>();

    public WalletDetailInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Returns false only for a null or blank id such as " "; otherwise it returns true even when
     * getModel() yields null and nothing loads, so true means the id was accepted, not that a load
     * began.
     */
    public final boolean getDetailById(String id) {
        if (id == null || isBlank(id)) {
            return false;
        } else {
            WalletDetailInfoModel walletDetailInfoModel = getModel();
            if (walletDetailInfoModel != null) {
                walletDetailInfoModel.getDetail(id, mDetailInfo, getUIUtils());
            }
            return true;
        }
    }

    // True when the text is empty or holds only whitespace or space characters
    private static boolean isBlank(String text) {
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                return false;
            }
        }
        return true;
    }

    public final MutableLiveData<LocalWalletInfoDetail> getMDetailInfo() {
        return mDetailInfo;
    }

    @Override
    public WalletDetailInfoModel createModel() {
        return new WalletDetailInfoModel();
    }

    public final void setMDetailInfo(MutableLiveData<LocalWalletInfoDetail> mutableLiveData) {
        mDetailInfo = mutableLiveData;
    }

}
