/*
 * Stand-in for vivo push's OpenClientPushMessageReceiver (the vivo push SDK is not served by Maven
 * Central): the receiver the app subclasses. It takes the stand-in's broadcasts (see
 * com.vivo.push.VivoPushStandIn) and calls onReceiveRegId, onTransmissionMessage or, when a shown
 * notification is tapped, onNotificationMessageClicked.
 */
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.vivo.push.VivoPushStandIn;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

import java.util.LinkedHashMap;
import java.util.Map;

public class OpenClientPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(VivoPushStandIn.EXTRA_KIND);
        if (kind == null) {
            return;
        }
        switch (kind) {
            case VivoPushStandIn.KIND_REG_ID:
                onReceiveRegId(context, intent.getStringExtra(VivoPushStandIn.EXTRA_REG_ID));
                break;
            case VivoPushStandIn.KIND_TRANSMISSION:
                onTransmissionMessage(context, new UnvarnishedMessage(params(intent)));
                break;
            case VivoPushStandIn.KIND_CLICKED:
                onNotificationMessageClicked(context, new UPSNotificationMessage(params(intent)));
                break;
            default:
                break;
        }
    }

    private static Map<String, String> params(Intent intent) {
        Bundle bundle = intent.getBundleExtra(VivoPushStandIn.EXTRA_PARAMS);
        Map<String, String> params = new LinkedHashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                params.put(key, bundle.getString(key));
            }
        }
        return params;
    }

    public void onReceiveRegId(Context context, String regId) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
    }

    public void onTransmissionMessage(Context context, UnvarnishedMessage msg) {
    }
}
