/*
 * Serializable holder for a single int openFlag, which starts at 0 and is read and written through
 * its getter and setter.
 */
package com.draleren.light.modulerepository.bean.local.person;

import java.io.Serializable;

public final class LocalWXOrderNotifyInfo implements Serializable {
    public int openFlag;

    public final int getOpenFlag() {
        return this.openFlag;
    }


    public final void setOpenFlag(int openFlag) {
        this.openFlag = openFlag;
    }

}
