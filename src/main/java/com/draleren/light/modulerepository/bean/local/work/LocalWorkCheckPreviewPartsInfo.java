/*
 * Describes one parts line for the check preview with a name, a count and a money amount, all
 * strings. Nothing computes the money from the count. Each value is stored exactly as set and is
 * null until then.
 */
package com.draleren.light.modulerepository.bean.local.work;

import java.io.Serializable;

public final class LocalWorkCheckPreviewPartsInfo implements Serializable {

    public String partsName;
    public String partsCount;
    public String partsMoney;

    public final String getPartsName() {
        return partsName;
    }

    public final void setPartsName(String partsName) {
        this.partsName = partsName;
    }

    public final String getPartsCount() {
        return partsCount;
    }

    public final void setPartsCount(String partsCount) {
        this.partsCount = partsCount;
    }

    public final String getPartsMoney() {
        return partsMoney;
    }

    public final void setPartsMoney(String partsMoney) {
        this.partsMoney = partsMoney;
    }
}
