/*
 * Models a markdown block of a card: a tag, the markdown text, a list of image info entries, and a
 * map from tag to URL component. Both collections start empty so that the add and put methods work
 * on a new object. The setters swap in other instances, and the getters return the live ones.
 * writeToParcel writes the superclass state, tag, content, the image list as a typed list, and
 * then the map as a count plus key/value pairs. The Parcel constructor reads them back in exactly
 * that order.
 */
package com.lanvilio.ylservice.chat.bean.card.composite;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.card.base.UrlComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarkDownComponentEntity extends ComponentEntity implements Parcelable {

    private String tag;
    private String content;
    /**
     * addImageInfoEntity appends to whatever list is current, including one given to the setter,
     * so that list must be non-null and modifiable when adding.
     */
    private List<ImageInfoEntity> imageInfoEntityList = new ArrayList<>();
    /**
     * putUrlComponentEntity and writeToParcel call straight into this map, so it must be non-null
     * when they run.
     */
    private Map<String, UrlComponentEntity> urlComponentEntityMap = new HashMap<>();

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ImageInfoEntity> getImageInfoEntityList() {
        return imageInfoEntityList;
    }

    public void setImageInfoEntityList(List<ImageInfoEntity> imageInfoEntityList) {
        this.imageInfoEntityList = imageInfoEntityList;
    }

    public void addImageInfoEntity(final ImageInfoEntity imageInfoEntity) {
        this.imageInfoEntityList.add(imageInfoEntity);
    }

    public Map<String, UrlComponentEntity> getUrlComponentEntityMap() {
        return urlComponentEntityMap;
    }

    public void setUrlComponentEntityMap(Map<String, UrlComponentEntity> urlComponentEntityMap) {
        this.urlComponentEntityMap = urlComponentEntityMap;
    }

    public void putUrlComponentEntity(String tag, UrlComponentEntity url) {
        // A repeated tag replaces the earlier URL component, as HashMap does.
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
        dest.writeString(this.content);
        // Images are written without class names and rebuilt with ImageInfoEntity.CREATOR. A null
        // list is written as -1 and read back as null.
        dest.writeTypedList(this.imageInfoEntityList);
        // For three URL entries this writes 3, then three key/value pairs. The constructor reads 3
        // and loops three times.
        dest.writeInt(this.urlComponentEntityMap.size());
        for (Map.Entry<String, UrlComponentEntity> entry : urlComponentEntityMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
    }

    public MarkDownComponentEntity() {
    }

    protected MarkDownComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        this.content = in.readString();
        // This read must come before the map count, matching the write order.
        this.imageInfoEntityList = in.createTypedArrayList(ImageInfoEntity.CREATOR);
        int urlComponentEntitySize = in.readInt();
        // The map is sized from the count as a capacity hint. Keys cannot repeat because they came
        // from a map.
        this.urlComponentEntityMap = new HashMap<>(urlComponentEntitySize);
        for (int i = 0; i < urlComponentEntitySize; i++) {
            String key = in.readString();
            UrlComponentEntity value = in.readParcelable(UrlComponentEntity.class.getClassLoader());
            this.urlComponentEntityMap.put(key, value);
        }
    }

    public static final Creator<MarkDownComponentEntity> CREATOR = new Creator<MarkDownComponentEntity>() {
        @Override
        public MarkDownComponentEntity createFromParcel(Parcel source) {
            return new MarkDownComponentEntity(source);
        }

        @Override
        public MarkDownComponentEntity[] newArray(int size) {
            return new MarkDownComponentEntity[size];
        }
    };
}
