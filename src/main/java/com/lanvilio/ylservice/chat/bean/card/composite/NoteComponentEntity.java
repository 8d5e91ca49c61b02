/*
 * Models a note block of a card: a tag and a mixed list of ComponentEntity elements. The other
 * components use typed lists, but this one uses writeList and readList, which store each element's
 * class. That lets elements of different subclasses come back as their own types.
 */
package com.lanvilio.ylservice.chat.bean.card.composite;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

import java.util.ArrayList;
import java.util.List;

public class NoteComponentEntity extends ComponentEntity implements Parcelable {

    private String tag;
    private List<ComponentEntity> elements;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<ComponentEntity> getElements() {
        return elements;
    }

    public void setElements(List<ComponentEntity> elements) {
        this.elements = elements;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        // writeList writes the list size and then each element through writeValue, which records a
        // Parcelable's class name. Every element must therefore be a type Parcel can write.
        dest.writeList(this.elements);
    }

    public NoteComponentEntity() {
    }

    protected NoteComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        // readList fills the list it is given rather than returning one, so a fresh list is
        // created first.
        this.elements = new ArrayList<>();
        // The ComponentEntity class loader resolves the element class names stored by writeList.
        in.readList(this.elements, ComponentEntity.class.getClassLoader());
    }

    public static final Creator<NoteComponentEntity> CREATOR = new Creator<NoteComponentEntity>() {
        @Override
        public NoteComponentEntity createFromParcel(Parcel source) {
            return new NoteComponentEntity(source);
        }

        @Override
        public NoteComponentEntity[] newArray(int size) {
            return new NoteComponentEntity[size];
        }
    };
}
