/*
 * Returns a contact phone number for a work id as an RxJava Observable. For two minutes after a
 * successful fetch it serves the number from memory; otherwise it asks the network layer. Two maps
 * keyed by work id hold the number and the time it was stored. Both are written together only in
 * the map step of a fetch and read at the start of getCallPhone. One shared instance is reached
 * through getInstance, Companion and SingleHolder, so the cache lives as long as that instance.
 */
package com.draleren.light.modulerepository.persistence;

import com.draleren.light.modulerepository.constant.NetConstants;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.network.bean.ResponseBody;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

public final class CallPhoneManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Last non-blank phone number fetched for each work id; it is read only while the matching
     * timestamp in phoneCallInterval is still fresh.
     */
    public HashMap<String, String> phoneCallMap = new HashMap<>();
    /**
     * Epoch milliseconds at which each work id's number was cached.
     */
    public HashMap<String,Long> phoneCallInterval = new HashMap<>();

    public final Observable<BaseResult<String>> getCallPhone(String workId) {
        Long interval = phoneCallInterval.get(workId);
        // 2 * 60 * 1000 = 120000 ms. Example: a number cached at t=1000000 and asked for at
        // t=1100000 gives 100000 < 120000, so the cache is used; at t=1121000 the difference of
        // 121000 falls through to the network, as does a missing timestamp.
        if (interval != null && System.currentTimeMillis() - interval < 2 * 60 * 1000) {
            String phone = phoneCallMap.get(workId);
            if (phone != null && !phone.isBlank()) {
                //返回缓存
                BaseResult<String> result = new BaseResult<>();
                ResponseBody<String> responseBody = new ResponseBody<>();
                // The cached reply carries the success code from NetConstants so callers treat it
                // like a server reply; Observable.just emits it once and completes.
                responseBody.setResultCode(NetConstants.INSTANCE.getCODE_1000());
                responseBody.setData(phone);
                result.setBody(responseBody);
                Observable<BaseResult<String>> observable = Observable.just(result);
                return observable;
            }
        }
        // On the network path the shared scheduler transformer applies first, then the cache write
        // runs on an io thread, and results are delivered on the Android main thread.
        Observable<BaseResult<String>> observable = NetWorkUtils.Companion.getInstance().getUserCallPhone(workId).compose(NetWorkUtils.Companion.getInstance().getScheduler())
                .observeOn(Schedulers.io())
                .map(it -> {
                    String phone = it.getData();
                    // Only non-blank numbers for non-blank work ids are cached, so a blank reply
                    // leaves any older entry and its timestamp as they were; the item is passed on
                    // unchanged either way.
                    if (phone != null && !phone.isBlank() && !workId.isBlank()) {
                        phoneCallInterval.put(workId, System.currentTimeMillis());
                        phoneCallMap.put(workId, phone);
                    }
                    return it;
                })
                .observeOn(AndroidSchedulers.mainThread());
        return observable;
    }

    /**
     * Holds the single shared instance, created when this holder class is initialized.
     */
    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final CallPhoneManager mInstance = new CallPhoneManager();

        public final CallPhoneManager getMInstance() {
            return mInstance;
        }
    }

    public static final CallPhoneManager getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        public final CallPhoneManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }

        /**
         * Ignores its argument and delegates to the no-argument constructor.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
