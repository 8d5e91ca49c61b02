/*
 * Group notification whose parcel contains only the AbsGroupNotify fields. writeToParcel and the
 * Parcel constructor each just call the base class, and CREATOR uses that constructor.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupJoinNotify extends AbsGroupNotify implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public GroupJoinNotify() {
    }

    /**
     * No own fields follow the base fields, so super(in) consumes the whole record.
     */
    protected GroupJoinNotify(Parcel in) {
        super(in);
    }

    public static final Creator<GroupJoinNotify> CREATOR = new Creator<GroupJoinNotify>() {
        @Override
        public GroupJoinNotify createFromParcel(Parcel source) {
            return new GroupJoinNotify(source);
        }

        @Override
        public GroupJoinNotify[] newArray(int size) {
            return new GroupJoinNotify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {

    }
}
