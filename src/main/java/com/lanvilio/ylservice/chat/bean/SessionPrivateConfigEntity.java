/*
 * Holds one member's own settings for a chat session (process-later, do-not-disturb, stick-to-top,
 * a message-position strategy) and what that member may do in it. parsePrivateConfig copies these
 * values from the IM library's SessionPrivateConfig, and the Parcelable methods let the entity
 * pass between Android components. writeToParcel and the Parcel constructor must keep the same
 * field order: seven booleans as bytes, then the strategy int, then the stick-top byte.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import com.lanvilio.aqua.imsession.types.SessionPrivateConfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SessionPrivateConfigEntity implements Parcelable {
    //是否稍后处理
    private boolean isProcessLater;
    //是否免打扰
    private boolean isDnd;
    //是否有聊天权限
    private boolean chatPermission;
    //是否有编辑会话信息权限
    private boolean editSessionInfoPermission;
    //是否有邀请成员权限
    private boolean inviteMemberPermission;
    //是否能发@all消息
    private boolean atAllPermission;
    //是否有共享会话权限
    private boolean shareSessionPermission;
    //消息位置提醒策略
    @ShowImMessageStrategy
    private int showImMessageStrategy;
    //是否置顶
    private boolean isStickTop;

    /**
     * Builds a fresh entity from the library object field by field, so logic must be non-null
     * because its getters are called straight away.
     */
    public static SessionPrivateConfigEntity parsePrivateConfig(SessionPrivateConfig logic) {
        SessionPrivateConfigEntity entity = new SessionPrivateConfigEntity();
        entity.setIsProcessLater(logic.getIsProcessLater());
        entity.setIsStickTop(logic.getIsStickTop());
        entity.setIsDnd(logic.getIsDnd());
        entity.setChatPermission(logic.getChatPermission());
        entity.setEditSessionInfoPermission(logic.getEditSessionInfoPermission());
        entity.setInviteMemberPermission(logic.getInviteMemberPermission());
        entity.setAtAllPermission(logic.getAtAllPermission());
        entity.setShareSessionPermission(logic.getShareSessionPermission());
        // The library's position enum becomes the int constants of ShowImMessageStrategy; on an
        // unmatched value the default branch leaves the field at its initial 0, which equals
        // ShowImMessageStrategy.None.
        switch (logic.getShowImMessageStrategy()) {
            case None:
                entity.setShowImMessageStrategy(ShowImMessageStrategy.None);
                break;
            case LastLeftPosition:
                entity.setShowImMessageStrategy(ShowImMessageStrategy.LastLeftPosition);
                break;
            case LastMessagePosition:
                entity.setShowImMessageStrategy(ShowImMessageStrategy.LastMessagePosition);
                break;
            default:
                break;

        }

        return entity;

    }

    public boolean isProcessLater() {
        return isProcessLater;
    }

    public void setIsProcessLater(boolean processLater) {
        isProcessLater = processLater;
    }

    public boolean isDnd() {
        return isDnd;
    }

    public void setIsDnd(boolean dnd) {
        isDnd = dnd;
    }

    public boolean isChatPermission() {
        return chatPermission;
    }

    public void setChatPermission(boolean chatPermission) {
        this.chatPermission = chatPermission;
    }

    public boolean isEditSessionInfoPermission() {
        return editSessionInfoPermission;
    }

    public void setEditSessionInfoPermission(boolean editSessionInfoPermission) {
        this.editSessionInfoPermission = editSessionInfoPermission;
    }

    public boolean isInviteMemberPermission() {
        return inviteMemberPermission;
    }

    public void setInviteMemberPermission(boolean inviteMemberPermission) {
        this.inviteMemberPermission = inviteMemberPermission;
    }

    public boolean isAtAllPermission() {
        return atAllPermission;
    }

    public void setAtAllPermission(boolean atAllPermission) {
        this.atAllPermission = atAllPermission;
    }

    public boolean isShareSessionPermission() {
        return shareSessionPermission;
    }

    public void setShareSessionPermission(boolean shareSessionPermission) {
        this.shareSessionPermission = shareSessionPermission;
    }

    @ShowImMessageStrategy
    public int getShowImMessageStrategy() {
        return showImMessageStrategy;
    }

    public void setShowImMessageStrategy(@ShowImMessageStrategy int showImMessageStrategy) {
        this.showImMessageStrategy = showImMessageStrategy;
    }

    public boolean isStickTop() {
        return isStickTop;
    }

    public void setIsStickTop(boolean stickTop) {
        isStickTop = stickTop;
    }

    /**
     * With SOURCE retention this IntDef is only a lint check, so at run time any int can still
     * reach showImMessageStrategy, for example through the Parcel constructor.
     */
    @IntDef({
            ShowImMessageStrategy.None,
            ShowImMessageStrategy.LastMessagePosition,
            ShowImMessageStrategy.LastLeftPosition
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowImMessageStrategy {
        // 不显示
        int None = 0;
        // 显示在最后一条消息位置
        int LastMessagePosition = 1;
        // 显示在上次离开的位置
        int LastLeftPosition = 2;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean goes out as byte 1 or 0, because Parcel is given bytes here and not booleans.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isProcessLater ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDnd ? (byte) 1 : (byte) 0);
        dest.writeByte(this.chatPermission ? (byte) 1 : (byte) 0);
        dest.writeByte(this.editSessionInfoPermission ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inviteMemberPermission ? (byte) 1 : (byte) 0);
        dest.writeByte(this.atAllPermission ? (byte) 1 : (byte) 0);
        dest.writeByte(this.shareSessionPermission ? (byte) 1 : (byte) 0);
        // The strategy int sits between shareSessionPermission and isStickTop, so moving it here
        // without moving the readInt in the Parcel constructor shifts every later read.
        dest.writeInt(this.showImMessageStrategy);
        dest.writeByte(this.isStickTop ? (byte) 1 : (byte) 0);
    }

    /**
     * parsePrivateConfig uses this constructor; it starts with every flag false and the strategy
     * at 0.
     */
    public SessionPrivateConfigEntity() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote, and any nonzero byte counts as true.
     */
    protected SessionPrivateConfigEntity(Parcel in) {
        this.isProcessLater = in.readByte() != 0;
        this.isDnd = in.readByte() != 0;
        this.chatPermission = in.readByte() != 0;
        this.editSessionInfoPermission = in.readByte() != 0;
        this.inviteMemberPermission = in.readByte() != 0;
        this.atAllPermission = in.readByte() != 0;
        this.shareSessionPermission = in.readByte() != 0;
        // The int read here is stored as it is, with no check against the ShowImMessageStrategy
        // values.
        this.showImMessageStrategy = in.readInt();
        this.isStickTop = in.readByte() != 0;
    }

    /**
     * The Parcelable machinery uses this static CREATOR to rebuild entities and typed arrays from
     * a Parcel.
     */
    public static final Creator<SessionPrivateConfigEntity> CREATOR = new Creator<SessionPrivateConfigEntity>() {
        @Override
        public SessionPrivateConfigEntity createFromParcel(Parcel source) {
            return new SessionPrivateConfigEntity(source);
        }

        @Override
        public SessionPrivateConfigEntity[] newArray(int size) {
            return new SessionPrivateConfigEntity[size];
        }
    };
}
