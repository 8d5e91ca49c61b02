/*
 * Group notification with no fields beyond AbsGroupNotify. writeToParcel and the Parcel
 * constructor both defer entirely to the base class, and CREATOR builds instances from a Parcel
 * through that constructor.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupCreateNotify extends AbsGroupNotify implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public GroupCreateNotify() {
    }

    protected GroupCreateNotify(Parcel in) {
        super(in);
    }

    /**
     * newArray only allocates an array of the requested size; its elements start as null.
     */
    public static final Creator<GroupCreateNotify> CREATOR = new Creator<GroupCreateNotify>() {
        @Override
        public GroupCreateNotify createFromParcel(Parcel source) {
            return new GroupCreateNotify(source);
        }

        @Override
        public GroupCreateNotify[] newArray(int size) {
            return new GroupCreateNotify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {

    }
}
