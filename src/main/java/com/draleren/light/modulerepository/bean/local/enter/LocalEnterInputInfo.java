/*
 * Collects what an applicant enters on a sign-up form: name, ID card number, service category,
 * start year, a chosen region and six picture fields. Values are plain public fields with getters
 * and setters and no checking, so entries marked required can still be null until the form code
 * fills them.
 */
package com.draleren.light.modulerepository.bean.local.enter;

import java.io.Serializable;

/**
 * Serializing the whole object works because each field is either a String or a
 * LocalEnterSelAddress, and LocalEnterSelAddress is itself Serializable.
 */
public final class LocalEnterInputInfo implements Serializable {

    public String name;// --姓名`String`(必需)
    public String cardNum;// --身份证号`String`(必需)
    /**
     * Holds a reference to the selected region object, not a copy, so later edits to that object
     * also show up through this one.
     */
    public LocalEnterSelAddress address;// --所在地区(必需)
    public String cate;// --服务品类`String`(必需)
    public String year;// --入行时间`String`(必需)
    /**
     * The six pic fields keep one String each, for the avatar, health certificate, qualification,
     * other image and the two ID card sides.
     */
    public String picAvatar;// --本人头像`String`(必需)
    public String picHealthy;// --健康证`String`(必需)
    public String picCer;// --资质证件`String`(必需)
    public String picOther;// --其他图片`String`(必需)
    public String picCardFont;// --身份证图片正面`String`(必需)
    public String picCardBack;// --身份证图片反面`String`(必需)

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getCardNum() {
        return cardNum;
    }

    public final void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public final LocalEnterSelAddress getAddress() {
        return address;
    }

    public final void setAddress(LocalEnterSelAddress address) {
        this.address = address;
    }

    public final String getCate() {
        return cate;
    }

    public final void setCate(String cate) {
        this.cate = cate;
    }

    public final String getYear() {
        return year;
    }

    public final void setYear(String year) {
        this.year = year;
    }

    public final String getPicAvatar() {
        return picAvatar;
    }

    public final void setPicAvatar(String picAvatar) {
        this.picAvatar = picAvatar;
    }

    public final String getPicHealthy() {
        return picHealthy;
    }

    public final void setPicHealthy(String picHealthy) {
        this.picHealthy = picHealthy;
    }

    public final String getPicCer() {
        return picCer;
    }

    public final void setPicCer(String picCer) {
        this.picCer = picCer;
    }

    public final String getPicOther() {
        return picOther;
    }

    public final void setPicOther(String picOther) {
        this.picOther = picOther;
    }

    public final String getPicCardFont() {
        return picCardFont;
    }

    public final void setPicCardFont(String picCardFont) {
        this.picCardFont = picCardFont;
    }

    public final String getPicCardBack() {
        return picCardBack;
    }

    public final void setPicCardBack(String picCardBack) {
        this.picCardBack = picCardBack;
    }
}
