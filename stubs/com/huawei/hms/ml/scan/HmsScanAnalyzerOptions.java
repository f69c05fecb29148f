/*
 * Stand-in for HMS Scan Kit's HmsScanAnalyzerOptions (HMS Core is not served by Maven Central):
 * which code types a scan accepts.
 */
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public final int[] scanTypes;

    private HmsScanAnalyzerOptions(int[] scanTypes) {
        this.scanTypes = scanTypes;
    }

    /**
     * Only the types; the real Creator also has setPhotoMode.
     */
    public static class Creator {
        private int[] types = new int[0];

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            types = new int[moreTypes.length + 1];
            types[0] = type;
            System.arraycopy(moreTypes, 0, types, 1, moreTypes.length);
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(types);
        }
    }
}
