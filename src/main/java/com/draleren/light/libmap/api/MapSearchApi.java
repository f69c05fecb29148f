/*
 * Search contract with keyword POI searches and reverse geocoding that report to registered
 * MapPOIListeners, plus one-shot reverse and forward geocoding that answer only the listener
 * passed with the call; release frees the underlying search objects.
 */
package com.draleren.light.libmap.api;

public interface MapSearchApi {
    void setOnPOIListener(MapPOIListener listener);
    void removeOnPOIListener(MapPOIListener listener);
    void getGeoAddress(double lat,double lon);
    void searchByBound(String keyWord, String firstTypes, String secondTypes, double lat,double lon);
    void search(String keyWord, String firstTypes, String secondTypes);
    void search(String keyWord,String firstTypes,String secondTypes,double clat,double clon);
    void release();
    void getGeoAddress(double lat,double lon,MapGeoAddressListener listener);
    void addressToLanLon(String province, String city, String district, String address, MapAddressToLanLonListener listener);
}
