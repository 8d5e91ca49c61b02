/*
 * Group notification carrying only the AbsGroupNotify fields. Parcelling delegates wholly to the
 * base class, and CREATOR rebuilds instances through the protected Parcel constructor.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupFileOverSizeNotify extends AbsGroupNotify implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public GroupFileOverSizeNotify() {
    }

    /**
     * Reads the base fields in the order the base writeToParcel writes them; nothing else is
     * stored, so no further reads follow.
     */
    protected GroupFileOverSizeNotify(Parcel in) {
        super(in);
    }

    public static final Creator<GroupFileOverSizeNotify> CREATOR = new Creator<GroupFileOverSizeNotify>() {
        @Override
        public GroupFileOverSizeNotify createFromParcel(Parcel source) {
            return new GroupFileOverSizeNotify(source);
        }

        @Override
        public GroupFileOverSizeNotify[] newArray(int size) {
            return new GroupFileOverSizeNotify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {

    }
}
