/*
 * Mutable base record for a picture in a selection list: an id, a file path and a selected flag,
 * held in public fields with final getters and setters that subclasses cannot override.
 */
package com.draleren.light.modulebase.widget.media.pic;

/**
 * 图片选择基本信息实体类
 */
public class PicBaseInfo {

    public String picId;       //图片唯一ID

    public String picPath;     //图片路径...

    public boolean picSel;     //图片是否选中...

    public final String getPicId() {
        return picId;
    }

    public final String getPicPath() {
        return picPath;
    }

    public final boolean getPicSel() {
        return picSel;
    }

    public final void setPicId(String picId) {
        this.picId = picId;
    }

    public final void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public final void setPicSel(boolean picSel) {
        this.picSel = picSel;
    }
}
