/*
 * Group notification with no fields of its own. Its parcel layout is exactly the AbsGroupNotify
 * layout: the delegating writeToParcel writes it and the Parcel constructor reads it back.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupAvatarEditNotify extends AbsGroupNotify implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public GroupAvatarEditNotify() {
    }

    protected GroupAvatarEditNotify(Parcel in) {
        super(in);
    }

    public static final Creator<GroupAvatarEditNotify> CREATOR = new Creator<GroupAvatarEditNotify>() {
        @Override
        public GroupAvatarEditNotify createFromParcel(Parcel source) {
            return new GroupAvatarEditNotify(source);
        }

        @Override
        public GroupAvatarEditNotify[] newArray(int size) {
            return new GroupAvatarEditNotify[size];
        }
    };

    /**
     * Static accessor that returns the same CREATOR instance Parcel uses to rebuild this type.
     */
    public static Creator<GroupAvatarEditNotify> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
