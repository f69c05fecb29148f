/*
 * Groups help entries under one tab name; tabContent starts as an empty list, but setTabContent
 * stores the given reference, so passing null makes later getTabContent calls return null.
 */
package com.draleren.light.modulerepository.bean.local.person;

import java.util.ArrayList;

public final class LocalMemberHelpTotalInfo {
    public ArrayList<LocalMemberHelpInfo> tabContent = new ArrayList<>();
    public String tabName;

    public final ArrayList<LocalMemberHelpInfo> getTabContent() {
        return this.tabContent;
    }

    public final String getTabName() {
        return this.tabName;
    }

    public final void setTabContent(ArrayList<LocalMemberHelpInfo> arrayList) {
        this.tabContent = arrayList;
    }


    public final void setTabName(String tabName) {
        this.tabName = tabName;
    }

}
