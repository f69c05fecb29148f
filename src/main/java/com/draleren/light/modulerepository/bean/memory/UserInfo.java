/*
 * Keeps the signed-in user's details in memory as a mutable, serializable record. Each value is a
 * public field, mostly Strings plus one list, and also has a final getter and setter. Three copy
 * methods fill it from network responses. setLoginInfo and setOneKeyLoginInfo overwrite this
 * object's own fields from a login response, while setPersonInfo writes a profile response into
 * the UserInfo passed to it and returns that same object. Each copy replaces fields with the
 * response values, nulls included; only isBindWXNotify and identityType get a fallback when the
 * response gives null. Fields a copy skips keep whatever they held before.
 */
package com.draleren.light.modulerepository.bean.memory;

import com.draleren.light.modulerepository.bean.net.response.OneKeyLoginRes;
import com.draleren.light.modulerepository.bean.net.response.PersonInfoRes;
import com.draleren.light.modulerepository.bean.net.response.PhoneLoginRes;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息
 */
public final class UserInfo implements Serializable {
    public String name;
    // 身份证正面
    public String idFrontUrl;
    // 身份证背面
    public String idBackUrl;
    /**
     * Location values come in name/id pairs (area/areaId, city/cityId, province/provinceId,
     * town/townId), and each copy method sets both halves of a pair from the same response.
     * Nothing here checks that a name matches its id.
     */
    public String area;
    public String workYears;
    public String city;
    /**
     * Coordinates are kept as text like everything else, so any distance math has to parse
     * latitude and longitude first. A null from the response is stored as null.
     */
    public String latitude;
    public String cityId;
    public String provinceId;
    public String areaId;

    // 头像地址
    public String headImgUrl;
    public String province;
    /**
     * Overwritten by all three copy methods, so it reflects whichever response was applied last.
     */
    public String id;
    public String bondStatus;
    public String addr;

    public String idNum;
    // 手持证件
    public String holdIdUrl;
    public String status;
    public String longitude;
    public String register;
    public String certificateUrl;
    // 健康证
    public String healthCertificate;
    /**
     * Written only by setLoginInfo, setOneKeyLoginInfo and setToken. setPersonInfo leaves it
     * alone, so a profile refresh keeps the token from the last login.
     */
    public String token;
    // 其他图片链接
    public List<String> otherImgUrls;
    public String auditRemark;
    /**
     * A String flag, not a boolean. Its accessor is isPayPwd() but its setter is setPayPwd, so the
     * two names treat the is prefix differently.
     */
    public String isPayPwd;
    // 是否绑定银行卡
    public String isBankCard;
    // 接单数
    public String receiveNum;

    // 完结订单数
    public String doneNum;
    // 售后订单数
    public String afterSaleNum;
    // 保证金
    public String bondAmount;
    // 等级
    public String grade;

    /**
     * Filled from getTel() of each response type, not from a getter with a matching name.
     */
    public String userPhone;

    // 是否绑定微信通知，默认 "2"
    public String isBindWXNotify = "2";

    public String townId;
    public String town;
    // 用户类型，默认 "1"
    public String identityType;


    public final String getAddr() {
        return addr;
    }

    public final String getAfterSaleNum() {
        return afterSaleNum;
    }

    public final String getArea() {
        return area;
    }

    public final String getAreaId() {
        return areaId;
    }

    public final String getAuditRemark() {
        return auditRemark;
    }

    public final String getBondAmount() {
        return bondAmount;
    }

    public final String getBondStatus() {
        return bondStatus;
    }

    public final String getCertificateUrl() {
        return certificateUrl;
    }

    public final String getCity() {
        return city;
    }

    public final String getCityId() {
        return cityId;
    }

    public final String getDoneNum() {
        return doneNum;
    }

    public final String getGrade() {
        return grade;
    }

    public final String getHeadImgUrl() {
        return headImgUrl;
    }

    public final String getHealthCertificate() {
        return healthCertificate;
    }

    public final String getHoldIdUrl() {
        return holdIdUrl;
    }

    public final String getId() {
        return id;
    }

    public final String getIdBackUrl() {
        return idBackUrl;
    }

    public final String getIdFrontUrl() {
        return idFrontUrl;
    }

    public final String getIdNum() {
        return idNum;
    }

    public final String getIdentityType() {
        return identityType;
    }

    public final String getLatitude() {
        return latitude;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final String getName() {
        return name;
    }

    public final List<String> getOtherImgUrls() {
        return otherImgUrls;
    }

    public final String getProvince() {
        return province;
    }

    public final String getProvinceId() {
        return provinceId;
    }

    public final String getReceiveNum() {
        return receiveNum;
    }

    public final String getRegister() {
        return register;
    }

    public final String getStatus() {
        return status;
    }

    public final String getToken() {
        return token;
    }

    public final String getTown() {
        return town;
    }

    public final String getTownId() {
        return townId;
    }

    public final String getUserPhone() {
        return userPhone;
    }

    public final String getWorkYears() {
        return workYears;
    }

    /**
     * Returns the raw String field despite the is prefix, so callers compare its text instead of
     * testing a boolean. It is written by setBankCard and by all three copy methods.
     */
    public final String isBankCard() {
        return isBankCard;
    }

    /**
     * Returns the String isPayPwd field unchanged; the matching setter is setPayPwd.
     */
    public final String isPayPwd() {
        return isPayPwd;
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

    public final void setBankCard(String bankCard) {
        this.isBankCard = bankCard;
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

    /**
     * Stores the argument as given, null included. The "1" fallback exists only inside the three
     * copy methods, and a fresh instance starts with null here.
     */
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
     * Keeps the caller's list reference, so later changes to that list show through
     * getOtherImgUrls().
     */
    public final void setOtherImgUrls(List<String> otherImgUrls) {
        this.otherImgUrls = otherImgUrls;
    }

    public final void setPayPwd(String payPwd) {
        this.isPayPwd = payPwd;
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

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setTown(String town) {
        this.town = town;
    }

    public final void setTownId(String townId) {
        this.townId = townId;
    }

    public final void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public final void setWorkYears(String workYears) {
        this.workYears = workYears;
    }

    /**
     * Returns "2" on a fresh instance because of the field initializer. After a copy method it
     * holds the response value, or "2" if that value was null.
     */
    public final String isBindWXNotify() {
        return this.isBindWXNotify;
    }

    /**
     * Unlike the copy methods, this applies no fallback, so passing null leaves the field null.
     */
    public final void setBindWXNotify(String bindWXNotify) {
        this.isBindWXNotify = bindWXNotify;
    }

    /**
     * Overwrites this object's own fields from a phone-login response; a null response returns at
     * once and changes nothing. receiveNum, doneNum, afterSaleNum, bondAmount and grade are not
     * part of this copy and keep their earlier values.
     */
    public final void setLoginInfo(PhoneLoginRes info) {
        if (info == null) {
            return;
        }
        // These are plain assignments, so a null in the response clears an earlier value instead
        // of merging with it.
        this.id = info.getId();
        this.idFrontUrl = info.getIdFrontUrl();
        this.idBackUrl = info.getIdBackUrl();
        this.area = info.getArea();
        this.workYears = info.getWorkYears();
        this.city = info.getCity();
        this.latitude = info.getLatitude();
        this.cityId = info.getCityId();
        this.provinceId = info.getProvinceId();
        this.token = info.getToken();
        this.areaId = info.getAreaId();
        this.headImgUrl = info.getHeadImgUrl();
        this.province = info.getProvince();
        this.name = info.getName();
        this.bondStatus = info.getBondStatus();
        this.addr = info.getAddr();
        this.idNum = info.getIdNum();
        this.holdIdUrl = info.getHoldIdUrl();
        this.status = info.getStatus();
        this.longitude = info.getLongitude();
        this.register = info.getRegister();
        this.certificateUrl = info.getCertificateUrl();
        this.healthCertificate = info.getHealthCertificate();
        this.otherImgUrls = info.getOtherImgUrls();
        this.auditRemark = info.getAuditRemark();
        this.isPayPwd = info.isPayPwd();
        this.isBankCard = info.isBankCard();
        this.userPhone = info.getTel();
        String relatedWechat = info.getRelatedWechat();
        // The fallback applies only to null: "1" is stored as "1", null becomes "2", and an empty
        // string stays empty.
        this.isBindWXNotify = (relatedWechat == null) ? "2" : relatedWechat;
        this.town = info.getTown();
        this.townId = info.getTownId();
        String identityType = info.getIdentityType();
        // Same null-only rule: a response without identityType yields "1", and any other value,
        // including an empty string, is kept.
        this.identityType = identityType == null ? "1" : identityType;
    }

    /**
     * Does the same field-for-field copy as setLoginInfo, but from a one-key login response. It
     * has the same null guard and the same two fallbacks, and leaves the same five counter and
     * amount fields untouched.
     */
    public final void setOneKeyLoginInfo(OneKeyLoginRes info) {
        if (info == null) {
            return;
        }
        this.id = info.getId();
        this.idFrontUrl = info.getIdFrontUrl();
        this.idBackUrl = info.getIdBackUrl();
        this.area = info.getArea();
        this.workYears = info.getWorkYears();
        this.city = info.getCity();
        this.latitude = info.getLatitude();
        this.cityId = info.getCityId();
        this.provinceId = info.getProvinceId();
        this.token = info.getToken();
        this.areaId = info.getAreaId();
        this.headImgUrl = info.getHeadImgUrl();
        this.province = info.getProvince();
        this.name = info.getName();
        this.bondStatus = info.getBondStatus();
        this.addr = info.getAddr();
        this.idNum = info.getIdNum();
        this.holdIdUrl = info.getHoldIdUrl();
        this.status = info.getStatus();
        this.longitude = info.getLongitude();
        this.register = info.getRegister();
        this.certificateUrl = info.getCertificateUrl();
        this.healthCertificate = info.getHealthCertificate();
        this.otherImgUrls = info.getOtherImgUrls();
        this.auditRemark = info.getAuditRemark();
        this.isPayPwd = info.isPayPwd();
        this.isBankCard = info.isBankCard();
        this.userPhone = info.getTel();
        String relatedWechat = info.getRelatedWechat();
        this.isBindWXNotify = (relatedWechat == null) ? "2" : relatedWechat;
        this.town = info.getTown();
        this.townId = info.getTownId();
        this.town = info.getTown();
        this.townId = info.getTownId();
        String identityType = info.getIdentityType();
        this.identityType = identityType == null ? "1" : identityType;
    }

    /**
     * Writes the profile response into user, not into this object unless user is this, and returns
     * user itself; no new instance is created. If either argument is null, nothing is written and
     * null is returned, so assigning the result back over a stored reference would replace it with
     * null.
     */
    public final UserInfo setPersonInfo(UserInfo user, PersonInfoRes info) {
        UserInfo reNewUser = null;
        if (info != null && user != null) {
            reNewUser = user;
            reNewUser.id = info.getId();
            reNewUser.idFrontUrl = info.getIdFrontUrl();
            reNewUser.idBackUrl = info.getIdBackUrl();
            reNewUser.area = info.getArea();
            reNewUser.workYears = info.getWorkYears();
            reNewUser.city = info.getCity();
            reNewUser.latitude = info.getLatitude();
            reNewUser.cityId = info.getCityId();
            reNewUser.provinceId = info.getProvinceId();
            reNewUser.areaId = info.getAreaId();
            reNewUser.headImgUrl = info.getHeadImgUrl();
            reNewUser.province = info.getProvince();
            reNewUser.name = info.getName();
            reNewUser.bondStatus = info.getBondStatus();
            reNewUser.addr = info.getAddr();
            reNewUser.idNum = info.getIdNum();
            reNewUser.holdIdUrl = info.getHoldIdUrl();
            reNewUser.status = info.getStatus();
            reNewUser.longitude = info.getLongitude();
            reNewUser.register = info.getRegister();
            reNewUser.certificateUrl = info.getCertificateUrl();
            reNewUser.healthCertificate = info.getHealthCertificate();
            reNewUser.otherImgUrls = info.getOtherImgUrls();
            reNewUser.auditRemark = info.getAuditRemark();
            reNewUser.isPayPwd = info.isPayPwd();
            reNewUser.isBankCard = info.isBankCard();
            // Unlike the two login copies, this one fills the order counters, bond amount and
            // grade. It never sets token.
            reNewUser.receiveNum = info.getReceiveNum();
            reNewUser.doneNum = info.getDoneNum();
            reNewUser.afterSaleNum = info.getAfterSaleNum();
            reNewUser.bondAmount = info.getBondAmount();
            reNewUser.grade = info.getGrade();
            reNewUser.userPhone = info.getTel();
            String relatedWechat = info.getRelatedWechat();
            // Same rule as the login copies: only a null relatedWechat becomes "2".
            reNewUser.isBindWXNotify = (relatedWechat == null) ? "2" : relatedWechat;
            reNewUser.town = info.getTown();
            reNewUser.townId = info.getTownId();
            String identityType = info.getIdentityType();
            reNewUser.identityType = identityType == null ? "1" : identityType;
        }
        // Returns user after the writes, or null from the guard above.
        return reNewUser;
    }
}
