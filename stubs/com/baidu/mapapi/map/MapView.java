/*
 * Stand-in for Baidu map SDK's MapView (the Baidu map SDK is not served by Maven Central and its
 * renderer can't be had: the map view is a plain view that keeps its status and markers as state).
 * Only the members the app calls.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import standin.MapTap;

/** A plain view holding a BaiduMap. A tap reports the position under it (standin.MapTap) to the map's click listener. */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        super(context);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty here, while the Baidu MapView resumes its rendering in this call.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift is acted on, so dragging or pinching never moves or zooms the map, as
        // it does on the Baidu MapView.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            MapStatus status = map.getMapStatus();
            double[] at = MapTap.latLngAt(this, status.target.latitude, status.target.longitude, status.zoom, event.getX(), event.getY());
            map.click(new LatLng(at[0], at[1]));
        }
        return true;
    }
}
