/*
 * Holds one person's profile as it arrives in a network response: location names with their ids,
 * coordinates, identity-document and certificate image addresses, bond and audit details, counters
 * and several flag values. Every value is a String except otherImgUrls, which is a list of
 * Strings. Every field is public and has a plain getter, so writing the field directly and calling
 * a setter have the same effect. No accessor checks, converts or copies anything, and nothing is
 * computed inside the class. Any numeric or yes/no meaning of a value is left to the code that
 * reads it.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes all of these fields because none is transient. The otherImgUrls list
 * only serializes if the List object stored in it is itself serializable; otherwise writeObject
 * fails with NotSerializableException.
 */
public final class PersonInfoRes implements Serializable {
    public String addr;
    /**
     * afterSaleNum, doneNum and receiveNum are counts held as text. A count that was never set is
     * null, not 0, because no field is given a default.
     */
    public String afterSaleNum;
    public String area;
    public String areaId;
    public String auditRemark;
    /**
     * The amount is kept as text, so comparing raw values is lexical: "100" sorts before "20".
     * Parse it before doing any arithmetic or ordering.
     */
    public String bondAmount;
    public String bondStatus;
    public String certificateUrl;
    public String city;
    public String cityId;
    public String doneNum;
    public String grade;
    public String headImgUrl;
    public String healthCertificate;
    public String holdIdUrl;
    public String id;
    public String idBackUrl;
    public String idFrontUrl;
    public String idNum;
    public String identityType;
    /**
     * Despite the is-prefix, this flag is a String, not a boolean. The class stores whatever text
     * it was given and never interprets it; isPayPwd below works the same way.
     */
    public String isBankCard;
    public String isPayPwd;
    /**
     * latitude and longitude are Strings, so distance or map code has to parse them. A null or
     * non-numeric value passes through this class untouched.
     */
    public String latitude;
    public String longitude;
    public String name;
    /**
     * This is the only field that is not a plain String. It stays null until it is set, so code
     * that iterates over it must check for null rather than expect an empty list.
     */
    public List<String> otherImgUrls;
    public String physicalCondition;
    public String province;
    public String provinceId;
    public String receiveNum;
    public String register;
    public String relatedWechat;
    public String status;
    public String tel;
    public String town;
    public String townId;
    public String workYears;

    public final String getAddr() {
        return this.addr;
    }

    public final String getAfterSaleNum() {
        return this.afterSaleNum;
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

    public final String getBondAmount() {
        return this.bondAmount;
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

    public final String getDoneNum() {
        return this.doneNum;
    }

    public final String getGrade() {
        return this.grade;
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
     * Returns the stored list itself, not a copy. Adding to or removing from the result changes
     * this object's state.
     */
    public final List<String> getOtherImgUrls() {
        return this.otherImgUrls;
    }

    public final String getPhysicalCondition() {
        return this.physicalCondition;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getProvinceId() {
        return this.provinceId;
    }

    public final String getReceiveNum() {
        return this.receiveNum;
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
     * Returns the raw String flag. Under JavaBeans naming, an is-prefixed reader counts as a
     * property getter only when it returns boolean. Bean-introspection tools therefore will not
     * pair this method with setBankCard as one property.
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

    public final void setAfterSaleNum(String afterSaleNum) {
        this.afterSaleNum = afterSaleNum;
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
     * Writes the isBankCard field. The setter name drops the is-prefix, so the accessor pair is
     * isBankCard() and setBankCard(); setPayPwd follows the same pattern for isPayPwd.
     */
    public final void setBankCard(String isBankCard) {
        this.isBankCard = isBankCard;
    }

    public final void setBondAmount(String bondAmount) {
        this.bondAmount = bondAmount;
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

    public final void setDoneNum(String doneNum) {
        this.doneNum = doneNum;
    }

    public final void setGrade(String grade) {
        this.grade = grade;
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

    /**
     * Stores the caller's list reference as it is. Any later change the caller makes to that list
     * shows through getOtherImgUrls.
     */
    public final void setOtherImgUrls(List<String> otherImgUrls) {
        this.otherImgUrls = otherImgUrls;
    }

    public final void setPayPwd(String isPayPwd) {
        this.isPayPwd = isPayPwd;
    }

    public final void setPhysicalCondition(String physicalCondition) {
        this.physicalCondition = physicalCondition;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public final void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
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

    public final void setTown(String town) {
        this.town = town;
    }

    public final void setWorkYears(String workYears) {
        this.workYears = workYears;
    }
}
