/*
 * Carries the fields of one payment request as public strings plus a PayInfoType tag. Each field
 * has a final getter and setter that read or write it directly, so field access and the accessors
 * always agree. Nothing is validated or copied, so strings that are never set stay null. The type
 * field starts as WECHAT until setType changes it.
 */
package com.draleren.light.modulepay.info;

/**
 * @Description: 微信支付信息
 */
public final class PayParamInfo {
    /**
     * 应用ID
     */
    public String appid;

    /**
     * 商户号
     */
    public String partnerid;

    /**
     * 预支付交易会话ID
     */
    public String prepayid;

    /**
     * 扩展字段
     */
    public String packageStr;

    /**
     * 随机字符串
     */
    public String noncestr;

    /**
     * 时间戳
     */
    public String timestamp;

    /**
     * 签名
     */
    public String sign;

    /**
     * This defaults to WECHAT, the only PayInfoType, so a new instance is tagged without any
     * setter call; setType also accepts null.
     */
    public PayInfoType type = PayInfoType.WECHAT;

    /**
     * The accessors are final, so subclasses cannot change how the public fields are read or
     * written.
     */
    public final String getAppid() {
        return this.appid;
    }

    public final void setAppid(String appid) {
        this.appid = appid;
    }

    public final String getPartnerid() {
        return this.partnerid;
    }

    public final void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public final String getPrepayid() {
        return this.prepayid;
    }

    public final void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public final String getPackageStr() {
        return this.packageStr;
    }

    /**
     * The value is kept under the name packageStr because package is a reserved word in Java.
     */
    public final void setPackageStr(String packageStr) {
        this.packageStr = packageStr;
    }

    public final String getNoncestr() {
        return this.noncestr;
    }

    public final void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public final String getSign() {
        return this.sign;
    }

    public final void setSign(String sign) {
        this.sign = sign;
    }

    public final PayInfoType getType() {
        return this.type;
    }

    public final void setType(PayInfoType type) {
        this.type = type;
    }

}
