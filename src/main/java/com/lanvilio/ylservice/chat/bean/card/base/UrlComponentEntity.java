/*
 * Card link component holding a tag, a general url and a separate androidUrl, parcelable in
 * ComponentEntity's format. writeToParcel appends the three strings after the superclass fields,
 * and the Parcel constructor reads them back in the same order after super(in). CREATOR routes
 * every unparceling through that constructor.
 */
package com.lanvilio.ylservice.chat.bean.card.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

public class UrlComponentEntity extends ComponentEntity implements Parcelable {
    private String tag;
    private String url;
    private String androidUrl;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        dest.writeString(this.url);
        dest.writeString(this.androidUrl);
    }

    public UrlComponentEntity() {
    }

    /**
     * Reads tag, url and androidUrl in exactly the write order; a null string written by
     * writeString is read back as null.
     */
    protected UrlComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        this.url = in.readString();
        this.androidUrl = in.readString();
    }

    public static final Creator<UrlComponentEntity> CREATOR = new Creator<UrlComponentEntity>() {
        @Override
        public UrlComponentEntity createFromParcel(Parcel source) {
            return new UrlComponentEntity(source);
        }

        @Override
        public UrlComponentEntity[] newArray(int size) {
            return new UrlComponentEntity[size];
        }
    };
}
