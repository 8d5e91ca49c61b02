/*
 * Group notification that stores nothing beyond the AbsGroupNotify fields. Writing and reading
 * both delegate to the base class, and CREATOR recreates instances through the Parcel constructor.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupInviteNotify extends AbsGroupNotify implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public GroupInviteNotify() {
    }

    protected GroupInviteNotify(Parcel in) {
        super(in);
    }

    /**
     * Parcel looks up this public static field by its name to rebuild the object.
     */
    public static final Creator<GroupInviteNotify> CREATOR = new Creator<GroupInviteNotify>() {
        @Override
        public GroupInviteNotify createFromParcel(Parcel source) {
            return new GroupInviteNotify(source);
        }

        @Override
        public GroupInviteNotify[] newArray(int size) {
            return new GroupInviteNotify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {

    }
}
