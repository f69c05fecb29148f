/*
 * Carries a work-order completion request: the order id, a remark and the image URLs held in a
 * single string. The fields are public, the accessors are final pass-throughs, and any field left
 * unset stays null.
 */
package com.draleren.light.modulerepository.bean.net.request;

import java.io.Serializable;

/**
 * 完工请求参数
 */
public final class WorkDoneReq implements Serializable {

    public String imgUrls;
    public String remark;
    public String workOrderId;

    public final String getImgUrls() {
        return imgUrls;
    }

    public final void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public final String getRemark() {
        return remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final String getWorkOrderId() {
        return workOrderId;
    }

    public final void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }
}
