/*
 * Stand-in for the one-key-login SDK's init listener (the SDK, kept here under the obfuscated name
 * package c.d.a the app's code uses, is not served by Maven Central; see survey/obfuscated.md):
 * the answer to init, 1022 being success.
 */
package c.d.a.g;

public interface e_2 {
    void getInitStatus(int code, String result);
}
