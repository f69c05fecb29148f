/*
 * Fetches one page of wallet flow records, turns each server record into a display item, keeps
 * only the items that pass the category, freeze and date conditions, and posts the page to
 * LiveData. getDetailList drives the request. mapInfo converts a record or rejects its type, and
 * matchCate, matchFreeze and matchDate each return true when their condition is null or set to
 * "all". Conversion and filtering run on the io scheduler and delivery runs on the main thread.
 * Success and error each post one BasePageInfo tagged with the requested page.
 */
package com.draleren.light.moduleperson.ui.model.wallet.detail;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo;
import com.draleren.light.moduleperson.R;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDetailCondition;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDetailInfo;
import com.draleren.light.modulerepository.bean.net.response.WalletInfoDetailListRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.base.BaseNetModel;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.network.bean.ResponseWrapper;
import com.draleren.light.moduleui.BaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 钱包明细（V1）：按页取流水，按分类、日期、冻结状态筛选后转为列表数据
 */
public final class WalletDetailModel extends BaseModel {

    /**
     * page is captured so that both callbacks stamp the posted result with the page that was
     * requested. pageSize goes to the server unchanged, but filtering happens after the fetch, so
     * a posted page can hold fewer items than pageSize, or none.
     */
    public final void getDetailList(final int page, int pageSize, LocalWalletDetailCondition cate,
                                    LocalWalletDetailCondition date, LocalWalletDetailCondition freeze,
                                    MutableLiveData<BasePageInfo<List<LocalWalletDetailInfo>>> mInfoList,
                                    BaseUIUtilsInfo uiUtils) {
        NetWorkUtils.Companion.getInstance().walletDetailList(String.valueOf(page), String.valueOf(pageSize))
                .compose(NetWorkUtils.Companion.getInstance().getScheduler())
                .observeOn(Schedulers.io())
                .map((BaseResult<List<WalletInfoDetailListRes>> result) -> {
                    // Starts empty, so a null data field still yields an empty, non-null list.
                    List<LocalWalletDetailInfo> list = new ArrayList<>();
                    if (result.getData() != null) {
                        for (WalletInfoDetailListRes res : result.getData()) {
                            LocalWalletDetailInfo info = mapInfo(res);
                            // mapInfo must run first because matchCate and matchDate read the
                            // local fields it sets. matchFreeze reads the raw server type, because
                            // the local type merges server types 1 and 2. A null from mapInfo
                            // drops the record before any filter runs.
                            if (info != null && matchCate(info, cate) && matchFreeze(res, freeze) && matchDate(info, date)) {
                                list.add(info);
                            }
                        }
                    }
                    // The original result and the filtered list go to ResponseWrapper.trainResult,
                    // and its output is what onNext receives.
                    return new ResponseWrapper<List<LocalWalletDetailInfo>>().trainResult(result, list);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetModel.BaseSafeObserver<BaseResult<List<LocalWalletDetailInfo>>>() {
                    @Override
                    public void onNext(BaseResult<List<LocalWalletDetailInfo>> result) {
                        super.onNext(result);
                        // A failed business result is toasted and still posted below with success
                        // false and its message.
                        if (!result.isSuccess()) {
                            uiUtils.shortToast(result.getMessage(), -1);
                        }
                        BasePageInfo<List<LocalWalletDetailInfo>> info = new BasePageInfo<>();
                        info.setSuccess(result.isSuccess());
                        info.setData(result.getData());
                        info.setMsg(result.getMessage());
                        info.setPage(page);
                        mInfoList.postValue(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Request failures arrive here, and so do exceptions thrown during
                        // mapping; data stays unset on the posted info.
                        uiUtils.shortToast(e.getMessage(), -1);
                        BasePageInfo<List<LocalWalletDetailInfo>> info = new BasePageInfo<>();
                        info.setSuccess(false);
                        info.setMsg(e.getMessage());
                        info.setPage(page);
                        mInfoList.postValue(info);
                    }
                });
    }

    /**
     * 流水类型：1、2 订单收入（冻结中/已到账），3 扣款，4 提现；其他类型不展示
     */
    private LocalWalletDetailInfo mapInfo(WalletInfoDetailListRes res) {
        // Null type and status become empty strings because a switch on a null String throws
        // NullPointerException; an empty type falls to default and is dropped.
        String type = res.getType() == null ? "" : res.getType();
        String status = res.getStatus() == null ? "" : res.getStatus();
        LocalWalletDetailInfo info = new LocalWalletDetailInfo();
        info.setId(res.getId());
        info.setMoney(res.getAmount());
        info.setTime(LibComFormatTimeUtils.getStringToDate2(res.getUpdateTime()));
        switch (type) {
            case "1":
            case "2":
                info.setType(1);
                info.setDetailType(1);
                info.setTitle(getAppContext().getString(R.string.recy_wallet_detail_v2_item_income_order));
                // Server types 1 and 2 share type 1 and detail type 1 and differ only in the
                // status text: type 1 gets the freeze text and type 2 gets the arrived text.
                info.setStatusDesText(getAppContext().getString("1".equals(type)
                        ? R.string.recy_wallet_detail_v2_item_freeze : R.string.recy_wallet_detail_v2_item_freeze_had_freeze));
                break;
            case "3":
                info.setType(2);
                info.setDetailType(5);
                info.setTitle(getAppContext().getString(R.string.recy_wallet_detail_v2_item_outcome_reduce));
                info.setStatusDesText(getAppContext().getString(R.string.recy_wallet_detail_v2_item_finish));
                break;
            case "4":
                info.setType(2);
                info.setDetailType(6);
                info.setTitle(getAppContext().getString(R.string.recy_wallet_detail_v2_item_withdraw));
                // For withdrawals, status 3 shows finished, status 4 shows failed, and any other
                // value, including empty, shows in progress.
                info.setStatusDesText(getAppContext().getString("3".equals(status) ? R.string.recy_wallet_detail_v2_item_finish
                        : "4".equals(status) ? R.string.recy_wallet_detail_v2_item_failed : R.string.recy_wallet_detail_v2_item_ing));
                break;
            default:
                return null;
        }
        // An empty status stores 0. A non-numeric status makes parseInt throw, which sends the
        // whole page to onError.
        info.setStatusDesKey(status.isEmpty() ? 0 : Integer.parseInt(status));
        return info;
    }

    /**
     * 分类：1 全部，2 全部收入，3 订单收入，4 奖励，5 其他收入，6 全部支出，7 提现，8 扣款
     */
    private boolean matchCate(LocalWalletDetailInfo info, LocalWalletDetailCondition cate) {
        // A null condition counts as category 1, and any value outside 2 to 8 keeps the record.
        // Example: cate 6 keeps deductions and withdrawals, whose local type is 2.
        switch (cate == null ? 1 : cate.getCateType()) {
            case 2:
                return info.getType() == 1;
            case 3:
                return info.getDetailType() == 1;
            case 4:
                return info.getDetailType() == 3;
            case 5:
                return info.getDetailType() == 2 || info.getDetailType() == 4;
            case 6:
                return info.getType() == 2;
            case 7:
                return info.getDetailType() == 6;
            case 8:
                return info.getDetailType() == 5;
            default:
                return true;
        }
    }

    /**
     * 冻结状态：1 全部，2 冻结中（订单收入 1），3 已到账（订单收入 2）
     */
    private boolean matchFreeze(WalletInfoDetailListRes res, LocalWalletDetailCondition freeze) {
        // Freeze 2 keeps only server type 1 and freeze 3 only server type 2, so either choice also
        // drops deductions and withdrawals.
        switch (freeze == null ? 1 : freeze.getFreezeType()) {
            case 2:
                return "1".equals(res.getType());
            case 3:
                return "2".equals(res.getType());
            default:
                return true;
        }
    }

    /**
     * 时间：1 全部，2 所选日期当天，3 所选日期当月
     */
    private boolean matchDate(LocalWalletDetailInfo info, LocalWalletDetailCondition date) {
        // Any value other than 2 or 3 passes, including a null condition, which also keeps the
        // later date.getDateDetail() call from running on null.
        int dateType = date == null ? 1 : date.getDateType();
        if (dateType != 2 && dateType != 3) {
            return true;
        }
        Calendar chosen = Calendar.getInstance();
        chosen.setTimeInMillis(date.getDateDetail());
        Calendar time = Calendar.getInstance();
        // A null time is compared as the epoch instant.
        time.setTimeInMillis(info.getTime() == null ? 0L : info.getTime());
        // Year and month must match in both modes; the day is checked only in mode 2. Example:
        // chosen day the 15th and record on the 3rd of the same month: mode 3 keeps it and mode 2
        // drops it.
        return chosen.get(Calendar.YEAR) == time.get(Calendar.YEAR)
                && chosen.get(Calendar.MONTH) == time.get(Calendar.MONTH)
                && (dateType == 3 || chosen.get(Calendar.DATE) == time.get(Calendar.DATE));
    }
}
