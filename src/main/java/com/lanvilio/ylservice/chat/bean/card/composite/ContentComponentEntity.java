/*
 * Groups a card's content block: a tag, a list of field components and an optional image extra.
 * writeToParcel writes the superclass state, then the tag, the list and the image. The Parcel
 * constructor reads them back in that same order, rebuilding the list through
 * FieldComponentEntity.CREATOR.
 */
package com.lanvilio.ylservice.chat.bean.card.composite;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.base.FieldComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.base.ImageComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

import java.util.List;

public class ContentComponentEntity extends ComponentEntity implements Parcelable {

    private String tag;
    private List<FieldComponentEntity> fields;
    private ImageComponentEntity extra;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<FieldComponentEntity> getFields() {
        return fields;
    }

    public void setFields(List<FieldComponentEntity> fields) {
        this.fields = fields;
    }

    public ImageComponentEntity getExtra() {
        return extra;
    }

    public void setExtra(ImageComponentEntity extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        // writeTypedList writes the count (or -1 for a null list) and then each element's own
        // fields with no class name. createTypedArrayList then returns null for -1. Every element
        // is read back as a plain FieldComponentEntity.
        dest.writeTypedList(this.fields);
        dest.writeParcelable(this.extra, flags);
    }

    public ContentComponentEntity() {
    }

    protected ContentComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        // The creator passed here must match the element type written above, or the fields would
        // be read with the wrong layout.
        this.fields = in.createTypedArrayList(FieldComponentEntity.CREATOR);
        // The image is written with its class name, so a null extra comes back as null.
        this.extra = in.readParcelable(ImageComponentEntity.class.getClassLoader());
    }

    public static final Creator<ContentComponentEntity> CREATOR = new Creator<ContentComponentEntity>() {
        @Override
        public ContentComponentEntity createFromParcel(Parcel source) {
            return new ContentComponentEntity(source);
        }

        @Override
        public ContentComponentEntity[] newArray(int size) {
            return new ContentComponentEntity[size];
        }
    };
}
