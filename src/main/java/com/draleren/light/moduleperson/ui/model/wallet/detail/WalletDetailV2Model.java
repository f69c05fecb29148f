/*
 * Fetches one page of wallet flow records, maps each into a V2 display item with type, detail
 * type, order status and withdrawal status codes, and posts the page to LiveData. Records with a
 * null or blank type are dropped first. Every other record is kept, even when its type matches
 * none of the known codes. No category, freeze or date filter is applied, and the update time
 * stays as the server string. Mapping runs on the io scheduler and delivery on the main thread.
 * Success and error each post one BasePageInfo tagged with the requested page.
 */
package com.draleren.light.moduleperson.ui.model.wallet.detail;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDetailV2Info;
import com.draleren.light.modulerepository.bean.net.response.WalletInfoDetailListRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.base.BaseNetModel;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.network.bean.ResponseWrapper;
import com.draleren.light.moduleui.BaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class WalletDetailV2Model extends BaseModel {
    /**
     * page and pageSize are sent as strings, and page is captured so both callbacks stamp the
     * posted result with it. This method shows no toast; failures reach the UI through the posted
     * info, with success false and the exception message.
     */
    public final void getDetailList(final int page, final int pageSize, MutableLiveData<BasePageInfo<List<LocalWalletDetailV2Info>>> mDataList, BaseUIUtilsInfo uiUtils)
    {
        NetWorkUtils.Companion.getInstance().walletDetailList(String.valueOf(page), String.valueOf(pageSize))
                .compose(NetWorkUtils.Companion.getInstance().getScheduler())
                .observeOn(Schedulers.io())
                .map((BaseResult<List<WalletInfoDetailListRes>> listBaseResult) -> {
                        List<WalletInfoDetailListRes> data = listBaseResult.getData();
                        // Stays null only when the server sent no data, and is replaced by an
                        // empty list below, so the wrapper never receives null.
                        List<LocalWalletDetailV2Info> mList = null;
                        if(data != null)
                        {
                            // Drop entries whose type is null or blank
                            List<WalletInfoDetailListRes> filterData = new ArrayList<>();
                            for (WalletInfoDetailListRes walletInfoDetailListRes : data)
                            {
                                String type = walletInfoDetailListRes.getType();
                                // Kotlin isBlank treats whitespace-only strings as blank, so a
                                // type of "  " is dropped as well.
                                if(type != null && !StringsKt.isBlank(type))
                                {
                                    filterData.add(walletInfoDetailListRes);
                                }
                            }
                            // Sized from the filtered count, since each filtered record yields
                            // exactly one item.
                            List<LocalWalletDetailV2Info> tmpList = new ArrayList<>(filterData.size());
                            for (WalletInfoDetailListRes walletInfoDetailListRes : filterData)
                            {
                                LocalWalletDetailV2Info item = new LocalWalletDetailV2Info();
                                item.setId(walletInfoDetailListRes.getId());
                                item.setMoney(walletInfoDetailListRes.getAmount());
                                // The time is copied as the raw server string without parsing, so
                                // a malformed time cannot fail the mapping.
                                item.setTime(walletInfoDetailListRes.getUpdateTime());
                                String type = walletInfoDetailListRes.getType();
                                if(type != null)
                                {
                                    // Map the server type and status codes to the local display fields
                                    switch (type)
                                    {
                                        // Server types 1 and 2 both become an income item with
                                        // detail type 1, told apart only by orderStatus 1 or 2.
                                        case "1":
                                            item.setType(1);
                                            item.setDetailType(1);
                                            item.setOrderStatus(1);
                                            break;
                                        case "2":
                                            item.setType(1);
                                            item.setDetailType(1);
                                            item.setOrderStatus(2);
                                            break;
                                        // Type 3 becomes an expense with detail type 5 and
                                        // orderStatus 3.
                                        case "3":
                                            item.setType(2);
                                            item.setDetailType(5);
                                            item.setOrderStatus(3);
                                            break;
                                        // Type 4 becomes an expense with detail type 6.
                                        // orderStatus is left at its default, and only
                                        // withDrawStatus is derived from the server status.
                                        case "4":
                                            item.setDetailType(6);
                                            item.setType(2);
                                            String status = walletInfoDetailListRes.getStatus();
                                            if(status != null)
                                            {
                                                switch (status)
                                                {
                                                    // Server status 1 and 2 both map to withDrawStatus
                                                    // 1, status 3 maps to 3 and status 4 maps to 2. A
                                                    // null or other status leaves withDrawStatus at its
                                                    // default. Example: status "4" gives withDrawStatus
                                                    // 2.
                                                    case "1":
                                                        item.setWithDrawStatus(1);
                                                        break;
                                                    case "2":
                                                        item.setWithDrawStatus(1);
                                                        break;
                                                    case "3":
                                                        item.setWithDrawStatus(3);
                                                        break;
                                                    case "4":
                                                        item.setWithDrawStatus(2);
                                                        break;
                                                    default:break;
                                                }
                                            }
                                            break;
                                        // Any other non-blank type keeps id, money and time but
                                        // gets no type codes, and the item is still added to the
                                        // list.
                                        default:break;
                                    }
                                }
                                tmpList.add(item);
                            }
                            mList = new ArrayList<>(tmpList);
                        }
                        if(mList == null)
                        {
                            mList = new ArrayList<>();
                        }
                        ResponseWrapper<List<LocalWalletDetailV2Info>> wrapper = new ResponseWrapper<>();
                        // The original result and the mapped list go to
                        // ResponseWrapper.trainResult, and its output is what onNext receives.
                        return wrapper.trainResult(listBaseResult,mList);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetModel.BaseSafeObserver<BaseResult<List<LocalWalletDetailV2Info>>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        BasePageInfo<List<LocalWalletDetailV2Info>> info = new BasePageInfo<>();
                        info.setSuccess(false);
                        // Data is explicitly null on failure rather than an empty list, so
                        // observers must check the success flag before reading it.
                        info.setData(null);
                        info.setMsg(e.getMessage());
                        info.setPage(page);
                        mDataList.postValue(info);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(BaseResult<List<LocalWalletDetailV2Info>> listBaseResult) {
                        super.onNext(listBaseResult);
                        BasePageInfo<List<LocalWalletDetailV2Info>> info = new BasePageInfo<>();
                        // The business success flag is copied as is, so a failed business result
                        // is posted the same way as a successful one, with its data and message.
                        info.setSuccess(listBaseResult.isSuccess());
                        info.setData(listBaseResult.getData());
                        info.setMsg(listBaseResult.getMessage());
                        info.setPage(page);
                        mDataList.postValue(info);
                    }
                });
    }


}
