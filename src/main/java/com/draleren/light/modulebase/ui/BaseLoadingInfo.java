/*
 * Serializable loading-dialog state. BaseModuleActivity shows the dialog when showStatus is true,
 * using cancelAble, and dismisses it otherwise.
 */
package com.draleren.light.modulebase.ui;

import java.io.Serializable;

/**
 * 常用的占位实体类
 */
public final class BaseLoadingInfo implements Serializable {

    public boolean showStatus;
    /**
     * Starts true, so the dialog can be cancelled unless this is set to false.
     */
    public boolean cancelAble = true;

    public final boolean getCancelAble() {
        return this.cancelAble;
    }

    public final boolean getShowStatus() {
        return this.showStatus;
    }

    public final void setCancelAble(boolean cancelAble) {
        this.cancelAble = cancelAble;
    }

    public final void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }

}
