/*
 * Sends a vivo push payload as a broadcast that carries an int type and a JSON string under the
 * keys from VivoPushBroadcastConstant. The broadcast is addressed only to receivers inside the
 * sending app's package.
 */
package com.draleren.light.libvivopush.constant;

import android.content.Context;
import android.content.Intent;

/**
 * 把vivo推送的透传消息转发给VivoPushManager（应用内广播）
 */
public class VivoPushBroadcastManager {

    public static VivoPushBroadcastManager getInstance() {
        return SingleHolder.mInstance;
    }

    public static final class SingleHolder {
        public static final VivoPushBroadcastManager mInstance = new VivoPushBroadcastManager();
    }

    /**
     * @param type 1：透传消息
     * @param json 消息参数（json）
     */
    public void sendBroadCast(Context context, int type, String json) {
        Intent intent = new Intent(VivoPushBroadcastConstant.VIVO_PUSH_BC_INFO_ACTION);
        // Setting the package limits delivery to this app's own receivers.
        intent.setPackage(context.getPackageName());
        intent.putExtra(VivoPushBroadcastConstant.VIVO_PUSH_BC_INFO_TYPE, type);
        intent.putExtra(VivoPushBroadcastConstant.VIVO_PUSH_BC_INFO_DATA, json);
        context.sendBroadcast(intent);
    }
}
