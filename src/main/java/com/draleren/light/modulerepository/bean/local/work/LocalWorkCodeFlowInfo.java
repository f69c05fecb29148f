/*
 * Holds the figures of a scan-code flow. These are the service name, count, price and detail, a
 * list of parts lines, discount, prepayment and remaining amounts with int status codes, and a
 * total income. Amounts are strings, and nothing here computes one from another; each is stored as
 * set. The int fields start at preset values and the string fields start null.
 */
package com.draleren.light.modulerepository.bean.local.work;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * describe ： 这里定义扫码流信息
 */

public final class LocalWorkCodeFlowInfo implements Serializable {

    /**
     * Starts as an empty list, but the setter can replace it with null.
     */
    public List<PartsInfo> partsList = new ArrayList<>();
    /**
     * type, prepayStatus and restStatus default to 1 and discountSufferType defaults to 0. No
     * setter checks the value it receives, so any int is stored.
     */
    public int type = 1;
    public int discountSufferType = 0;
    /**
     * discountMoney and discountSufferType are independent; setting one does not change the other.
     */
    public String discountMoney;
    public String serverName;
    public String serverCount;
    public String serverPrice;
    public String serverDetail;
    public int prepayStatus = 1;
    public String prepayMoney;
    public int restStatus = 1;
    public String restMoney;
    /**
     * totalIncome is stored, not derived, so changing serverPrice, partsList, the discount or the
     * prepay and rest amounts does not update it.
     */
    public String totalIncome;

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getDiscountSufferType() {
        return discountSufferType;
    }

    public final void setDiscountSufferType(int discountSufferType) {
        this.discountSufferType = discountSufferType;
    }

    public final String getDiscountMoney() {
        return discountMoney;
    }

    public final void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public final String getServerName() {
        return serverName;
    }

    public final void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public final String getServerCount() {
        return serverCount;
    }

    public final void setServerCount(String serverCount) {
        this.serverCount = serverCount;
    }

    public final String getServerPrice() {
        return serverPrice;
    }

    public final void setServerPrice(String serverPrice) {
        this.serverPrice = serverPrice;
    }

    public final int getPrepayStatus() {
        return prepayStatus;
    }

    public final void setPrepayStatus(int prepayStatus) {
        this.prepayStatus = prepayStatus;
    }

    public final String getPrepayMoney() {
        return prepayMoney;
    }

    public final void setPrepayMoney(String prepayMoney) {
        this.prepayMoney = prepayMoney;
    }

    public final List<PartsInfo> getPartsList() {
        return partsList;
    }

    public final void setPartsList(List<PartsInfo> partsList) {
        this.partsList = partsList;
    }

    public final String getServerDetail() {
        return serverDetail;
    }

    public final void setServerDetail(String serverDetail) {
        this.serverDetail = serverDetail;
    }

    public final int getRestStatus() {
        return restStatus;
    }

    public final void setRestStatus(int restStatus) {
        this.restStatus = restStatus;
    }

    public final String getRestMoney() {
        return restMoney;
    }

    public final void setRestMoney(String restMoney) {
        this.restMoney = restMoney;
    }

    public final String getTotalIncome() {
        return totalIncome;
    }

    public final void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    /**
     * PartsInfo is a final inner class, so an instance can only be made through an enclosing
     * LocalWorkCodeFlowInfo, as outer.new PartsInfo(). Serializing one also serializes that
     * enclosing object.
     */
    public final class PartsInfo implements Serializable {

        public String name;
        public String count;
        public String price;

        public final String getName() {
            return name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getCount() {
            return count;
        }

        public final void setCount(String count) {
            this.count = count;
        }

        public final String getPrice() {
            return price;
        }

        public final void setPrice(String price) {
            this.price = price;
        }
    }
}
