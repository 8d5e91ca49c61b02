/*
 * Holds one piece of card text and copies it through an Android Parcel: a tag, a content type, the
 * content, a line count, and a map from tag to URL component. The map has no direct Parcel form,
 * so it is written as an entry count followed by key/value pairs. The Parcel constructor reads
 * that count back and loops over it. Every field must be read in the order writeToParcel writes
 * it.
 */
package com.lanvilio.ylservice.chat.bean.card.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class TextComponentEntity extends ComponentEntity implements Parcelable {

    private String tag;
    /**
     * Meant to hold a ContentType value (PLAIN 0, MARKDOWN 1). No check is made, so any int is
     * stored and round-trips unchanged.
     */
    private int type;
    private String content;
    private int lines;
    /**
     * Starts empty so that putUrlComponentEntity works on a new instance. The getter hands out
     * this live map, so changes made through it show up here.
     */
    private Map<String, UrlComponentEntity> urlComponentEntityMap = new HashMap<>();

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLines() {
        return lines;
    }

    public void setLines(int lines) {
        this.lines = lines;
    }

    public Map<String, UrlComponentEntity> getUrlComponentEntityMap() {
        return urlComponentEntityMap;
    }

    public void setUrlComponentEntityMap(Map<String, UrlComponentEntity> urlComponentEntityMap) {
        this.urlComponentEntityMap = urlComponentEntityMap;
    }

    public void putUrlComponentEntity(String tag, UrlComponentEntity url) {
        // Uses HashMap rules: a repeated tag replaces the earlier URL component.
        this.urlComponentEntityMap.put(tag, url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        dest.writeInt(this.type);
        dest.writeString(this.content);
        dest.writeInt(this.lines);

        // With two entries this writes 2, then key1, value1, key2, value2. HashMap order decides
        // the pair order, and the reader does not depend on it.
        dest.writeInt(this.urlComponentEntityMap.size());
        for (Map.Entry<String, UrlComponentEntity> entry : urlComponentEntityMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
    }

    public TextComponentEntity() {
    }

    protected TextComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        this.type = in.readInt();
        this.content = in.readString();
        this.lines = in.readInt();
        int urlComponentEntitySize = in.readInt();
        // Sized from the count just read, as a capacity hint for the loop that refills it.
        this.urlComponentEntityMap = new HashMap<>(urlComponentEntitySize);
        for (int i = 0; i < urlComponentEntitySize; i++) {
            String key = in.readString();
            UrlComponentEntity value = in.readParcelable(UrlComponentEntity.class.getClassLoader());
            this.urlComponentEntityMap.put(key, value);
        }
    }

    public static final Creator<TextComponentEntity> CREATOR = new Creator<TextComponentEntity>() {
        @Override
        public TextComponentEntity createFromParcel(Parcel source) {
            return new TextComponentEntity(source);
        }

        @Override
        public TextComponentEntity[] newArray(int size) {
            return new TextComponentEntity[size];
        }
    };

    /**
     * SOURCE retention drops this annotation after compiling. At runtime the type field holds only
     * these plain ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentType {
        int PLAIN = 0;
        int MARKDOWN = 1;
    }
}
