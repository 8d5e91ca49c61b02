/*
 * Group notification that adds one flag, enableInvitePermission, to the AbsGroupNotify fields. The
 * flag is parcelled as a byte after every base field. The Parcel constructor calls super(in) first
 * and then reads that byte, and CREATOR builds instances through it.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupInviteMemberEnableNotify  extends AbsGroupNotify implements Parcelable {

    private boolean enableInvitePermission;

    public boolean isEnableInvitePermission() {
        return enableInvitePermission;
    }

    public void setEnableInvitePermission(boolean enableInvitePermission) {
        this.enableInvitePermission = enableInvitePermission;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written as 1 for true and 0 for false; the readers accept any non-zero byte as true.
        dest.writeByte(this.enableInvitePermission ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads only the flag byte and leaves the base-class fields untouched.
     */
    public void readFromParcel(Parcel source) {
        this.enableInvitePermission = source.readByte() != 0;
    }

    public GroupInviteMemberEnableNotify() {
    }

    protected GroupInviteMemberEnableNotify(Parcel in) {
        super(in);
        this.enableInvitePermission = in.readByte() != 0;
    }

    public static final Creator<GroupInviteMemberEnableNotify> CREATOR = new Creator<GroupInviteMemberEnableNotify>() {
        @Override
        public GroupInviteMemberEnableNotify createFromParcel(Parcel source) {
            return new GroupInviteMemberEnableNotify(source);
        }

        @Override
        public GroupInviteMemberEnableNotify[] newArray(int size) {
            return new GroupInviteMemberEnableNotify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
