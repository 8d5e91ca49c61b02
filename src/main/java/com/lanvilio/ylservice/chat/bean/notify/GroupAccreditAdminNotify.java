/*
 * Group notification that adds no fields of its own. writeToParcel delegates to AbsGroupNotify and
 * the Parcel constructor reads the same base fields back, so the parcel layout is exactly the base
 * layout.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupAccreditAdminNotify extends AbsGroupNotify implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public GroupAccreditAdminNotify() {
    }

    protected GroupAccreditAdminNotify(Parcel in) {
        super(in);
    }

    /**
     * Parcel uses this to rebuild instances through the protected Parcel constructor.
     */
    public static final Creator<GroupAccreditAdminNotify> CREATOR = new Creator<GroupAccreditAdminNotify>() {
        @Override
        public GroupAccreditAdminNotify createFromParcel(Parcel source) {
            return new GroupAccreditAdminNotify(source);
        }

        @Override
        public GroupAccreditAdminNotify[] newArray(int size) {
            return new GroupAccreditAdminNotify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {

    }
}
