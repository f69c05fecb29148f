/*
 * Builds day or month bill summaries. It fetches every wallet flow page by page, then sums income
 * and expense per day or per month inside an optional time range. getStatistics answers only page
 * 1 with the full result and gives every later page an empty list. allFlows chains the requests
 * recursively into one shared list until a short page arrives, and sum groups and totals the
 * flows. Totals use BigDecimal, are rounded to two decimals, and are listed newest group first.
 */
package com.draleren.light.moduleperson.ui.model.wallet.statistics;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletStatisticInfo;
import com.draleren.light.modulerepository.bean.net.response.WalletInfoDetailListRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.base.BaseNetModel;
import com.draleren.light.moduleui.BaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TreeMap;

/**
 * 钱包账单（V1）：取全部流水，按日或按月汇总时间段内的收入与支出
 */
public final class WalletStatisticsModel extends BaseModel {

    /**
     * Page size for the internal full fetch; a page shorter than this ends the fetch.
     */
    private static final int PAGE_SIZE = 50;

    /**
     * 汇总结果一次给出（第 1 页），之后的页为空
     * @param type 1 日账单，2 月账单
     * @param start 开始时间戳，0 为不限
     * @param end 结束时间戳，0 为不限
     */
    public final void getStatistics(final int type, final int page, long start, long end,
                                    MutableLiveData<BasePageInfo<List<LocalWalletStatisticInfo>>> mDataList,
                                    BaseUIUtilsInfo uiUtils) {
        // Page 1 or lower fetches and sums all flows on the io scheduler. Example: 120 flows need
        // requests for pages 1, 2 and 3, which return 50, 50 and 20 records.
        Observable<List<LocalWalletStatisticInfo>> source = page > 1 ? Observable.just(new ArrayList<>())
                : allFlows(1, new ArrayList<>()).observeOn(Schedulers.io()).map(flows -> sum(type, start, end, flows));
        source.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetModel.BaseNormalObserver<List<LocalWalletStatisticInfo>>() {
                    @Override
                    public void onNext(List<LocalWalletStatisticInfo> list) {
                        super.onNext(list);
                        BasePageInfo<List<LocalWalletStatisticInfo>> info = new BasePageInfo<>();
                        // Success is set to true unconditionally, because failures arrive through
                        // onError; msg stays unset.
                        info.setSuccess(true);
                        info.setData(list);
                        info.setPage(page);
                        mDataList.postValue(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed business result on any page lands here, and so does a
                        // non-numeric amount in sum; both are toasted and posted with success
                        // false.
                        uiUtils.shortToast(e.getMessage(), -1);
                        BasePageInfo<List<LocalWalletStatisticInfo>> info = new BasePageInfo<>();
                        info.setSuccess(false);
                        info.setMsg(e.getMessage());
                        info.setPage(page);
                        mDataList.postValue(info);
                    }
                });
    }

    /**
     * all is the one accumulator passed through every recursive call. Each page is appended before
     * the next request, so the emitted list keeps server page order.
     */
    private Observable<List<WalletInfoDetailListRes>> allFlows(int page, List<WalletInfoDetailListRes> all) {
        return NetWorkUtils.Companion.getInstance().walletDetailList(String.valueOf(page), String.valueOf(PAGE_SIZE))
                .compose(NetWorkUtils.Companion.getInstance().getScheduler())
                .flatMap(result -> {
                    if (!result.isSuccess()) {
                        // A failed business result on any page aborts the whole fetch and discards
                        // the pages already collected.
                        return Observable.error(new Exception(result.getMessage()));
                    }
                    List<WalletInfoDetailListRes> data = result.getData() == null ? new ArrayList<>() : result.getData();
                    all.addAll(data);
                    // Example: exactly 100 flows need a third request, and its empty page stops
                    // the recursion.
                    return data.size() < PAGE_SIZE ? Observable.just(all) : allFlows(page + 1, all);
                });
    }

    /**
     * 收入：已到账的订单收入（1、2）；支出：扣款（3）、提现（4，失败的除外）
     */
    private List<LocalWalletStatisticInfo> sum(int type, long start, long end, List<WalletInfoDetailListRes> flows) {
        TreeMap<Long, BigDecimal[]> groups = new TreeMap<>();
        for (WalletInfoDetailListRes flow : flows) {
            long time = LibComFormatTimeUtils.getStringToDate2(flow.getUpdateTime());
            // Both bounds are inclusive and 0 disables that side; start 0 with end 0 keeps every
            // flow.
            if ((start != 0L && time < start) || (end != 0L && time > end)) {
                continue;
            }
            String flowType = flow.getType() == null ? "" : flow.getType();
            // Income needs server type 1 or 2 with status 2. Outcome is type 3 with any status, or
            // type 4 unless its status is 4. A flow matching neither creates no group.
            boolean income = ("1".equals(flowType) || "2".equals(flowType)) && "2".equals(flow.getStatus());
            boolean outcome = "3".equals(flowType) || ("4".equals(flowType) && !"4".equals(flow.getStatus()));
            if (!income && !outcome) {
                continue;
            }
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(time);
            // Truncates to local midnight, and for monthly bills also to the first day, so the key
            // is the start of the group. Example: 10.5 on the 3rd and 4.25 on the 20th of one
            // month give one monthly key with income 14.75.
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            if (type == 2) {
                c.set(Calendar.DATE, 1);
            }
            BigDecimal[] sums = groups.get(c.getTimeInMillis());
            if (sums == null) {
                sums = new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO};
                groups.put(c.getTimeInMillis(), sums);
            }
            BigDecimal amount = new BigDecimal(flow.getAmount() == null ? "0" : flow.getAmount());
            // Index 0 accumulates income and index 1 accumulates expense.
            sums[income ? 0 : 1] = sums[income ? 0 : 1].add(amount);
        }
        List<LocalWalletStatisticInfo> list = new ArrayList<>();
        // Descending keys put the latest day or month first; the key serves as both the id and the
        // time string.
        for (Long key : groups.descendingKeySet()) {
            LocalWalletStatisticInfo info = new LocalWalletStatisticInfo();
            info.setId(String.valueOf(key));
            info.setTime(String.valueOf(key));
            info.setType(type);
            // Rounds half-up to two places: 12.345 becomes "12.35", and a side with no flows shows
            // "0.00".
            info.setMoneyInCome(groups.get(key)[0].setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            info.setMoneyOutCome(groups.get(key)[1].setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            list.add(info);
        }
        return list;
    }
}
