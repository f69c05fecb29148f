/*
 * Plain holder for one child category under a parent id, with a selected flag and a type. The
 * selected flag is the parent's selection state. type starts at 2, which the field comment marks
 * as a child category. All fields are public and can be set directly as well as through the
 * accessors.
 */
package com.draleren.light.modulerepository.bean.local.category.v2;

public final class LocalSelServerV2ChildInfo {

    //子级别对应ID
    public String id;
    //名字
    public String title;
    //所属分类ID
    public String pId;
    //所属分类是否选中
    public boolean isSel;
    //类型是子分类
    public int type = 2;

    /**
     * Returns the stored value as is, which may be null if it was never set.
     */
    public String getId() {
        return id;
    }

    public String getPId() {
        return pId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public void setSel(boolean isSel) {
        this.isSel = isSel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
