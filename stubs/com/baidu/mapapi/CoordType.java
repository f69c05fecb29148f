/*
 * Stand-in for Baidu map SDK's CoordType (the Baidu map SDK is not served by Maven Central): the
 * coordinates the map and search stand-ins take and give.
 */
package com.baidu.mapapi;

public enum CoordType {
    /** Baidu's own BD-09 latitude/longitude (the default) */
    BD09LL,
    GCJ02
}
