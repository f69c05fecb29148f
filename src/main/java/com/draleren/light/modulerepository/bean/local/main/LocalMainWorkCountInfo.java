/*
 * Holds work order totals as three ints with plain getters and setters.
 */
package com.draleren.light.modulerepository.bean.local.main;

import java.io.Serializable;

public final class LocalMainWorkCountInfo implements Serializable {

    /**
     * No code enforces all equal to finish plus noFinish; setting finish from 2 to 3 leaves all
     * and noFinish unchanged, so callers must update each count they rely on.
     */
    public int all; // --工单总数`Int`(必需)

    public int finish; // --已完成工单`Int`(必需)

    public int noFinish; // --未完成工单`Int`(必需)

    public final int getAll() {
        return this.all;
    }

    public final int getFinish() {
        return this.finish;
    }

    public final int getNoFinish() {
        return this.noFinish;
    }

    public final void setAll(int all) {
        this.all = all;
    }

    public final void setFinish(int finish) {
        this.finish = finish;
    }

    public final void setNoFinish(int noFinish) {
        this.noFinish = noFinish;
    }

}
