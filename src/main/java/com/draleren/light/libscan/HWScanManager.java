/*
 * Wraps the HMS scan kit for QR codes: it builds QR bitmaps, with or without a centre logo, opens
 * the scanner from an Activity and reads the decoded text back from that Activity's result.
 * startScan and scanResult are paired through CODE_SCAN_REQ, so the caller's onActivityResult has
 * to forward its arguments to scanResult.
 */
package com.draleren.light.libscan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.HmsScanBase;

import java.io.Serializable;

public class HWScanManager implements Serializable {

    /**
     * Request code that ties startScan to scanResult; results arriving with any other code are
     * ignored.
     */
    public static final int CODE_SCAN_REQ = 39320;

    /**
     * 获取单例
     */
    public static HWScanManager getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * Same as the three-argument version, but sets the given bitmap as the QR logo; throws
     * WriterException if the data cannot be encoded.
     */
    public Bitmap createCode(Bitmap bitama, String data, int width, int height) throws WriterException {
        HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().setQRLogoBitmap(bitama).create();
        return ScanUtil.buildBitmap(data, HmsScanBase.QRCODE_SCAN_TYPE, width, height, options);
    }

    public Bitmap createCode(String data, int width, int height) throws WriterException {
        return ScanUtil.buildBitmap(data, HmsScanBase.QRCODE_SCAN_TYPE, width, height, null);
    }

    public <T extends ScanResultCallback> void scanResult(int requestCode, int resultCode, Intent data, T callback) {
        if (requestCode == CODE_SCAN_REQ) {
            if (resultCode == Activity.RESULT_OK) {
                // Only the decoded text (originalValue) reaches the callback; nothing is called
                // when the scan is cancelled or yields no HmsScan.
                HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
                if (hmsScan != null && callback != null) {
                    callback.result(hmsScan.originalValue);
                }
            }
        }
    }

    public void startScan(Context context) throws Exception {
        if (context == null) {
            return;
        }
        // The context must be an Activity, because the cast fails otherwise; the scanner is
        // limited to QR codes.
        ScanUtil.startScan((Activity) context, CODE_SCAN_REQ, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScanBase.QRCODE_SCAN_TYPE).create());
    }

    public interface ScanResultCallback {

        void result(String res);

    }

    public static class SingleHolder {
        public static HWScanManager mInstance = new HWScanManager();
    }

}
