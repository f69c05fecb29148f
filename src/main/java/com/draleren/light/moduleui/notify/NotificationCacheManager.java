/*
 * Limits a reminder, per type string, to at most NOTIFY_COUNT showings a day while the app's
 * notifications are off. The per-day count lives in the key-value store behind BaseMMKVManager,
 * under a key built from the type, a fixed infix and today's timestamp, so each day starts at a
 * new key. Callers ask needToNotification before showing and call setRead afterwards to add one to
 * the count. Both methods swallow exceptions, answering false or doing nothing. The one shared
 * instance comes from getInstance, through Companion and SingleHolder.
 */
package com.draleren.light.moduleui.notify;

import android.content.Context;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.utils.BaseMMKVManager;
import com.draleren.light.modulebase.utils.BaseNotificationUtils;

import kotlin.text.StringsKt;

import java.io.Serializable;

public final class NotificationCacheManager implements Serializable {
    public final int NOTIFY_COUNT = 2;

    /**
     * 是否需要弹出
     * 1.今日是否已经弹出
     * 2.是否已经打开
     */
    public final boolean needToNotification(Context context, String type) {
        try {
            if (type == null || StringsKt.isBlank(type)) return false;
            // When notifications are already enabled the answer is false, so showing happens only
            // while they are off.
            if (BaseNotificationUtils.Companion.getInstance()
                    .isNotificationEnabled(context.getApplicationContext())) {
                return false;
            }
            long todayTimeStamp = LibComFormatTimeUtils.getTodayTimeStamp();
            //今日弹出次数达到上限就不再弹出
            int existRead =
                    BaseMMKVManager.Companion.getInstance().getInt(type + "CACHE_NOTIFICATION_COUNT" + todayTimeStamp);
            // -1 is treated as no count yet today. For example, the first call of a day returns
            // true, but after two setRead calls the stored 2 is not below NOTIFY_COUNT (2), so the
            // answer is false.
            if (existRead == -1) return true;
            return existRead < NOTIFY_COUNT;
        } catch (Exception e) {
            return false;
        }
    }

    public final void setRead(String type) {
        try {
            if (type == null || StringsKt.isBlank(type)) return;
            long todayTimeStamp = LibComFormatTimeUtils.getTodayTimeStamp();
            int existRead =
                    BaseMMKVManager.Companion.getInstance().getInt(type + "CACHE_NOTIFICATION_COUNT" + todayTimeStamp);
            // With no stored count (-1) this starts at 1, otherwise it is the stored value plus
            // one. The new value is written back under the same day key.
            int count = 1;
            if (existRead != -1) {
                count = existRead + 1;
            }
            BaseMMKVManager.Companion.getInstance()
                    .put(type + "CACHE_NOTIFICATION_COUNT" + todayTimeStamp, count);
        } catch (Exception e) {
        }
    }

    public static final NotificationCacheManager getInstance() {
        return Companion.getInstance();
    }

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final NotificationCacheManager mInstance = new NotificationCacheManager();

        public final NotificationCacheManager getMInstance() {
            return mInstance;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final NotificationCacheManager getInstance() {
            return NotificationCacheManager.SingleHolder.INSTANCE.getMInstance();
        }
    }
}
