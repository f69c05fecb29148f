/*
 * Stand-in for HMS Scan Kit's ScanUtil (HMS Core is not served by Maven Central; scanning needs a
 * camera). buildBitmap encodes a QR code with ZXing (com.google.zxing:core) and draws the optional
 * logo in its middle. startScan asks for the scan screen with an intent (action ACTION_SCAN, the
 * accepted types in EXTRA_SCAN_TYPES) for a result; there is no scanner here, so the run or test
 * answers it with RESULT_OK and an HmsScan in the "SCAN_RESULT" extra.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.HmsScanBase;

import java.util.EnumMap;
import java.util.Map;

public class ScanUtil {
    public static final String ACTION_SCAN = "com.huawei.hms.hmsscankit.action.SCAN";
    public static final String EXTRA_SCAN_TYPES = "com.huawei.hms.hmsscankit.SCAN_TYPES";

    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption options) throws WriterException {
        // Only QR codes are built here, and any other type throws a WriterException. Scan Kit's
        // buildBitmap also makes other formats, such as barcodes.
        if (type != HmsScanBase.QRCODE_SCAN_TYPE) {
            throw new WriterException("unsupported code type " + type);
        }
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            throw new WriterException("bad content or size");
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        // a logo covers the middle: use the level that survives it
        hints.put(EncodeHintType.ERROR_CORRECTION, options != null && options.qrLogoBitmap != null ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.M);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (com.google.zxing.WriterException e) {
            throw new WriterException(e.getMessage());
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        if (options != null && options.qrLogoBitmap != null) {
            int side = Math.min(width, height) / 5;
            int left = (width - side) / 2;
            int top = (height - side) / 2;
            new Canvas(bitmap).drawBitmap(options.qrLogoBitmap, null, new Rect(left, top, left + side, top + side), null);
        }
        return bitmap;
    }

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        Intent intent = new Intent(ACTION_SCAN);
        if (options != null) {
            intent.putExtra(EXTRA_SCAN_TYPES, options.scanTypes);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
