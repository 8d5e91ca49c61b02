/*
 * Group notification that adds nothing to the AbsGroupNotify fields. writeToParcel and the Parcel
 * constructor both defer to the base class, and CREATOR recreates instances through that
 * constructor.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupRemoveNotify extends AbsGroupNotify implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public GroupRemoveNotify() {
    }

    protected GroupRemoveNotify(Parcel in) {
        super(in);
    }

    /**
     * Parcel finds this public static field by name to rebuild the object.
     */
    public static final Creator<GroupRemoveNotify> CREATOR = new Creator<GroupRemoveNotify>() {
        @Override
        public GroupRemoveNotify createFromParcel(Parcel source) {
            return new GroupRemoveNotify(source);
        }

        @Override
        public GroupRemoveNotify[] newArray(int size) {
            return new GroupRemoveNotify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {

    }
}
