/*
 * Entry point of the Meizu push stand-in (the Meizu push SDK is not served by Maven Central and its
 * push service can't be reached): a run or test hands the app a notification message here. It is
 * delivered as Meizu push does, by broadcast to the app's MzPushMessageReceiver subclass, declared
 * with
 *   <intent-filter>
 *     <action android:name="com.meizu.flyme.push.intent.MESSAGE"/>
 *     <action android:name="com.meizu.flyme.push.intent.REGISTER.FEEDBACK"/>
 *   </intent-filter>
 * The receiver shows it and gets onNotificationArrived, then onNotificationClicked when the shown
 * notification is tapped. Register and subscription answers come with REGISTER.FEEDBACK.
 */
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.Set;

import standin.PushDelivery;

public final class MeizuPushStandIn {
    public static final String ACTION_MESSAGE = "com.meizu.flyme.push.intent.MESSAGE";
    public static final String ACTION_REGISTER_FEEDBACK = "com.meizu.flyme.push.intent.REGISTER.FEEDBACK";
    public static final String EXTRA_KIND = "com.meizu.push.stand_in.KIND";
    public static final String EXTRA_CODE = "com.meizu.push.stand_in.CODE";
    public static final String EXTRA_PUSH_ID = "com.meizu.push.stand_in.PUSH_ID";
    public static final String EXTRA_TITLE = "com.meizu.push.stand_in.TITLE";
    public static final String EXTRA_CONTENT = "com.meizu.push.stand_in.CONTENT";
    public static final String EXTRA_SELF_DEFINE_CONTENT = "com.meizu.push.stand_in.SELF_DEFINE_CONTENT";
    public static final String KIND_REGISTER = "register";
    public static final String KIND_SUB_ALIAS = "sub_alias";
    public static final String KIND_SUB_TAGS = "sub_tags";
    public static final String KIND_ARRIVED = "arrived";
    public static final String KIND_CLICKED = "clicked";
    public static final String CODE_SUCCESS = "200";
    public static final String CODE_FAILED = "110002";

    private MeizuPushStandIn() {
    }

    /**
     * A notification message with the app's own data (selfDefineContent, usually a JSON object).
     * Returns false when the device has not registered yet.
     */
    public static boolean deliverNotification(Context context, String title, String content, String selfDefineContent) {
        if (PushManager.pushId == null) {
            return false;
        }
        PushDelivery.broadcast(context.getApplicationContext(), new Intent(ACTION_MESSAGE)
                .putExtra(EXTRA_KIND, KIND_ARRIVED)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content)
                .putExtra(EXTRA_SELF_DEFINE_CONTENT, selfDefineContent));
        return true;
    }

    /** The alias the app has subscribed (null if none). */
    public static String getAlias() {
        return PushManager.alias;
    }

    /** The tags the app has subscribed. */
    public static Set<String> getTags() {
        synchronized (PushManager.tags) {
            return new LinkedHashSet<>(PushManager.tags);
        }
    }
}
