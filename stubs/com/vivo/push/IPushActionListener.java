/*
 * Stand-in for vivo push's IPushActionListener (the vivo push SDK is not served by Maven Central):
 * the answer to a PushClient call, state 0 being success.
 */
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
