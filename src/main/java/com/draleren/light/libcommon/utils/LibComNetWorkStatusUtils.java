/*
 * Reports connectivity changes. init registers one receiver for connectivity broadcasts on the
 * application context. Each broadcast reads the active network and passes NET_NONE, NET_MOBILE or
 * NET_WIFI to every listener added with setOnNetStatusListener. The listeners sit in a
 * copy-on-write list, so they can be added or removed while a broadcast is being dispatched.
 */
package com.draleren.light.libcommon.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 网络状态监听
 */
public class LibComNetWorkStatusUtils {

    //无网络
    private static final int NET_NONE = 0;
    //移动网络
    private static final int NET_MOBILE = 1;
    //WiFi
    private static final int NET_WIFI = 2;

    private final CopyOnWriteArrayList<NetStatusListener> mListeners = new CopyOnWriteArrayList<>();
    private boolean mInit = false;

    public void init(Context context) {
        if (mInit) {
            return;
        }
        // The flag is set before registering, so repeated init calls on this instance register
        // only one receiver.
        mInit = true;
        // The receiver is registered on the application context, so it is not tied to the lifetime
        // of the Activity passed in.
        Context appContext = context.getApplicationContext();
        appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                int status = getStatus(ctx);
                for (NetStatusListener listener : mListeners) {
                    listener.status(status);
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    //当前网络状态：NET_NONE / NET_MOBILE / NET_WIFI
    private int getStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No active network, or one that is not connected, reports NET_NONE. Any connected type
        // other than Wi-Fi counts as mobile.
        if (info == null || !info.isConnected()) {
            return NET_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NET_WIFI : NET_MOBILE;
    }

    public void setOnNetStatusListener(NetStatusListener listener) {
        // Null is ignored. The same listener added twice is notified twice, because the list
        // accepts duplicates.
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    public void removeNetStatusListener(NetStatusListener listener) {
        mListeners.remove(listener);
    }

    public interface NetStatusListener {
        void status(int status);
    }
}
