/*
 * Stand-in for Baidu map SDK's PoiDetailSearchResult (the Baidu map SDK is not served by Maven Central and its search
 * server can't be reached: searches run over the place table of standin.Places). Only the members
 * the app calls.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/** The answer to a detail or indoor search; the stand-in runs neither, so none is made. */
public class PoiDetailSearchResult extends SearchResult {
    private final List<PoiInfo> details = new ArrayList<>();

    PoiDetailSearchResult() {
    }

    public List<PoiInfo> getPoiDetailInfoList() {
        return details;
    }
}
