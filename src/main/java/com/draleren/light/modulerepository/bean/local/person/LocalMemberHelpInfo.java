/*
 * Holds a title and a URL and implements Parcelable so Android can pass it in a Parcel.
 * writeToParcel writes title then url, the Parcel constructor reads them back in that order, and
 * the nested CREATOR calls that constructor to rebuild instances.
 */
package com.draleren.light.modulerepository.bean.local.person;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocalMemberHelpInfo implements Parcelable {
    public String title;
    public String url;

    public LocalMemberHelpInfo() {}

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }


    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public static final LocalMemberHelpInfo.CREATOR CREATOR = new LocalMemberHelpInfo.CREATOR();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each write is skipped when the parcel is null, so a null parcel produces no output
        // instead of throwing.
        if (parcel != null) {
            parcel.writeString(this.title);
        }

        if (parcel != null) {
            parcel.writeString(this.url);
        }

    }

    /**
     * Reads must follow the write order in writeToParcel; swapping them would put the URL into
     * title.
     */
    public LocalMemberHelpInfo(Parcel parcel) {
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    public static final class CREATOR implements Creator<LocalMemberHelpInfo> {

        @Override
        public LocalMemberHelpInfo createFromParcel(Parcel parcel) {
            return new LocalMemberHelpInfo(parcel);
        }

        @Override
        public LocalMemberHelpInfo[] newArray(int size) {
            return new LocalMemberHelpInfo[size];
        }
    }
}
