/*
 * Keeps two kinds of per-work-order records in BaseMMKVManager storage and tells registered
 * listeners when they change. A changed flag keyed "CACHE_WORK_CHANGE" plus order id plus page
 * type is set only from work-detail pushes, and can be cleared directly or from such a push. The
 * last browsed task per page type is kept under "CACHE_WORK_RECENT" plus page type. Every method
 * returns without writing or notifying when an id or page type is null or blank.
 */
package com.draleren.light.moduleui.work;

import com.draleren.light.modulebase.utils.BaseMMKVManager;
import com.draleren.light.modulepush.PushInfo;
import com.draleren.light.modulepush.PushTypeInfo;

import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WorkCacheManager implements Serializable {

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final WorkCacheManager mInstance = new WorkCacheManager();
        public final WorkCacheManager getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public final WorkCacheManager getInstance() {
            return WorkCacheManager.SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final WorkCacheManager.Companion Companion = new WorkCacheManager.Companion();

    public static final WorkCacheManager getInstance() {
        return WorkCacheManager.Companion.getInstance();
    }

    public interface WorkCacheListener {
        void statusChange(String taskID, String tag, boolean needChange);
        void recentBrowser(String preTaskId, String taskId, String tag);
    }

    /**
     * Iteration runs on a snapshot, so a listener may add or remove listeners inside a callback
     * without ConcurrentModificationException; duplicates are notified once per copy and null
     * entries are skipped.
     */
    public CopyOnWriteArrayList<WorkCacheListener> mListener = new CopyOnWriteArrayList<>();

    /**
     * Reached only through setChange(PushInfo, String); writes true, then notifies each listener
     * with needChange true.
     */
    private void setChange(String orderID, String pageType) {
        if ((orderID == null || StringsKt.isBlank(orderID)) || (pageType == null || StringsKt.isBlank(pageType))) return;
        BaseMMKVManager.Companion.getInstance().put("CACHE_WORK_CHANGE" + orderID + pageType, true);
        for (WorkCacheListener item : mListener) {
            if (item == null) continue;
            item.statusChange(orderID, pageType, true);
        }
    }

    public void clearChange(String orderID, String pageType) {
        if ((orderID == null || StringsKt.isBlank(orderID)) || (pageType == null || StringsKt.isBlank(pageType))) return;
        BaseMMKVManager.Companion.getInstance().put("CACHE_WORK_CHANGE" + orderID + pageType, false);
        for (WorkCacheListener item : mListener) {
            if (item == null) continue;
            item.statusChange(orderID, pageType, false);
        }
    }

    /**
     * Blank input returns false without reading storage; otherwise the stored flag is returned as
     * read.
     */
    public boolean isHadChange(String orderID, String pageType) {
        boolean changed = false;
        if ((orderID == null || StringsKt.isBlank(orderID)) || (pageType == null || StringsKt.isBlank(pageType))) return false;
        changed = BaseMMKVManager.Companion.getInstance().getBoolean("CACHE_WORK_CHANGE" + orderID + pageType);
        return changed;
    }

    public void setWorkCacheListener(WorkCacheListener listener) {
        mListener.add(listener);
    }

    public void removeWorkCacheListener(WorkCacheListener listener) {
        mListener.remove(listener);
    }

    /**
     * The previous id is read before being overwritten so each listener receives both old and new
     * ids; on the first call pre is whatever getString returns for an unset key.
     */
    public void setRecentCache(String taskId,String pageType) {
        if (taskId == null || StringsKt.isBlank(taskId)) return;
        if (pageType == null || StringsKt.isBlank(pageType)) return;
        String pre = BaseMMKVManager.Companion.getInstance().getString("CACHE_WORK_RECENT" + pageType);
        BaseMMKVManager.Companion.getInstance().put("CACHE_WORK_RECENT" + pageType, taskId);
        for (WorkCacheListener item : mListener) {
            if (item == null) continue;
            item.recentBrowser(pre, taskId, pageType);
        }
    }

    /**
     * True only when the stored id is non-blank and equals taskId exactly, e.g. stored "A1" with
     * taskId "A1" gives true, stored "" gives false.
     */
    public boolean isRecentCache(String taskId,String pageType) {
        if (taskId == null || StringsKt.isBlank(taskId)) return false;
        if (pageType == null || StringsKt.isBlank(pageType)) return false;
        String pre = BaseMMKVManager.Companion.getInstance().getString("CACHE_WORK_RECENT" + pageType);
        if (pre == null || StringsKt.isBlank(pre)) {
            return false;
        }
        return taskId.equals(pre);
    }

    /**
     * Only pushes whose type equals TYPE_WORK_DETAIL's type mark their entity id as changed; other
     * push types are ignored silently.
     */
    public void setChange(PushInfo pushInfo,String pageType) {
        if (pushInfo == null) return;
        if (pushInfo.getEntityId() == null || StringsKt.isBlank(pushInfo.getEntityId())) return;
        if (pushInfo.getType() == null || StringsKt.isBlank(pushInfo.getType())) return;
        if (pageType == null || StringsKt.isBlank(pageType)) return;
        String entAisId = pushInfo.getEntityId();
        boolean matchType = false;
        if (pushInfo.getType() != null && pushInfo.getType().equals(PushTypeInfo.TYPE_WORK_DETAIL.getType())) {
            matchType = true;
        }
        if (matchType) setChange(entAisId, pageType);
    }

    /**
     * Same filtering as setChange(PushInfo, String), but clears the flag and notifies with
     * needChange false.
     */
    public void clearChange(PushInfo pushInfo,String pageType) {
        if (pushInfo == null) return;
        if (pushInfo.getEntityId() == null || StringsKt.isBlank(pushInfo.getEntityId())) return;
        if (pushInfo.getType() == null || StringsKt.isBlank(pushInfo.getType())) return;
        if (pageType == null || StringsKt.isBlank(pageType)) return;
        String entAisId = pushInfo.getEntityId();
        boolean matchType = false;
        if (pushInfo.getType() != null && pushInfo.getType().equals(PushTypeInfo.TYPE_WORK_DETAIL.getType())) {
            matchType = true;
        }
        if (matchType) clearChange(entAisId, pageType);
    }

}
