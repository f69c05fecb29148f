/*
 * Relays push events inside the app as local broadcasts. Each send method fills a JPushInnerInfo
 * with a numeric type (1 received message, 2 connection state, 3 click, 4 custom message) and
 * turns it into JSON through JPushGsonUtils. It then sends that JSON as a string extra under one
 * fixed action. Listeners register through setOnListener and must later pass the same receiver to
 * removeOnListener. One shared instance comes from getInstance.
 */
package com.draleren.light.libjpush.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.draleren.light.libjpush.utils.JPushGsonUtils;

public class JPushInnerBroadcast {
    // 内部广播
    public static final String JPUSH_INNER_BROADCAST_INFO_ACTION = "JPUSH_INNER_BROADCAST_INFO_ACTION";
    // 内部广播传递数据
    public static final String JPUSH_INNER_BROADCAST_INFO_DATA = "JPUSH_INNER_BROADCAST_INFO_DATA";

    /**
     * The instance is created when SingleHolder is first loaded, which the JVM does once and
     * thread-safely.
     */
    public static JPushInnerBroadcast getInstance() {
        return SingleHolder.mInstance;
    }

    //发送内部广播
    private void sendBroadCast(Context context, JPushInnerInfo info) {
        String jsonData = JPushGsonUtils.getJsonStr(info);
        Intent pushIntent = new Intent();
        pushIntent.setAction(JPUSH_INNER_BROADCAST_INFO_ACTION);
        // Limits delivery to receivers in this app's own package.
        pushIntent.setPackage(context.getPackageName());
        pushIntent.putExtra(JPUSH_INNER_BROADCAST_INFO_DATA, jsonData);
        context.sendBroadcast(pushIntent);

    }

    //注销内部广播
    public void removeOnListener(Context context, BroadcastReceiver receiver) {
        // Throws IllegalArgumentException if the receiver was never registered or was already
        // removed.
        context.unregisterReceiver(receiver);
    }

    //点击消息回调
    public void sendClickMessage(Context context, String title, String content, String extra) {
        JPushInnerInfo info = new JPushInnerInfo();
        //类型3：点击
        info.setType(3);
        info.setTitle(title);
        info.setContent(content);
        info.setExtra(extra);
        sendBroadCast(context, info);
    }

    //长链接状态回调
    public void sendConnect(Context context, boolean isConnected) {
        JPushInnerInfo info = new JPushInnerInfo();
        //类型2：连接状态
        info.setType(2);
        // Type 2 carries only the flag; title, content and extra stay unset.
        info.setConnected(isConnected);
        sendBroadCast(context, info);
    }

    //内部消息回调
    public void sendContent(Context context, String title, String content, String extra) {
        JPushInnerInfo info = new JPushInnerInfo();
        //类型1：收到消息
        info.setType(1);
        info.setTitle(title);
        info.setContent(content);
        info.setExtra(extra);
        sendBroadCast(context, info);
    }

    //自定义消息回调
    public void sendCusContent(Context context, String title, String content, String extra) {
        JPushInnerInfo info = new JPushInnerInfo();
        //类型4：自定义消息
        info.setType(4);
        info.setTitle(title);
        info.setContent(content);
        info.setExtra(extra);
        sendBroadCast(context, info);
    }

    //注册内部广播
    public void setOnListener(Context context, BroadcastReceiver receiver) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(JPUSH_INNER_BROADCAST_INFO_ACTION);
        // From API 33 a runtime-registered receiver must declare whether it is exported. Older
        // versions instead get a permission named after the package, so broadcasts reach the
        // receiver only from senders holding that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    public static final class SingleHolder {
        public static final JPushInnerBroadcast mInstance = new JPushInnerBroadcast();
    }
}
