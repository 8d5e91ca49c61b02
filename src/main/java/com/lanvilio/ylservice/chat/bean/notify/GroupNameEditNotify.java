/*
 * Group notification that adds the old and the updated group name to the AbsGroupNotify fields.
 * Its parcel holds the base fields, then the old name, then the updated name. The Parcel
 * constructor reads them back in that order, and CREATOR builds instances through it.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupNameEditNotify extends AbsGroupNotify implements Parcelable {
    private String mOldName;
    private String mUpdateName;

    public String getOldName() {
        return mOldName;
    }

    public void setOldName(String oldName) {
        mOldName = oldName;
    }

    public String getUpdateName() {
        return mUpdateName;
    }

    public void setUpdateName(String updateName) {
        mUpdateName = updateName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The old name is written before the updated name. Swapping these two writes without
        // swapping the reads would exchange the two values on the receiving side.
        dest.writeString(this.mOldName);
        dest.writeString(this.mUpdateName);
    }

    /**
     * Reads only the two name strings, not the base fields.
     */
    public void readFromParcel(Parcel source) {
        this.mOldName = source.readString();
        this.mUpdateName = source.readString();
    }

    public GroupNameEditNotify() {
    }

    protected GroupNameEditNotify(Parcel in) {
        super(in);
        this.mOldName = in.readString();
        this.mUpdateName = in.readString();
    }

    public static final Creator<GroupNameEditNotify> CREATOR = new Creator<GroupNameEditNotify>() {
        @Override
        public GroupNameEditNotify createFromParcel(Parcel source) {
            return new GroupNameEditNotify(source);
        }

        @Override
        public GroupNameEditNotify[] newArray(int size) {
            return new GroupNameEditNotify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}
