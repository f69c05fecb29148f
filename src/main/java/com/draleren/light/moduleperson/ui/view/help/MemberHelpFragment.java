/*
 * Page that shows one help group's entries. A factory puts the list into the arguments under the
 * key "data", and initData reads it back and passes it to the base class through setData.
 */
package com.draleren.light.moduleperson.ui.view.help;

import android.os.Bundle;

import com.draleren.light.modulerepository.bean.local.person.LocalMemberHelpInfo;

import java.util.ArrayList;

public final class MemberHelpFragment extends MemberHelpBaseFragment {
    public static final Companion Companion = new Companion();

    @Override
    public void initData() {
        super.initData();
        try {
            Bundle bundle = getArguments();
            ArrayList<LocalMemberHelpInfo> list = null;
            if (bundle != null) {
                // The key must match the one used in Companion.newInstance.
                list = bundle.getParcelableArrayList("data");
            }
            // A missing bundle or list becomes an empty list, so setData never receives null from
            // this path. An exception thrown here is swallowed, and setData is then not called.
            setData(list == null ? new ArrayList<>() : list);
        } catch (Exception ignored) {

        }
    }

    public static final MemberHelpFragment newInstance(ArrayList<LocalMemberHelpInfo> list) {
        return Companion.newInstance(list);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The list is stored as a parcelable array list, so it is parcelled into the arguments
         * rather than held as a plain field.
         */
        public final MemberHelpFragment newInstance(ArrayList<LocalMemberHelpInfo> info) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("data", info);
            MemberHelpFragment result = new MemberHelpFragment();
            result.setArguments(bundle);
            return result;
        }
    }
}
