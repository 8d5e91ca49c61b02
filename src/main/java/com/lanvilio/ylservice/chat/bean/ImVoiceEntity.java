/*
 * Represents a voice message as its audio FileEntity plus a duration in seconds. It is Parcelable
 * and nests the FileEntity through that class's own parceling.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.base.model.IModel;

/**
 * 语音消息实体
 */
public class ImVoiceEntity implements IModel, Parcelable {

    /**
     * 文件对象
     */
    private FileEntity fileEntity;
    /**
     * 音频时长，单位s，例如：3分13秒，返回193
     */
    private int duration;

    public FileEntity getFileEntity() {
        return fileEntity;
    }

    public void setFileEntity(FileEntity fileEntity) {
        this.fileEntity = fileEntity;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Includes the nested FileEntity's own toString, or the text null when no file is set.
     */
    @Override
    public String toString() {
        return "ImVoiceEntity{" +
                "fileEntity=" + fileEntity +
                ", duration=" + duration +
                '}';
    }

    /**
     * Writes the file before the duration, and readFromParcel and the Parcel constructor must read
     * in this same order. A null fileEntity is written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.fileEntity, flags);
        dest.writeInt(this.duration);
    }

    /**
     * Refills this instance, loading FileEntity through its own class loader.
     */
    public void readFromParcel(Parcel source) {
        this.fileEntity = source.readParcelable(FileEntity.class.getClassLoader());
        this.duration = source.readInt();
    }

    public ImVoiceEntity() {
    }

    /**
     * Used by CREATOR; repeats the read order of readFromParcel.
     */
    protected ImVoiceEntity(Parcel in) {
        this.fileEntity = in.readParcelable(FileEntity.class.getClassLoader());
        this.duration = in.readInt();
    }

    public static final Parcelable.Creator<ImVoiceEntity> CREATOR = new Parcelable.Creator<ImVoiceEntity>() {
        @Override
        public ImVoiceEntity createFromParcel(Parcel source) {
            return new ImVoiceEntity(source);
        }

        @Override
        public ImVoiceEntity[] newArray(int size) {
            return new ImVoiceEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
