/*
 * Stand-in for Baidu map SDK's PoiFilter (the Baidu map SDK is not served by Maven Central and its search
 * server can't be reached: searches run over the place table of standin.Places). Only the members
 * the app calls.
 */
package com.baidu.mapapi.search.poi;

/** Industry filter and sort of a search; the place table has no industry data, so it is kept, not applied. */
public class PoiFilter {
    public enum IndustryType {
        HOTEL,
        LIFE
    }

    public interface SortName {
        enum HotelSortName implements SortName {
            HOTEL_DISTANCE
        }

        enum LifeSortName implements SortName {
            DISTANCE
        }
    }

    public final IndustryType industryType;
    public final SortName sortName;
    public final int sortRule;

    private PoiFilter(IndustryType industryType, SortName sortName, int sortRule) {
        this.industryType = industryType;
        this.sortName = sortName;
        this.sortRule = sortRule;
    }

    public static class Builder {
        private IndustryType industryType;
        private SortName sortName;
        private int sortRule;

        public Builder industryType(IndustryType industryType) {
            this.industryType = industryType;
            return this;
        }

        public Builder sortName(SortName sortName) {
            this.sortName = sortName;
            return this;
        }

        public Builder sortRule(int sortRule) {
            this.sortRule = sortRule;
            return this;
        }

        public PoiFilter build() {
            return new PoiFilter(industryType, sortName, sortRule);
        }
    }
}
