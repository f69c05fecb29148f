/*
 * Groups three kinds of certificate image string, each paired with an int status field, into one
 * Serializable object. Setters store values as given, with no parsing or checks.
 */
package com.draleren.light.modulerepository.bean.local.person;

import java.io.Serializable;

public final class LocalMemberEditCerBookInfo implements Serializable {
    /**
     * Status fields are plain ints that start at 0 until set; nothing here defines which codes are
     * valid.
     */
    public int picCerStatus;
    public String picCertification;
    public String picHealthy;
    public int picHealthyStatus;
    /**
     * Kept as one String rather than a collection, so any joining or splitting of several URLs
     * must be done by callers.
     */
    public String picOtherImgUrls;
    public int picOtherStatus;

    public final int getPicCerStatus() {
        return this.picCerStatus;
    }

    public final String getPicCertification() {
        return this.picCertification;
    }

    public final String getPicHealthy() {
        return this.picHealthy;
    }

    public final int getPicHealthyStatus() {
        return this.picHealthyStatus;
    }

    public final String getPicOtherImgUrls() {
        return this.picOtherImgUrls;
    }

    public final int getPicOtherStatus() {
        return this.picOtherStatus;
    }


    public final void setPicCerStatus(int status) {//证书集合审核状态
        this.picCerStatus = status;
    }

    public final void setPicCertification(String certification) {//证书集合图片
        this.picCertification = certification;
    }

    public final void setPicHealthy(String healthy) {//健康证书图片
        this.picHealthy = healthy;
    }

    public final void setPicHealthyStatus(int status) {//健康证书审核状态
        this.picHealthyStatus = status;
    }

    public final void setPicOtherImgUrls(String urls) {//其他证书图片
        this.picOtherImgUrls = urls;
    }

    public final void setPicOtherStatus(int status) {//其他证书审核状态
        this.picOtherStatus = status;
    }

}
