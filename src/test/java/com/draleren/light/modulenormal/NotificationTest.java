package com.draleren.light.modulenormal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.draleren.light.modulenormal.ui.view.notification.NotificationActivity;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * A notification tap opens the screen of its message type, then the trampoline closes.
 */
@RunWith(AppTestRunner.class)
public class NotificationTest {

    @Before
    public void bindings() {
        NormalTestSupport.registerBindings();
    }

    @Test
    public void eachMessageTypeOpensItsScreenAndCloses() {
        String[][] cases = {
                {"10009", null, "/KKGJPERSON/WALLET"},
                {"10008", null, "/KKGJPERSON/SERVER/CATE/INFO/V2"},
                {"10003", null, "/KKGJPERSON/WALLET/DEPOSIT/RECHARGE"},
                {"10007", null, "/KKGJPERSON/WALLET/DEPOSIT/DETAIL"},
                {"10006", null, "/KKGJPERSON/WALLET/DETAIL/V2"},
                {"10004", "W2001", "/KKGJWORK/WORK/DETAI"},
                {"10005", null, "/KKGJ/MAIN/PAGE"},
                {"10011", "http://127.0.0.1/web/help-order.html", "/KKGJNORMAL/NORMAL/WEB"},
        };
        for (String[] c : cases) {
            String info = "{\"type\":\"" + c[0] + "\"" + (c[1] == null ? "" : ",\"entityId\":\"" + c[1] + "\"") + "}";
            NotificationActivity page = open(2, info);
            Intent next = NormalTestSupport.assertRouted(c[2]);
            assertTrue(c[0], page.isFinishing());
            if (c[0].equals("10011")) {
                assertEquals(c[1], next.getStringExtra("PARAMS_WEB_DATA_URL"));
            }
        }
        // no payload: the plain main page
        assertTrue(open(1, null).isFinishing());
        NormalTestSupport.assertRouted("/KKGJ/MAIN/PAGE");
    }

    private static NotificationActivity open(int showCode, String info) {
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), NotificationActivity.class)
                .putExtra("PARAMS_NITIFY_DATA_TYPE", showCode);
        if (info != null) {
            intent.putExtra("PARAMS_NITIFY_DATA_INFO", info);
        }
        return Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
    }
}
