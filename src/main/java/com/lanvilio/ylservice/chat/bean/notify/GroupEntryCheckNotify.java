/*
 * Group notification that adds one boolean, isNeedCheck, to the AbsGroupNotify fields. The boolean
 * is parcelled as a single byte after all base fields, and the Parcel constructor reads it after
 * super(in).
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupEntryCheckNotify extends AbsGroupNotify implements Parcelable {
    private boolean isNeedCheck;

    public boolean isNeedCheck() {
        return isNeedCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        isNeedCheck = needCheck;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Encoded as byte 1 for true and 0 for false; both readers in this class treat any
        // non-zero byte as true.
        dest.writeByte(this.isNeedCheck ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads only the added byte, not the base fields.
     */
    public void readFromParcel(Parcel source) {
        this.isNeedCheck = source.readByte() != 0;
    }

    public GroupEntryCheckNotify() {
    }

    protected GroupEntryCheckNotify(Parcel in) {
        super(in);
        this.isNeedCheck = in.readByte() != 0;
    }

    public static final Creator<GroupEntryCheckNotify> CREATOR = new Creator<GroupEntryCheckNotify>() {
        @Override
        public GroupEntryCheckNotify createFromParcel(Parcel source) {
            return new GroupEntryCheckNotify(source);
        }

        @Override
        public GroupEntryCheckNotify[] newArray(int size) {
            return new GroupEntryCheckNotify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
