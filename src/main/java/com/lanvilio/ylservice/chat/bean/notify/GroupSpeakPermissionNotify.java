/*
 * Holds a group flag for whether only admins may speak, on top of AbsGroupNotify's data, and
 * flattens it into Android Parcels. The Parcel constructor reads the superclass part first and
 * then the flag byte, mirroring the order writeToParcel uses.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupSpeakPermissionNotify extends AbsGroupNotify implements Parcelable {
    private boolean isOnlyAdminSpeak;

    public boolean isOnlyAdminSpeak() {
        return isOnlyAdminSpeak;
    }

    public void setOnlyAdminSpeak(boolean onlyAdminSpeak) {
        isOnlyAdminSpeak = onlyAdminSpeak;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte(this.isOnlyAdminSpeak ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        // Consumes just the one flag byte, so the parcel position must already be past the
        // superclass data; any nonzero byte reads as true.
        this.isOnlyAdminSpeak = source.readByte() != 0;
    }

    public GroupSpeakPermissionNotify() {
    }

    protected GroupSpeakPermissionNotify(Parcel in) {
        super(in);
        this.isOnlyAdminSpeak = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GroupSpeakPermissionNotify> CREATOR = new Parcelable.Creator<GroupSpeakPermissionNotify>() {
        @Override
        public GroupSpeakPermissionNotify createFromParcel(Parcel source) {
            return new GroupSpeakPermissionNotify(source);
        }

        @Override
        public GroupSpeakPermissionNotify[] newArray(int size) {
            return new GroupSpeakPermissionNotify[size];
        }
    };
}
