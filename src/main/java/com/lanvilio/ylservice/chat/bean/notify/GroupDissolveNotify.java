/*
 * Group notification whose parcel layout is exactly the AbsGroupNotify layout: writeToParcel calls
 * only the base method, and the Parcel constructor calls only the base constructor.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupDissolveNotify extends AbsGroupNotify implements Parcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public GroupDissolveNotify() {
    }

    protected GroupDissolveNotify(Parcel in) {
        super(in);
    }

    /**
     * Parcel looks up this static field to recreate the object, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<GroupDissolveNotify> CREATOR = new Creator<GroupDissolveNotify>() {
        @Override
        public GroupDissolveNotify createFromParcel(Parcel source) {
            return new GroupDissolveNotify(source);
        }

        @Override
        public GroupDissolveNotify[] newArray(int size) {
            return new GroupDissolveNotify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel source) {

    }
}
