/*
 * Builds a grouped, letter-sorted list of bank names from a semicolon-separated string kept in
 * SystemCacheManager, with the work done off the main thread. getBankList reads the string on the
 * io scheduler, splits it on ";", drops blank parts and wraps each name in a
 * LocalWalletCardSupportInfo of type 1 keyed by an initial letter. It then sorts by that letter
 * and puts a type-2 header item before each new letter. Results reach the caller only through
 * postValue on the two MutableLiveData arguments; the Boolean emitted to the BaseNormalObserver is
 * passed to its super methods and nothing else.
 */
package com.draleren.light.moduleperson.ui.model.wallet.card;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.utils.BaseChineseUtils;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletCardSupportInfo;
import com.draleren.light.modulerepository.network.base.BaseNetModel;
import com.draleren.light.moduleui.BaseModel;
import com.draleren.light.moduleui.system.SystemCacheManager;

import io.reactivex.rxjava3.schedulers.Schedulers;



import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

public final class WalletCardSupportModel extends BaseModel {

    /**
     * Returns at once; the work runs later. mFinish is posted true only on the early exits, when
     * there is no usable input. mBankList is posted only on the full path.
     */
    public final void getBankList(final MutableLiveData<Boolean> mFinish,
                                  final MutableLiveData<List<LocalWalletCardSupportInfo>> mBankList){
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> it) {
                // Reads cache parameter 3, which the code below treats as bank names separated by
                // ";".
                String bankParams = SystemCacheManager.Companion.getInstance().getParams(3);
                // A missing or whitespace-only value ends the work here: it posts true to mFinish,
                // emits false and completes, and mBankList is never posted.
                if (bankParams == null || StringsKt.isBlank(bankParams)){
                    mFinish.postValue(true);
                    if (it != null){
                        it.onNext(false);
                    }
                    if (it != null){
                        it.onComplete();
                    }
                    return;
                }
                // Splits on ";" with case-sensitive matching and no limit, so empty parts are kept
                // and removed below.
                List<String> split = StringsKt.split(bankParams, new String[]{";"}, false, 0);
                if (split.isEmpty()){
                    mFinish.postValue(true);
                    if (it != null){
                        it.onNext(false);
                    }
                    if (it != null){
                        it.onComplete();
                    }
                    return;
                }
                // Drops blank parts. For example, "A;;B;" splits into "A", "", "B", "" and leaves
                // "A" and "B".
                List<String>  bankList1 = new ArrayList<>();
                for (String s : split) {
                    if (!StringsKt.isBlank(s)){
                        bankList1.add(s);
                    }
                }
                List<LocalWalletCardSupportInfo> mTempList = new ArrayList<>();
                for (String s : bankList1) {
                    LocalWalletCardSupportInfo localWalletCardSupportInfo = new LocalWalletCardSupportInfo();
                    // Each bank becomes a type-1 row with an empty id, image 0 and the raw name as
                    // its title.
                    localWalletCardSupportInfo.setId("");
                    localWalletCardSupportInfo.setImg(0);
                    localWalletCardSupportInfo.setTitle(s);
                    localWalletCardSupportInfo.setType(1);
                    // Some bank names get a fixed initial instead of the computed one
                    if (StringsKt.startsWith(s, "重庆", false)){
                        localWalletCardSupportInfo.setFirstNum("C");
                    }else if (StringsKt.startsWith(s, "厦门", false)){
                        localWalletCardSupportInfo.setFirstNum("X");
                    }else if (StringsKt.startsWith(s, "长", false)){
                        localWalletCardSupportInfo.setFirstNum("C");
                    }else {
                        // Names that match none of the fixed prefixes get their initial from
                        // BaseChineseUtils.getFirstLetter.
                        localWalletCardSupportInfo.setFirstNum(BaseChineseUtils.getFirstLetter(s));
                    }
                    mTempList.add(localWalletCardSupportInfo);
                }
                List<LocalWalletCardSupportInfo> mTitleList = new ArrayList<>();
                // Works on a mutable copy, so the sort below does not depend on the type of list
                // built above.
                mTempList = CollectionsKt.toMutableList(mTempList);
                if (mTempList.size() > 1){
                    // Sorts by initial only. Kotlin's sortWith is stable, so names with the same
                    // initial keep their order from the input string. compareValues places a null
                    // initial before any non-null one.
                    CollectionsKt.sortWith(mTempList,
                            new Comparator<LocalWalletCardSupportInfo>() {
                        @Override
                        public final int compare(LocalWalletCardSupportInfo a, LocalWalletCardSupportInfo b) {
                            return ComparisonsKt.compareValues(a.getFirstNum(), b.getFirstNum());
                        }

                    });
                }
                // Walks the sorted list and inserts a type-2 header whenever the initial changes
                // from the previous row. For example, initials A, A, B produce: header A, row,
                // row, header B, row.
                int index = 0;
                for(LocalWalletCardSupportInfo localWalletCardSupportInfo : mTempList) {
                    // The first row always gets a header, because there is no previous initial to
                    // compare against.
                    if (index == 0){
                        LocalWalletCardSupportInfo title = new LocalWalletCardSupportInfo();
                        title.setType(2);
                        title.setTitle(mTempList.get(index).getFirstNum());
                        mTitleList.add(title);
                        // Adding at index size() appends, so each bank row follows its header.
                        mTitleList.add(mTitleList.size(),mTempList.get(index));
                    }else{
                        // The case-sensitive comparison means "c" and "C" would get separate
                        // headers.
                        if (!StringsKt.equals(mTempList.get(index - 1).getFirstNum(), mTempList.get(index).getFirstNum(), false)){
                            LocalWalletCardSupportInfo localWalletCardSupportInfo2 = new LocalWalletCardSupportInfo();
                            localWalletCardSupportInfo2.setType(2);
                            localWalletCardSupportInfo2.setTitle(mTempList.get(index).getFirstNum());
                            mTitleList.add(localWalletCardSupportInfo2);
                        }
                        mTitleList.add(mTitleList.size(),mTempList.get(index));
                    }
                    index++;
                }
                // postValue is used because this runs on an io thread, not the main thread.
                mBankList.postValue(mTitleList);
                if (it != null){
                    it.onNext(true);
                }
                if (it != null){
                    it.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetModel.BaseNormalObserver<Boolean>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            // The emitted flag is only handed to the base observer; the UI gets its data from the
            // LiveData already posted.
            @Override
            public void onNext(Boolean b) {
                super.onNext(b);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }

}
