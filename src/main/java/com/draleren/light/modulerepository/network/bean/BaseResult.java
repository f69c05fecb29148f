/*
 * Result envelope pairing a response header with a body, whose code and description drive the
 * status checks. Each status predicate compares getCode with a NetConstants code. getCode never
 * returns null, so these checks cannot throw on a missing body.
 */
package com.draleren.light.modulerepository.network.bean;

import com.draleren.light.modulebase.network.BaseModuleResult;
import com.draleren.light.modulerepository.constant.NetConstants;

public final class BaseResult<T> extends BaseModuleResult<T>{

    public ResponseHeader header;
    public ResponseBody<T> body;
    public String requestSource;

    public final ResponseBody<T> getBody() {
        return this.body;
    }

    public final void setBody(ResponseBody<T> body) {
        this.body = body;
    }

    public final String getCode() {
        String code = null;
        if(this.body != null){
            code = this.body.getResultCode();
        }
        // A missing body or null code falls back to CODE_1000, so such a result reports isSuccess.
        // An empty code, which is ResponseBody's default, is kept as is and not replaced by this
        // fallback.
        return code == null ? NetConstants.INSTANCE.getCODE_1000() : code;
    }

    public final T getData() {
        // This is null when there is no body, so a result that reports isSuccess can still have no
        // data.
        return this.body != null ? this.body.getData() : null;
    }

    public final ResponseHeader getHeader() {

        return this.header;
    }

    public final void setHeader(ResponseHeader header) {
        this.header = header;
    }

    public final String getMessage() {
        String msg = "";
        if(this.body != null){
            msg = this.body.getResultDesc();
        }
        // A missing body or description yields an empty string.
        return msg == null ? "" : msg;
    }

    public final String getRequestSource() {
        return this.requestSource;
    }

    public final void setRequestSource(String requestSource) {
        this.requestSource = requestSource;
    }

    public final boolean isRepeat() {
        return this.getCode().equals(NetConstants.INSTANCE.getCODE_1006());
    }

    public final boolean isSuccess() {
        return this.getCode().equals(NetConstants.INSTANCE.getCODE_1000());
    }

    public final boolean isTokenError() {
        return this.getCode().equals(NetConstants.INSTANCE.getCODE_1007());
    }

    public final boolean isUploadHealthy() {
        return this.getCode().equals(NetConstants.INSTANCE.getCODE_2007());
    }
}
