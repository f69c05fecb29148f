/*
 * Stand-in for HMS push's HmsMessaging (HMS Core is not served by Maven Central and its push
 * service can't be reached). Only the members the app calls. setAutoInitEnabled(true) applies for
 * the device's push token (made once and kept) and hands it to the app's HmsMessageService;
 * topics can be subscribed once the token exists. Messages come in through HmsPushStandIn.
 */
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class HmsMessaging {
    /** topic names HMS accepts */
    private static final Pattern TOPIC = Pattern.compile("[\\u4e00-\\u9fa5\\w\\-_.~%]{1,900}");
    private static HmsMessaging instance;

    final Context context;
    final Set<String> topics = new LinkedHashSet<>();
    volatile String token;

    private HmsMessaging(Context context) {
        this.context = context;
    }

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging(context.getApplicationContext());
        }
        return instance;
    }

    static synchronized HmsMessaging current() {
        return instance;
    }

    /**
     * False is ignored here; the real method stores the setting, which isAutoInitEnabled returns.
     */
    public void setAutoInitEnabled(boolean enable) {
        if (enable && token == null) {
            token = standin.PushDelivery.registrationId(context, "hms");
            HmsPushStandIn.sendToken(context, token);
        }
    }

    public Task<Void> subscribe(String topic) {
        Exception error = check(topic);
        if (error == null) {
            synchronized (topics) {
                topics.add(topic);
            }
        }
        return new Task<>(error);
    }

    public Task<Void> unsubscribe(String topic) {
        Exception error = check(topic);
        if (error == null) {
            synchronized (topics) {
                topics.remove(topic);
            }
        }
        return new Task<>(error);
    }

    /**
     * Checks are made locally, with no round trip to the push server as in the real subscribe and
     * unsubscribe.
     */
    private Exception check(String topic) {
        if (token == null) {
            return new IllegalStateException("no push token: auto init is not enabled");
        }
        if (topic == null || !TOPIC.matcher(topic).matches()) {
            return new IllegalArgumentException("invalid topic: " + topic);
        }
        return null;
    }
}
