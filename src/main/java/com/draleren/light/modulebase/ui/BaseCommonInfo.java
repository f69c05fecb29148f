/*
 * Plain serializable holder for a code, tip text, content, success flag and position. Values can
 * be read and written through the final getters and setters or through the public fields directly.
 */
package com.draleren.light.modulebase.ui;

import java.io.Serializable;

/**
 * 常用的占位实体类
 */
public final class BaseCommonInfo implements Serializable {

    /**
     * All three strings start as null.
     */
    public String code;
    public String tips;
    public String content;
    /**
     * success starts as false and pos as 0 until set.
     */
    public boolean success;
    public int pos;

    public final String getCode() {
        return code;
    }

    public final String getContent() {
        return content;
    }

    public final int getPos() {
        return pos;
    }

    public final boolean getSuccess() {
        return success;
    }

    public final String getTips() {
        return tips;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setPos(int pos) {
        this.pos = pos;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }

    public final void setTips(String tips) {
        this.tips = tips;
    }

}
