/*
 * Keeps a chat draft: the raw content, the id of the message it refers to, and a cached display
 * form derived from the content by ModelUtil.formatContentWithoutAt. setContent clears the cache
 * so the next getDraftContent call rebuilds it. Equality, hashing and parceling use only content
 * and referred id. The cache is therefore never compared or sent, and it is rebuilt on first use
 * after unparceling.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.Objects;

/**
 * 聊天草稿
 */
public class ChatDraftEntity implements Parcelable {

    private String mContent;
    private String mDraftContent;
    private String mReferredId;

    public String getContent() {
        return mContent;
    }

    public String getDraftContent() {
        // Only a null cache triggers a rebuild. If the formatter returns an empty string, that
        // value stays cached until setContent runs again.
        if (mDraftContent == null) {
            mDraftContent = ModelUtil.formatContentWithoutAt(mContent);
        }
        return mDraftContent;
    }

    public void setContent(String content) {
        mDraftContent = null;
        mContent = content;
    }

    public String getReferredId() {
        return mReferredId;
    }

    public void setReferredId(String referredId) {
        mReferredId = referredId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatDraftEntity that = (ChatDraftEntity) o;
        return Objects.equals(mContent, that.mContent) &&
                Objects.equals(mReferredId, that.mReferredId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mContent, mReferredId);
    }

    @Override
    public String toString() {
        return "content = " + mContent + "referredId = " + mReferredId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mContent);
        dest.writeString(this.mReferredId);
    }

    public ChatDraftEntity() {
    }

    /**
     * Reads the two strings in the order writeToParcel writes them: content, then referred id.
     * Changing one order without the other would swap the two fields.
     */
    protected ChatDraftEntity(Parcel in) {
        this.mContent = in.readString();
        this.mReferredId = in.readString();
    }

    public static final Parcelable.Creator<ChatDraftEntity> CREATOR = new Parcelable.Creator<ChatDraftEntity>() {
        @Override
        public ChatDraftEntity createFromParcel(Parcel source) {
            return new ChatDraftEntity(source);
        }

        @Override
        public ChatDraftEntity[] newArray(int size) {
            return new ChatDraftEntity[size];
        }
    };
}
