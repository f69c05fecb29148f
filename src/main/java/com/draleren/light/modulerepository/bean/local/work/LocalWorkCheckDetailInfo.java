/*
 * Groups the fields shown for one checked service item: a work id, an image, a name, a rule, a
 * unit and a count, plus a sku id and a product id. It is a plain Serializable holder with public
 * string fields and accessors, and it has no defaults, so every field starts null.
 */
package com.draleren.light.modulerepository.bean.local.work;

import java.io.Serializable;

public final class LocalWorkCheckDetailInfo implements Serializable {

    public String workId;
    public String workServerImg;
    public String workServerName;
    public String workServerRule;
    /**
     * Unit and count are separate strings; nothing combines them or checks that count is numeric.
     */
    public String workServerUnit;
    public String workServerCount;
    /**
     * workId, workSkuId and productId are set independently. None is derived from another or
     * checked against another, so keeping them consistent is up to the code that fills them.
     */
    public String workSkuId;
    public String productId;

    public final String getWorkId() {
        return workId;
    }

    public final void setWorkId(String workId) {
        this.workId = workId;
    }

    public final String getWorkServerImg() {
        return workServerImg;
    }

    public final void setWorkServerImg(String workServerImg) {
        this.workServerImg = workServerImg;
    }

    public final String getWorkServerName() {
        return workServerName;
    }

    public final void setWorkServerName(String workServerName) {
        this.workServerName = workServerName;
    }

    public final String getWorkServerRule() {
        return workServerRule;
    }

    public final void setWorkServerRule(String workServerRule) {
        this.workServerRule = workServerRule;
    }

    public final String getWorkServerUnit() {
        return workServerUnit;
    }

    public final void setWorkServerUnit(String workServerUnit) {
        this.workServerUnit = workServerUnit;
    }

    public final String getWorkServerCount() {
        return workServerCount;
    }

    public final void setWorkServerCount(String workServerCount) {
        this.workServerCount = workServerCount;
    }

    public final String getWorkSkuId() {
        return workSkuId;
    }

    public final void setWorkSkuId(String workSkuId) {
        this.workSkuId = workSkuId;
    }

    public final String getProductId() {
        return productId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }
}
