/*
 * Fetches income and expense figures for yesterday, the last seven days and last month, turns them
 * into three LocalWalletStatisticV2Info entries, and posts them to LiveData. The entries come in
 * that order with types 1, 2 and 3. Any missing period or amount shows as "0", so even a null data
 * field produces three entries. Mapping runs on the io scheduler and delivery on the main thread.
 * Success and error each post one BasePageInfo tagged with the requested page.
 */
package com.draleren.light.moduleperson.ui.model.wallet.statistics;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletStatisticV2Info;
import com.draleren.light.modulerepository.bean.net.response.WalletIncomeDetailRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.base.BaseNetModel;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.network.bean.ResponseWrapper;
import com.draleren.light.moduleui.BaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class WalletStatisticsV2Model extends BaseModel {
    /**
     * page and pageSize are sent to statisticsList as strings even though the response is one
     * summary object. page is captured so both callbacks report it.
     */
    public final void getStatisticsList(final int page, final int pageSize, MutableLiveData<BasePageInfo<List<LocalWalletStatisticV2Info>>> mDataList, BaseUIUtilsInfo uiUtils)
    {
        NetWorkUtils.Companion.getInstance().statisticsList(String.valueOf(page), String.valueOf(pageSize))
                .compose(NetWorkUtils.Companion.getInstance().getScheduler())
                .observeOn(Schedulers.io())
                .map((BaseResult<WalletIncomeDetailRes> wrapperRes) -> {
                        // Each level is null-checked (the response, each period and each amount),
                        // so a partial response never throws during mapping.
                        WalletIncomeDetailRes walletIncomeDetailRes = wrapperRes.getData();
                        List<LocalWalletStatisticV2Info> list = new ArrayList<>();
                        // Missing periods or amounts fall back to "0"
                        WalletIncomeDetailRes.Yesterday yesterday = walletIncomeDetailRes == null ? null : walletIncomeDetailRes.getYesterday();
                        String yesterdayIncome = yesterday == null ? null : yesterday.getIncome();
                        String yesterdayExpend = yesterday == null ? null : yesterday.getExpend();
                        LocalWalletStatisticV2Info yesterdayInfo = new LocalWalletStatisticV2Info();
                        // Non-null amounts are passed through as the server strings; only null is
                        // replaced by "0".
                        yesterdayInfo.setIncome(yesterdayIncome == null ? "0" : yesterdayIncome);
                        yesterdayInfo.setOutcome(yesterdayExpend == null ? "0" : yesterdayExpend);
                        yesterdayInfo.setType(1);
                        // Appending at list.size() adds to the end, so yesterday sits at index 0.
                        list.add(list.size(), yesterdayInfo);
                        WalletIncomeDetailRes.SevenDays sevenDays = walletIncomeDetailRes == null ? null : walletIncomeDetailRes.getSevenDays();
                        String sevenDaysIncome = sevenDays == null ? null : sevenDays.getIncome();
                        String sevenDaysExpend = sevenDays == null ? null : sevenDays.getExpend();
                        LocalWalletStatisticV2Info sevenDaysInfo = new LocalWalletStatisticV2Info();
                        sevenDaysInfo.setIncome(sevenDaysIncome == null ? "0" : sevenDaysIncome);
                        sevenDaysInfo.setOutcome(sevenDaysExpend == null ? "0" : sevenDaysExpend);
                        sevenDaysInfo.setType(2);
                        // The seven-day entry lands at index 1.
                        list.add(list.size(), sevenDaysInfo);
                        WalletIncomeDetailRes.LastMonth lastMonth = walletIncomeDetailRes == null ? null : walletIncomeDetailRes.getLastMonth();
                        String lastMonthIncome = lastMonth == null ? null : lastMonth.getIncome();
                        String lastMonthExpend = lastMonth == null ? null : lastMonth.getExpend();
                        LocalWalletStatisticV2Info lastMonthInfo = new LocalWalletStatisticV2Info();
                        lastMonthInfo.setIncome(lastMonthIncome == null ? "0" : lastMonthIncome);
                        lastMonthInfo.setOutcome(lastMonthExpend == null ? "0" : lastMonthExpend);
                        lastMonthInfo.setType(3);
                        // The last-month entry lands at index 2, with type 3.
                        list.add(list.size(), lastMonthInfo);
                        ResponseWrapper<List<LocalWalletStatisticV2Info>> wrapper = new ResponseWrapper<>();
                        // The original result and the three entries go to
                        // ResponseWrapper.trainResult, and its output is what onNext receives.
                        return wrapper.trainResult(wrapperRes,list);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetModel.BaseSafeObserver<BaseResult<List<LocalWalletStatisticV2Info>>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        BasePageInfo<List<LocalWalletStatisticV2Info>> info = new BasePageInfo<>();
                        info.setPage(page);
                        info.setMsg(e.getMessage());
                        // On error data is null rather than three zero entries, so the UI must
                        // rely on the success flag to spot a failed load.
                        info.setData(null);
                        info.setSuccess(false);
                        mDataList.postValue(info);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(BaseResult<List<LocalWalletStatisticV2Info>> listBaseResult) {
                        super.onNext(listBaseResult);
                        BasePageInfo<List<LocalWalletStatisticV2Info>> info = new BasePageInfo<>();
                        info.setPage(page);
                        info.setMsg(listBaseResult.getMessage());
                        info.setData(listBaseResult.getData());
                        // The business success flag is copied as is, so a failed business result
                        // is posted with its data and message, and no toast is shown here.
                        info.setSuccess(listBaseResult.isSuccess());
                        mDataList.postValue(info);
                    }
                });
    }
}
