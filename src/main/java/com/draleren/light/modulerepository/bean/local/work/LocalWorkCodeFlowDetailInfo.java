/*
 * Holds one line of a scan-code flow: a name, a money amount string and an extra name. It is
 * Serializable and has no logic, and all three values start null and are kept exactly as set.
 */
package com.draleren.light.modulerepository.bean.local.work;

import java.io.Serializable;

/**
 * describe ： 这里定义扫码流单聚合
 */

public final class LocalWorkCodeFlowDetailInfo implements Serializable {

    public String name;
    public String money;
    public String extraName;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getMoney() {
        return money;
    }

    public final void setMoney(String money) {
        this.money = money;
    }

    public final String getExtraName() {
        return extraName;
    }

    public final void setExtraName(String extraName) {
        this.extraName = extraName;
    }
}
