/*
 * Serializable holder for one page of results: a payload of type T, a page number, a message and a
 * success flag, all read and written through final accessors.
 */
package com.draleren.light.modulebase.network;

import java.io.Serializable;

public final class BasePageInfo<T> implements Serializable {
    public T data;
    /**
     * Defaults to true, so a new instance reads as successful until setSuccess(false) is called.
     */
    public boolean isSuccess = true;
    public String msg;
    public int page;

    public final T getData() {
            return this.data;
        }

    public final String getMsg() {
            return this.msg;
        }

    public final int getPage() {
            return this.page;
        }

    public final boolean isSuccess() {
            return this.isSuccess;
        }

    public final void setData(T data) {
            this.data = data;
        }

    public final void setMsg(String msg) {
            this.msg = msg;
        }

    public final void setPage(int page) {
            this.page = page;
        }

    public final void setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }
}
