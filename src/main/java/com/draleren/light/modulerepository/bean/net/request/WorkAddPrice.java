/*
 * Holds the request for adding parts when a work order is finished: the order id, a SKU id, a
 * parts value, a count and image URLs, all as strings. The nested PartInfo type describes one part
 * by name, price and count. Nothing in this class converts between PartInfo and the parts string.
 * The accessors are final pass-throughs over public fields.
 */
package com.draleren.light.modulerepository.bean.net.request;

import java.io.Serializable;

/**
 * 完工添加配件接口
 */
public final class WorkAddPrice  implements Serializable {

    public String workOrderId;

    public String skuId;

    public String parts;

    /**
     * num is a string, so nothing here stops a non-numeric or negative count.
     */
    public String num;

    public String imgUrls;

    public final String getWorkOrderId() {
        return workOrderId;
    }

    public final void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public final String getSkuId() {
        return skuId;
    }

    public final void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public final String getParts() {
        return parts;
    }

    public final void setParts(String parts) {
        this.parts = parts;
    }

    public final String getNum() {
        return num;
    }

    public final void setNum(String num) {
        this.num = num;
    }

    public final String getImgUrls() {
        return imgUrls;
    }

    public final void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    /**
     * PartInfo is a non-static inner class, so each instance is tied to an enclosing WorkAddPrice.
     * It must be created as outer.new PartInfo() and cannot be built on its own.
     */
    public final class PartInfo  implements Serializable {

        public String partName;
        public String partPrice;
        public String num;

        public final String getPartName() {
            return partName;
        }

        public final void setPartName(String partName) {
            this.partName = partName;
        }

        public final String getPartPrice() {
            return partPrice;
        }

        public final void setPartPrice(String partPrice) {
            this.partPrice = partPrice;
        }

        public final String getNum() {
            return num;
        }

        public final void setNum(String num) {
            this.num = num;
        }
    }
}
