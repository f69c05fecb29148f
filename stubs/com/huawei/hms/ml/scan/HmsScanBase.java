/*
 * Stand-in for HMS Scan Kit's HmsScanBase (HMS Core is not served by Maven Central): the code
 * types. Only the one the app uses.
 */
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    public static final int QRCODE_SCAN_TYPE = 1;
}
