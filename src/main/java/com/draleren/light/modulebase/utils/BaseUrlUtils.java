/*
 * Decides through a shared instance whether a URL string should be treated as a network address.
 */
package com.draleren.light.modulebase.utils;

import kotlin.text.StringsKt;

import java.io.Serializable;

public final class BaseUrlUtils implements Serializable {
    public static final Companion Companion = new Companion();

    public final boolean judgeNet(String url) {
        return url == null || StringsKt.isBlank(url) || StringsKt.contains(url, "http", false);
    }

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final BaseUrlUtils mInstance = new BaseUrlUtils();

        public final BaseUrlUtils getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final BaseUrlUtils getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }


    public static final BaseUrlUtils getInstance() {
        return Companion.getInstance();
    }
}
