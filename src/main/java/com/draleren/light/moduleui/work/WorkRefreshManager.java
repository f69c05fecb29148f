/*
 * Keeps a queue of work order ids whose details need reloading, and works through it one id at a
 * time on a background Handler. refreshWork appends an id and schedules a check. Each check takes
 * the head of mDataList, fetches its detail over the network, and builds a LocalWorkRefreshInfo
 * from the response. It then hands that info to every registered UpdateInfoListener on the main
 * thread and drops the head. mRequesting stops a second request from starting while one is
 * pending, and each finished or failed request schedules the next check; init must run first,
 * since without mRefreshHandler nothing is scheduled.
 */
package com.draleren.light.moduleui.work;

import android.os.Handler;

import com.draleren.light.modulerepository.bean.local.work.LocalWorkRefreshInfo;
import com.draleren.light.modulerepository.bean.net.base.BaseProjectWorkDetailRes;
import com.draleren.light.modulerepository.bean.net.response.WorkDetailRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.moduleui.handler.LooperManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 工单列表刷新标志位,集中处理
 */
public final class WorkRefreshManager implements Serializable {

    /**
     * Forwards to SingleHolder, so getInstance always returns the one shared manager held in its
     * static field.
     */
    public static final Companion Companion = new Companion();

    public static final WorkRefreshManager getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {

        public final WorkRefreshManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final class SingleHolder {

        public static final SingleHolder INSTANCE = new SingleHolder();

        public final WorkRefreshManager getMInstance(){
            return mInstance;
        }

        public static final WorkRefreshManager mInstance = new WorkRefreshManager();
    }

    /**
     * Created once by init on the IO looper and null until then; every scheduling call checks it
     * for null.
     */
    public Handler mRefreshHandler;
    /**
     * Message code for a queue check; removeMessages also uses it to cancel a pending check.
     */
    public final int HANDLER_CHECK = 1;
    /**
     * Delay in milliseconds before the next check after a request finishes or fails, or after a
     * blank id is skipped.
     */
    public final long HANDLER_CHECK_INTERVAL = 2000;
    /**
     * Shorter delay used when refreshWork adds an id, so a new entry is checked soon after it is
     * queued.
     */
    public final long HANDLER_CHECK_SEND_INTERVAL = 200;

    /** True while a detail request for the queue head is pending **/
    private volatile boolean mRequesting = false;

    /** 需要刷新的工单信息列表 **/
    public List<LocalWorkRefreshInfo> mDataList = new ArrayList();

    /**
     * CopyOnWriteArrayList lets listeners register or unregister while the notification loop
     * iterates over a snapshot; it also accepts null, which that loop skips.
     */
    public CopyOnWriteArrayList<UpdateInfoListener> mListener = new CopyOnWriteArrayList();

    /**
     * Creates the check Handler on the first call only. Every call then removes all pending
     * messages from it, so a scheduled check is cancelled while the queued ids stay in mDataList.
     */
    public final void init(){
        if (mRefreshHandler == null){
            mRefreshHandler = new Handler(LooperManager.Companion.getInstance().getIOLooper(), msg -> {
                // Each path of the callback returns false, so Handler then also runs its own
                // handleMessage, which does nothing on a plain Handler.
                if (msg.what == HANDLER_CHECK){
                    // A request is already in flight and its callbacks schedule the next check, so
                    // this check is dropped.
                    if (mRequesting){
                        return false;
                    }

                    // An empty queue ends the cycle; nothing is rescheduled until refreshWork adds
                    // an id.
                    if (mDataList == null || mDataList.isEmpty()){
                        return false;
                    }

                    LocalWorkRefreshInfo checkWorkRefreshInfo = CollectionsKt.firstOrNull(mDataList);
                    String checkWorkId = checkWorkRefreshInfo == null ? null : checkWorkRefreshInfo.getId();
                    // A null or blank id cannot be requested, so it is discarded and the rest of
                    // the queue is checked after the normal interval.
                    if (checkWorkId == null || StringsKt.isBlank(checkWorkId)){
                        //工单id为空,移除后继续检查剩余数据
                        CollectionsKt.removeFirstOrNull(mDataList);

                        if (mDataList.size() == 0){ //如果没数据就不继续了
                        } else {
                            if (mRefreshHandler != null) {
                                mRefreshHandler.sendEmptyMessageDelayed(HANDLER_CHECK, HANDLER_CHECK_INTERVAL);
                            }

                        }
                        return false;
                    } else {
                        // Set before subscribing, so a check that arrives while the request runs
                        // returns early.
                        mRequesting = true;
                        // The network call runs on the RxJava io scheduler and its callbacks run
                        // on the Android main thread, so listeners are notified on the main
                        // thread.
                        NetWorkUtils.Companion.getInstance().workDetail(checkWorkId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DisposableObserver<BaseResult<WorkDetailRes>>() {
                                    @Override
                                    protected void onStart() {
                                        super.onStart();
                                    }

                                    @Override
                                    public void onNext(BaseResult<WorkDetailRes> result) {
                                        // Only a successful result removes the head of the queue;
                                        // an unsuccessful result leaves it in place, so the same
                                        // id is requested again at the next check.
                                        if (result != null && result.isSuccess()){
                                            // Each field below guards against a null data object
                                            // or a null workOrderInfoPo. Id, status and the
                                            // reschedule and abnormal fields then become null,
                                            // text fields become empty, amounts become "0" and
                                            // couponSettleBear becomes "1".
                                            BaseProjectWorkDetailRes bean = result.getData();
                                            LocalWorkRefreshInfo refreshInfo = new LocalWorkRefreshInfo();
                                            refreshInfo.setId(bean == null || bean.getWorkOrderInfoPo() == null ? null : bean.getWorkOrderInfoPo().getId());
                                            refreshInfo.setStatus(bean == null || bean.getWorkOrderInfoPo() == null ? null : bean.getWorkOrderInfoPo().getStatus());
                                            refreshInfo.setWorkerReschedule(bean == null || bean.getWorkOrderInfoPo() == null ? null : bean.getWorkOrderInfoPo().getWorkerReschedule());
                                            refreshInfo.setAbnormalStatus(bean == null || bean.getWorkOrderInfoPo() == null ? null : bean.getWorkOrderInfoPo().getAbnormalStatus());
                                            refreshInfo.setRescheduleStatus(bean == null || bean.getWorkOrderInfoPo() == null ? null : bean.getWorkOrderInfoPo().getRescheduleStatus());
                                            refreshInfo.setAbnormalType(bean == null || bean.getWorkOrderInfoPo() == null ? null : bean.getWorkOrderInfoPo().getAbnormalType());
                                            refreshInfo.setAgainNum(bean == null || bean.getWorkOrderInfoPo() == null || bean.getWorkOrderInfoPo().getAgainNum() == null ? "" : bean.getWorkOrderInfoPo().getAgainNum());
                                            refreshInfo.setWorkServerName(bean == null || bean.getWorkOrderInfoPo() == null || bean.getWorkOrderInfoPo().getOrderItemTitle() == null ? "" : bean.getWorkOrderInfoPo().getOrderItemTitle());
                                            refreshInfo.setWorkServerRuleName(bean == null || bean.getWorkOrderInfoPo() == null || bean.getWorkOrderInfoPo().getSpecItemNames() == null ? "" : bean.getWorkOrderInfoPo().getSpecItemNames());
                                            // Quantity defaults to "1" when missing; a value that
                                            // is not an integer string makes Integer.parseInt
                                            // throw NumberFormatException.
                                            refreshInfo.setWorkServerRuleCount(Integer.parseInt(bean == null || bean.getWorkOrderInfoPo() == null || bean.getWorkOrderInfoPo().getNum() == null ? "1" : bean.getWorkOrderInfoPo().getNum()));
                                            refreshInfo.setWorkAppointTime(bean == null || bean.getWorkOrderInfoPo() == null ? "" : bean.getWorkOrderInfoPo().getAppointmentTime() == null ? "" : bean.getWorkOrderInfoPo().getAppointmentTime());
                                            refreshInfo.setWorkPrePayMoney(bean == null || bean.getWorkOrderInfoPo() == null || bean.getWorkOrderInfoPo().getPrepayAmount() == null ? "0" : bean.getWorkOrderInfoPo().getPrepayAmount());
                                            refreshInfo.setWorkTotalMoney(bean == null || bean.getWorkOrderInfoPo() == null || bean.getWorkOrderInfoPo().getTotalAmount() == null ? "0" : bean.getWorkOrderInfoPo().getTotalAmount());
                                            refreshInfo.setWorkPayAmount(bean == null || bean.getWorkOrderInfoPo() == null || bean.getWorkOrderInfoPo().getPayAmount() == null ? "0" : bean.getWorkOrderInfoPo().getPayAmount());
                                            refreshInfo.setWorkRefundAmount(bean == null || bean.getWorkOrderInfoPo() == null || bean.getWorkOrderInfoPo().getRefundAmount() == null ? "0" : bean.getWorkOrderInfoPo().getRefundAmount());
                                            refreshInfo.setWorkCouponAmount(bean == null || bean.getWorkOrderInfoPo() == null || bean.getWorkOrderInfoPo().getCouponAmount() == null ? "0" : bean.getWorkOrderInfoPo().getCouponAmount());
                                            refreshInfo.setWorkCouponSettleBear(bean == null || bean.getWorkOrderInfoPo() == null || bean.getWorkOrderInfoPo().getCouponSettleBear() == null ? "1" : bean.getWorkOrderInfoPo().getCouponSettleBear());
                                            WorkInfoCharUtils charUtils = WorkInfoCharUtils.Companion.getInstance();
                                            // WorkAddressInfo is an inner class, so it is created
                                            // through a new WorkInfoCharUtils object, while
                                            // trainAddress is called on the shared instance.
                                            WorkInfoCharUtils.WorkAddressInfo addressInfo = new WorkInfoCharUtils().new WorkAddressInfo();
                                            addressInfo.setStatus(bean == null || bean.getWorkOrderInfoPo() == null ? null : bean.getWorkOrderInfoPo().getStatus());
                                            addressInfo.setProvince(bean == null || bean.getWorkOrderInfoPo() == null ? null : bean.getWorkOrderInfoPo().getProvince());
                                            addressInfo.setCity(bean == null || bean.getWorkOrderInfoPo() == null ? null : bean.getWorkOrderInfoPo().getCity());
                                            addressInfo.setArea(bean == null || bean.getWorkOrderInfoPo() == null ? null : bean.getWorkOrderInfoPo().getArea());
                                            addressInfo.setAddr(bean == null || bean.getWorkOrderInfoPo() == null ? null : bean.getWorkOrderInfoPo().getAddr());
                                            addressInfo.setHouseNum(bean == null || bean.getWorkOrderInfoPo() == null ? null : bean.getWorkOrderInfoPo().getHouseNum());
                                            refreshInfo.setWorkAddress(charUtils.trainAddress(addressInfo));
                                            // Each listener receives the same refreshInfo object;
                                            // null entries are skipped.
                                            for (UpdateInfoListener listener : mListener){
                                                if (listener == null){
                                                    continue;
                                                }

                                                listener.update(refreshInfo);
                                            }
                                            // Drops the entry that was just fetched; refreshWork
                                            // only appends, so the head stays the same while the
                                            // request runs.
                                            CollectionsKt.removeFirst(mDataList);
                                        }

                                        // Runs for every result, successful or not, so the queue
                                        // either moves on or retries after the interval. After the
                                        // last entry is removed, the next check finds the list
                                        // empty and stops.
                                        mRequesting = false;
                                        if (mRefreshHandler != null) {
                                            mRefreshHandler.sendEmptyMessageDelayed(HANDLER_CHECK, HANDLER_CHECK_INTERVAL);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        // On error the head stays queued and is retried after the
                                        // interval.
                                        mRequesting = false;
                                        if (mRefreshHandler != null) {
                                            mRefreshHandler.sendEmptyMessageDelayed(HANDLER_CHECK, HANDLER_CHECK_INTERVAL);
                                        }
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                }

                return false;
            });
        }

        if (mRefreshHandler != null) {
            mRefreshHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Appends the id to the end of the queue; adding at index size is a plain append. Null or
     * blank ids are ignored and duplicates are not filtered, so an id queued twice is fetched
     * twice.
     */
    public final void refreshWork(String id){
        if (id == null || StringsKt.isBlank(id)){
            return;
        }

        int size = mDataList.size();
        LocalWorkRefreshInfo info = new LocalWorkRefreshInfo();
        info.setId(id);
        mDataList.add(size, info);

        // Any pending check, including a 2000 ms one, is replaced by one 200 ms from now. If a
        // request is in flight, that check returns early and the request's own callback schedules
        // the next one.
        if (mRefreshHandler != null) {
            mRefreshHandler.removeMessages(HANDLER_CHECK);
        }

        // If init has not run yet, the id stays queued with no check scheduled.
        if (mRefreshHandler != null){
            mRefreshHandler.sendEmptyMessageDelayed(HANDLER_CHECK, HANDLER_CHECK_SEND_INTERVAL);
        }

    }

    /**
     * Removes only the first occurrence, so a listener added twice must be removed twice.
     */
    public final void removeUpdateInfoListener(UpdateInfoListener listener){
        mListener.remove(listener);
    }

    /**
     * Adds without checking for duplicates, so a listener registered twice is called twice per
     * update.
     */
    public final void setUpdateInfoListener(UpdateInfoListener listener){
        mListener.add(listener);
    }

    /**
     * Called on the main thread once for each successfully fetched queue entry.
     */
    public interface UpdateInfoListener{
        void update(LocalWorkRefreshInfo info);
    }
}
