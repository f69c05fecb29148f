/*
 * Stand-in for the one-key-login SDK's manager (kept under the obfuscated name c.d.a.a_2 the app's
 * code uses; the SDK is not served by Maven Central, and one-key login needs the carrier's network
 * and a SIM). A plain stand-in of the sign-in service: on this device one-key login is unavailable,
 * so init answers a non-success code, the number pre-fetch and the authorisation page fail, and the
 * app falls back to its SMS login. Only the members the app calls, by their obfuscated names;
 * answers come on the main thread.
 */
package c.d.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import c.d.a.g.d_2;
import c.d.a.g.e_2;
import c.d.a.g.g_2;
import c.d.a.g.h_2;
import c.d.a.h.b_2;

public class a_2 {
    /** one-key login is not available on this device (init success would be 1022, page success 1000) */
    public static final int CODE_UNAVAILABLE = 1023;
    private static final String UNAVAILABLE =
            "{\"innerCode\":\"" + CODE_UNAVAILABLE + "\",\"innerDesc\":\"本机不支持一键登录\"}";
    private static final a_2 INSTANCE = new a_2();

    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean debug;

    /** the instance */
    public static a_2 b() {
        return INSTANCE;
    }

    /** debug logging */
    public void a(boolean debugMode) {
        debug = debugMode;
    }

    /** init */
    public void a(Context context, String appId, e_2 listener) {
        log("init " + appId + ": unavailable");
        main.post(() -> listener.getInitStatus(CODE_UNAVAILABLE, UNAVAILABLE));
    }

    /** number pre-fetch */
    public void a(d_2 listener) {
        main.post(() -> listener.getPhoneInfoStatus(CODE_UNAVAILABLE, UNAVAILABLE));
    }

    /** page theme (portrait, landscape) */
    public void a(b_2 portrait, b_2 landscape) {
    }

    /** user actions on the page: there is no page */
    public void a(c.d.a.g.a_2 listener) {
    }

    /** open the page: fails, so the login listener is never called */
    public void a(boolean finishOnLogin, h_2 openListener, g_2 loginListener) {
        log("open auth page: unavailable");
        main.post(() -> openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, UNAVAILABLE));
    }

    /** close the page: none is open */
    public void a() {
    }

    private void log(String message) {
        if (debug) {
            Log.d("OneKeyLogin", message);
        }
    }
}
