/*
 * Stand-in for vivo push's PushClient (the vivo push SDK is not served by Maven Central and its
 * push service can't be reached). Only the members the app calls. turnOnPush registers the device
 * (a reg id made once and kept), answers state 0 and hands the reg id to the app's
 * OpenClientPushMessageReceiver; alias and topic calls are kept. Every call answers on the main
 * thread; before initialize() it answers STATE_NOT_INITIALISED. Messages come in through
 * VivoPushStandIn.
 */
package com.vivo.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import standin.PushDelivery;

public class PushClient {
    public static final int STATE_SUCCESS = 0;
    public static final int STATE_NOT_INITIALISED = 101;
    public static final int STATE_BAD_ARGUMENT = 102;
    private static PushClient instance;

    final Context context;
    volatile boolean initialised;
    volatile boolean pushOn;
    volatile String regId;
    volatile String alias;
    final Set<String> topics = new LinkedHashSet<>();

    private PushClient(Context context) {
        this.context = context;
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context.getApplicationContext());
        }
        return instance;
    }

    static synchronized PushClient current() {
        return instance;
    }

    public void initialize() {
        initialised = true;
    }

    public String getRegId() {
        return regId;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (!initialised) {
            answer(listener, STATE_NOT_INITIALISED);
            return;
        }
        pushOn = true;
        if (regId == null) {
            regId = PushDelivery.registrationId(context, "vivo");
            Intent intent = new Intent(VivoPushStandIn.ACTION_RECEIVE)
                    .putExtra(VivoPushStandIn.EXTRA_KIND, VivoPushStandIn.KIND_REG_ID)
                    .putExtra(VivoPushStandIn.EXTRA_REG_ID, regId);
            PushDelivery.post(() -> PushDelivery.broadcast(context, intent));
        }
        answer(listener, STATE_SUCCESS);
    }

    public void turnOffPush(IPushActionListener listener) {
        if (initialised) {
            pushOn = false;
        }
        answer(listener, initialised ? STATE_SUCCESS : STATE_NOT_INITIALISED);
    }

    public void bindAlias(String aliasName, IPushActionListener listener) {
        int state = check(aliasName);
        if (state == STATE_SUCCESS) {
            alias = aliasName;
        }
        answer(listener, state);
    }

    public void unBindAlias(String aliasName, IPushActionListener listener) {
        int state = check(aliasName);
        if (state == STATE_SUCCESS && aliasName.equals(alias)) {
            alias = null;
        }
        answer(listener, state);
    }

    public void setTopic(String topic, IPushActionListener listener) {
        int state = check(topic);
        if (state == STATE_SUCCESS) {
            synchronized (topics) {
                topics.add(topic);
            }
        }
        answer(listener, state);
    }

    public void delTopic(String topic, IPushActionListener listener) {
        int state = check(topic);
        if (state == STATE_SUCCESS) {
            synchronized (topics) {
                topics.remove(topic);
            }
        }
        answer(listener, state);
    }

    private int check(String value) {
        if (!initialised) {
            return STATE_NOT_INITIALISED;
        }
        return TextUtils.isEmpty(value) ? STATE_BAD_ARGUMENT : STATE_SUCCESS;
    }

    private static void answer(IPushActionListener listener, int state) {
        if (listener != null) {
            PushDelivery.post(() -> listener.onStateChanged(state));
        }
    }
}
