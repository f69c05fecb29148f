/*
 * Holds a name, a value string and a selected flag as a plain mutable object that is not
 * Serializable; getSel returns the boolean directly, and it starts as false.
 */
package com.draleren.light.modulerepository.bean.local.person;

public final class LocalHealthyUploadInfo {
    public String name;
    public boolean sel;
    public String value;

    public final String getName() {
        return this.name;
    }

    public final boolean getSel() {
        return this.sel;
    }

    public final String getValue() {
        return this.value;
    }


    public final void setName(String name) {
        this.name = name;
    }

    public final void setSel(boolean sel) {
        this.sel = sel;
    }

    public final void setValue(String value) {
        this.value = value;
    }

}
