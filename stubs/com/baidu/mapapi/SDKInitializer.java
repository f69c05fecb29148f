/*
 * Stand-in for Baidu map SDK's SDKInitializer (the Baidu map SDK is not served by Maven Central):
 * keeps the coordinate type the map and search stand-ins work in.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static volatile CoordType coordType = CoordType.BD09LL;

    /**
     * Does nothing here, while the Baidu SDK sets up its map engine in this call.
     */
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
