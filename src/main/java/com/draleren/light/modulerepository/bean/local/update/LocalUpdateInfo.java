/*
 * Carries four text values about an app update, each a public field with a final getter and setter
 * that read or write it directly. It is Serializable, and every field starts as an empty string
 * rather than null.
 */
package com.draleren.light.modulerepository.bean.local.update;

import java.io.Serializable;

public final class LocalUpdateInfo implements Serializable {

    public String forceUpFlag = "";

    public String updateContentPicUrl = "";

    public String versionCode = "";

    public String downloadLink = "";

    public final String getDownloadLink() {
        return downloadLink;
    }

    public final String getForceUpFlag() {
        return forceUpFlag;
    }

    public final String getUpdateContentPicUrl() {
        return updateContentPicUrl;
    }

    public final String getVersionCode() {
        return versionCode;
    }

    /**
     * Setters store the argument with no check, so passing null replaces the empty-string default
     * and later getters return null.
     */
    public final void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public final void setForceUpFlag(String forceUpFlag) {
        this.forceUpFlag = forceUpFlag;
    }

    public final void setUpdateContentPicUrl(String updateContentPicUrl) {
        this.updateContentPicUrl = updateContentPicUrl;
    }

    public final void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
