/*
 * Describes a card header: a tag, a title held as a text component, and a theme code. Parcel data
 * is written as the superclass state, then tag, title and theme, and read back in that same order.
 * The theme is an int drawn from the ThemeType constants.
 */
package com.lanvilio.ylservice.chat.bean.card.composite;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.base.TextComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class HeaderComponentEntity extends ComponentEntity implements Parcelable {

    private String tag;
    private TextComponentEntity title;
    /**
     * Meant to hold a ThemeType value from 0 to 9. The setter does not check it, so other ints
     * pass through unchanged.
     */
    private int theme;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public TextComponentEntity getTitle() {
        return title;
    }

    public void setTitle(TextComponentEntity title) {
        this.title = title;
    }

    public int getTheme() {
        return theme;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        // The title goes out with its class name and is read back with TextComponentEntity's class
        // loader, so a missing title stays null.
        dest.writeParcelable(this.title, flags);
        dest.writeInt(this.theme);
    }

    public HeaderComponentEntity() {
    }

    protected HeaderComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        this.title = in.readParcelable(TextComponentEntity.class.getClassLoader());
        // The theme is read last because it is written last. Moving either line breaks the
        // pairing.
        this.theme = in.readInt();
    }

    /**
     * SOURCE retention makes these compile-time labels only. The int values are what end up in
     * theme and the Parcel, so renumbering them changes what a stored theme means.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ThemeType {
        int DEFAULT = 0;
        int MAIN = 1;
        int GREEN = 2;
        int PINK = 3;
        int ORANGE = 4;
        int GOLD = 5;
        int RED = 6;
        int PURPLE = 7;
        int GRAY = 8;
        int BLUE = 9;
    }

    /**
     * Android rebuilds headers from Parcels through this creator, which uses the protected Parcel
     * constructor.
     */
    public static final Creator<HeaderComponentEntity> CREATOR = new Creator<HeaderComponentEntity>() {
        @Override
        public HeaderComponentEntity createFromParcel(Parcel source) {
            return new HeaderComponentEntity(source);
        }

        @Override
        public HeaderComponentEntity[] newArray(int size) {
            return new HeaderComponentEntity[size];
        }
    };
}
