/*
 * Group notification that adds the new owner's id and contact to the AbsGroupNotify fields. Its
 * parcel holds the base fields first, then the id string, then the contact. The Parcel constructor
 * and CREATOR read them back in that order.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.contact.entity.ContactEntity;

public class GroupChangeOwnerNotify extends AbsGroupNotify implements Parcelable {
    private String mUpdatedOwnerId;
    private ContactEntity mUpdatedOwner;

    public String getUpdatedOwnerId() {
        return mUpdatedOwnerId;
    }

    public void setUpdatedOwnerId(String updatedOwnerId) {
        mUpdatedOwnerId = updatedOwnerId;
    }

    public ContactEntity getUpdatedOwner() {
        return mUpdatedOwner;
    }

    public void setUpdatedOwner(ContactEntity updatedOwner) {
        mUpdatedOwner = updatedOwner;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields must come first so that super(in) in the Parcel constructor consumes
        // them before the two added fields are read.
        super.writeToParcel(dest, flags);
        dest.writeString(this.mUpdatedOwnerId);
        dest.writeParcelable(this.mUpdatedOwner, flags);
    }

    /**
     * Reads only the two added fields, in writeToParcel's order; it does not read the base-class
     * fields.
     */
    public void readFromParcel(Parcel source) {
        this.mUpdatedOwnerId = source.readString();
        this.mUpdatedOwner = source.readParcelable(ContactEntity.class.getClassLoader());
    }

    public GroupChangeOwnerNotify() {
    }

    protected GroupChangeOwnerNotify(Parcel in) {
        super(in);
        // Read after super(in), in the same order as written. The contact needs ContactEntity's
        // class loader to be unparceled.
        this.mUpdatedOwnerId = in.readString();
        this.mUpdatedOwner = in.readParcelable(ContactEntity.class.getClassLoader());
    }

    public static final Creator<GroupChangeOwnerNotify> CREATOR = new Creator<GroupChangeOwnerNotify>() {
        @Override
        public GroupChangeOwnerNotify createFromParcel(Parcel source) {
            return new GroupChangeOwnerNotify(source);
        }

        @Override
        public GroupChangeOwnerNotify[] newArray(int size) {
            return new GroupChangeOwnerNotify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
