/*
 * Opens system settings screens for this app: its details page, and the location and notification
 * permission pages through XXPermissions. Each permission method falls back to the details page
 * when XXPermissions throws. The details page catches and prints its own exceptions, so no
 * exception escapes any of the three methods. The shared instance sits in a static field of
 * SingleHolder and can be swapped with setMInstance.
 */
package com.draleren.light.modulebase.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.hjq.permissions.XXPermissions;

import java.io.Serializable;

public final class BaseOpenPageUtils implements Serializable {
    public static final Companion Companion = new Companion();

    /**
     * 打开设置页面
     */
    public final void gotoDetailPage(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI carrying this app's name makes the settings screen open on this
            // app's own details.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 打开地理位置设置页面
     */
    public final void gotoLocPage(Context context) {
        try {
            // Both location permissions are passed together, so a single settings page covers fine
            // and coarse access.
            XXPermissions.startPermissionActivity(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to the app details screen, where the user can still change permissions by
            // hand.
            gotoDetailPage(context);
        }

    }

    /**
     * 打开通知设置页面
     */
    public final void gotoNotificationPage(Context context) {
        try {
            XXPermissions.startPermissionActivity(context, "android.permission.NOTIFICATION_SERVICE");
        } catch (Exception e) {
            e.printStackTrace();
            gotoDetailPage(context);
        }
    }


    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        /**
         * 实例对象
         */
        public static BaseOpenPageUtils mInstance = new BaseOpenPageUtils();

        public final BaseOpenPageUtils getMInstance() {
            return mInstance;
        }

        /**
         * Replaces the instance for all later getInstance callers; null is stored as given.
         */
        public final void setMInstance(BaseOpenPageUtils mInstance) {
            SingleHolder.mInstance = mInstance;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final BaseOpenPageUtils getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }

        public static void getInstance$annotations() {
        }
    }


    public static final BaseOpenPageUtils getInstance() {
        return Companion.getInstance();
    }
}
