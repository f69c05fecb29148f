/*
 * Serializable bean of request metadata returned alongside a body. Every field except macNo starts
 * with a non-null default, so a header built without setters still yields strings from its
 * getters, and macNo stays null until set. BaseResult stores it as is, and ResponseWrapper passes
 * the same instance on to the results it builds.
 */
package com.draleren.light.modulerepository.network.bean;

import java.io.Serializable;

public final class ResponseHeader implements Serializable {

    public String requestType = "";
    public String loginUserId = "";
    public String appVersionCode = "1.0";
    public String interfaceVersion = "100000";
    public String macNo;

    public final String getAppVersionCode() {
        return this.appVersionCode;
    }

    public final void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public final String getInterfaceVersion() {
        return this.interfaceVersion;
    }

    public final void setInterfaceVersion(String interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
    }

    public final String getLoginUserId() {
        return this.loginUserId;
    }

    public final void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public final String getMacNo() {
        return this.macNo;
    }

    public final void setMacNo(String macNo) {
        this.macNo = macNo;
    }

    public final String getRequestType() {
        return this.requestType;
    }

    public final void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
