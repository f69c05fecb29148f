/*
 * Models one group of child service categories under a parent, each child carrying a selection
 * flag. isHadSel, isSelAll and selCount each scan cChildList to summarize the flags. With an empty
 * list they return false, true and 0. ChildCatInfo is a non-static inner class, so every child
 * needs an enclosing LocalSelServerChildInfo instance to be created.
 */
package com.draleren.light.modulerepository.bean.local.category;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocalSelServerChildInfo {
    @Nullable
    public String cParentId;
    @Nullable
    public String cParentName;
    @Nullable
    public String parentId;
    @NotNull
    public List<ChildCatInfo> cChildList = new ArrayList<>();

    @NotNull
    public final List<ChildCatInfo> getCChildList() {
        return cChildList;
    }

    @Nullable
    public final String getCParentId() {
        return cParentId;
    }

    @Nullable
    public final String getCParentName() {
        return cParentName;
    }

    @Nullable
    public final String getParentId() {
        return parentId;
    }

    /**
     * 判断当前是否有选中服务
     * @return  如果有返回“true”，没有返回“false”
     * */
    public final boolean isHadSel() {
        // Scans every child with no early exit and returns true if at least one flag is set.
        boolean x = false;
        for (ChildCatInfo it : cChildList) {
            if (it.getCSelTAG()) {
                x = true;
            }
        }
        return x;
    }

    /**
     * 判断当前组件是否全部选中了
     * */
    public final boolean isSelAll() {
        // Returns true for an empty list, because no child clears the result.
        boolean result = true;
        for (ChildCatInfo it: cChildList) {
            if (!it.getCSelTAG()) {
                result = false;
            }
        }
        return result;
    }

    /**
     * 统计这个组合下一级的选中的个数
     * */
    public final int selCount() {
        // Collects the selected children into a temporary list and returns its size. For example,
        // flags true, false, true give 2.
        List destination = new ArrayList<>();
        Iterator iterator = this.cChildList.iterator();
        ChildCatInfo it;
        while (iterator.hasNext()) {
            it = (ChildCatInfo) iterator.next();
            if (it.getCSelTAG()) {
                destination.add(it);
            }
        }
        List list = destination;
        return list.size();
    }

    public final void setCChildList(@NotNull List<ChildCatInfo> arrayList) {
        // Rejects null with an exception naming "<set-?>". The caller's list is stored by
        // reference, so later changes to it show up in the three summaries.
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        cChildList = arrayList;
    }

    public final void setCParentId(@Nullable String str) {
        cParentId = str;
    }

    public final void setCParentName(@Nullable String str) {
        cParentName = str;
    }

    public final void setParentId(@Nullable String str) {
        parentId = str;
    }

    /**
     * Because it is inner, it is created as outer.new ChildCatInfo(). Nothing in its own code uses
     * the outer instance.
     */
    public final class ChildCatInfo {
        @Nullable
        public String cId;
        @Nullable
        public String cName;
        @Nullable
        public String cPId;
        /**
         * Defaults to false and is the only field read by isHadSel, isSelAll and selCount.
         */
        public boolean cSelTAG;

        @Nullable
        public final String getCId() {
            return cId;
        }

        @Nullable
        public final String getCName() {
            return cName;
        }

        @Nullable
        public final String getCPId() {
            return cPId;
        }

        public final boolean getCSelTAG() {
            return cSelTAG;
        }

        public final void setCId(@Nullable String str) {
            cId = str;
        }

        public final void setCName(@Nullable String str) {
            cName = str;
        }

        public final void setCPId(@Nullable String str) {
            cPId = str;
        }


        public final void setCSelTAG(boolean bl) {
            cSelTAG = bl;
        }
    }
}
