/*
 * Converts a point between the bd09 and gcj02 coordinate systems with two mirrored formulas. Each
 * treats the point as a planar vector, nudges its length and angle by small sine and cosine terms,
 * and removes or adds fixed offsets.
 */
package com.draleren.light.libmap.utils;

import com.draleren.light.libmap.bean.MapTrainLocateInfo;

import java.io.Serializable;

public class LibMapLocTrainUtils implements Serializable {


    /**
     * Equals 3000·π/180, about 52.36, and scales the coordinates inside the sine and cosine
     * correction terms.
     */
    public static double pi = (3000.0 * Math.PI) / 180.0;


    /**
     * Takes latitude before longitude but builds the result longitude-first, matching the
     * MapTrainLocateInfo constructor.
     */
    public static MapTrainLocateInfo bd09_To_Gcj02(double bd_lat, double bd_lon) {

        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * pi);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new MapTrainLocateInfo(gg_lng, gg_lat);
    }

    public static MapTrainLocateInfo gcj02_To_Bd09(double gg_lat, double gg_lng) {
        double x = gg_lng, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * pi);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new MapTrainLocateInfo(bd_lng, bd_lat);
    }


}
