/*
 * Pages through the deposit history: getDetail asks the model for one page of the history, and the
 * model publishes it, wrapped in BasePageInfo, to mDetailList.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.deposit;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.moduleperson.ui.model.wallet.deposit.WalletDepositDetailModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDepositDetailInfo;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.List;

/**
 * 描述 : 保证金明细 viewModel
 */
public final class WalletDepositDetailViewModel extends BaseViewModel<WalletDepositDetailModel> {

    public MutableLiveData<BasePageInfo<List<LocalWalletDepositDetailInfo>>> mDetailList = new MutableLiveData<>();

    public WalletDepositDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public WalletDepositDetailModel createModel() {
        return new WalletDepositDetailModel();
    }

    public final MutableLiveData<BasePageInfo<List<LocalWalletDepositDetailInfo>>> getMDetailList() {
        return mDetailList;
    }

    public final void getDetail(int page) {
        WalletDepositDetailModel mModel = getModel();
        if (mModel != null) {
            // Callers choose only the page, and each request asks for 20 rows. A null model skips
            // the request without touching mDetailList.
            mModel.getDetail(page, 20, mDetailList, getUIUtils());
        }
    }
}
