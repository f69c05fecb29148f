/*
 * Stand-in for Baidu map SDK's PoiResult (the Baidu map SDK is not served by Maven Central and its search
 * server can't be reached: searches run over the place table of standin.Places). Only the members
 * the app calls.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    private final List<PoiInfo> pois;

    PoiResult(List<PoiInfo> pois) {
        this.pois = pois;
        if (pois.isEmpty()) {
            error = ERRORNO.RESULT_NOT_FOUND;
        }
    }

    public List<PoiInfo> getAllPoi() {
        return pois;
    }
}
