/*
 * Models a card message as a ComponentEntity tree: a header component, a list of child components,
 * a preview text, a keyword and a link component. It is Parcelable and extends the base entity's
 * parcel format: writeToParcel first lets ComponentEntity write its own fields and then appends
 * the card's, and the Parcel constructor reads them back in the same sequence. CREATOR and
 * describeContents complete the Parcelable contract for this subclass.
 */
package com.lanvilio.ylservice.chat.bean.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.base.UrlComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.composite.HeaderComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

import java.util.ArrayList;
import java.util.List;

public class CardEntity extends ComponentEntity implements Parcelable {

    private HeaderComponentEntity header;
    private List<ComponentEntity> elements;
    private String preview;
    private String keyword;
    private UrlComponentEntity href;

    public HeaderComponentEntity getHeader() {
        return header;
    }

    public void setHeader(HeaderComponentEntity header) {
        this.header = header;
    }

    public List<ComponentEntity> getElements() {
        return elements;
    }

    public void setElements(List<ComponentEntity> elements) {
        this.elements = elements;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public UrlComponentEntity getHref() {
        return href;
    }

    public void setHref(UrlComponentEntity href) {
        this.href = href;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields must be written first because the Parcel constructor calls super(in)
        // before reading the card's own fields.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.header, flags);
        // writeList writes each element with writeValue, so every element has to be a type Parcel
        // can write; a null list is written as length -1 and comes back as an empty ArrayList.
        dest.writeList(this.elements);
        dest.writeString(this.preview);
        dest.writeString(this.keyword);
        dest.writeParcelable(this.href, flags);
    }

    public CardEntity() {
    }

    /**
     * The read order mirrors writeToParcel exactly: superclass data, header, elements, preview,
     * keyword, href.
     */
    protected CardEntity(Parcel in) {
        super(in);
        this.header = in.readParcelable(HeaderComponentEntity.class.getClassLoader());
        this.elements = new ArrayList<ComponentEntity>();
        // The ComponentEntity class loader is the one used to find the classes of the list's
        // elements while they are read back.
        in.readList(this.elements, ComponentEntity.class.getClassLoader());
        this.preview = in.readString();
        this.keyword = in.readString();
        this.href = in.readParcelable(UrlComponentEntity.class.getClassLoader());
    }

    /**
     * The Parcelable machinery uses this CREATOR to rebuild CardEntity objects; without it a card
     * read from a Parcel could not come back as a CardEntity.
     */
    public static final Creator<CardEntity> CREATOR = new Creator<CardEntity>() {
        @Override
        public CardEntity createFromParcel(Parcel source) {
            return new CardEntity(source);
        }

        @Override
        public CardEntity[] newArray(int size) {
            return new CardEntity[size];
        }
    };

    /**
     * Returns 0 because the card writes no file descriptors into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
