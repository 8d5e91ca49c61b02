/*
 * Card line component whose only own state is a tag. It parcels by letting ComponentEntity write
 * or read its fields first and then one string for the tag, and CREATOR rebuilds instances through
 * the Parcel constructor.
 */
package com.lanvilio.ylservice.chat.bean.card.composite;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

public class LineComponentEntity extends ComponentEntity implements Parcelable {
    private String tag;

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the superclass fields, matching the read at the end of the Parcel
        // constructor.
        dest.writeString(this.tag);
    }

    public LineComponentEntity() {
    }

    protected LineComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
    }

    public static final Creator<LineComponentEntity> CREATOR = new Creator<LineComponentEntity>() {
        @Override
        public LineComponentEntity createFromParcel(Parcel source) {
            return new LineComponentEntity(source);
        }

        @Override
        public LineComponentEntity[] newArray(int size) {
            return new LineComponentEntity[size];
        }
    };
}
