/*
 * Stand-in for the one-key-login SDK's open-page listener (obfuscated name c.d.a.g.h_2, not served
 * by Maven Central): whether the authorisation page could be shown, 1000 being success.
 */
package c.d.a.g;

public interface h_2 {
    void getOpenLoginAuthStatus(int code, String result);
}
