/*
 * Holds one field of a card (a tag, a short/long flag and a nested text component) and moves it
 * across Android Parcels. writeToParcel and the Parcel constructor first handle the superclass
 * state and then the same three values in the same order. A change to one method needs the
 * matching change in the other.
 */
package com.lanvilio.ylservice.chat.bean.card.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

public class FieldComponentEntity extends ComponentEntity implements Parcelable {

    private String tag;
    private boolean isShort;
    private TextComponentEntity text;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isShort() {
        return isShort;
    }

    public void setShort(boolean aShort) {
        isShort = aShort;
    }

    public TextComponentEntity getText() {
        return text;
    }

    public void setText(TextComponentEntity text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        // The flag goes out as a byte, 1 or 0, and the constructor reads any nonzero byte back as
        // true.
        dest.writeByte(isShort ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.text, flags);
    }

    public FieldComponentEntity() {
    }

    /**
     * Reads must mirror writeToParcel exactly: super state, then tag, flag byte and text. Any
     * mismatch shifts every later read.
     */
    protected FieldComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        this.isShort = in.readByte() != 0;
        // The text is written with its class name, so a null text comes back as null.
        this.text = in.readParcelable(TextComponentEntity.class.getClassLoader());
    }

    /**
     * ContentComponentEntity passes this creator to createTypedArrayList, so field lists are
     * rebuilt through this constructor.
     */
    public static final Creator<FieldComponentEntity> CREATOR = new Creator<FieldComponentEntity>() {
        @Override
        public FieldComponentEntity createFromParcel(Parcel source) {
            return new FieldComponentEntity(source);
        }

        @Override
        public FieldComponentEntity[] newArray(int size) {
            return new FieldComponentEntity[size];
        }
    };
}
