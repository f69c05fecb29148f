/*
 * Shared by the AMap and Baidu map-view stand-ins (their map renderers can't be had, so the map
 * views are plain views): where a tap on a map view lands, by the Web Mercator projection the maps
 * use (256-dp tiles, the camera target at the view's centre). Written for these stand-ins; not a
 * vendor class.
 */
package standin;

import android.view.View;

public final class MapTap {
    private MapTap() {
    }

    /** {lat, lon} under view position (x, y) for a camera at (lat, lon) and zoom. */
    public static double[] latLngAt(View view, double lat, double lon, float zoom, float x, float y) {
        double world = 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
        double sin = Math.sin(Math.toRadians(lat));
        double centerX = (lon + 180) / 360 * world;
        double centerY = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
        double px = centerX + x - view.getWidth() / 2.0;
        double py = centerY + y - view.getHeight() / 2.0;
        double tapLon = px / world * 360 - 180;
        double tapLat = 90 - 360 * Math.atan(Math.exp((py / world - 0.5) * 2 * Math.PI)) / Math.PI;
        return new double[]{tapLat, tapLon};
    }
}
