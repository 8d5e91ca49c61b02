/*
 * Extends a contact with a user's department id and name, signature, mobile code and a flag for
 * whether the telephone number may be edited, and adds these fields to the parcel after the base
 * contact's fields. The string getters turn null into an empty string, so callers never get null
 * from them, while the setters store null as given. isLeave returns false for every object of this
 * type.
 */
package com.lanvilio.ylservice.contact.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UserInfoEntity extends ContactEntity {

    /**
     * Int codes kept only in source and never checked at runtime; the value 2 is not used.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EditType{
        int Telephone = 0;
        int Signature = 1;
        int CustomFieleType = 3;
    }

    private String departmentId;
    private String departmentName;
    private String signature;  // 签名
    private String mobileCode;
    /**
     * Starts true, so a new object allows telephone editing until it is set otherwise.
     */
    private boolean isTelephoneEditable = true; // 电话号码是否可编辑

    public UserInfoEntity() {

    }

    /**
     * The read order must match writeToParcel: base fields, then four strings, then one byte for
     * the editable flag.
     */
    protected UserInfoEntity(Parcel in) {
        super(in);
        departmentId = in.readString();
        departmentName= in.readString();
        signature = in.readString();
        mobileCode = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        isTelephoneEditable = in.readByte() != 0;
    }

    public static final Parcelable.Creator<UserInfoEntity> CREATOR = new Parcelable.Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel in) {
            return new UserInfoEntity(in);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            return new UserInfoEntity[size];
        }
    };

    public String getDepartmentId() {
        return departmentId == null ? "" : departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName == null ? "" : departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public boolean isTelephoneEditable() {
        return isTelephoneEditable;
    }

    public void setTelephoneEditable(boolean telephoneEditable) {
        isTelephoneEditable = telephoneEditable;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMobileCode() {
        return mobileCode == null ? "" : mobileCode;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(departmentId);
        dest.writeString(departmentName);
        dest.writeString(signature);
        dest.writeString(mobileCode);
        dest.writeByte((byte) (isTelephoneEditable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean isLeave() {
        return false;
    }
}
