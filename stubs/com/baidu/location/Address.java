/*
 * Stand-in for Baidu location SDK's Address (the Baidu location SDK is not served by Maven Central and
 * its positioning service can't be reached: fixes come from Android's LocationManager, addresses
 * from the place table of standin.Places). Only the members the app calls.
 */
package com.baidu.location;

public class Address {
    /** the full address, empty when not asked for or outside every known region */
    public final String address;

    Address(String address) {
        this.address = address;
    }
}
