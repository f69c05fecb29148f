/*
 * Offers a shared instance of LibComResourceManager whose only additions are a marker subtype,
 * BaseHtmlClickListener, and an override of setHtmlClickList that forwards unchanged to the
 * parent.
 */
package com.draleren.light.modulebase.utils;

import com.draleren.light.libcommon.utils.LibComResourceManager;

import java.io.Serializable;

public class BaseResourceManager extends LibComResourceManager {

    public static class SingleHolder implements Serializable {
        public static BaseResourceManager mInstance = new BaseResourceManager();
    }

    public static BaseResourceManager getInstance() {
        return SingleHolder.mInstance;
    }

    @Override
    public <T extends HtmlClickListener> void setHtmlClickList(T listener) {
        super.setHtmlClickList(listener);
    }

    public static interface BaseHtmlClickListener extends HtmlClickListener {
    }
}
