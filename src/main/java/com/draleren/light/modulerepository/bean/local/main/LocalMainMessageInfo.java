/*
 * Carries three int counters for total messages, work order messages and main business messages,
 * each set on its own with no code tying them together and each 0 until set.
 */
package com.draleren.light.modulerepository.bean.local.main;

import java.io.Serializable;

public final class LocalMainMessageInfo implements Serializable {

    public int messageCount;//消息数
    public int workOrderCount;//工单消息数
    public int mainProjectCount;//主营消息数

    public final int getMainProjectCount() {
        return this.mainProjectCount;
    }

    public final int getMessageCount() {
        return this.messageCount;
    }

    public final int getWorkOrderCount() {
        return this.workOrderCount;
    }

    public final void setMainProjectCount(int mainProjectCount) {
        this.mainProjectCount = mainProjectCount;
    }

    public final void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public final void setWorkOrderCount(int workOrderCount) {
        this.workOrderCount = workOrderCount;
    }

}
