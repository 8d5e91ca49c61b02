/*
 * Extends an org-tree node with a member's role, display name and name pinyin, and keeps them
 * across parceling. The child writes its fields after everything the parent writes and reads them
 * back after the parent's Parcel constructor, so both sets of data stay in one sequence.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

public class MemberItemEntity extends OrgNodeEntity {

    private int mRole = 0;
    private String contactName;
    private String contactPinyin;

    public MemberItemEntity() {
    }

    public int getRole() {
        return mRole;
    }

    public void setRole(int role) {
        mRole = role;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String nickName) {
        this.contactName = nickName;
    }

    public String getContactPinyin() {
        return contactPinyin;
    }

    public void setContactPinyin(String contactPinyin) {
        this.contactPinyin = contactPinyin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * super.writeToParcel must run first to match super(in) in the Parcel constructor; changing
     * the order on one side misreads every field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.mRole);
        dest.writeString(this.contactName);
        dest.writeString(this.contactPinyin);
    }

    protected MemberItemEntity(Parcel in) {
        super(in);
        this.mRole = in.readInt();
        this.contactName = in.readString();
        this.contactPinyin = in.readString();
    }

    /**
     * Creates MemberItemEntity instances, so the role and name fields are read back along with the
     * parent's data.
     */
    public static final Parcelable.Creator<MemberItemEntity> CREATOR = new Parcelable.Creator<MemberItemEntity>() {
        @Override
        public MemberItemEntity createFromParcel(Parcel source) {
            return new MemberItemEntity(source);
        }

        @Override
        public MemberItemEntity[] newArray(int size) {
            return new MemberItemEntity[size];
        }
    };
}
