/*
 * Mutable holder for one parent service category. It keeps an id, a name, a root id, a selected
 * flag (false by default) and a selected count stored as a nullable string. Every member is a
 * plain field with a matching getter and setter. No member validates or converts a value.
 */
package com.draleren.light.modulerepository.bean.local.category;

import org.jetbrains.annotations.Nullable;

public final class LocalSelServerParentInfo {
    @Nullable
    public String pId;
    public boolean pIsSel;
    @Nullable
    public String pName;
    /**
     * Stored as text, so callers must convert it themselves to do any arithmetic.
     */
    @Nullable
    public String pSelCount;
    @Nullable
    public String rootid;

    @Nullable
    public final String getPId() {
        return pId;
    }

    public final boolean getPIsSel() {
        return pIsSel;
    }

    @Nullable
    public final String getPName() {
        return pName;
    }

    @Nullable
    public final String getPSelCount() {
        return pSelCount;
    }

    @Nullable
    public final String getRootid() {
        return rootid;
    }

    public final void setPId(@Nullable String str) {
        pId = str;
    }

    public final void setPIsSel(boolean bl) {
        pIsSel = bl;
    }

    public final void setPName(@Nullable String str) {
        pName = str;
    }

    public final void setPSelCount(@Nullable String str) {
        pSelCount = str;
    }

    public final void setRootid(@Nullable String str) {
        rootid = str;
    }
}
