/*
 * Stand-in for HMS Scan Kit's WriterException (HMS Core is not served by Maven Central): a code
 * could not be built.
 */
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }
}
