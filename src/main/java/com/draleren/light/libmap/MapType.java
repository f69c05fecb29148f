/*
 * Map providers for MapManager; its string init maps "1" and "2" here.
 */
package com.draleren.light.libmap;

public enum MapType {
    /**
     * 1
     */
    AMAP,
    /**
     * 2
     */
    BAIDU,
    TENCETN;
}
