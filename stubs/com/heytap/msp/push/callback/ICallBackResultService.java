/*
 * Stand-in for HeyTap push's ICallBackResultService (the HeyTap/OPPO push SDK is not served by
 * Maven Central): the answers to HeytapPushManager calls, code 0 being success.
 */
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);

    void onUnRegister(int responseCode);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);

    void onError(int errorCode, String message);

    void onSetPushTime(int responseCode, String pushTime);
}
