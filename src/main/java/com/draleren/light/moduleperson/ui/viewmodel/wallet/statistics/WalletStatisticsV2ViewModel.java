/*
 * Holds the paged income and expense detail list. getList asks the model for one page of 20 items,
 * which is delivered later through mDataList instead of being returned. If getModel() returns
 * null, the request is dropped without any signal to the caller.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.statistics;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.moduleperson.ui.model.wallet.statistics.WalletStatisticsV2Model;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletStatisticV2Info;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.List;

/**
 * 描述 : 钱包收支明细列表
 */
public final class WalletStatisticsV2ViewModel extends BaseViewModel<WalletStatisticsV2Model> {


    /**
     * Replacing this instance with setMDataList leaves current observers attached to the old one,
     * so they no longer receive pages.
     */
    public MutableLiveData<BasePageInfo<List<LocalWalletStatisticV2Info>>> mDataList = new MutableLiveData<>();


    public WalletStatisticsV2ViewModel(Application application) {
        super(application);
    }


    public final MutableLiveData<BasePageInfo<List<LocalWalletStatisticV2Info>>> getMDataList() {
        return mDataList;
    }


    public final void setMDataList(MutableLiveData<BasePageInfo<List<LocalWalletStatisticV2Info>>> mutableLiveData) {
        this.mDataList = mutableLiveData;
    }


    @Override
    public WalletStatisticsV2Model createModel() {
        return new WalletStatisticsV2Model();
    }


    /**
     * Each call fetches only the given page; nothing here remembers the last page, so paging state
     * belongs to the caller.
     */
    public final void getList(int page) {
        WalletStatisticsV2Model mModel = getModel();
        if (mModel != null) {
            mModel.getStatisticsList(page, 20, mDataList, getUIUtils());
        }
    }
}
