/*
 * Fetches one page of frozen-amount records, turns each into a LocalWalletFreezeInfo that holds
 * only the amount and the update time, and posts the page to LiveData. Every record is kept in
 * server order with no filtering, and a missing data field yields an empty list. Mapping runs on
 * the io scheduler and delivery on the main thread. Success and error each post one BasePageInfo
 * tagged with the requested page.
 */
package com.draleren.light.moduleperson.ui.model.wallet.freeze;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletFreezeInfo;
import com.draleren.light.modulerepository.bean.net.response.WalletFreezeDetailRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.base.BaseNetModel;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.network.bean.ResponseWrapper;
import com.draleren.light.moduleui.BaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 冻结明细
 */
public final class WalletFreezeModel extends BaseModel {
    /**
     * page and pageSize go to freezeList as strings. page is also captured so both callbacks
     * report the page that was requested.
     */
    public final void getFreezeList(final int page, int pageSize, MutableLiveData<BasePageInfo<List<LocalWalletFreezeInfo>>> mFreezeList, BaseUIUtilsInfo uiUtils)
    {
        NetWorkUtils.Companion.getInstance().freezeList(String.valueOf(page), String.valueOf(pageSize))
                .compose(NetWorkUtils.Companion.getInstance().getScheduler())
                .observeOn(Schedulers.io())
                .map((BaseResult<List<WalletFreezeDetailRes>> listBaseResult) -> {
                        List<WalletFreezeDetailRes> data = listBaseResult.getData();
                        List<LocalWalletFreezeInfo> mList = null;
                        if(data != null)
                        {
                            // Presized to the server count, since each record yields exactly one
                            // item.
                            List<LocalWalletFreezeInfo> filterList = new ArrayList<>(data.size());
                            for (WalletFreezeDetailRes walletFreezeDetailRes : data)
                            {
                                LocalWalletFreezeInfo item = new LocalWalletFreezeInfo();
                                // Amount and update time are copied as strings without parsing, so
                                // their format reaches the UI unchanged.
                                item.setFreezeMoney(walletFreezeDetailRes.getAmount());
                                item.setFreezeTime(walletFreezeDetailRes.getUpdateTime());
                                filterList.add(item);
                            }
                            mList = new ArrayList<>(filterList);
                        }
                        // Only a null data field leaves mList null; replacing it with an empty
                        // list keeps the list handed to the wrapper non-null.
                        if(mList == null)
                        {
                            mList = new ArrayList<>();
                        }
                        ResponseWrapper<List<LocalWalletFreezeInfo>> wraper = new ResponseWrapper<>();
                        return wraper.trainResult(listBaseResult,mList);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetModel.BaseSafeObserver<BaseResult<List<LocalWalletFreezeInfo>>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        BasePageInfo<List<LocalWalletFreezeInfo>> info = new BasePageInfo<>();
                        info.setSuccess(false);
                        // On failure data is null rather than empty, so observers tell an error
                        // page from an empty page by the success flag.
                        info.setData(null);
                        info.setMsg(e.getMessage());
                        info.setPage(page);
                        mFreezeList.postValue(info);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(BaseResult<List<LocalWalletFreezeInfo>> listBaseResult) {
                        super.onNext(listBaseResult);
                        BasePageInfo<List<LocalWalletFreezeInfo>> info = new BasePageInfo<>();
                        // A business failure is posted like a success, with success false and the
                        // server message; no toast is shown here.
                        info.setSuccess(listBaseResult.isSuccess());
                        info.setData(listBaseResult.getData());
                        info.setMsg(listBaseResult.getMessage());
                        info.setPage(page);
                        mFreezeList.postValue(info);
                    }
                });
    }
}
