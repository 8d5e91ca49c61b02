/*
 * Abstract Parcelable base holding one int, nature, which writeToParcel writes and the Parcel
 * constructor reads as the first value. Subclasses that call super(in) must place their own fields
 * after it.
 */
package com.lanvilio.ylservice.chat.bean.card.root;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class ComponentEntity implements Parcelable {
    /**
     * Source-only annotation whose constants name the nature values 0, 1 and 2; setNature does not
     * check its argument against them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NatureType {
        int CORRECT = 0;
        int INVALID = 1;
        int ILLEGAL = 2;
    }

    protected int nature;

    public int getNature() {
        return nature;
    }

    public void setNature(int nature) {
        this.nature = nature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nature);
    }

    public ComponentEntity() {
    }

    protected ComponentEntity(Parcel in) {
        this.nature = in.readInt();
    }
}
