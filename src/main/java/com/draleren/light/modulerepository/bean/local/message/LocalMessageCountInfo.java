/*
 * Holds two counters, one for order messages and one for system messages, in a Serializable object
 * with plain getters and setters that store values as given.
 */
package com.draleren.light.modulerepository.bean.local.message;

import java.io.Serializable;

public final class LocalMessageCountInfo implements Serializable {
    public int orderCount;
    public int systemCount;

    public final int getOrderCount() {
        return this.orderCount;
    }

    public final int getSystemCount() {
        return this.systemCount;
    }


    public final void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public final void setSystemCount(int systemCount) {
        this.systemCount = systemCount;
    }

}
