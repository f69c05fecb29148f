/*
 * Loads one page of order messages and turns the raw MessageListRes into LocalOrderMessageInfo
 * rows for display. The request sends the page number, the page size and the time held in
 * timeStamp. On an io thread the conversion stores the server time returned with the page back
 * into timeStamp, and it marks each row read or unread through MessageTipManager. The result is
 * reported on the main thread as a BasePageInfo carrying pageNum, whether the call succeeded or
 * failed.
 */
package com.draleren.light.modulemessage.ui.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.modulerepository.bean.local.message.LocalOrderMessageInfo;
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

public final class OrderMessageModel extends BaseModel {

    /**
     * pageNum is only echoed into the BasePageInfo posted to mOrderInfo, while page and pageSize
     * are only sent to the server.
     */
    public void getOrderMessageList(final int pageNum, int page, int pageSize,
                                    final MutableLiveData<String> timeStamp, final MutableLiveData<BasePageInfo<List<LocalOrderMessageInfo>>> mOrderInfo) {
        // The time sent is the one stored by the previous call. If the LiveData holds null,
        // String.valueOf sends the text "null" instead of failing.
        NetWorkUtils.Companion.getInstance().messageList(String.valueOf(page), String.valueOf(pageSize), String.valueOf(timeStamp.getValue()))
            .compose(NetWorkUtils.Companion.getInstance().getScheduler())
            .observeOn(Schedulers.io())
            .map((value) -> {
                List<LocalOrderMessageInfo> newList = new ArrayList<>();
                List<LocalOrderMessageInfo> oldList = null;
                MessageListRes data = value.getData();
                if (null != data) {
                    List<MessageListRes.Msgs> msgList = data.getMsgs();
                    if (null != msgList) {
                        // oldList stays null when the data or its message list is missing, and
                        // later that becomes an empty page rather than a null list.
                        oldList = new ArrayList<>(msgList.size());
                        for (MessageListRes.Msgs msgsItem : msgList) {
                            LocalOrderMessageInfo infoItem = new LocalOrderMessageInfo();
                            infoItem.setOrderId(msgsItem.getId());
                            infoItem.setOrderEntityId(msgsItem.getEntityId());
                            infoItem.setOrderContent(msgsItem.getContent());
                            // The month-day label and the numeric timestamp below are both derived
                            // from the same raw createLong string.
                            infoItem.setOrderTitleTime(LibComFormatTimeUtils.getMDByTimeStamp(msgsItem.getCreateLong()));
                            infoItem.setOrderTitle(msgsItem.getTitle());
                            infoItem.setOrderTime(msgsItem.getCreateTime());
                            // A null createLong becomes 0. Any other non-numeric text makes
                            // parseLong throw, which sends the whole page to onError.
                            infoItem.setOrderTimeStamp(Long.parseLong((null == msgsItem.getCreateLong() ? "0" : msgsItem.getCreateLong())));
                            // The read check receives the raw createLong, null included, since
                            // only the stored timestamp gets the "0" fallback.
                            boolean isRead = MessageTipManager.Companion.getInstance().judgeOrderInfoRead(msgsItem.getId(), msgsItem.getCreateLong());
                            // The read state is kept as an int flag: 1 for read, 0 for unread.
                            infoItem.setOrderRead(isRead ? 1 : 0);
                            infoItem.setOrderType(msgsItem.getType());
                            oldList.add(infoItem);
                        }
                    }
                }
                // newList is never null, so a missing or empty page reaches the observer as an
                // empty list.
                newList.addAll((null == oldList ? new ArrayList<LocalOrderMessageInfo>() : oldList));
                String resTime = "0";
                if (null != value.getData()) {
                    if (null != value.getData().getTime()) {
                        resTime = value.getData().getTime();
                    }
                }
                // postValue is needed because this runs on an io thread, and a missing data object
                // or time posts "0". The update is queued to the main thread, so a request made
                // before it lands still reads the old time.
                timeStamp.postValue(resTime);
                // trainResult builds the BaseResult the observer is typed for from the original
                // response and the converted rows.
                return new ResponseWrapper<List<LocalOrderMessageInfo>>().trainResult(value, newList);
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseNetModel.BaseNormalObserver<BaseResult<List<LocalOrderMessageInfo>>>() {
                @Override
                public void onComplete() {
                    super.onComplete();
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    super.onError(e);
                    // A failure still produces a page record with success false, no data and the
                    // exception message, so the observer can tell which pageNum failed.
                    BasePageInfo<List<LocalOrderMessageInfo>> info = new BasePageInfo<>();
                    info.setPage(pageNum);
                    info.setMsg(e.getMessage());
                    info.setData(null);
                    info.setSuccess(false);
                    mOrderInfo.postValue(info);
                }

                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onNext(@NonNull BaseResult<List<LocalOrderMessageInfo>> t) {
                    super.onNext(t);
                    BasePageInfo<List<LocalOrderMessageInfo>> info = new BasePageInfo<>();
                    // Message and success are copied from the result, so success can be false on
                    // this path as well.
                    info.setPage(pageNum);
                    info.setMsg(t.getMessage());
                    info.setData(t.getData());
                    info.setSuccess(t.isSuccess());
                    mOrderInfo.postValue(info);
                }
            });
    }
}
