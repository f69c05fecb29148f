/*
 * Serializable pair of a reason text and a boolean selection flag that starts false.
 */
package com.draleren.light.modulerepository.bean.local.work;

import java.io.Serializable;

public final class LocalWorkSecondDoorResInfo implements Serializable {
    public boolean isSel;
    public String reason;

    public final String getReason() {
        return this.reason;
    }

    /**
     * The accessor pair isSel/setSel means JavaBeans-style tools see the flag as a property named
     * sel.
     */
    public final boolean isSel() {
        return this.isSel;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setSel(boolean isSel) {
        this.isSel = isSel;
    }
}
