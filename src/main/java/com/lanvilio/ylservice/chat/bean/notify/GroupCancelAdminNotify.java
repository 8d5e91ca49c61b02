/*
 * Group notification that carries only the AbsGroupNotify fields. writeToParcel delegates to the
 * base class, and CREATOR rebuilds instances via the Parcel constructor, which reads those fields
 * in the same order.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupCancelAdminNotify extends AbsGroupNotify implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public GroupCancelAdminNotify() {
    }

    /**
     * Calls only the base constructor, because nothing beyond the base fields is written.
     */
    protected GroupCancelAdminNotify(Parcel in) {
        super(in);
    }

    public static final Creator<GroupCancelAdminNotify> CREATOR = new Creator<GroupCancelAdminNotify>() {
        @Override
        public GroupCancelAdminNotify createFromParcel(Parcel source) {
            return new GroupCancelAdminNotify(source);
        }

        @Override
        public GroupCancelAdminNotify[] newArray(int size) {
            return new GroupCancelAdminNotify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {

    }
}
