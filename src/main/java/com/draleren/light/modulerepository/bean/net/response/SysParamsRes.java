/*
 * Holds a flat set of system parameters as public String fields, with getters and setters that
 * read or write the fields directly and do no conversion or checks. A value can be set through a
 * setter or by assigning the public field. Both routes use the same storage, so a value written
 * one way reads back the other way. Every field stays null until something assigns it.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;

/**
 * Implementing Serializable works because every field is a String, which is itself serializable;
 * adding a field of a non-serializable type would make Java serialization of this class fail with
 * NotSerializableException.
 */
public final class SysParamsRes implements Serializable {
    public String sfzhanghuzhuxiao;
    public String yinsitiaokuan;
    public String gongchengshifujilishouce;
    public String fuwuhezuoxieyi;
    public String open_map;
    public String again_door_reason;
    public String worker_service;
    public String worker_abnormal_reason;
    public String feed_back_type_worker;
    public String worker_pre_order_abnormal_reason;
    public String worker_bond;

    public String shifuDianqian;

    public String china_bank;
    /**
     * pre_price and service_charge are kept as text, not numbers; callers that do arithmetic with
     * them must parse them and handle null or non-numeric content themselves.
     */
    public String pre_price;
    public String service_charge;

    public final String getShifuDianqian() {
        return this.shifuDianqian;
    }

    public final void setShifuDianqian(String shifuDianqian) {
        this.shifuDianqian = shifuDianqian;
    }

    public final String getSfzhanghuzhuxiao() {
        return this.sfzhanghuzhuxiao;
    }

    public final void setSfzhanghuzhuxiao(String sfzhanghuzhuxiao) {
        this.sfzhanghuzhuxiao = sfzhanghuzhuxiao;
    }

    public final String getYinsitiaokuan() {
        return this.yinsitiaokuan;
    }

    public final void setYinsitiaokuan(String yinsitiaokuan) {
        this.yinsitiaokuan = yinsitiaokuan;
    }

    public final String getGongchengshifujilishouce() {
        return this.gongchengshifujilishouce;
    }

    public final void setGongchengshifujilishouce(String gongchengshifujilishouce) {
        this.gongchengshifujilishouce = gongchengshifujilishouce;
    }

    public final String getFuwuhezuoxieyi() {
        return this.fuwuhezuoxieyi;
    }

    public final void setFuwuhezuoxieyi(String fuwuhezuoxieyi) {
        this.fuwuhezuoxieyi = fuwuhezuoxieyi;
    }

    /**
     * Accessor names follow the field names exactly, underscores included, so open_map is reached
     * through getOpen_map and setOpen_map; renaming a field without its accessors leaves the two
     * out of step.
     */
    public final String getOpen_map() {
        return this.open_map;
    }

    public final void setOpen_map(String open_map) {
        this.open_map = open_map;
    }

    public final String getPre_price() {
        return this.pre_price;
    }

    public final void setPre_price(String pre_price) {
        this.pre_price = pre_price;
    }

    public final String getChina_bank() {
        return this.china_bank;
    }

    public final void setChina_bank(String china_bank) {
        this.china_bank = china_bank;
    }

    /**
     * service_charge has this getter but no matching setter, so code that needs to change it
     * assigns the public field directly.
     */
    public final String getService_charge() {
        return this.service_charge;
    }


    public final String getAgain_door_reason() {
        return this.again_door_reason;
    }

    public final void setAgain_door_reason(String again_door_reason) {
        this.again_door_reason = again_door_reason;
    }

    public final String getWorker_service() {
        return this.worker_service;
    }
    public final void setWorker_service(String worker_service) {
        this.worker_service = worker_service;
    }
    public final String getWorker_abnormal_reason() {
        return this.worker_abnormal_reason;
    }
    public final void setWorker_abnormal_reason(String worker_abnormal_reason) {
        this.worker_abnormal_reason = worker_abnormal_reason;
    }
    public final String getFeed_back_type_worker() {
        return this.feed_back_type_worker;
    }
    public final void setFeed_back_type_worker(String feed_back_type_worker) {
        this.feed_back_type_worker = feed_back_type_worker;
    }
    public final String getWorker_pre_order_abnormal_reason() {
        return this.worker_pre_order_abnormal_reason;
    }
    public final void setWorker_pre_order_abnormal_reason(String worker_pre_order_abnormal_reason) {
        this.worker_pre_order_abnormal_reason = worker_pre_order_abnormal_reason;
    }
    public final String getWorker_bond() {
        return this.worker_bond;
    }
    public final void setWorker_bond(String worker_bond) {
        this.worker_bond = worker_bond;
    }
}
