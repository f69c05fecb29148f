/*
 * Serializable response body holding the result code and description, a data version and the
 * payload. Code and description start as empty strings, while dataVersion and data start null.
 * Serializing a body also requires its data to be serializable.
 */
package com.draleren.light.modulerepository.network.bean;

import java.io.Serializable;

public final class ResponseBody<T> implements Serializable {
    public String resultCode = "";
    public String resultDesc = "";
    public String dataVersion;
    public T data;

    public final String getResultCode() {
        return this.resultCode;
    }

    public final void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public final String getResultDesc() {
        return this.resultDesc;
    }

    public final void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public final String getDataVersion() {
        return this.dataVersion;
    }

    public final void setDataVersion(String dataVersion) {
        this.dataVersion = dataVersion;
    }

    public final T getData() {
        return this.data;
    }

    public final void setData(T data) {
        this.data = data;
    }
}
