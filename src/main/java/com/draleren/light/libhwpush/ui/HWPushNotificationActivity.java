/*
 * Forwards a tapped push notification to the app's shared notification screen, then closes itself.
 * Both onCreate and onNewIntent pass the launching intent to getIntentData. That method copies
 * every extra into a string map and turns the map into JSON. getExtraWithIntent then reads
 * entityId, type and refresh from that JSON and puts them on a new NOTIFICATION_INTENT intent,
 * which is started from the application context.
 */
package com.draleren.light.libhwpush.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.draleren.light.libhwpush.HWPushGsonUtils;
import com.draleren.light.libpushresource.PushIntentConstant;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class HWPushNotificationActivity extends AppCompatActivity {
    public static final String TAG = HWPushNotificationActivity.class.getSimpleName();


    /**
     * Returns null only if building the intent throws. If str is empty or does not parse, the
     * PushPassInfo fields stay null but an intent is still returned.
     */
    private Intent getExtraWithIntent(String str) {
        try {
            Intent mIntent = new Intent(PushIntentConstant.NOTIFICATION_INTENT);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PushPassInfo passInfo = new PushPassInfo();
            if (!TextUtils.isEmpty(str)) {
                PushPassInfo pushExtraInfo = HWPushGsonUtils.getClassByStr(str, PushPassInfo.class);
                if (pushExtraInfo != null) {
                    passInfo.entityId = pushExtraInfo.entityId;
                    passInfo.type = pushExtraInfo.type;
                    passInfo.refresh = pushExtraInfo.refresh;
                }
            }
            // The info object is always serialized, even when all three fields are null, so
            // receivers can rely on the NOTIFICATION_INFO extra being present.
            mIntent.putExtra(PushIntentConstant.NOTIFICATION_INFO, HWPushGsonUtils.getJsonStr(passInfo));
            mIntent.putExtra(PushIntentConstant.NOTIFICATION_TYPE, 1);
            return mIntent;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void getIntentData(Intent intent) {
        try {
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    Map<String, String> map = new HashMap<>();
                    for (String key : bundle.keySet()) {
                        // Bundle.getString yields null for values that are not Strings, so those
                        // keys go into the map with null values.
                        Object myKey = bundle.getString(key);
                        map.put(key, (String) myKey);
                        Log.i(TAG, "receive data from push, key = " + key + ", content = " + myKey);
                    }
                    // Each extra key becomes a top-level JSON field, so only extras named
                    // entityId, type or refresh reach PushPassInfo.
                    String extra = HWPushGsonUtils.getJsonStr(map);
                    Intent mIntent = getExtraWithIntent(extra);
                    // Any exception here, including one from a null intent, is caught and logged
                    // below, and the activity still finishes.
                    getApplication().startActivity(mIntent);
                }
            } else {
                Log.i(TAG, "intent is null");
            }
        } catch (Exception e) {
            Log.i(TAG, "getIntentData error: " + e.getMessage());
        }
        // Runs on every path, so the activity never stays on screen.
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getIntentData(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls return the newest intent rather than the first one.
        setIntent(intent);
        getIntentData(intent);
    }


    /**
     * Shape used both to parse the map JSON and to write the forwarded NOTIFICATION_INFO extra.
     */
    public static class PushPassInfo implements Serializable {
        public String type = null; //通知类型
        public String entityId = null;//实体id
        public String refresh = null; //通知应用刷新
    }

}
