/*
 * Plain holder for the settings shared by a whole session: the pending-application count, history,
 * public, persistent and invite-verification flags, and int-coded rules for join/leave notices and
 * for who may speak, edit info, invite, use @all or share. The ints are limited by two IntDef
 * annotations declared at the bottom, which lint checks only at compile time. Until a setter runs,
 * each int is 0, which is None in both sets. It is not Parcelable; toString is its only output and
 * prints every field.
 */
package com.lanvilio.ylservice.chat.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SessionPublicConfigEntity {
    // 待审批列表数量
    private int unProcessApplyCount;
    // 是否能读取历史消息
    private boolean readHistory;
    // 是否公开群聊
    private boolean isPublic;
    // 是否持久会话
    private boolean isPersistent;
    // 是否需要审批
    private boolean isInviteNeedVerify;
    // 有成员加入时的通知策略
    @SessionMessageNotifyMode
    private int enterNotifyStrategy;
    // 有成员离开时的通知策略
    @SessionMessageNotifyMode
    private int exitNotifyStrategy;
    // 发言权限
    @SessionMemberOperatePermission
    private int speakPermission;
    // 修改信息权限
    @SessionMemberOperatePermission
    private int modifyInfoPermission;
    /**
     * This annotation comes before the Chinese comment but still applies to invitePermission on
     * the following declaration.
     */
    @SessionMemberOperatePermission
    // 邀请成员权限
    private int invitePermission;
    // 使用@all权限
    @SessionMemberOperatePermission
    private int atAllPermission;
    // 共享权限
    @SessionMemberOperatePermission
    private int sharePermission;

    public int getUnProcessApplyCount() {
        return unProcessApplyCount;
    }

    public void setUnProcessApplyCount(int unProcessApplyCount) {
        this.unProcessApplyCount = unProcessApplyCount;
    }

    public boolean isReadHistory() {
        return readHistory;
    }

    public void setReadHistory(boolean readHistory) {
        this.readHistory = readHistory;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setIsPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public boolean isPersistent() {
        return isPersistent;
    }

    public void setIsPersistent(boolean persistent) {
        isPersistent = persistent;
    }

    public boolean isInviteNeedVerify() {
        return isInviteNeedVerify;
    }

    public void setInviteNeedVerify(boolean inviteNeedVerify) {
        isInviteNeedVerify = inviteNeedVerify;
    }

    @SessionMessageNotifyMode
    public int getEnterNotifyStrategy() {
        return enterNotifyStrategy;
    }

    public void setEnterNotifyStrategy(@SessionMessageNotifyMode int enterNotifyStrategy) {
        this.enterNotifyStrategy = enterNotifyStrategy;
    }

    @SessionMessageNotifyMode
    public int getExitNotifyStrategy() {
        return exitNotifyStrategy;
    }

    public void setExitNotifyStrategy(@SessionMessageNotifyMode int exitNotifyStrategy) {
        this.exitNotifyStrategy = exitNotifyStrategy;
    }

    @SessionMemberOperatePermission
    public int getSpeakPermission() {
        return speakPermission;
    }

    public void setSpeakPermission(@SessionMemberOperatePermission int speakPermission) {
        this.speakPermission = speakPermission;
    }

    @SessionMemberOperatePermission
    public int getModifyInfoPermission() {
        return modifyInfoPermission;
    }

    public void setModifyInfoPermission(@SessionMemberOperatePermission int modifyInfoPermission) {
        this.modifyInfoPermission = modifyInfoPermission;
    }

    @SessionMemberOperatePermission
    public int getInvitePermission() {
        return invitePermission;
    }

    public void setInvitePermission(@SessionMemberOperatePermission int invitePermission) {
        this.invitePermission = invitePermission;
    }

    @SessionMemberOperatePermission
    public int getAtAllPermission() {
        return atAllPermission;
    }

    public void setAtAllPermission(@SessionMemberOperatePermission int atAllPermission) {
        this.atAllPermission = atAllPermission;
    }

    @SessionMemberOperatePermission
    public int getSharePermission() {
        return sharePermission;
    }

    public void setSharePermission(int sharePermission) {
        this.sharePermission = sharePermission;
    }

    /**
     * The int fields print as raw numbers, so speakPermission=2 in a log means OwnerAdmin and
     * enterNotifyStrategy=3 means NoNotify.
     */
    @Override
    public String toString() {
        return "SessionPublicConfigEntity{" +
                "unProcessApplyCount=" + unProcessApplyCount +
                ", readHistory=" + readHistory +
                ", isPublic=" + isPublic +
                ", isPersistent=" + isPersistent +
                ", isInviteNeedVerify=" + isInviteNeedVerify +
                ", enterNotifyStrategy=" + enterNotifyStrategy +
                ", exitNotifyStrategy=" + exitNotifyStrategy +
                ", speakPermission=" + speakPermission +
                ", modifyInfoPermission=" + modifyInfoPermission +
                ", invitePermission=" + invitePermission +
                ", atAllPermission=" + atAllPermission +
                ", sharePermission=" + sharePermission +
                '}';
    }

    @IntDef({
            SessionMemberOperatePermission.None,
            SessionMemberOperatePermission.All,
            SessionMemberOperatePermission.OwnerAdmin
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SessionMemberOperatePermission {
        int None = 0;
        int All = 1;
        int OwnerAdmin = 2;
    }

    /**
     * The notify strategies reuse 0 to 2 with the same names and add NoNotify as 3, so None (0)
     * and NoNotify (3) are separate values and must not be treated as the same.
     */
    @IntDef({
            SessionMessageNotifyMode.None,
            SessionMessageNotifyMode.All,
            SessionMessageNotifyMode.OwnerAdmin,
            SessionMessageNotifyMode.NoNotify
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SessionMessageNotifyMode {
        int None = 0;
        int All = 1;
        int OwnerAdmin = 2;
        int NoNotify = 3;
    }
}
