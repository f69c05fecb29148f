/*
 * Models a two-level category tree from a network response. The top object holds a list of Cates,
 * each Cates holds a list of Sub1 entries, and businessCateIds sits beside them as a single
 * String. Every value apart from the two lists is a String, including the isSelect flag on Sub1.
 * The accessors only read or write the public fields.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

public final class ServerInfoV2Res implements Serializable {
    public String businessCateIds;
    public List<Cates> cates;

    /**
     * A non-static inner class of ServerInfoV2Res. Creating one needs an outer instance, and
     * serializing it also writes that outer object.
     */
    public final class Cates implements Serializable {
        public String id;
        public String name;
        public String pid;
        /**
         * Holds Sub1 objects. Sub1 is an inner class of ServerInfoV2Res rather than of Cates, so
         * each entry's hidden outer reference points to the top-level response.
         */
        public List<Sub1> sub;

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPid() {
            return this.pid;
        }

        public final List<Sub1> getSub() {
            return this.sub;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPid(String pid) {
            this.pid = pid;
        }

        public final void setSub(List<Sub1> sub) {
            this.sub = sub;
        }
    }

    public final class Sub1 implements Serializable {
        public String id;
        public String isSelect;
        public String name;
        public String pid;
        public String type;

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPid() {
            return this.pid;
        }

        public final String getType() {
            return this.type;
        }

        /**
         * Returns the raw String flag, not a boolean. It pairs by name with setSelect, which
         * writes the isSelect field.
         */
        public final String isSelect() {
            return this.isSelect;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPid(String pid) {
            this.pid = pid;
        }

        public final void setSelect(String isSelect) {
            this.isSelect = isSelect;
        }

        public final void setType(String type) {
            this.type = type;
        }
    }

    public final String getBusinessCateIds() {
        return this.businessCateIds;
    }

    public final List<Cates> getCates() {
        return this.cates;
    }

    public final void setBusinessCateIds(String businessCateIds) {
        this.businessCateIds = businessCateIds;
    }

    public final void setCates(List<Cates> cates) {
        this.cates = cates;
    }
}
