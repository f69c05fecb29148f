/*
 * Collects the registration parameters, all as strings. They can be set one at a time through the
 * setters, or in one step through train, which copies every field from a LocalEnterInputInfo.
 * train writes into this same object and returns it, so a new instance can be filled and passed on
 * in one expression. The location fields come from the input's address object, and the town pair
 * is normalised so that town and townId are either both filled or both empty.
 */
package com.draleren.light.modulerepository.bean.net.request;

import com.draleren.light.modulerepository.bean.local.enter.LocalEnterInputInfo;
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterSelAddress;

import kotlin.text.StringsKt;

import java.io.Serializable;

/**
 * 注册需要的请求参数
 */
public final class CertificateReq  implements Serializable {

    public String addr;
    public String areaId;
    public String businessCateIds;
    public String cityId;
    public String headImgUrl;
    public String holdIdUrl;
    public String idBackUrl;
    public String idFrontUrl;
    public String idNum;
    public String latitude;
    public String longitude;
    public String name;
    public String productIds;
    public String provinceId;
    public String town;
    public String townId;
    public String workYears;
    public String certificateUrl;
    public String healthCertificate;
    public String otherImgUrls;

    public final String getAddr() {
        return addr;
    }

    public final void setAddr(String addr) {
        this.addr = addr;
    }

    public final String getAreaId() {
        return areaId;
    }

    public final void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public final String getBusinessCateIds() {
        return businessCateIds;
    }

    public final void setBusinessCateIds(String businessCateIds) {
        this.businessCateIds = businessCateIds;
    }

    public final String getCityId() {
        return cityId;
    }

    public final void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public final String getHeadImgUrl() {
        return headImgUrl;
    }

    public final void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public final String getHoldIdUrl() {
        return holdIdUrl;
    }

    public final void setHoldIdUrl(String holdIdUrl) {
        this.holdIdUrl = holdIdUrl;
    }

    public final String getIdBackUrl() {
        return idBackUrl;
    }

    public final void setIdBackUrl(String idBackUrl) {
        this.idBackUrl = idBackUrl;
    }

    public final String getIdFrontUrl() {
        return idFrontUrl;
    }

    public final void setIdFrontUrl(String idFrontUrl) {
        this.idFrontUrl = idFrontUrl;
    }

    public final String getIdNum() {
        return idNum;
    }

    public final void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public final String getLatitude() {
        return latitude;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getProductIds() {
        return productIds;
    }

    public final void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    public final String getProvinceId() {
        return provinceId;
    }

    public final void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public final String getTown() {
        return town;
    }

    public final void setTown(String town) {
        this.town = town;
    }

    public final String getTownId() {
        return townId;
    }

    public final void setTownId(String townId) {
        this.townId = townId;
    }

    public final String getWorkYears() {
        return workYears;
    }

    public final void setWorkYears(String workYears) {
        this.workYears = workYears;
    }

    public final String getCertificateUrl() {
        return certificateUrl;
    }

    public final void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public final String getHealthCertificate() {
        return healthCertificate;
    }

    public final void setHealthCertificate(String healthCertificate) {
        this.healthCertificate = healthCertificate;
    }

    public final String getOtherImgUrls() {
        return otherImgUrls;
    }

    public final void setOtherImgUrls(String otherImgUrls) {
        this.otherImgUrls = otherImgUrls;
    }

    /**
     * Overwrites all twenty fields from subInfo and returns this. subInfo itself must not be null,
     * but its address may be: then addr, areaId, cityId, provinceId, latitude and longitude become
     * null, while town and townId become empty strings.
     */
    public final CertificateReq train(LocalEnterInputInfo subInfo) {
        addr = subInfo.getAddress()==null?null:subInfo.getAddress().getAddressDetail();
        areaId = subInfo.getAddress()==null?null:subInfo.getAddress().getDistrictId();
        cityId = subInfo.getAddress()==null?null:subInfo.getAddress().getCityId();
        provinceId = subInfo.getAddress()==null?null:subInfo.getAddress().getProvinceId();
        headImgUrl = subInfo.getPicAvatar();
        holdIdUrl = "holdIdUrl";
        idFrontUrl = subInfo.getPicCardFont();
        idBackUrl = subInfo.getPicCardBack();
        idNum = subInfo.getCardNum();
        name = subInfo.getName();
        workYears = subInfo.getYear();
        latitude = subInfo.getAddress() == null?null:subInfo.getAddress().getLat();
        longitude = subInfo.getAddress() == null?null:subInfo.getAddress().getLon();
        certificateUrl = subInfo.getPicCer();
        healthCertificate = subInfo.getPicHealthy();
        otherImgUrls = subInfo.getPicOther();
        productIds = subInfo.getCate();
        // A missing address and a null town name both collapse to an empty string here, so the
        // blank test below never sees null.
        String townShip = subInfo.getAddress() == null?"":
                subInfo.getAddress().getTownShip()==null?"":subInfo.getAddress().getTownShip();
        // Same collapse for the town id: no address or a null id gives an empty string.
        String townId = subInfo.getAddress() == null?"":
                subInfo.getAddress().getTownId()==null?"":subInfo.getAddress().getTownId();

        // Town and townId are kept only as a pair. If either one is blank (empty or whitespace
        // only), both are cleared. For example, townShip "X" with townId " " gives town "" and
        // townId "".
        if (StringsKt.isBlank(townShip) || StringsKt.isBlank(townId)) {
            town = "";
            // The this. prefix is required because the local variable townId shadows the field.
            this.townId = "";
        }else {
            // A townId of "-1" counts as no town and clears both fields. For example, townShip "A"
            // with townId "-1" gives two empty strings, while any other non-blank pair is copied
            // as is.
            if (townId.equals("-1")) {
                town = "";
                this.townId = "";
            }else {
                town = townShip;
                this.townId = townId;
            }
        }
        // businessCateIds gets the same getCate value as productIds above, so after train both
        // fields carry the category value from subInfo.
        businessCateIds = subInfo.getCate();
        // Returning this lets the call be chained, as in new CertificateReq().train(info).
        return this;
    }
}
