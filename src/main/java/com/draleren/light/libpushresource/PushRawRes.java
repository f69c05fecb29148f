/*
 * Builds android.resource URIs to the app's raw sound files for general, order-change and
 * new-order notifications, returning null if building fails.
 */
package com.draleren.light.libpushresource;

import android.content.Context;
import android.net.Uri;

import java.io.Serializable;

public class PushRawRes implements Serializable {

    /**
     * 获取通用通知音乐
     */
    public static Uri getPushNormalMusic(Context context){
        Uri uri = null;
        try {
            uri = Uri.parse("android.resource://" + context.getApplicationContext().getPackageName() + "/raw/ding");
        }catch (Exception e){
        }
        // This is null only when the parse above threw; callers must handle that case.
        return uri;
    }

    /**
     * 获取工单变化音乐
     */
    public static Uri getPushOrderChangeMusic(Context context){
        Uri uri = null;
        try {
            uri = Uri.parse("android.resource://" + context.getApplicationContext().getPackageName() + "/raw/orderchange");
        }catch (Exception e){
        }
        return uri;
    }

    /**
     * 获取新工单通知音乐
     */
    public static Uri getPushOrderNewMusic(Context context){
        Uri uri = null;
        try {
            // Same construction as the other two sounds, here for the ordernew raw resource.
            uri = Uri.parse("android.resource://" + context.getApplicationContext().getPackageName() + "/raw/ordernew");
        }catch (Exception e){
        }
        return uri;
    }
}
