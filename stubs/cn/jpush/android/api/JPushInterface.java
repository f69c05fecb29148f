/*
 * Stand-in for JPush's JPushInterface (the JPush SDK is not served by Maven Central and its push
 * service can't be reached). Only the members the app calls. init registers the device (a
 * registration id made once and kept) and reports it, the connection and the notification setting
 * to the app's JPushMessageReceiver; alias and tag calls are kept and answered through
 * on{Alias,Tag}OperatorResult; stopPush/resumePush switch delivery off and on. Messages come in
 * through JPushStandIn.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import java.util.LinkedHashSet;
import java.util.Set;

import standin.PushDelivery;

public class JPushInterface {
    static final String TAG = "JPush";
    static volatile Context appContext;
    static volatile boolean debug;
    static volatile boolean stopped;
    static volatile String channel;
    static volatile String alias;
    static final Set<String> tags = new LinkedHashSet<>();

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        final Context app = appContext;
        PushDelivery.post(() -> {
            Bundle data = new Bundle();
            // JPush gets the registration id from its server after the device connects; this stub
            // makes it on the device through PushDelivery, so onRegister arrives without any
            // network.
            data.putString(JPushStandIn.EXTRA_REGISTRATION_ID, PushDelivery.registrationId(app, "jpush"));
            JPushStandIn.dispatch(app, JPushStandIn.KIND_REGISTER, data);
            Bundle connection = new Bundle();
            connection.putBoolean(JPushStandIn.EXTRA_CONNECTION_CHANGE, !stopped);
            JPushStandIn.dispatch(app, JPushStandIn.KIND_CONNECTION, connection);
            Bundle settings = new Bundle();
            settings.putBoolean(JPushStandIn.EXTRA_SETTINGS_ON, NotificationManagerCompat.from(app).areNotificationsEnabled());
            JPushStandIn.dispatch(app, JPushStandIn.KIND_SETTINGS_CHECK, settings);
        });
    }

    public static void setChannel(Context context, String channelName) {
        // JPush uses the channel to group its statistics; this stub only keeps the value and sends
        // it nowhere.
        channel = channelName;
        log("channel: " + channelName);
    }

    public static void stopPush(Context context) {
        if (!stopped) {
            stopped = true;
            sendConnection(context.getApplicationContext(), false);
        }
    }

    public static void resumePush(Context context) {
        if (stopped) {
            stopped = false;
            sendConnection(context.getApplicationContext(), true);
        }
    }

    public static void setAlias(Context context, int sequence, String aliasName) {
        // The alias is kept only in this process's memory, and the call always succeeds; JPush
        // stores the alias on its server and can answer with a non-zero error code, for example
        // when the call times out.
        alias = aliasName;
        sendResult(context, JPushStandIn.KIND_ALIAS_RESULT, sequence);
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        sendResult(context, JPushStandIn.KIND_ALIAS_RESULT, sequence);
    }

    public static void setTags(Context context, int sequence, Set<String> tagSet) {
        synchronized (tags) {
            tags.clear();
            tags.addAll(tagSet);
        }
        sendResult(context, JPushStandIn.KIND_TAG_RESULT, sequence);
    }

    public static void deleteTags(Context context, int sequence, Set<String> tagSet) {
        synchronized (tags) {
            tags.removeAll(tagSet);
        }
        sendResult(context, JPushStandIn.KIND_TAG_RESULT, sequence);
    }

    private static void sendConnection(Context app, boolean connected) {
        if (appContext == null) {
            return;
        }
        Bundle data = new Bundle();
        data.putBoolean(JPushStandIn.EXTRA_CONNECTION_CHANGE, connected);
        PushDelivery.post(() -> JPushStandIn.dispatch(app, JPushStandIn.KIND_CONNECTION, data));
    }

    private static void sendResult(Context context, String kind, int sequence) {
        final Context app = context.getApplicationContext();
        Bundle data = new Bundle();
        data.putInt(JPushStandIn.EXTRA_SEQUENCE, sequence);
        data.putString(JPushStandIn.EXTRA_ALIAS, alias);
        synchronized (tags) {
            data.putStringArray(JPushStandIn.EXTRA_TAGS, tags.toArray(new String[0]));
        }
        log(kind + " sequence " + sequence + ": alias=" + alias + " tags=" + tags);
        PushDelivery.post(() -> JPushStandIn.dispatch(app, kind, data));
    }

    static void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
