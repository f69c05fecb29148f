/*
 * Carries the account data returned after a phone login. It has the same kind of profile fields as
 * the person-info response plus a token, but none of that response's bond amount, counters, grade
 * or physical-condition fields. All values except otherImgUrls are Strings, and every field is
 * public. The getters and setters read and write the fields directly, with no checks, conversion
 * or copying. Nothing here requires calls in any order: a new instance is usable at once, with all
 * fields null.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Because no field is transient, Java serialization writes the token together with the profile
 * data. otherImgUrls must hold a serializable List instance, or writing the object fails.
 */
public final class PhoneLoginRes implements Serializable {
    public String addr;
    public String area;
    public String areaId;
    public String auditRemark;
    public String bondStatus;
    public String certificateUrl;
    public String city;
    public String cityId;
    public String headImgUrl;
    public String healthCertificate;
    public String holdIdUrl;
    public String id;
    public String idBackUrl;
    public String idFrontUrl;
    public String idNum;
    public String identityType;
    public String isBankCard;
    public String isPayPwd;
    public String latitude;
    public String longitude;
    public String name;
    /**
     * Null until it is set. Callers that loop over the image addresses have to handle null
     * themselves.
     */
    public List<String> otherImgUrls;
    public String province;
    public String provinceId;
    public String register;
    public String relatedWechat;
    public String status;
    public String tel;
    /**
     * The one field this response has that the person-info response lacks. It is a plain String
     * held in memory and is never checked or transformed here.
     */
    public String token;
    public String town;
    public String townId;
    public String workYears;

    public final String getAddr() {
        return this.addr;
    }

    public final String getArea() {
        return this.area;
    }

    public final String getAreaId() {
        return this.areaId;
    }

    public final String getAuditRemark() {
        return this.auditRemark;
    }

    public final String getBondStatus() {
        return this.bondStatus;
    }

    public final String getCertificateUrl() {
        return this.certificateUrl;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final String getHeadImgUrl() {
        return this.headImgUrl;
    }

    public final String getHealthCertificate() {
        return this.healthCertificate;
    }

    public final String getHoldIdUrl() {
        return this.holdIdUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIdBackUrl() {
        return this.idBackUrl;
    }

    public final String getIdFrontUrl() {
        return this.idFrontUrl;
    }

    public final String getIdNum() {
        return this.idNum;
    }

    public final String getIdentityType() {
        return this.identityType;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Hands back the live list, not a copy. Changes made through the returned reference alter this
     * response object.
     */
    public final List<String> getOtherImgUrls() {
        return this.otherImgUrls;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getProvinceId() {
        return this.provinceId;
    }

    public final String getRegister() {
        return this.register;
    }

    public final String getRelatedWechat() {
        return this.relatedWechat;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTel() {
        return this.tel;
    }

    /**
     * Returns null until a token has been stored, either by setToken or by assigning the public
     * field directly.
     */
    public final String getToken() {
        return this.token;
    }

    public final String getTown() {
        return this.town;
    }

    public final String getTownId() {
        return this.townId;
    }

    public final String getWorkYears() {
        return this.workYears;
    }

    /**
     * The flag is a String despite the is-prefix, so callers compare its text rather than test it
     * as a boolean.
     */
    public final String isBankCard() {
        return this.isBankCard;
    }

    public final String isPayPwd() {
        return this.isPayPwd;
    }

    public final void setAddr(String addr) {
        this.addr = addr;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    public final void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public final void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    /**
     * Writes the isBankCard field. The name drops the is-prefix, matching isBankCard() as the
     * reader.
     */
    public final void setBankCard(String isBankCard) {
        this.isBankCard = isBankCard;
    }

    public final void setBondStatus(String bondStatus) {
        this.bondStatus = bondStatus;
    }

    public final void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public final void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public final void setHealthCertificate(String healthCertificate) {
        this.healthCertificate = healthCertificate;
    }

    public final void setHoldIdUrl(String holdIdUrl) {
        this.holdIdUrl = holdIdUrl;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIdBackUrl(String idBackUrl) {
        this.idBackUrl = idBackUrl;
    }

    public final void setIdFrontUrl(String idFrontUrl) {
        this.idFrontUrl = idFrontUrl;
    }

    public final void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public final void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOtherImgUrls(List<String> otherImgUrls) {
        this.otherImgUrls = otherImgUrls;
    }

    /**
     * Writes the isPayPwd field; isPayPwd() is the matching reader.
     */
    public final void setPayPwd(String isPayPwd) {
        this.isPayPwd = isPayPwd;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public final void setRegister(String register) {
        this.register = register;
    }

    public final void setRelatedWechat(String relatedWechat) {
        this.relatedWechat = relatedWechat;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Replaces the token without any validation. Passing null clears it.
     */
    public final void setToken(String token) {
        this.token = token;
    }

    public final void setTown(String town) {
        this.town = town;
    }

    public final void setWorkYears(String workYears) {
        this.workYears = workYears;
    }
}
