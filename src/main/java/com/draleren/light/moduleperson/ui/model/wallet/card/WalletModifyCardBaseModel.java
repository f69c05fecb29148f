/*
 * Loads bank card records through BankCardExcelManager on the io scheduler and copies them into a
 * caller-supplied list on the main thread. The load declares IOException and BiffException, the
 * jxl spreadsheet-reading error. Either exception goes to onError and leaves the caller's list as
 * it was. The current time is logged before and after the load, so the gap between the two logs is
 * how long the load took.
 */
package com.draleren.light.moduleperson.ui.model.wallet.card;

import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.modulerepository.network.base.BaseNetModel;
import com.draleren.light.moduleui.BaseModel;
import com.draleren.light.moduleui.bankcard.BankCardExcelManager;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.IOException;
import java.util.List;

import jxl.read.biff.BiffException;

public class WalletModifyCardBaseModel extends BaseModel {

    /**
     * Returns before the list is filled. mLocalCardList is changed later on the main thread, so
     * callers must not expect its contents right after this call returns.
     */
    public final void getLocalCard(List<BankCardExcelManager.BankCardInfo> mLocalCardList){
        Observable.create(new ObservableOnSubscribe<List<BankCardExcelManager.BankCardInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<BankCardExcelManager.BankCardInfo>> it) throws IOException, BiffException {
                KtLogUtil.d("time1:"+System.currentTimeMillis());
                // Runs on an io thread, because reading the card data may block.
                List<BankCardExcelManager.BankCardInfo>  mList = BankCardExcelManager.Companion.getInstance().load(getAppContext());
                KtLogUtil.d("time2:"+System.currentTimeMillis());
                if (it != null){
                    it.onNext(mList);
                }
                if (it != null){
                    it.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetModel.BaseNormalObserver<List<BankCardExcelManager.BankCardInfo>>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onNext(List<BankCardExcelManager.BankCardInfo> list) {
                super.onNext(list);
                // clear followed by addAll replaces the whole contents, so the list must be
                // mutable and is not appended to. The caller keeps ownership of the list object.
                mLocalCardList.clear();
                mLocalCardList.addAll(list);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the caller's list is not touched and keeps any earlier contents.
                super.onError(e);
            }
        });
    }

}
