/*
 * Drives the supported-bank picker. getBankList has the model fill mBankList, or signal through
 * mFinish, and searchData filters the loaded list into mBankSearchList. Search reads only what
 * mBankList already holds, so it returns an empty result until getBankList has delivered.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.card;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.wallet.card.WalletCardSupportModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletCardSupportInfo;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : 支持的银行列表 viewModel
 */
public final class WalletCardSupportViewModel extends BaseViewModel<WalletCardSupportModel> {

    /**
     * 无可展示的银行
     */
    public MutableLiveData<Boolean> mFinish = new MutableLiveData<>();

    /**
     * 按首字母分组的全部银行
     */
    public MutableLiveData<List<LocalWalletCardSupportInfo>> mBankList = new MutableLiveData<>();

    /**
     * Holds the latest search hits; each searchData call replaces it entirely rather than merging.
     */
    public MutableLiveData<List<LocalWalletCardSupportInfo>> mBankSearchList = new MutableLiveData<>();

    public WalletCardSupportViewModel(Application application) {
        super(application);
    }

    @Override
    public WalletCardSupportModel createModel() {
        return new WalletCardSupportModel();
    }

    public final MutableLiveData<List<LocalWalletCardSupportInfo>> getMBankList() {
        return mBankList;
    }

    public final MutableLiveData<List<LocalWalletCardSupportInfo>> getMBankSearchList() {
        return mBankSearchList;
    }

    public final MutableLiveData<Boolean> getMFinish() {
        return mFinish;
    }

    public final void getBankList() {
        WalletCardSupportModel mModel = getModel();
        if (mModel != null) {
            mModel.getBankList(mFinish, mBankList);
        }
    }

    /**
     * 按银行名称搜索，只留银行行（type 1）
     */
    public final void searchData(String key) {
        List<LocalWalletCardSupportInfo> result = new ArrayList<>();
        List<LocalWalletCardSupportInfo> all = mBankList.getValue();
        if (all != null) {
            for (LocalWalletCardSupportInfo info : all) {
                // Rows of other types are dropped. The key is trimmed but matched
                // case-sensitively: with key " Bank ", a title "City Bank" matches while "city
                // bank" does not. An empty key matches every bank row, and key must not be null.
                if (info.getType() == 1 && info.getTitle() != null && info.getTitle().contains(key.trim())) {
                    result.add(info);
                }
            }
        }
        mBankSearchList.setValue(result);
    }

    /**
     * 清空搜索后重新展示全部银行
     */
    public final void showOriginal() {
        // Setting the same value again notifies observers anew, so the full list is redrawn
        // without reloading; a null list stays null.
        mBankList.setValue(mBankList.getValue());
    }
}
