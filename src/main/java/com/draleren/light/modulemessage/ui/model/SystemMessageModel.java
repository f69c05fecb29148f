/*
 * Loads one page of system messages in the same shape as the order list, but splits the work
 * across threads. A first map on the main thread stores the server time from the response into
 * timeStamp with setValue. A second map on an io thread converts each MessageListRes entry into a
 * LocalSystemMessageInfo, taking the read state from MessageTipManager. The main-thread observer
 * then reports the page, or the failure, to mSystemInfo as a BasePageInfo tagged with pageNum.
 */
package com.draleren.light.modulemessage.ui.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.modulerepository.bean.local.message.LocalSystemMessageInfo;
import com.draleren.light.modulerepository.bean.net.response.MessageListRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.base.BaseNetModel;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.network.bean.ResponseWrapper;
import com.draleren.light.moduleui.BaseModel;
import com.draleren.light.moduleui.message.MessageTipManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class SystemMessageModel extends BaseModel {

    public void getSysMessageList(final int pageNum, int page, int pageSize,
                                  final MutableLiveData<String> timeStamp, final MutableLiveData<BasePageInfo<List<LocalSystemMessageInfo>>> mSystemInfo) {
        // The time sent is whatever the previous call stored. A null value is sent as the text
        // "null" by String.valueOf.
        NetWorkUtils.Companion.getInstance().messageList(String.valueOf(page), String.valueOf(pageSize), String.valueOf(timeStamp.getValue()))
            .compose(NetWorkUtils.Companion.getInstance().getScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .map((value) -> {
                MessageListRes data = value.getData();
                String resTime = "";
                if (null != data) {
                    // Unlike the order list, a missing data object or time stores an empty string
                    // here, not "0".
                    resTime = null == data.getTime() ? "" : data.getTime();
                }
                // setValue is synchronous, so the new time is already in timeStamp before the rows
                // are converted, and it stays there even if the conversion later fails.
                timeStamp.setValue(resTime);
                return value;
            })
            .observeOn(Schedulers.io())
            .map((value) -> {
                List<LocalSystemMessageInfo> newList = new ArrayList<>();
                List<LocalSystemMessageInfo> oldList = null;
                MessageListRes data = value.getData();
                if (null != data) {
                    List<MessageListRes.Msgs> msgList = data.getMsgs();
                    if (null != msgList) {
                        // oldList stays null when the data or its list is missing, and that later
                        // gives an empty page.
                        oldList = new ArrayList<>(msgList.size());
                        for (MessageListRes.Msgs msgsItem : msgList) {
                            LocalSystemMessageInfo infoItem = new LocalSystemMessageInfo();
                            infoItem.setSystemId(msgsItem.getId());
                            infoItem.setSystemEntityId(msgsItem.getEntityId());
                            infoItem.setSystemContent(msgsItem.getContent());
                            infoItem.setSystemTitleTime(LibComFormatTimeUtils.getMDByTimeStamp(msgsItem.getCreateLong()));
                            infoItem.setSystemTitle(msgsItem.getTitle());
                            infoItem.setSystemTime(msgsItem.getCreateTime());
                            // A null createLong is stored as 0. Non-numeric text makes parseLong
                            // throw, so the page goes to onError after timeStamp has already been
                            // updated.
                            infoItem.setSystemTimeStamp(Long.parseLong((null == msgsItem.getCreateLong() ? "0" : msgsItem.getCreateLong())));
                            // judgeSystemInfoRead gets the raw createLong, which may be null, not
                            // the fallback value used above.
                            boolean isRead = MessageTipManager.Companion.getInstance().judgeSystemInfoRead(msgsItem.getId(), msgsItem.getCreateLong());
                            // The read state is stored as 1 for read and 0 for unread.
                            infoItem.setSystemRead(isRead ? 1 : 0);
                            infoItem.setSystemType(msgsItem.getType());
                            oldList.add(infoItem);
                        }
                    }
                }
                // The observer always receives a list, which is empty when the server sent no
                // messages.
                newList.addAll((null == oldList ? new ArrayList<LocalSystemMessageInfo>() : oldList));
                // trainResult combines the original response with the converted rows into the
                // BaseResult the observer is typed for.
                return new ResponseWrapper<List<LocalSystemMessageInfo>>().trainResult(value, newList);
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseNetModel.BaseNormalObserver<BaseResult<List<LocalSystemMessageInfo>>>() {
                @Override
                public void onComplete() {
                    super.onComplete();
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    super.onError(e);
                    // Errors from the request or from either map still yield a page record, with
                    // success false and null data, tagged with pageNum.
                    BasePageInfo<List<LocalSystemMessageInfo>> info = new BasePageInfo<>();
                    info.setPage(pageNum);
                    info.setMsg(e.getMessage());
                    info.setData(null);
                    info.setSuccess(false);
                    mSystemInfo.postValue(info);
                }

                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(@NonNull BaseResult<List<LocalSystemMessageInfo>> t) {
                    super.onNext(t);
                    BasePageInfo<List<LocalSystemMessageInfo>> info = new BasePageInfo<>();
                    // Message and success are copied from the result, so success may be false even
                    // on this path.
                    info.setPage(pageNum);
                    info.setMsg(t.getMessage());
                    info.setData(t.getData());
                    info.setSuccess(t.isSuccess());
                    mSystemInfo.postValue(info);
                }
            });
    }
}
