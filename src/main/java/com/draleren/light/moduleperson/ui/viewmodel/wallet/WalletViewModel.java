/*
 * Feeds the wallet home screen. getWalletInfo has the model publish the summary to mWalletInfo and
 * refill mFlowMemoryList, and getData then filters that in-memory list into mFlowList by income or
 * expense. getData only reads the cached list, so switching between income and expense needs no
 * request. Called before the wallet data has arrived, it posts an empty list.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.wallet.WalletModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletInfo;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletTodayInfo;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : 钱包首页 viewModel
 */
public final class WalletViewModel extends BaseViewModel<WalletModel> {

    public MutableLiveData<LocalWalletInfo> mWalletInfo = new MutableLiveData<>();

    /**
     * 今日流水（按 mFlowDataType 筛选后的列表）
     */
    public MutableLiveData<List<LocalWalletTodayInfo>> mFlowList = new MutableLiveData<>();

    /**
     * 1-收入 2-支出
     */
    public int mFlowDataType = 1;

    /**
     * 钱包接口返回的全部流水，由 model 每次刷新时重建
     */
    public final List<LocalWalletTodayInfo> mFlowMemoryList = new ArrayList<>();

    public WalletViewModel(Application application) {
        super(application);
    }

    @Override
    public WalletModel createModel() {
        return new WalletModel();
    }

    public final MutableLiveData<LocalWalletInfo> getMWalletInfo() {
        return mWalletInfo;
    }

    public final MutableLiveData<List<LocalWalletTodayInfo>> getMFlowList() {
        return mFlowList;
    }

    public final int getMFlowDataType() {
        return mFlowDataType;
    }

    public final void getWalletInfo() {
        WalletModel mModel = getModel();
        if (mModel != null) {
            mModel.getWalletInfo(mWalletInfo, mFlowMemoryList, getUIUtils());
        }
    }

    /**
     * 今日流水：1 收入（订单类 1、2），2 支出（扣款 3、提现 4）
     */
    public final void getData(int type) {
        mFlowDataType = type;
        List<LocalWalletTodayInfo> list = new ArrayList<>();
        for (LocalWalletTodayInfo info : mFlowMemoryList) {
            // For type 1, an entry with type "2" is kept. For type 2, entries with "3", "5" or
            // null are all kept, because anything other than "1" or "2" counts as expense. Any
            // type argument other than 1 also selects expenses.
            boolean income = "1".equals(info.getType()) || "2".equals(info.getType());
            if ((type == 1) == income) {
                list.add(info);
            }
        }
        // setValue must run on the main thread, unlike the postValue calls used in the other
        // ViewModels.
        mFlowList.setValue(list);
    }
}
