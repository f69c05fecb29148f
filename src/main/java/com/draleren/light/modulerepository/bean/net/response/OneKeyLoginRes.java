/*
 * Holds the account profile and session token returned after a one-key login, as flat public
 * fields with matching getters. Every value, including coordinates, ids and flags, stays raw text,
 * so callers convert or compare strings themselves. Location comes as name and id pairs per level,
 * from province down to town, and identity documents come as separate image addresses. No method
 * checks, converts or copies anything.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Account data returned after a one-key login: the same profile fields and session token as
 * PhoneLoginRes.
 */
public final class OneKeyLoginRes implements Serializable {
    public String addr;
    public String area;
    /**
     * areaId, cityId, provinceId and townId are ids held as text beside the matching name fields.
     */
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
    /**
     * Coordinates are text; a caller needing numbers must parse them and handle null or
     * non-numeric values.
     */
    public String latitude;
    public String longitude;
    public String name;
    /**
     * The only non-String field; getOtherImgUrls returns this same list, so changes made through
     * it alter this object.
     */
    public List<String> otherImgUrls;
    public String province;
    public String provinceId;
    public String register;
    public String relatedWechat;
    public String status;
    public String tel;
    /**
     * Session token from the login; this class only holds it and neither stores it elsewhere nor
     * adds it to requests.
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

    /**
     * Named like a boolean test but returns the raw String, so callers compare text rather than
     * test a value; isPayPwd works the same way.
     */
    public final String isBankCard() {
        return this.isBankCard;
    }

    public final String isPayPwd() {
        return this.isPayPwd;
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
}
