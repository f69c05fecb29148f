package com.draleren.light.libmap.constant;

/**
 * 地图相关配置信息
 */

public class MapConstant {

    /**
     * 地图周边显示区域
     */
    public static final int MAP_POI_RADIUS = 3000;


}
