/*
 * Holds the paged list of frozen wallet entries for a screen. getList asks the model for one page
 * of 20 items, and the page arrives later through mFreezeList rather than being returned. If
 * getModel() returns null, the request is skipped.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.freeze;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.moduleperson.ui.model.wallet.freeze.WalletFreezeModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletFreezeInfo;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.List;

/**
 * 描述 : 钱包冻结列表页面viewModel
 */
public final class WalletFreezeViewModel extends BaseViewModel<WalletFreezeModel> {


    /**
     * Observers of this instance receive each loaded page; replacing it through setMFreezeList
     * leaves existing observers on the old instance, so they stop seeing results.
     */
    public MutableLiveData<BasePageInfo<List<LocalWalletFreezeInfo>>> mFreezeList = new MutableLiveData<>();


    public WalletFreezeViewModel(Application application) {
        super(application);
    }


    public final MutableLiveData<BasePageInfo<List<LocalWalletFreezeInfo>>> getMFreezeList() {
        return mFreezeList;
    }


    public final void setMFreezeList(MutableLiveData<BasePageInfo<List<LocalWalletFreezeInfo>>> mutableLiveData) {
        this.mFreezeList = mutableLiveData;
    }


    @Override
    public WalletFreezeModel createModel() {
        return new WalletFreezeModel();
    }


    /**
     * No page counter is kept here, so the caller chooses which page to load; the page size is
     * fixed at 20 per request.
     */
    public final void getList(int page) {
        WalletFreezeModel mModel = getModel();
        if (mModel != null) {
            mModel.getFreezeList(page, 20, mFreezeList, getUIUtils());
        }
    }
}
