/*
 * Holds one entry's header text (title, work order number, done time) and content text (id,
 * remark, type, update time, amount) plus an int type. It is serializable so it can be passed as a
 * whole. All fields are public strings except type, and accessors only read and write them, with
 * no parsing or checks.
 */
package com.draleren.light.modulerepository.bean.local.work;

import java.io.Serializable;

public final class LocalWorkFlowInfo implements Serializable {

    public String contentId;

    public String contentRemark;

    /**
     * Kept as text and separate from the int type field below; changing one does not affect the
     * other.
     */
    public String contentType;

    public String contentUpdateTime;
    /**
     * The amount stays as unparsed text.
     */
    public String contentAmount;

    public String headDoneTime;

    public String headTitle;

    public String headWorkOrderNo;
    /**
     * Starts at 1 and changes only through setType or a direct write.
     */
    public int type = 1;

    public final String getHeadTitle() {
        return this.headTitle;
    }

    public final void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public final String getHeadWorkOrderNo() {
        return this.headWorkOrderNo;
    }

    public final void setHeadWorkOrderNo(String headWorkOrderNo) {
        this.headWorkOrderNo = headWorkOrderNo;
    }

    public final String getHeadDoneTime() {
        return this.headDoneTime;
    }

    public final void setHeadDoneTime(String headDoneTime) {
        this.headDoneTime = headDoneTime;
    }

    public final String getContentId() {
        return this.contentId;
    }

    public final void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public final String getContentRemark() {
        return this.contentRemark;
    }

    public final void setContentRemark(String contentRemark) {
        this.contentRemark = contentRemark;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public final String getContentUpdateTime() {
        return this.contentUpdateTime;
    }

    public final void setContentUpdateTime(String contentUpdateTime) {
        this.contentUpdateTime = contentUpdateTime;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final String getContentAmount() {
        return this.contentAmount;
    }

    public final void setContentAmount(String contentAmount) {
        this.contentAmount = contentAmount;
    }
}
