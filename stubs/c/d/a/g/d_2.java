/*
 * Stand-in for the one-key-login SDK's phone-info listener (obfuscated name c.d.a.g.d_2, not served
 * by Maven Central): the answer to the number pre-fetch.
 */
package c.d.a.g;

public interface d_2 {
    void getPhoneInfoStatus(int code, String result);
}
