/*
 * Holder for one parent category: its name, id, pId, a selected flag, a selected count kept as a
 * String, and a list of selected children. childIds starts as an empty ArrayList, so a new object
 * can be read without a null check. setChildIds replaces that list with whatever reference it is
 * given.
 */
package com.draleren.light.modulerepository.bean.local.category.v2;

import java.util.ArrayList;
import java.util.List;

public final class LocalSelServerV2ParentInfo {

    //该父级中选中的数目
    public String pSelCount;
    //父级名字
    public String pName;
    //父级对应的ID
    public String pId;
    //该父级是否选中
    public boolean pIsSel;
    //父级下的拥有的选择的IDS
    public List<SelChildInfo> childIds = new ArrayList<>();
    //父ID
    public String id;

    /**
     * Returns the live list, not a copy, so changes the caller makes show up in this object.
     */
    public List<SelChildInfo> getChildIds() {
        return childIds;
    }

    public String getId() {
        return id;
    }

    public String getPId() {
        return pId;
    }

    public boolean getPIsSel() {
        return pIsSel;
    }

    public String getPName() {
        return pName;
    }

    public String getPSelCount() {
        return pSelCount;
    }

    /**
     * The list passed in is stored by reference and may be null, in which case getChildIds also
     * returns null.
     */
    public void setChildIds(List<SelChildInfo> childIds) {
        this.childIds = childIds;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public void setPIsSel(boolean pIsSel) {
        this.pIsSel = pIsSel;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }

    public void setPSelCount(String pSelCount) {
        this.pSelCount = pSelCount;
    }

    /**
     * SelChildInfo is a non-static inner class, so each instance needs an enclosing
     * LocalSelServerV2ParentInfo to be created from.
     */
    public final class SelChildInfo {
        //该子级选中的ID
        public String id;
        //该子级是否选中
        public boolean isSel;
        //该子级的名字
        public String title;

        /**
         * Leaves id and title null and isSel false.
         */
        public SelChildInfo() {
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSel() {
            return isSel;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSel(boolean isSel) {
            this.isSel = isSel;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


}
