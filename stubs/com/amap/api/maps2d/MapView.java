/*
 * Stand-in for AMap 2D map's MapView (AMap's map renderer and tiles can't be had: the map view is a
 * plain view that keeps its camera and markers as state). Only the members the app calls.
 */
package com.amap.api.maps2d;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;

import standin.MapTap;

/**
 * A plain view holding an AMap. A tap reports the position under it (standin.MapTap) to the map's
 * click listener; the camera survives onSaveInstanceState/onCreate.
 */
public class MapView extends FrameLayout {
    private static final String STATE = "com.amap.api.maps2d.MapView.camera";

    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE);
        if (camera != null) {
            map.moveCamera(new CameraUpdate(new LatLng(camera[0], camera[1]), (float) camera[2]));
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDoubleArray(STATE, new double[]{camera.target.latitude, camera.target.longitude, camera.zoom});
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every lifted finger counts as a tap here, even after a drag, and dragging or pinching
        // never moves the camera, unlike AMap's view.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            CameraPosition camera = map.getCameraPosition();
            double[] at = MapTap.latLngAt(this, camera.target.latitude, camera.target.longitude, camera.zoom, event.getX(), event.getY());
            map.click(new LatLng(at[0], at[1]));
        }
        return true;
    }
}
