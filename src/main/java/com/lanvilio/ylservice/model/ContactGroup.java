/*
 * Describes one group entry on the contacts home page: a display name, an image resource id, a
 * TYPE_* kind and a total count, with selection state inherited from SelectableModel. It can be
 * passed between Android components as a Parcelable.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.base.model.SelectableModel;

//联系人首页，分组信息，type 类型的增加需要更新TYPE_MAX值
public class ContactGroup extends SelectableModel implements Parcelable {
    /**
     * Type values run from 0 to 4, and TYPE_MAX is one past the highest, equal to the number of
     * types (5). A new type needs TYPE_MAX raised to keep that true.
     */
    public static final int TYPE_ORG_CONTACT = 0;
    public static final int TYPE_FAVORITE_CONTACT = 1;
    public static final int TYPE_EXPERIENCE_AND_CUSTOMER_CONTACT = 2;
    public static final int TYPE_ADD_EMAIL_ENTRANCE = 3;
    public static final int TYPE_MY_DEVICE = 4;
    public static final int TYPE_MAX = 5;


    private String mName;
    private int mImgRes;
    private int mType;
    private int mTotalCount;

    /**
     * The no-argument and name-only constructors leave the type at 0, which is TYPE_ORG_CONTACT.
     */
    public ContactGroup() {
    }

    public ContactGroup(String name) {
        mName = name;
    }

    public ContactGroup(String name, int type) {
        mName = name;
        mType = type;

    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getImgRes() {
        return mImgRes;
    }

    public void setImgRes(int imgRes) {
        mImgRes = imgRes;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
    }

    /**
     * Only these four fields are written, in this order, and the Parcel constructor must read them
     * back in the same order or values land in the wrong fields. Nothing held by SelectableModel
     * is written here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mName);
        dest.writeInt(this.mImgRes);
        dest.writeInt(this.mType);
        dest.writeInt(this.mTotalCount);
    }

    protected ContactGroup(Parcel in) {
        this.mName = in.readString();
        this.mImgRes = in.readInt();
        this.mType = in.readInt();
        this.mTotalCount = in.readInt();
    }

    public static final Parcelable.Creator<ContactGroup> CREATOR = new Parcelable.Creator<ContactGroup>() {
        @Override
        public ContactGroup createFromParcel(Parcel source) {
            return new ContactGroup(source);
        }

        @Override
        public ContactGroup[] newArray(int size) {
            return new ContactGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
