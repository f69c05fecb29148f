/*
 * Gathers the data a check prepayment step needs: pictures, parts lines, server info, a work id
 * and a sku id. isUseful reports whether the required parts are present before the data is used.
 */
package com.draleren.light.modulerepository.bean.local.work;

import com.draleren.light.modulebase.widget.media.pic.PicBaseInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * describe ： 这里定义检测预付款所需数据
 */

public final class LocalWorkCheckPreviewInfo implements Serializable {

    /**
     * Both lists start as empty ArrayLists, but the setters accept null, so code that reads them
     * after a set must still allow for null.
     */
    public List<PicBaseInfo> picList = new ArrayList<>();
    public List<LocalWorkCheckPartsInfo> partsList = new ArrayList<>();
    public LocalWorkServerInfo serverInfo;
    public String workId;
    public String skuId;

    /**
     * Returns false if serverInfo is null, picList is null or empty, or workId is null or empty.
     * partsList and skuId are not checked, so an empty parts list or a null skuId still passes.
     * Example: one picture, a serverInfo and workId "" gives false, and the same data with workId
     * "7" gives true.
     */
    public final boolean isUseful() {
        if (serverInfo == null || picList == null || picList.isEmpty() || workId == null || workId.length() == 0) {
            return false;
        } else {
            return true;
        }
    }

    public final List<PicBaseInfo> getPicList() {
        return picList;
    }

    public final void setPicList(List<PicBaseInfo> picList) {
        this.picList = picList;
    }

    public final List<LocalWorkCheckPartsInfo> getPartsList() {
        return partsList;
    }

    public final void setPartsList(List<LocalWorkCheckPartsInfo> partsList) {
        this.partsList = partsList;
    }

    public final LocalWorkServerInfo getServerInfo() {
        return serverInfo;
    }

    public final void setServerInfo(LocalWorkServerInfo serverInfo) {
        this.serverInfo = serverInfo;
    }

    public final String getWorkId() {
        return workId;
    }

    public final void setWorkId(String workId) {
        this.workId = workId;
    }

    public final String getSkuId() {
        return skuId;
    }

    public final void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
