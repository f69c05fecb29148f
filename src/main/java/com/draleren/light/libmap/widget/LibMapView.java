/*
 * Hosts either an AMap 2D map or a Baidu map as this layout's child, chosen once from MapManager's
 * type, behind one API for camera moves, a single marker, click and movement callbacks and
 * lifecycle forwarding. Callers use the coordinates AMap reports; on the Baidu branch outgoing
 * points pass through gcj02_To_Bd09 and incoming ones through bd09_To_Gcj02. The constructor
 * builds the map, then initMap sets zoom and installs engine listeners, which read the click and
 * movement listener fields only when events fire. Map calls sit in try blocks that only log
 * failures, and the TENCETN type builds no map, so its branches do nothing.
 */
package com.draleren.light.libmap.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.draleren.light.libmap.MapManager;
import com.draleren.light.libmap.MapType;
import com.draleren.light.libmap.bean.MapTrainLocateInfo;
import com.draleren.light.libmap.utils.LibMapLocTrainUtils;

public class LibMapView extends RelativeLayout {
    public final String TAG = LibMapView.class.getSimpleName();

    /**
     * Chosen once in init. Every later method branches on it, and only the fields for that engine
     * are ever assigned.
     */
    public MapType mMapType;
    /**
     * The AMap view and its map object. They stay null for other types and after onDestroy.
     */
    public com.amap.api.maps2d.MapView gdMapView;
    public AMap aMap;
    /**
     * The Baidu view and its map object, with the same null rules as the AMap pair.
     */
    public MapView bdMapView;
    public BaiduMap bMap;

    /**
     * 地图移動监听
     */
    public MapStatusChangeListener mapChangeListener;

    /**
     * 地图点击事件
     */
    public MapClickListener mapClickListener;


    public LibMapView(Context context) {
        super(context);
        init();
    }

    public LibMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LibMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from every constructor, so the child map exists as soon as the layout is inflated.
     * The map view is built on the application context rather than the view's own context.
     */
    public void init() {
        try {
            mMapType = MapManager.getInstance().getType();
            if (mMapType == MapType.AMAP) {
                gdMapView = new com.amap.api.maps2d.MapView(getContext().getApplicationContext());
                // addView must come first because RelativeLayout assigns default layout params
                // when a child is added. Before that, getLayoutParams would return null and
                // setting height would throw.
                addView(gdMapView);
                LayoutParams mapLayoutParams = (LayoutParams) gdMapView.getLayoutParams();
                // Replaces the default wrap-content size so the map fills this layout.
                mapLayoutParams.height = LayoutParams.MATCH_PARENT;
                mapLayoutParams.width = LayoutParams.MATCH_PARENT;
                gdMapView.setLayoutParams(mapLayoutParams);
                aMap = gdMapView.getMap();
            } else if (mMapType == MapType.BAIDU) {
                bdMapView = new MapView(getContext().getApplicationContext());
                addView(bdMapView);
                LayoutParams mapLayoutParams = (LayoutParams) bdMapView.getLayoutParams();
                mapLayoutParams.height = LayoutParams.MATCH_PARENT;
                mapLayoutParams.width = LayoutParams.MATCH_PARENT;
                bdMapView.setLayoutParams(mapLayoutParams);
                bMap = bdMapView.getMap();
            } else if (mMapType == MapType.TENCETN) {

            }
        } catch (Exception e) {
            // A failure here may leave the map fields null. Later calls then throw inside their
            // own try blocks and are only logged.
            Log.d(TAG, "初始化失败" + e.getMessage());
        }
    }

    /**
     * @param isRemoveMaker          // 是否删除marker
     * @param defaultBmpResId        // 马克点位资源
     * @param bdLocationStrockColor  // 百度地图的外背景圆圈的颜色
     * @param bdLocationFillColor    // 百度地图的内背景图的颜色
     */
    public void initMap(boolean isRemoveMaker, int defaultBmpResId, int bdLocationStrockColor, int bdLocationFillColor) {
        // Must run after a successful init, since aMap or bMap is used directly. A null map throws
        // here and the failure is only logged.
        try {
            if (mMapType == MapType.AMAP) {
                // On AMap, isRemoveMaker clears every overlay and turns off the my-location layer.
                // defaultBmpResId and both colour arguments are not used on this engine.
                if (isRemoveMaker) {
                    aMap.clear();
                    aMap.setMyLocationEnabled(false);
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(18));//放大地图到18
                    aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏缩放按钮
                } else {
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(18));//放大地图到18
                    aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏缩放按钮
                }

                // Clicks are forwarded as latitude then longitude with no conversion, because AMap
                // positions are already in the callers' coordinates.
                aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                        if (mapClickListener != null) {
                            mapClickListener.mapClickListener(latLng.latitude, latLng.longitude
                            );
                        }
                    }
                });

                // Every camera step goes through the throttled notifyMapMove, while the final
                // position goes to notifyMapFinish unthrottled.
                aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                    @Override
                    public void onCameraChange(CameraPosition cameraPosition) {
                        if (cameraPosition.target != null) {
                            double locaLatitude = cameraPosition.target.latitude;
                            double locaLongitude = cameraPosition.target.longitude;
                            notifyMapMove(locaLatitude, locaLongitude);
                        }
                    }

                    @Override
                    public void onCameraChangeFinish(CameraPosition cameraPosition) {
                        if (cameraPosition.target != null) {
                            double latitude = cameraPosition.target.latitude;
                            double longitude = cameraPosition.target.longitude;
                            notifyMapFinish(latitude, longitude);
                        }
                    }
                });

            } else if (mMapType == MapType.BAIDU) {//定位获取的是百度的地图
                // On Baidu, isRemoveMaker installs the custom location icon and accuracy-circle
                // colours, and nothing is cleared. The fill colour is passed before the stroke
                // colour, the reverse of this method's parameter order.
                if (isRemoveMaker) {
                    // 设置定位图标及精度圈颜色
                    MyLocationConfiguration config =
                            new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, false,
                                    BitmapDescriptorFactory.fromResource(defaultBmpResId),
                                    bdLocationFillColor, bdLocationStrockColor);
                    bMap.setMyLocationConfiguration(config);
                }

                // Zoom 18 is applied whatever isRemoveMaker is, matching the AMap branch.
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.zoom(18);
                bMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                bMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(com.baidu.mapapi.model.LatLng latLng) {
                        if (mapClickListener != null) {
                            // Baidu reports bd09 positions, so the click is converted to gcj02
                            // first. This keeps callbacks from both engines in the same coordinate
                            // system.
                            MapTrainLocateInfo mapTrainLocateInfo = LibMapLocTrainUtils.bd09_To_Gcj02(latLng.latitude, latLng.longitude);
                            mapClickListener.mapClickListener(
                                    mapTrainLocateInfo.getLatitude(), mapTrainLocateInfo.getLongitude()
                            );
                        }
                    }

                    @Override
                    public void onMapPoiClick(MapPoi mapPoi) {

                    }
                });

                // 设置事件监听
                bMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
                    /**
                     * 手势操作地图，设置地图状态等操作导致地图状态开始改变。
                     *
                     * @param mapStatus 地图状态改变开始时的地图状态
                     */
                    @Override
                    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
                        // 地图开始滑动
                    }

                    @Override
                    public void onMapStatusChangeStart(MapStatus mapStatus) {

                    }

                    @Override
                    public void onMapStatusChange(MapStatus mapStatus) {
                        // 地图滑动没有停歇下来
                        if (mapStatus.target != null) {
                            // Same bd09-to-gcj02 conversion as for clicks, before the throttled
                            // move callback.
                            MapTrainLocateInfo mapTrainLocateInfo = LibMapLocTrainUtils.bd09_To_Gcj02(mapStatus.target.latitude, mapStatus.target.longitude);
                            notifyMapMove(mapTrainLocateInfo.getLatitude(), mapTrainLocateInfo.getLongitude());
                        }
                    }

                    @Override
                    public void onMapStatusChangeFinish(MapStatus mapStatus) {
                        // 地图滑动停歇下来
                        if (mapStatus.target != null) {
                            // The resting position is converted the same way, then sent without
                            // throttling.
                            MapTrainLocateInfo mapTrainLocateInfo = LibMapLocTrainUtils.bd09_To_Gcj02(mapStatus.target.latitude, mapStatus.target.longitude);
                            notifyMapFinish(mapTrainLocateInfo.getLatitude(), mapTrainLocateInfo.getLongitude());
                        }
                    }
                });

            } else if (mMapType == MapType.TENCETN) {

            }
        } catch (Exception e) {
            Log.d(TAG, "初始化失败" + e.getMessage());
        }
    }

    /**
     * Time in milliseconds of the last forwarded mapMoving call. Its initial 0 lets the first move
     * always pass the throttle.
     */
    public long mMapMoveIntervalCache = 0;

    // ==================================== 发送滑动坐标 ====================================
    public interface MapStatusChangeListener {
        /**
         * 地图滑动中
         */
        void mapMoving(double lan, double lng);

        /**
         * 地图滑动结束
         */
        void mapFinishChange(double lan, double lng);
    }

    /**
     * Drops move events that arrive within 100 ms of the last forwarded one. For example, with the
     * last forward at t=1000, an event at 1050 (interval 50) is dropped, while one at 1101
     * (interval 101) is forwarded and becomes the new reference. The timestamp advances even when
     * no listener is set.
     */
    private void notifyMapMove(double lan, double lng) {
        long currentTime = System.currentTimeMillis();
        long intervalTime = currentTime - mMapMoveIntervalCache;
        if (intervalTime > 100) {
            mMapMoveIntervalCache = System.currentTimeMillis();
            if (mapChangeListener != null) {
                mapChangeListener.mapMoving(lan, lng);
            }
        }
    }

    /**
     * Not throttled, so the resting position reaches the listener even when the last move events
     * were dropped.
     */
    private void notifyMapFinish(double lan, double lng) {
        if (mapChangeListener != null) {
            mapChangeListener.mapFinishChange(lan, lng);
        }
    }

    public void setMapStatusChangeListener(MapStatusChangeListener mapChangeListener) {
        this.mapChangeListener = mapChangeListener;
    }

    /**
     * After removal, move events are still throttled and the timestamp still advances, but nothing
     * is notified.
     */
    public void removeMapStatusChangeListener() {
        this.mapChangeListener = null;
    }

    // ==================================== 切换点击====================================
    public interface MapClickListener {
        /**
         * 地图点击事件
         */
        void mapClickListener(double lan, double lng);

    }

    public void setMapClickListener(MapClickListener mapClickListener) {
        this.mapClickListener = mapClickListener;
    }

    public void removeMapClickListener() {
        this.mapClickListener = null;
    }

    /**
     * 移动
     *
     * @param latitude
     * @param longitude
     * @param latitudeOffset  纬度的偏差多少 （地图的偏差）
     * @param longitudeOffset 经度的偏差多少 （地图的偏差）
     */
    public void moveCamera(double latitude, double longitude, double latitudeOffset, double longitudeOffset) {
        try {
            // Either coordinate exactly 0 counts as no fix yet, and the call is ignored. Offsets
            // are added only after this check, so a zero coordinate with a non-zero offset is
            // still ignored.
            if (latitude == 0 || longitude == 0) return;//经纬度为空。直接让他等下一次的更新
            if (mMapType == MapType.AMAP) {
                // AMap jumps to the offset point at once and keeps the current zoom.
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude + latitudeOffset
                        , longitude + longitudeOffset)));
            } else if (mMapType == MapType.BAIDU) {
                //先转化在，设置
                MapTrainLocateInfo mapTrainLocateInfo = LibMapLocTrainUtils.gcj02_To_Bd09(latitude + latitudeOffset, longitude + longitudeOffset);
                // Offsets are applied in gcj02 before the conversion to bd09. Baidu then animates
                // to the target rather than jumping, so movement looks different on the two
                // engines.
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(new com.baidu.mapapi.model.LatLng(mapTrainLocateInfo.getLatitude(), mapTrainLocateInfo.getLongitude()));
                bMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            } else if (mMapType == MapType.TENCETN) {
            }
        } catch (Exception e) {
            Log.d(TAG, "moveCamera失败" + e.getMessage());
        }
    }


    /**
     * 更新马克点
     *
     * @param resId
     * @param latitude
     * @param longitude
     */
    public void updateMarker(int resId, double latitude, double longitude) {
        // This zero check sits outside the try and follows the same rule as moveCamera: if either
        // coordinate is exactly 0, the current marker is left untouched.
        if (latitude == 0 || longitude == 0) {
            return;
        }
        try {

            if (mMapType == MapType.AMAP) {
                // Clearing first removes every overlay, so each call leaves one marker on the map
                // and drops any other overlays.
                aMap.clear();
                final MarkerOptions options = new MarkerOptions()
                        .icon(com.amap.api.maps2d.model.BitmapDescriptorFactory.fromResource(resId))
                        .position(new LatLng(latitude, longitude))
                        .draggable(true);

                aMap.addMarker(options);
            } else if (mMapType == MapType.BAIDU) {//定位获取的是百度的地图
                // Callers pass gcj02, which is converted to bd09 before the marker is placed on
                // the Baidu map.
                MapTrainLocateInfo mapTrainLocateInfo = LibMapLocTrainUtils.gcj02_To_Bd09(latitude, longitude);
                bMap.clear();
                final com.baidu.mapapi.map.MarkerOptions options = new com.baidu.mapapi.map.MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(resId))
                        .position(new com.baidu.mapapi.model.LatLng(mapTrainLocateInfo.getLatitude(), mapTrainLocateInfo.getLongitude()))
                        .draggable(true);
                bMap.addOverlay(options);

            } else if (mMapType == MapType.TENCETN) {

            }

        } catch (Exception e) {
            Log.d(TAG, "updateMarker失败" + e.getMessage());
        }
    }

    /**
     * On resume.
     */
    public void onResume() {
        try {
            if (mMapType == MapType.AMAP) {
                gdMapView.onResume();// 在activity执行onResume时执行mMapView.onResume()，实现地图生命周期管理
            } else if (mMapType == MapType.BAIDU) {
                // The Baidu view needs the same forwarding from the host's onResume, and onPause
                // below mirrors this.
                bdMapView.onResume();
            } else if (mMapType == MapType.TENCETN) {

            }
        } catch (Exception e) {
            Log.d(TAG, "onResume失败" + e.getMessage());
        }
    }

    /**
     * On pause.
     */
    public void onPause() {
        try {
            if (mMapType == MapType.AMAP) {
                gdMapView.onPause();//在activity执行onPause时执行mMapView.onPause()，实现地图生命周期管理
            } else if (mMapType == MapType.BAIDU) {
                bdMapView.onPause();
            } else if (mMapType == MapType.TENCETN) {

            }
        } catch (Exception e) {
            Log.d(TAG, "onPause失败" + e.getMessage());
        }
    }

    /**
     * On destroy.
     */
    public void onDestroy() {
        // Releases the engine's map. Afterwards the map fields are null, so later calls on this
        // view throw inside their try blocks and are only logged.
        try {
            if (mMapType == MapType.AMAP) {
                if (aMap != null) {
                    aMap.clear();
                    aMap = null;
                }
                if (gdMapView != null) {
                    gdMapView.onDestroy();
                }
                gdMapView = null;
            } else if (mMapType == MapType.BAIDU) {
                if (bMap != null) {
                    bMap.clear();
                    // Baidu teardown also detaches the click listener and turns off the location
                    // layer before the view is destroyed.
                    bMap.setOnMapClickListener(null);
                    bMap.setMyLocationEnabled(false);//关闭定位
                }
                bMap = null;
                if (bdMapView != null) {
                    bdMapView.onDestroy();
                    bdMapView.removeAllViews();
                }
                bdMapView = null;
                // Removes the destroyed Baidu view from this layout; the AMap branch leaves its
                // child attached.
                this.removeAllViews();
            } else if (mMapType == MapType.TENCETN) {

            }
        } catch (Exception e) {
            Log.d(TAG, "onDestroy失败" + e.getMessage());
        } finally {
            // Runs for every type, even after an exception, so no map reference survives
            // onDestroy.
            bdMapView = null;
            bMap = null;
            gdMapView = null;
            aMap = null;
        }


    }

    /**
     * On save instance state.
     *
     * @param outState the out state
     */
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState();
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        try {
            // Only the AMap view receives outState; the Baidu and TENCETN branches ignore it.
            if (mMapType == MapType.AMAP) {
                gdMapView.onSaveInstanceState(outState);
            } else if (mMapType == MapType.BAIDU) {

            } else if (mMapType == MapType.TENCETN) {

            }
        } catch (Exception e) {
            Log.d(TAG, "onPause失败" + e.getMessage());
        }
    }

    /**
     * On create. 初始化
     *
     * @param savedInstanceState the saved instance state
     */
    public void onCreate(Bundle savedInstanceState) {
        try {
            if (mMapType == MapType.AMAP) {
                // Only AMap's view receives the host's saved state here; the other branches do
                // nothing.
                gdMapView.onCreate(savedInstanceState);
            } else if (mMapType == MapType.BAIDU) {

            } else if (mMapType == MapType.TENCETN) {

            }
        } catch (Exception e) {
            Log.d(TAG, "onCreate失败" + e.getMessage());
        }
    }


}
