/*
 * Groups the values of a wallet detail condition: four int codes, a long dateDetail and a
 * free-text value, each read and written through final accessors with no checks on range or
 * content.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

public final class LocalWalletDetailCondition {

    public int cateType;

    public long dateDetail;

    public int dateType;

    public int freezeType;

    public int source;

    public String value;

    /**
     * All four int codes are set to 1 here, while dateDetail keeps its default 0 and value stays
     * null. A new instance therefore differs from a zero-filled one only in those four codes.
     */
    public LocalWalletDetailCondition() {
        this.cateType = 1;
        this.dateType = 1;
        this.freezeType = 1;
        this.source = 1;
    }

    public final int getCateType() {
        return this.cateType;
    }

    public final long getDateDetail() {
        return this.dateDetail;
    }

    public final int getDateType() {
        return this.dateType;
    }

    public final int getFreezeType() {
        return this.freezeType;
    }

    public final int getSource() {
        return this.source;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setCateType(int cateType) {
        this.cateType = cateType;
    }

    public final void setDateDetail(long dateDetail) {
        this.dateDetail = dateDetail;
    }

    public final void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public final void setFreezeType(int freezeType) {
        this.freezeType = freezeType;
    }

    public final void setSource(int source) {
        this.source = source;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
