/*
 * Receives each push message after MulPushManager converts it to PushInfo.
 */
package com.draleren.light.modulepush;

import java.io.Serializable;

public interface PushListener extends Serializable {
    void cusInfo(PushInfo pushInfo);
}
