/*
 * Carries one group setting flag alongside whatever AbsGroupNotify holds, and moves it across
 * Android Parcels. writeToParcel appends the flag byte after the superclass fields, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupShowHistoryEnableNotify extends AbsGroupNotify implements Parcelable {
    private boolean enableShowHistoryPermission;

    public boolean isEnableShowHistoryPermission() {
        return enableShowHistoryPermission;
    }

    public void setEnableShowHistoryPermission(boolean enableShowHistoryPermission) {
        this.enableShowHistoryPermission = enableShowHistoryPermission;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The boolean travels as one byte, 1 for true and 0 for false; both readers below treat
        // any nonzero byte as true.
        dest.writeByte(this.enableShowHistoryPermission ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads only the flag byte and none of the superclass fields, so the source must already be
     * positioned at that byte.
     */
    public void readFromParcel(Parcel source) {
        this.enableShowHistoryPermission = source.readByte() != 0;
    }

    public GroupShowHistoryEnableNotify() {
    }

    protected GroupShowHistoryEnableNotify(Parcel in) {
        super(in);
        this.enableShowHistoryPermission = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GroupShowHistoryEnableNotify> CREATOR = new Parcelable.Creator<GroupShowHistoryEnableNotify>() {
        @Override
        public GroupShowHistoryEnableNotify createFromParcel(Parcel source) {
            return new GroupShowHistoryEnableNotify(source);
        }

        @Override
        public GroupShowHistoryEnableNotify[] newArray(int size) {
            return new GroupShowHistoryEnableNotify[size];
        }
    };
}
