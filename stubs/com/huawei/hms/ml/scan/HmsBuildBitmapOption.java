/*
 * Stand-in for HMS Scan Kit's HmsBuildBitmapOption (HMS Core is not served by Maven Central):
 * options of ScanUtil.buildBitmap. Only the logo the app sets.
 */
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

public class HmsBuildBitmapOption {
    public final Bitmap qrLogoBitmap;

    private HmsBuildBitmapOption(Bitmap qrLogoBitmap) {
        this.qrLogoBitmap = qrLogoBitmap;
    }

    /**
     * Only the logo; the real Creator also sets colors and margin.
     */
    public static class Creator {
        private Bitmap logo;

        public Creator setQRLogoBitmap(Bitmap logo) {
            this.logo = logo;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(logo);
        }
    }
}
