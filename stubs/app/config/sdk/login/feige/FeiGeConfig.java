/*
 * The one-key-login SDK's app id for this build, a setting (not a key): read from the system
 * property "feige.initKey", empty when unset. The one-key-login stand-in (c.d.a.a_2) accepts any.
 */
package app.config.sdk.login.feige;

public class FeiGeConfig {
    public static String getInitKey() {
        return System.getProperty("feige.initKey", "");
    }
}
