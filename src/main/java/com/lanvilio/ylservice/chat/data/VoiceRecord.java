/*
 * Voice message built on MediaObject, adding a duration and an unread flag; its extension and file
 * type are fixed at ".aac" and TYPE_AUDIO whatever the inherited setters store. Parcelling appends
 * duration and unread after all MediaObject fields, and the Parcel constructor reads them back in
 * that order.
 */
package com.lanvilio.ylservice.chat.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.model.IModel;

public class VoiceRecord extends MediaObject implements IModel, Parcelable {
    public static final String FILE_EXT = ".aac";

    private int mDuration;
    private boolean mUnread;

    /**
     * Returns the stored value divided by 1000 and rounded to the nearest whole number: 2500 gives
     * 3, 1499 gives 1. Because setDuration stores raw values, passing getDuration's result back in
     * scales it down again.
     */
    public int getDuration() {
        return mDuration != 0 ? Math.round((float) mDuration / 1000) : mDuration;
    }

    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    public boolean isUnread() {
        return mUnread;
    }

    public void setUnread(boolean unread) {
        this.mUnread = unread;
    }

    @Override
    public String getFileExt() {
        return FILE_EXT;
    }

    @Override
    public int getFileType() {
        return TYPE_AUDIO;
    }

    public VoiceRecord() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.mDuration);
        dest.writeByte(this.mUnread ? (byte) 1 : (byte) 0);
    }

    protected VoiceRecord(Parcel in) {
        super(in);
        this.mDuration = in.readInt();
        this.mUnread = in.readByte() != 0;
    }

    public static final Parcelable.Creator<VoiceRecord> CREATOR = new Parcelable.Creator<VoiceRecord>() {
        @Override
        public VoiceRecord createFromParcel(Parcel source) {
            return new VoiceRecord(source);
        }

        @Override
        public VoiceRecord[] newArray(int size) {
            return new VoiceRecord[size];
        }
    };
}
