/*
 * Receives the results of tag, tag-check, alias and mobile-number operations and logs each one.
 * All four callbacks route to one log method that takes the operation name.
 */
package com.draleren.light.libjpush.utils;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * 别名、标签、手机号操作结果的处理（记录结果）
 */
public class TagAliasOperatorHelper {

    public static final String TAG = "TagAliasOperatorHelper";

    public static TagAliasOperatorHelper getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * Holder class gives lazy, once-only creation of the shared instance through class loading.
     */
    public static final class SingleHolder {
        public static final TagAliasOperatorHelper mInstance = new TagAliasOperatorHelper();
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("tag", jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("check tag", jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        log("alias", jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        log("mobile number", jPushMessage);
    }

    // errorCode 0 为成功
    private void log(String operation, JPushMessage message) {
        // A null result is silently ignored.
        if (message == null) {
            return;
        }
        if (message.getErrorCode() == 0) {
            // Success logs the sequence, alias and tags, while failure logs only the sequence and
            // error code.
            Log.i(TAG, operation + " success, sequence:" + message.getSequence() + " alias:" + message.getAlias() + " tags:" + message.getTags());
        } else {
            Log.e(TAG, operation + " failed, sequence:" + message.getSequence() + " errorCode:" + message.getErrorCode());
        }
    }
}
