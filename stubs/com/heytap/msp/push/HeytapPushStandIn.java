/*
 * Entry point of the HeyTap (OPPO) push stand-in (the HeyTap push SDK is not served by Maven
 * Central and its push service can't be reached): a run or test hands the app a pass-through
 * message here. It is delivered as HeyTap push does, by starting the app's
 * DataMessageCallbackService subclass declared with the action
 * com.heytap.msp.push.RECEIVE_MCS_MESSAGE, whose processMessage gets it.
 * Nothing is delivered while the device is not registered or push is paused.
 */
package com.heytap.msp.push;

import android.content.Context;
import android.content.Intent;

import standin.PushDelivery;

public final class HeytapPushStandIn {
    public static final String ACTION_RECEIVE_MCS_MESSAGE = "com.heytap.msp.push.RECEIVE_MCS_MESSAGE";
    public static final String EXTRA_DATA = "com.heytap.msp.push.stand_in.DATA";

    private HeytapPushStandIn() {
    }

    /**
     * A pass-through message (usually a JSON object). Returns false when the device is not
     * registered, push is paused, or the app declares no such service.
     */
    public static boolean deliverData(Context context, String dataExtra) {
        if (HeytapPushManager.registerId == null || HeytapPushManager.paused) {
            return false;
        }
        return PushDelivery.startService(context.getApplicationContext(),
                new Intent(ACTION_RECEIVE_MCS_MESSAGE).putExtra(EXTRA_DATA, dataExtra));
    }
}
