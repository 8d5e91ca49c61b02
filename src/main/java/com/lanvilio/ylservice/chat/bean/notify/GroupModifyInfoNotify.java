/*
 * Group notification that adds one boolean, isNeedCheck, to the AbsGroupNotify fields. The parcel
 * holds all base fields and then that boolean as one byte; the Parcel constructor reads the byte
 * after super(in).
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupModifyInfoNotify extends AbsGroupNotify implements Parcelable {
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
        // Byte 1 means true and byte 0 means false; both readers in this class map any non-zero
        // byte to true.
        dest.writeByte(this.isNeedCheck ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads only the added byte, not the base-class fields.
     */
    public void readFromParcel(Parcel source) {
        this.isNeedCheck = source.readByte() != 0;
    }

    public GroupModifyInfoNotify() {
    }

    protected GroupModifyInfoNotify(Parcel in) {
        super(in);
        this.isNeedCheck = in.readByte() != 0;
    }

    public static final Creator<GroupModifyInfoNotify> CREATOR = new Creator<GroupModifyInfoNotify>() {
        @Override
        public GroupModifyInfoNotify createFromParcel(Parcel source) {
            return new GroupModifyInfoNotify(source);
        }

        @Override
        public GroupModifyInfoNotify[] newArray(int size) {
            return new GroupModifyInfoNotify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
