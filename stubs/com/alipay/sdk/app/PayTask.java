/*
 * Stand-in for Alipay's PayTask (billing: the Alipay cashier and its server can't be had here).
 * payV2 answers as the cashier does when the user leaves without paying: resultStatus "6001"
 * (cancelled), no result. Only a test's own call to setPaidForTest(true) makes it answer paid
 * (resultStatus "9000"). Only the members the app calls.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String STATUS_PAID = "9000";
    public static final String STATUS_CANCELLED = "6001";
    private static volatile boolean paidForTest;

    /** activity: the page the cashier would open over */
    public PayTask(Activity activity) {
    }

    /** Test hook: whether payV2 answers paid. Off unless a test turns it on. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** orderInfo: the signed order string from the app's server; showLoading is ignored. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTest) {
            result.put("resultStatus", STATUS_PAID);
            result.put("result", orderInfo == null ? "" : orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", STATUS_CANCELLED);
            result.put("result", "");
            result.put("memo", "用户取消支付");
        }
        return result;
    }
}
