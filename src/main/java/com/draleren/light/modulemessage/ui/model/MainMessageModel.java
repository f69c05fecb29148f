/*
 * Fetches the unread-message summary through MessageTipManager and splits it into four LiveData
 * outputs for the main message screen. The response is a string map. On an io thread its order and
 * system counts are parsed into one LocalMessageCountInfo, and its two JSON entries are parsed
 * into the latest order and system items, each posted as soon as it is built. Back on the main
 * thread, the observer only reports success or failure through mMessageRes, and setAllRead
 * forwards to the same manager.
 */
package com.draleren.light.modulemessage.ui.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.modulerepository.bean.local.main.LocalMainMessageOrderInfo;
import com.draleren.light.modulerepository.bean.local.main.LocalMainMessageSystemInfo;
import com.draleren.light.modulerepository.bean.local.message.LocalMessageCountInfo;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.base.BaseNetModel;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.moduleui.BaseModel;
import com.draleren.light.moduleui.message.MessageTipManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public final class MainMessageModel extends BaseModel {

    /**
     * All four LiveData are written with postValue because the conversion runs off the main
     * thread. When the response map is null, only mMessageRes is updated, and it gets true.
     */
    public void getMessage(final MutableLiveData<Boolean> mMessageRes,
                           final MutableLiveData<LocalMainMessageOrderInfo> orderInfo, final MutableLiveData<LocalMainMessageSystemInfo> systemInfo,
                           final MutableLiveData<LocalMessageCountInfo> messageCount) {
        MessageTipManager.Companion.getInstance().getMessage()
            .compose(NetWorkUtils.Companion.getInstance().getScheduler())
            .observeOn(Schedulers.io())
            .map((value) -> {
                BaseResult<HashMap<String, String>> result = value;
                HashMap<String, String> data = result.getData();
                // A null data map skips every parse, so the counts and items keep their previous
                // values rather than being reset.
                if (null != data) {
                    String orderCountStr = data.get(MessageTipManager.Companion.getInstance().getMESSAGE_ORDER_COUNT());
                    if (null == orderCountStr) {
                        orderCountStr = "0";
                    }
                    // A missing count becomes "0" and parses to 0. A non-numeric value makes
                    // parseInt throw, which ends the stream in onError.
                    int orderCount = Integer.parseInt(orderCountStr);
                    String systemCountStr = data.get(MessageTipManager.Companion.getInstance().getMESSAGE_SYSTEM_COUNT());
                    if (null == systemCountStr) {
                        systemCountStr = "0";
                    }
                    int systemCount = Integer.parseInt(systemCountStr);
                    LocalMessageCountInfo countInfo = new LocalMessageCountInfo();
                    countInfo.setOrderCount(orderCount);
                    countInfo.setSystemCount(systemCount);
                    messageCount.postValue(countInfo);

                    String orderJson = data.get(MessageTipManager.Companion.getInstance().getMESSAGE_OBJ_ORDER());
                    if (null == orderJson) {
                        orderJson = "";
                    }
                    LocalMainMessageOrderInfo orderInfoItem = LibComGsonUtils.getClassByStr(orderJson, LocalMainMessageOrderInfo.class);
                    // A missing entry is parsed from an empty string. Whenever the parser yields
                    // null, a fresh LocalMainMessageOrderInfo is posted, so orderInfo never
                    // receives null from this path.
                    orderInfo.postValue(null == orderInfoItem ? new LocalMainMessageOrderInfo() : orderInfoItem);

                    String systemJson = data.get(MessageTipManager.Companion.getInstance().getMESSAGE_OBJ_SYSTEM());
                    if (null == systemJson) {
                        systemJson = "";
                    }
                    LocalMainMessageSystemInfo systemInfoItem = LibComGsonUtils.getClassByStr(systemJson, LocalMainMessageSystemInfo.class);
                    // The system item gets the same fallback to a fresh object as the order item.
                    systemInfo.postValue(null == systemInfoItem ? new LocalMainMessageSystemInfo() : systemInfoItem);
                }
                return result;
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseNetModel.BaseSafeObserver<BaseResult<HashMap<String, String>>>() {
                @Override
                public void onComplete() {
                    super.onComplete();
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    super.onError(e);
                    // Any exception from the request or from the parsing in map arrives here, so
                    // false means no usable summary was delivered.
                    mMessageRes.postValue(false);
                }

                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(@NonNull BaseResult<HashMap<String, String>> value) {
                    super.onNext(value);
                    // True is posted only after map has finished, so every output above has
                    // already been posted by then.
                    mMessageRes.postValue(true);
                }
            });
    }

    /**
     * Returns whatever MessageTipManager reports for marking everything read, and touches no
     * LiveData.
     */
    public boolean setAllRead() {
        return MessageTipManager.Companion.getInstance().setMessageAllRead();
    }
}
