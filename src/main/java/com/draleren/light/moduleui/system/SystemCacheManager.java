/*
 * Keeps in-memory copies of the server's system parameters and system dictionaries, and refreshes
 * them from a handler loop that reschedules itself. init starts two message loops on an IO looper.
 * On each tick a loop checks whether its cache is older than ten minutes or still empty, fetches
 * over the network if so, and posts itself again 30 seconds later. A failed fetch posts again
 * after 1.2 seconds instead, and any network status change forces an immediate check. Results land
 * on the main thread in mSystemParams and mSystemDicts, which getParams and the two list mappers
 * read, falling back to null or defaults until data arrives.
 */
package com.draleren.light.moduleui.system;

import android.os.Handler;

import com.draleren.light.modulebase.utils.BaseNetWorkStatusUtils;
import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.modulerepository.bean.local.person.LocalHealthyPhyConditionInfo;
import com.draleren.light.modulerepository.bean.local.person.LocalHealthyTempInfo;
import com.draleren.light.modulerepository.bean.net.response.SysParamsRes;
import com.draleren.light.modulerepository.bean.net.response.SystemDictsRes;
import com.draleren.light.modulerepository.constant.NetConstants;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.persistence.UseCacheManager;
import com.draleren.light.moduleui.handler.LooperManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SystemCacheManager implements Serializable {

    /**
     * Holds the eager single instance. It and its IO-looper handler are built when this holder
     * class first loads, which means on the first getInstance call.
     */
    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();

        public static final SystemCacheManager mInstance = new SystemCacheManager();

        public final SystemCacheManager getMInstance() {
            return mInstance;
        }
    }

    /**
     * Last dictionary result, replaced on the main thread by each successful fetch. It becomes
     * null if a response carries no result.
     */
    public SystemDictsRes mSystemDicts;

    /**
     * Time of the last staleness reset, not of the last successful fetch. It starts at 0, so the
     * first dictionary check always counts as stale.
     */
    public long mDictsCacheTime;

    public SysParamsRes mSystemParams;

    /**
     * Same meaning as mDictsCacheTime, but for the parameter cache.
     */
    public long mSysCacheTime;

    /**
     * Runs both check loops on the IO looper. Every use is null-guarded.
     */
    public Handler mCheckHandler;

    public final int TAG_SYS_CHECK = 1;

    /**
     * Gap between parameter checks after a completed tick, in milliseconds.
     */
    public final long TAG_SYS_CHECK_TIME = 30000l;

    /**
     * Maximum parameter cache age: 10 * 60000 = 600000 ms, or ten minutes.
     */
    public long SYS_TIME_VAILABLE = 10 * 60000L;

    public final int TAG_DICTS_CHECK = 2;

    public final long TAG_DICTS_TIME = 30000l;

    public long DICTS_TIME_VAILABLE = 10 * 60000L;

    public SystemCacheManager() {
        super();
        if (mCheckHandler != null) {
            mCheckHandler.removeCallbacksAndMessages(null);
        }
        // Periodically re-checks the cached parameters and dictionaries, reloading them when stale
        mCheckHandler = new Handler(LooperManager.Companion.getInstance().getIOLooper(), 
            message -> {
            // Each branch posts its own what-code again, so once init queues the first message the
            // loop keeps running. Returning false also passes the message on to the Handler's own
            // handleMessage.
            if (message.what == TAG_SYS_CHECK) {
                if (!SystemCacheManager.this.systemDataCorrect()) {
                    KtLogUtil.d("获取系统参数");
                    SystemCacheManager.this.getSystemInfo();
                }
                if (mCheckHandler != null) {
                    mCheckHandler.sendEmptyMessageDelayed(TAG_SYS_CHECK, TAG_SYS_CHECK_TIME);
                }
            } else if (message.what == TAG_DICTS_CHECK) {
                if (!SystemCacheManager.this.systemDictsCorrect()) {
                    KtLogUtil.d("获取系统字典参数");
                    SystemCacheManager.this.getSystemDicts();
                }
                if (mCheckHandler != null) {
                    mCheckHandler.sendEmptyMessageDelayed(TAG_DICTS_CHECK, TAG_DICTS_TIME);
                }
            }
            return false;
        });
    }

    /**
     * Fetches the dictionaries on an RxJava io thread and delivers the result on the main thread.
     * There is no return value; the only effects are replacing mSystemDicts or scheduling a quick
     * retry.
     */
    private final void getSystemDicts() {
        NetWorkUtils.Companion.getInstance().systemDicts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResult<SystemDictsRes>>() {
            @Override
            public void onError(Throwable th) {
                KtLogUtil.d("系统字典获取失败:" + (th == null ? null : th.getMessage()));
                // Removing the pending 30-second tick before posting a 1.2-second one keeps a
                // single dictionary check queued. A failure therefore shortens the wait rather
                // than starting a second loop.
                if (mCheckHandler != null) {
                    mCheckHandler.removeMessages(TAG_DICTS_CHECK);
                }
                if (mCheckHandler != null) {
                    mCheckHandler.sendEmptyMessageDelayed(TAG_DICTS_CHECK, 1200);
                }
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(BaseResult<SystemDictsRes> baseResult) {
                SystemCacheManager.this.mSystemDicts = baseResult == null ? null : baseResult.getData();
            }
        });
    }

    /**
     * Parameter counterpart of getSystemDicts, with the same thread hops and the same retry on
     * error.
     */
    private final void getSystemInfo() {
        NetWorkUtils.Companion.getInstance().getSysParams()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResult<SysParamsRes>>() {
            @Override
            public void onError(Throwable th) {
                KtLogUtil.d("系统获取失败:" + (th == null ? null : th.getMessage()));
                if (mCheckHandler != null) {
                    mCheckHandler.removeMessages(TAG_SYS_CHECK);
                }
                if (mCheckHandler != null) {
                    mCheckHandler.sendEmptyMessageDelayed(TAG_SYS_CHECK, 1200);
                }
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(BaseResult<SysParamsRes> baseResult) {
                SystemCacheManager.this.mSystemParams = baseResult == null ? null : baseResult.getData();
                // This runs after mSystemParams is assigned, so getParams(7) reads the freshly
                // fetched value and pushes it into UseCacheManager.
                UseCacheManager.Companion.getInstance()
                .setLocPlatform(SystemCacheManager.this.getParams(7));
            }
        });
    }

    /**
     * Worked example: with mSysCacheTime at 0, the first tick finds the cache stale, stores the
     * current time and returns false, which triggers a fetch. A tick 30 seconds later is inside
     * the window and returns whether mSystemParams is set, so while it stays null every tick
     * fetches again.
     */
    private final boolean systemDataCorrect() {
        if (mSysCacheTime + SYS_TIME_VAILABLE < System.currentTimeMillis()) {
            // The window restarts at this check, not when a fetch succeeds. If an age-triggered
            // refetch fails while old parameters are still held, those old values are kept for
            // another ten minutes.
            mSysCacheTime = System.currentTimeMillis();
            return false;
        }
        return mSystemParams != null;
    }

    private final boolean systemDictsCorrect() {
        if (mDictsCacheTime + DICTS_TIME_VAILABLE < System.currentTimeMillis()) {
            mDictsCacheTime = System.currentTimeMillis();
            return false;
        }
        return mSystemDicts != null;
    }

    /**
     * Copies the name and value of each dictionary entry into a local info object. It returns a
     * new empty list when the dictionaries or this list are missing, so callers never get null.
     */
    public final List<LocalHealthyPhyConditionInfo> getHealthyCondition() {
        SystemDictsRes systemDictsRes = mSystemDicts;
        List<SystemDictsRes.WorkerPhysicalConditions> workerPhysicalConditions =
                systemDictsRes == null ? null : systemDictsRes.getWorkerPhysicalConditions();
        if (workerPhysicalConditions == null) {
            return new ArrayList();
        }
        // collectionSizeOrDefault returns the list's size for a Collection, so the buffer is sized
        // to the entry count.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(workerPhysicalConditions, 10));
        Iterator<SystemDictsRes.WorkerPhysicalConditions> it = workerPhysicalConditions.iterator();
        while (it.hasNext()) {
            SystemDictsRes.WorkerPhysicalConditions item = it.next();
            LocalHealthyPhyConditionInfo localHealthyPhyConditionInfo = new LocalHealthyPhyConditionInfo();
            localHealthyPhyConditionInfo.setName(item.getName());
            localHealthyPhyConditionInfo.setValue(item.getValue());
            arrayList.add(localHealthyPhyConditionInfo);
        }
        // toMutableList copies into yet another list, so changes a caller makes never reach the
        // cached dictionaries.
        return CollectionsKt.toMutableList(arrayList);
    }

    /**
     * Same mapping as getHealthyCondition, applied to the temperature entries.
     */
    public final List<LocalHealthyTempInfo> getHealthyTemp() {
        SystemDictsRes systemDictsRes = mSystemDicts;
        List<SystemDictsRes.WorkerTemperatures> workerTemperatures =
                systemDictsRes == null ? null : systemDictsRes.getWorkerTemperatures();
        if (workerTemperatures == null) {
            return new ArrayList();
        }
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(workerTemperatures, 10));
        Iterator<SystemDictsRes.WorkerTemperatures> it = workerTemperatures.iterator();
        while (it.hasNext()) {
            SystemDictsRes.WorkerTemperatures item = it.next();
            LocalHealthyTempInfo localHealthyTempInfo = new LocalHealthyTempInfo();
            localHealthyTempInfo.setName(item.getName());
            localHealthyTempInfo.setValue(item.getValue());
            arrayList.add(localHealthyTempInfo);
        }
        return CollectionsKt.toMutableList(arrayList);
    }

    /**
     * Maps a numeric key to one parameter field. Keys 3 to 7, 102, 105 and 106 return null until
     * parameters are loaded. Keys 8 to 11, 103 and 104 fall back to defaults instead. For example,
     * getParams(8) before the first fetch returns "0.1".
     */
    public final String getParams(int i) {
        switch (i) {
            case 3:
                SysParamsRes sysParamsRes = mSystemParams;
                if (sysParamsRes == null) {
                    return null;
                }
                return sysParamsRes.getChina_bank();
            case 4:
                SysParamsRes sysParamsRes2 = mSystemParams;
                if (sysParamsRes2 == null) {
                    return null;
                }
                return sysParamsRes2.getWorker_abnormal_reason();
            case 5:
                SysParamsRes sysParamsRes3 = mSystemParams;
                if (sysParamsRes3 == null) {
                    return null;
                }
                return sysParamsRes3.getFeed_back_type_worker();
            case 6:
                SysParamsRes sysParamsRes4 = mSystemParams;
                if (sysParamsRes4 == null) {
                    return null;
                }
                return sysParamsRes4.getWorker_service();
            case 7:
                SysParamsRes sysParamsRes5 = mSystemParams;
                if (sysParamsRes5 == null) {
                    return null;
                }
                return sysParamsRes5.getOpen_map();
            case 8:
                SysParamsRes sysParamsRes6 = mSystemParams;
                String service_charge = sysParamsRes6 == null ? null : sysParamsRes6.getService_charge();
                // The fallback applies both when nothing is loaded and when the loaded field
                // itself is null.
                return service_charge == null ? "0.1" : service_charge;
            case 9:
                SysParamsRes sysParamsRes7 = mSystemParams;
                String again_door_reason = sysParamsRes7 == null ? null : sysParamsRes7.getAgain_door_reason();
                return again_door_reason == null ? "" : again_door_reason;
            case 10:
                SysParamsRes sysParamsRes8 = mSystemParams;
                String worker_pre_order_abnormal_reason = sysParamsRes8 == null ? null : sysParamsRes8.getWorker_pre_order_abnormal_reason();
                return worker_pre_order_abnormal_reason == null ? "" : worker_pre_order_abnormal_reason;
            case 11:
                SysParamsRes sysParamsRes9 = mSystemParams;
                String worker_bond = sysParamsRes9 == null ? null : sysParamsRes9.getWorker_bond();
                return worker_bond == null ? "" : worker_bond;
            case 12:
                // This value is fixed and does not depend on loaded parameters.
                return "1000";
            default:
                // The inner switch handles the 100-series keys; every other unmatched key ends in
                // the inner default.
                switch (i) {
                    case 102:
                        SysParamsRes sysParamsRes10 = mSystemParams;
                        if (sysParamsRes10 == null) {
                            return null;
                        }
                        return sysParamsRes10.getGongchengshifujilishouce();
                    case 103:
                        SysParamsRes sysParamsRes11 = mSystemParams;
                        String yinsitiaokuan = sysParamsRes11 == null ? null : sysParamsRes11.getYinsitiaokuan();
                        // The privacy terms and service agreement pages fall back to pages on the
                        // common server (a setting), so these keys never return null.
                        return yinsitiaokuan == null ? NetConstants.getNetUrl(1) + "yinsitiaokuan.html" : yinsitiaokuan;
                    case 104:
                        SysParamsRes sysParamsRes12 = mSystemParams;
                        String fuwuhezuoxieyi = sysParamsRes12 == null ? null : sysParamsRes12.getFuwuhezuoxieyi();
                        return fuwuhezuoxieyi == null ? NetConstants.getNetUrl(1) + "fuwuhezuoxieyi.html" : fuwuhezuoxieyi;
                    case 105:
                        SysParamsRes sysParamsRes13 = mSystemParams;
                        if (sysParamsRes13 == null) {
                            return null;
                        }
                        return sysParamsRes13.getSfzhanghuzhuxiao();
                    case 106:
                        SysParamsRes sysParamsRes14 = mSystemParams;
                        if (sysParamsRes14 == null) {
                            return null;
                        }
                        return sysParamsRes14.getShifuDianqian();
                    default:
                        // Unknown keys return an empty string rather than null, unlike the
                        // unloaded cases above.
                        return "";
                }
        }
    }

    /**
     * Starts both check loops 100 ms after the call and hooks network status changes. It has to
     * run once before any refresh happens, because the constructor only creates the handler.
     */
    public final void init() {
        // Clearing first means a repeated init restarts the loops instead of doubling them.
        if (mCheckHandler != null) {
            mCheckHandler.removeCallbacksAndMessages(null);
        }
        if (mCheckHandler != null) {
            mCheckHandler.sendEmptyMessageDelayed(TAG_SYS_CHECK, 100);
        }
        if (mCheckHandler != null) {
            mCheckHandler.sendEmptyMessageDelayed(TAG_DICTS_CHECK, 100);
        }
        // Any status value triggers a reset. Each pending tick is removed and then posted for
        // immediate handling, so a network change rechecks both caches at once while still keeping
        // one tick per loop.
        BaseNetWorkStatusUtils.Companion.getInstance().setOnNetListener(new BaseNetWorkStatusUtils.BaseNetStatusListener() {
            @Override
            public void status(int i) {
                if (mCheckHandler != null) {
                    mCheckHandler.removeMessages(TAG_SYS_CHECK);
                }
                if (mCheckHandler != null) {
                    mCheckHandler.sendEmptyMessage(TAG_SYS_CHECK);
                }
                if (mCheckHandler != null) {
                    mCheckHandler.removeMessages(TAG_DICTS_CHECK);
                }
                if (mCheckHandler != null) {
                    mCheckHandler.sendEmptyMessage(TAG_DICTS_CHECK);
                }
            }
        });
    }

    public static final Companion Companion = new Companion();


    /**
     * Every call returns the one instance from SingleHolder.
     */
    public static final SystemCacheManager getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        public final SystemCacheManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }
}
