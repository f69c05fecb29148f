/*
 * Loads the user's bank cards for the shared card pages. getCardInfo hands mCardList to the model,
 * which fills it, and the pages observe the list through getCardList.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.card;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.wallet.card.WalletCardBaseModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletCardListInfo;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.List;

/**
 * 描述 : 银行卡页面（卡信息/无卡）共用 viewModel
 */
public final class WalletCardBaseViewModel extends BaseViewModel<WalletCardBaseModel> {

    public MutableLiveData<List<LocalWalletCardListInfo>> mCardList = new MutableLiveData<>();

    public WalletCardBaseViewModel(Application application) {
        super(application);
    }

    @Override
    public WalletCardBaseModel createModel() {
        return new WalletCardBaseModel();
    }

    public final MutableLiveData<List<LocalWalletCardListInfo>> getCardList() {
        return mCardList;
    }

    public final void getCardInfo() {
        WalletCardBaseModel mModel = getModel();
        // A null model skips the request, leaving mCardList at its last value.
        if (mModel != null) {
            mModel.getBankCardList(mCardList, getUIUtils());
        }
    }
}
