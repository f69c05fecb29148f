/*
 * Stand-in for Meizu push's PushManager (the Meizu push SDK is not served by Maven Central and its
 * push service can't be reached). Only the members the app calls. register gives the device a push
 * id (made once and kept) and reports it to the app's MzPushMessageReceiver; alias and tag
 * subscriptions are kept and answered the same way. Messages come in through MeizuPushStandIn.
 */
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import standin.PushDelivery;

public class PushManager {
    static volatile String pushId;
    static volatile String alias;
    static final Set<String> tags = new LinkedHashSet<>();

    /**
     * The push id is made on the device, not fetched from Meizu's server as the real register
     * does.
     */
    public static void register(Context context, String appId, String appKey) {
        Context app = context.getApplicationContext();
        boolean ok = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey);
        if (ok) {
            pushId = PushDelivery.registrationId(app, "meizu");
        }
        Intent answer = feedback(MeizuPushStandIn.KIND_REGISTER, ok)
                .putExtra(MeizuPushStandIn.EXTRA_PUSH_ID, ok ? pushId : null);
        PushDelivery.post(() -> PushDelivery.broadcast(app, answer));
    }

    /**
     * The appId and appKey are ignored here; only pushId is checked against the stored one, while
     * the real call sends all three to the server.
     */
    public static void subScribeAlias(Context context, String appId, String appKey, String pushId, String aliasName) {
        boolean ok = ours(pushId) && !TextUtils.isEmpty(aliasName);
        if (ok) {
            alias = aliasName;
        }
        answer(context, MeizuPushStandIn.KIND_SUB_ALIAS, ok);
    }

    public static void unSubScribeAlias(Context context, String appId, String appKey, String pushId, String aliasName) {
        boolean ok = ours(pushId);
        if (ok && TextUtils.equals(alias, aliasName)) {
            alias = null;
        }
        answer(context, MeizuPushStandIn.KIND_SUB_ALIAS, ok);
    }

    /** tagNames: one or more tags, comma separated */
    public static void subScribeTags(Context context, String appId, String appKey, String pushId, String tagNames) {
        boolean ok = ours(pushId) && !TextUtils.isEmpty(tagNames);
        if (ok) {
            synchronized (tags) {
                for (String tag : tagNames.split(",")) {
                    tags.add(tag.trim());
                }
            }
        }
        answer(context, MeizuPushStandIn.KIND_SUB_TAGS, ok);
    }

    public static void unSubScribeTags(Context context, String appId, String appKey, String pushId, String tagNames) {
        boolean ok = ours(pushId);
        if (ok && tagNames != null) {
            synchronized (tags) {
                for (String tag : tagNames.split(",")) {
                    tags.remove(tag.trim());
                }
            }
        }
        answer(context, MeizuPushStandIn.KIND_SUB_TAGS, ok);
    }

    private static boolean ours(String id) {
        return id != null && id.equals(pushId);
    }

    private static void answer(Context context, String kind, boolean ok) {
        Context app = context.getApplicationContext();
        Intent answer = feedback(kind, ok);
        PushDelivery.post(() -> PushDelivery.broadcast(app, answer));
    }

    private static Intent feedback(String kind, boolean ok) {
        return new Intent(MeizuPushStandIn.ACTION_REGISTER_FEEDBACK)
                .putExtra(MeizuPushStandIn.EXTRA_KIND, kind)
                .putExtra(MeizuPushStandIn.EXTRA_CODE, ok ? MeizuPushStandIn.CODE_SUCCESS : MeizuPushStandIn.CODE_FAILED);
    }
}
