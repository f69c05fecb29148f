/*
 * Stand-in for Baidu map SDK's BaiduMap (the Baidu map SDK is not served by Maven Central and its
 * renderer can't be had: the map view is a plain view that keeps its status and markers as state).
 * Only the members the app calls.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a MapView: its status (starting over Beijing at zoom 12), markers and location
 * layer. A status change reports start, change and finish, as a finished move does on a device.
 */
public class BaiduMap {
    static final float MIN_ZOOM = 4;
    static final float MAX_ZOOM = 21;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMapStatusChangeListener {
        /** the change was asked for by the app */
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private MapStatus status = new MapStatus(new LatLng(39.9151, 116.4039), 12);
    private final List<MarkerOptions> markers = new ArrayList<>();
    private boolean myLocationEnabled;
    private MyLocationConfiguration myLocationConfiguration;
    private OnMapClickListener clickListener;
    private OnMapStatusChangeListener statusListener;

    BaiduMap() {
    }

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus from = status;
        status = update.applyTo(status);
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(from);
            statusListener.onMapStatusChangeStart(from, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
            statusListener.onMapStatusChange(status);
            statusListener.onMapStatusChangeFinish(status);
        }
    }

    /** Same as setMapStatus: the plain map has no animation. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public MapStatus getMapStatus() {
        return status;
    }

    /**
     * Returns nothing here, whereas the Baidu SDK returns the added Overlay.
     */
    public void addOverlay(MarkerOptions options) {
        markers.add(options);
    }

    /** The markers on the map (stand-in state). */
    public List<MarkerOptions> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** Removes all markers. */
    public void clear() {
        markers.clear();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
    }

    public MyLocationConfiguration getLocationConfiguration() {
        return myLocationConfiguration;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    void click(LatLng latLng) {
        if (clickListener != null) {
            clickListener.onMapClick(latLng);
        }
    }
}
