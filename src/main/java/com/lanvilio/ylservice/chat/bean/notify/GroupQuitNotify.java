/*
 * Group notification holding only the AbsGroupNotify fields. Parcelling defers entirely to the
 * base class, and CREATOR rebuilds instances through the Parcel constructor.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupQuitNotify extends AbsGroupNotify implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public GroupQuitNotify() {
    }

    /**
     * Only the base fields were written, so super(in) reads the entire record.
     */
    protected GroupQuitNotify(Parcel in) {
        super(in);
    }

    public static final Creator<GroupQuitNotify> CREATOR = new Creator<GroupQuitNotify>() {
        @Override
        public GroupQuitNotify createFromParcel(Parcel source) {
            return new GroupQuitNotify(source);
        }

        @Override
        public GroupQuitNotify[] newArray(int size) {
            return new GroupQuitNotify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {

    }
}
