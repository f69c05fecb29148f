/*
 * Serializable value posted on the toast stream. It carries the message, a duration flag (the
 * fragment treats 1 as long and anything else as short) and a gravity value, where -1 means none
 * was given. The fields are public and mutable, and are also exposed through getters and setters.
 */
package com.draleren.light.modulebase.ui;

import java.io.Serializable;

public final class BaseToastInfo implements Serializable {

    public String text;
    public int time;
    public int org;

    public final int getOrg() {
        return org;
    }

    public final String getText() {
        return text;
    }

    public final int getTime() {
        return time;
    }

    public final void setOrg(int org) {
        this.org = org;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setTime(int time) {
        this.time = time;
    }

    public BaseToastInfo(String text, int time, int org) {
        this.text = text;
        this.time = time;
        this.org = org;
    }

}
