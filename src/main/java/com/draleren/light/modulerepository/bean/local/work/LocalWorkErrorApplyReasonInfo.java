/*
 * Holds a name and a selected flag for one choosable reason, with public fields also reachable
 * through accessors.
 */
package com.draleren.light.modulerepository.bean.local.work;

public final class LocalWorkErrorApplyReasonInfo {

    public boolean isSelect;
    public String name;

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(boolean select) {
        isSelect = select;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
