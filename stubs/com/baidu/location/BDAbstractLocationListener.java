/*
 * Stand-in for Baidu location SDK's BDAbstractLocationListener (the Baidu location SDK is not served by Maven Central and
 * its positioning service can't be reached: fixes come from Android's LocationManager, addresses
 * from the place table of standin.Places). Only the members the app calls.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
