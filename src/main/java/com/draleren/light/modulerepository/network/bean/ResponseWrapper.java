/*
 * Builds a BaseResult of a new payload type from an existing result of any type, so a response can
 * be retyped once its data has been converted. The header and requestSource are shared by
 * reference. A fresh body copies the code, description and data version, turning null into an
 * empty string.
 */
package com.draleren.light.modulerepository.network.bean;

import java.io.Serializable;

public final class ResponseWrapper<T> implements Serializable {

    public final BaseResult<T> trainResult(BaseResult<?> info) {
        // info must be non-null, or the first getter call throws a NullPointerException.
        BaseResult<T> result = new BaseResult<>();
        result.setHeader(info.getHeader());
        result.setRequestSource(info.getRequestSource());
        ResponseBody<T> body = new ResponseBody<>();
        ResponseBody<?> source = info.getBody();
        String resultCode = source != null ? source.getResultCode() : null;
        // A source without a body gets an empty code, not null. The copy's getCode then returns an
        // empty string instead of the CODE_1000 fallback the source reports, so the two can
        // disagree on isSuccess.
        body.setResultCode(resultCode != null ? resultCode : "");
        source = info.getBody();
        String resultDesc = source != null ? source.getResultDesc() : null;
        body.setResultDesc(resultDesc != null ? resultDesc : "");
        source = info.getBody();
        String dataVersion = source != null ? source.getDataVersion() : null;
        body.setDataVersion(dataVersion != null ? dataVersion : "");

        // Data stays null in this overload.
        result.setBody(body);
        return result;
    }

    public final BaseResult<T> trainResult(BaseResult<?> info, T data) {
        BaseResult<T> result = new BaseResult<>();
        result.setHeader(info.getHeader());
        result.setRequestSource(info.getRequestSource());
        ResponseBody<T> body = new ResponseBody<>();
        ResponseBody<?> source = info.getBody();
        String resultCode = source != null ? source.getResultCode() : null;
        body.setResultCode(resultCode != null ? resultCode : "");
        source = info.getBody();
        String resultDesc = source != null ? source.getResultDesc() : null;
        body.setResultDesc(resultDesc != null ? resultDesc : "");
        source = info.getBody();
        String dataVersion = source != null ? source.getDataVersion() : null;
        body.setDataVersion(dataVersion != null ? dataVersion : "");

        // data is stored as given, null included.
        body.setData(data);
        result.setBody(body);
        return result;
    }
}
