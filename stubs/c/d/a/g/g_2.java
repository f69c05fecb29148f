/*
 * Stand-in for the one-key-login SDK's login listener (obfuscated name c.d.a.g.g_2, not served by
 * Maven Central): the login token once the user confirms on the authorisation page, 1000 being
 * success.
 */
package c.d.a.g;

public interface g_2 {
    void getOneKeyLoginStatus(int code, String result);
}
