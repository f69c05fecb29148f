/*
 * Requests one page of V2 wallet detail records at a fixed size of 20 through the model, which
 * delivers the page into mDataList for observers.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.detail;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.moduleperson.ui.model.wallet.detail.WalletDetailV2Model;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDetailV2Info;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.List;

public final class WalletDetailV2ViewModel extends BaseViewModel<WalletDetailV2Model> {
    public MutableLiveData<BasePageInfo<List<LocalWalletDetailV2Info>>> mDataList = new MutableLiveData<>();
    public WalletDetailV2ViewModel(Application application) {
        super(application);
    }

    /**
     * The argument is passed through unchanged as the page number; if getModel() returns null the
     * call does nothing and mDataList gets no value.
     */
    public final void getData(int i) {
        WalletDetailV2Model walletDetailV2Model = getModel();
        if (walletDetailV2Model != null) {
            walletDetailV2Model.getDetailList(i, 20, mDataList, getUIUtils());
        }
    }

    @Override
    public WalletDetailV2Model createModel() {
        return new WalletDetailV2Model();
    }

    public final MutableLiveData<BasePageInfo<List<LocalWalletDetailV2Info>>> getMDataList() {
        return mDataList;
    }

    /**
     * Swapping the LiveData object means observers attached to the old one no longer see pages
     * from later getData calls.
     */
    public final void setMDataList(MutableLiveData<BasePageInfo<List<LocalWalletDetailV2Info>>> mutableLiveData) {
        mDataList = mutableLiveData;
    }
}
