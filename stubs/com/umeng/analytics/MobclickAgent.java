/*
 * Stand-in for Umeng analytics' MobclickAgent (the served Umeng jar fails bytecode verification on
 * a JVM host, and analytics must not reach the network here). Only the members the app calls: each
 * call is written to the log and kept in order, so a run or test can read what was recorded.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static final List<String> RECORDS = new ArrayList<>();

    public static void onResume(Context context) {
        record("resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        record("pause " + context.getClass().getName());
    }

    public static void onPageStart(String viewName) {
        record("page_start " + viewName);
    }

    public static void onPageEnd(String viewName) {
        record("page_end " + viewName);
    }

    /**
     * Only the map's text at call time is kept; nothing is queued for upload as Umeng does.
     */
    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        record("event " + eventId + " " + map);
    }

    /** What has been recorded so far, oldest first: "resume|pause <class>", "page_start|page_end <name>", "event <id> <map>". */
    public static List<String> getRecords() {
        synchronized (RECORDS) {
            return new ArrayList<>(RECORDS);
        }
    }

    private static void record(String entry) {
        synchronized (RECORDS) {
            RECORDS.add(entry);
        }
        Log.d(TAG, entry);
    }
}
