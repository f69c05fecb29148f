/*
 * Stand-in for the one-key-login SDK's action listener (obfuscated name c.d.a.g.a_2, not served by
 * Maven Central): the user's actions on the authorisation page. The method name is the one the
 * app's code overrides.
 */
package c.d.a.g;

public interface a_2 {
    void ActionListner(int type, int code, String msg);
}
