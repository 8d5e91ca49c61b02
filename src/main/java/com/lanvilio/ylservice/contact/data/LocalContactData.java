/*
 * Holds one locally sourced contact: name, email, contact id, a stranger flag, a call-log number
 * and a list of phone numbers, plus the letter and pinyin fields inherited from LetterableModel.
 * It moves between components through Parcel, where writeToParcel and the Parcel constructor must
 * handle the same fields in the same order. Its IHasHead side derives both head and avatar ids
 * from the contact id and answers the presence and gender queries with fixed values, so the
 * setters for those do nothing.
 */
package com.lanvilio.ylservice.contact.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.base.model.LetterableModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地联系人数据实体
 */
@Deprecated
public class LocalContactData extends LetterableModel implements Parcelable, IHasHead {

    public static final String KEY_UNKNOW_LOCAL_CONTACT_ID = "KEY_UNKNOW_LOCAL_CONTACT_ID";

    public static final int UNKNOW_CONTACT_TYPE_NUMBER = 0;
    public static final int UNKNOW_CONTACT_TYPE_EMAIL = 1;

    private String mName;
    private String mEmail;
    private long mContactId;
    // 是否是陌生人
    private boolean mIsUnKnow = false;
    private String mCallLogNumber;
    /**
     * Starts as an empty list and setNumberList refuses null, but the Parcel constructor assigns
     * whatever createStringArrayList returns, which is why containeNumber still guards against
     * null.
     */
    private List<String> mNumberList = new ArrayList<>();

    public LocalContactData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; booleans travel as one byte,
     * and any nonzero value reads as true.
     */
    protected LocalContactData(Parcel in) {
        mName = in.readString();
        mNumberList = in.createStringArrayList();
        mContactId = in.readLong();
        mIsChinese = in.readByte() != 0;
        mCallLogNumber = in.readString();
        mIsUnKnow = in.readByte() != 0;
        mId = in.readString();
        mEmail = in.readString();
        mFirstLetters = in.readString();
        mPinyin = in.readString();
    }

    public boolean isUnKnow() {
        return mIsUnKnow;
    }

    public void setIsUnKnow(boolean isUnKnow) {
        this.mIsUnKnow = isUnKnow;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * 不一定有！！！用之前一定要判null
     */
    public List<String> getNumberList() {
        return mNumberList;
    }

    public void setNumberList(List<String> numberList) {
        // A null argument is ignored and the old list kept; a non-null list is stored by
        // reference, so later changes by the caller show up here.
        if (numberList != null) {
            mNumberList = numberList;
        }
    }

    /**
     * 不确保是否有，用之前一定要判null
     */
    public String getCalllogNumber() {
        return mCallLogNumber;
    }

    public boolean containeNumber(String number) {
        // Matches with List.contains, so only an exactly equal string hits: "123" does not match
        // "123 ".
        return mNumberList != null && mNumberList.contains(number);
    }

    public void setCalllogNumber(String calllogNumber) {
        mCallLogNumber = calllogNumber;
    }

    public long getContactId() {
        return mContactId;
    }

    public void setContactId(long contactId) {
        mContactId = contactId;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeStringList(mNumberList);
        dest.writeLong(mContactId);
        dest.writeByte((byte) (mIsChinese ? 1 : 0));
        dest.writeString(mCallLogNumber);
        dest.writeByte((byte) (mIsUnKnow ? 1 : 0));
        dest.writeString(mId);
        dest.writeString(mEmail);
        dest.writeString(mFirstLetters);
        dest.writeString(mPinyin);
    }

    public static final Creator<LocalContactData> CREATOR = new Creator<LocalContactData>() {
        @Override
        public LocalContactData createFromParcel(Parcel source) {
            return new LocalContactData(source);
        }

        @Override
        public LocalContactData[] newArray(int size) {
            return new LocalContactData[size];
        }
    };

    @Override
    public String getHeadId() {
        // Contact id as decimal text, e.g. 42 gives "42"; an unset id gives "0".
        return String.valueOf(mContactId);
    }

    @Override
    public String getAvatarId() {
        return String.valueOf(mContactId);
    }

    @Override
    public String getHeadPath() {
        return null;
    }

    @Override
    public String getUserName() {
        return mName;
    }

    @Override
    public void setAvatarId(String avatarId) {

    }

    @Override
    public void setHeadPath(String headPath) {

    }

    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public boolean isFemale() {
        return false;
    }

    @Override
    public boolean isLeave() {
        return false;
    }

    @Override
    public int getOnlineState() {
        return 0;
    }

    @Override
    public void setOnlineState(int onlineState) {

    }

    @Override
    public String getDisplayName() {
        return mName;
    }
}
