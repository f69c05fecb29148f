/*
 * Starts a phone call or opens the dialer for a number, using ACTION_CALL or ACTION_DIAL with a
 * tel: URI. Both methods catch any exception from building or starting the intent and only log its
 * message through KtLogUtil.d, so the caller is never told that a call failed.
 */
package com.draleren.light.modulebase.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class BasePhoneCallUtils {
    public static final Companion Companion = new Companion();

    public final void callPhoneCall(Activity activity, String phoneNum) {
        try {
            // ACTION_CALL dials at once with no confirmation and needs the CALL_PHONE permission;
            // without it startActivity throws a SecurityException, which the catch below logs.
            Intent intent = new Intent(Intent.ACTION_CALL);//调用系统打电话功能
            // The number is appended as is, so "123" gives "tel:123" and a null number gives
            // "tel:null".
            Uri data = Uri.parse("tel:" + phoneNum);
            intent.setData(data);
            activity.startActivity(intent);//开启系统拨号器
        } catch (Exception e) {
            KtLogUtil.d("callPhoneCall:" + e.getMessage());
        }
    }

    public final void callPhoneDial(Activity activity, String phone) {
        try {
            // ACTION_DIAL only puts the number into the dialer for the user to confirm, and needs
            // no permission.
            Intent intent = new Intent(Intent.ACTION_DIAL);//调用系统打电话功能
            intent.setData(Uri.parse("tel:" + phone));
            activity.startActivity(intent);//开启系统拨号器
        } catch (Exception e) {
            KtLogUtil.d("callPhoneDial:" + e.getMessage());
        }
    }

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final BasePhoneCallUtils mInstance = new BasePhoneCallUtils();

        public final BasePhoneCallUtils getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final BasePhoneCallUtils getInstance() {
            return BasePhoneCallUtils.SingleHolder.INSTANCE.getMInstance();
        }
    }


    public static final BasePhoneCallUtils getInstance() {
        return Companion.getInstance();
    }
}
