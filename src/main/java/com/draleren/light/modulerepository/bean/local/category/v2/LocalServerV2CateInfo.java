/*
 * Holder for a category's name, its description, and whether a tag is shown.
 */
package com.draleren.light.modulerepository.bean.local.category.v2;

public final class LocalServerV2CateInfo {
    //分类名字
    public String name;
    //分类描述
    public String detail;
    //是否显示TAG
    public boolean showTAG;

    public String getDetail() {
        return detail;
    }

    public String getName() {
        return name;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns false unless it has been set, because boolean fields default to false.
     */
    public boolean getShowTAG() {
        return showTAG;
    }

    public void setShowTAG(boolean showTAG) {
        this.showTAG = showTAG;
    }
}
