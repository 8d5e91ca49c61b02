/*
 * Carries who performed an action in a chat and can pass between Android components as a
 * Parcelable. It holds a role code from the ChatterType constants, defaulting to 0 (None), and
 * that person's display name.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ImOperateEntity implements Parcelable{
    /**
     * 消息目标角色
     * @see ChatterIdEntity.ChatterType
     */
    private int chatterRole=0;
    /**
     * 消息目标名称（操作人的名称）
     */
    private String sendName;

    public ImOperateEntity() {
    }

    public int getChatterRole() {
        return chatterRole;
    }

    /**
     * Accepts any int, including codes outside ChatterType.
     */
    public void setChatterRole(int chatterRole) {
        this.chatterRole = chatterRole;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the role, then the name; readFromParcel and the Parcel constructor read them back in
     * that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.chatterRole);
        dest.writeString(this.sendName);
    }

    /**
     * Refills this existing instance instead of creating one, reading the role before the name.
     */
    public void readFromParcel(Parcel source) {
        this.chatterRole = source.readInt();
        this.sendName = source.readString();
    }

    protected ImOperateEntity(Parcel in) {
        this.chatterRole = in.readInt();
        this.sendName = in.readString();
    }

    public static final Parcelable.Creator<ImOperateEntity> CREATOR = new Parcelable.Creator<ImOperateEntity>() {
        @Override
        public ImOperateEntity createFromParcel(Parcel source) {
            return new ImOperateEntity(source);
        }

        @Override
        public ImOperateEntity[] newArray(int size) {
            return new ImOperateEntity[size];
        }
    };
}
