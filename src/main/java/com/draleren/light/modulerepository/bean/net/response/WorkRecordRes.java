/*
 * Describes one completed work record: done time, item names, worker remark, title, quantity, sale
 * price and an image URL as strings, with four lists attached for parts lines, scene images, done
 * images and appointment records. The nested OrderPartInfos, SceneImgUrls, DoneImgUrls and
 * MakeRecords are inner, non-static classes, so each instance belongs to an enclosing
 * WorkRecordRes and is created through one, for example record.new SceneImgUrls(). Every class
 * implements Serializable, and serializing a nested instance writes its enclosing record too. Each
 * list getter returns the stored reference and each list setter keeps the caller's reference, so
 * edits through either side are shared.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

public final class WorkRecordRes implements Serializable {
    public String doneTime;
    public String itemNames;
    public String workerDoneRemark;
    public String title;
    public String num;
    public String salePrice;
    /**
     * imgUrl is a single string kept apart from the sceneImgUrls and doneImgUrls lists; nothing
     * here fills one from the others.
     */
    public String imgUrl;

    public final String getDoneTime() {
        return doneTime;
    }

    public final String getItemNames() {
        return itemNames;
    }

    public final String getWorkerDoneRemark() {
        return workerDoneRemark;
    }

    public final String getTitle() {
        return title;
    }

    public final String getNum() {
        return num;
    }

    public final String getSalePrice() {
        return salePrice;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final void setDoneTime(String doneTime) {
        this.doneTime = doneTime;
    }

    public final void setItemNames(String itemNames) {
        this.itemNames = itemNames;
    }

    public final void setWorkerDoneRemark(String workerDoneRemark) {
        this.workerDoneRemark = workerDoneRemark;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setNum(String num) {
        this.num = num;
    }

    public final void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }


    //配件信息
    public List<OrderPartInfos> orderPartInfos;

    /**
     * Part line: partPrice and num stay text, so a line total needs both parsed.
     */
    public final class OrderPartInfos implements Serializable {
        public String partPrice;
        public String num;
        public String partName;

        public final String getPartPrice() {
            return partPrice;
        }

        public final String getNum() {
            return num;
        }

        public final String getPartName() {
            return partName;
        }

        public final void setPartPrice(String partPrice) {
            this.partPrice = partPrice;
        }

        public final void setNum(String num) {
            this.num = num;
        }

        public final void setPartName(String partName) {
            this.partName = partName;
        }
    }

    public List<SceneImgUrls> sceneImgUrls;

    /**
     * SceneImgUrls and DoneImgUrls have the same two fields, url and type, but are distinct types,
     * so a list of one cannot be assigned to the field of the other.
     */
    public final class SceneImgUrls implements Serializable {
        public String url;
        public String type;

        public final String getUrl() {
            return url;
        }

        public final String getType() {
            return type;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        public final void setType(String type) {
            this.type = type;
        }
    }

    //维修订单图片
    public List<DoneImgUrls> doneImgUrls;

    public final class DoneImgUrls implements Serializable {
        public String url;
        public String type;

        public final String getUrl() {
            return url;
        }

        public final String getType() {
            return type;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        public final void setType(String type) {
            this.type = type;
        }
    }

    public List<MakeRecords> makeRecords;
    /**
     * Each entry pairs clockTime with appointmentTime as strings; entries keep the order they were
     * added or deserialized in, since nothing here sorts them.
     */
    public  final class MakeRecords implements Serializable{
         public String clockTime;
         public String  appointmentTime;

        public final String getClockTime() {
            return clockTime;
        }

        public final String getAppointmentTime() {
            return appointmentTime;
        }

        public final void setClockTime(String clockTime) {
            this.clockTime = clockTime;
        }

        public final void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }
    }

    /**
     * List getters return null for a list never set, so callers iterating them must check first.
     */
    public final List<OrderPartInfos> getOrderPartInfos() {
        return orderPartInfos;
    }

    public final List<SceneImgUrls> getSceneImgUrls() {
        return sceneImgUrls;
    }

    public final List<DoneImgUrls> getDoneImgUrls() {
        return doneImgUrls;
    }

    public final List<MakeRecords> getMakeRecords() {
        return makeRecords;
    }

    /**
     * Setters store the given list as is, null included, replacing the previous one.
     */
    public final void setOrderPartInfos(List<OrderPartInfos> orderPartInfos) {
        this.orderPartInfos = orderPartInfos;
    }

    public final void setSceneImgUrls(List<SceneImgUrls> sceneImgUrls) {
        this.sceneImgUrls = sceneImgUrls;
    }

    public final void setDoneImgUrls(List<DoneImgUrls> doneImgUrls) {
        this.doneImgUrls = doneImgUrls;
    }

    public final void setMakeRecords(List<MakeRecords> makeRecords) {
        this.makeRecords = makeRecords;
    }
}
