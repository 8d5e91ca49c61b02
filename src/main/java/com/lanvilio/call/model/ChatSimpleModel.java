/*
 * Carries one in-call chat message (sender name, text, sender id and private flag) and implements
 * Parcelable so it can travel in a Bundle or Intent; the subject id is set separately.
 */
package com.lanvilio.call.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <br> Description : 通话中聊天实体
 */
public class ChatSimpleModel implements Parcelable {
    private String mSender;
    private String mMessage;
    private int mSenderId;
    private boolean mIsPrivate;

    /**
     * Neither written to nor read from the parcel, so a copy rebuilt through CREATOR keeps this
     * empty default.
     */
    private String mSubjectId = "";

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other misaligns every later field.
     */
    protected ChatSimpleModel(Parcel in) {
        mSender = in.readString();
        mMessage = in.readString();
        mSenderId = in.readInt();
        mIsPrivate = in.readByte() != 0;
    }

    public static final Creator<ChatSimpleModel> CREATOR = new Creator<ChatSimpleModel>() {
        @Override
        public ChatSimpleModel createFromParcel(Parcel in) {
            return new ChatSimpleModel(in);
        }

        @Override
        public ChatSimpleModel[] newArray(int size) {
            return new ChatSimpleModel[size];
        }
    };

    public ChatSimpleModel(String sender, String message, int senderId, boolean isPrivate) {
        this.mSender = sender;
        this.mMessage = message;
        this.mSenderId = senderId;
        this.mIsPrivate = isPrivate;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mSender);
        dest.writeString(mMessage);
        dest.writeInt(mSenderId);
        // The boolean is sent as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte((byte) (mIsPrivate ? 1 : 0));
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    /***************************************************************
     ** getter
     ***************************************************************/

    public String getSender() {
        return mSender;
    }

    public String getMessage() {
        return mMessage;
    }

    public int getSenderId() {
        return mSenderId;
    }

    public boolean getIsPrivate() {
        return mIsPrivate;
    }

}
