/*
 * Mutable holder for a service category's name and detail text, plus a showTAG flag that defaults
 * to false. Each field has a plain getter and setter.
 */
package com.draleren.light.modulerepository.bean.local.category;

import org.jetbrains.annotations.Nullable;

public final class LocalServerCateInfo {
    @Nullable
    public String detail;
    @Nullable
    public String name;
    public boolean showTAG;

    @Nullable
    public final String getDetail() {
        return detail;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    public final boolean getShowTAG() {
        return showTAG;
    }

    public final void setDetail(@Nullable String str) {
        detail = str;
    }

    public final void setName(@Nullable String str) {
        name = str;
    }

    public final void setShowTAG(boolean bl) {
        showTAG = bl;
    }

}
