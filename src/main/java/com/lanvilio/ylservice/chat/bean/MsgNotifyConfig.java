/*
 * Holds message notification settings: whether to notify at all, which messages count (all, group
 * chat, mentions of me, mentions of everyone), separate in-focus and do-not-disturb flags, and
 * options for PC lock, detail display, idle minutes and group status. The field initializers are
 * the defaults for a new config, and the Parcel constructor overwrites every one of them.
 * Parceling writes thirteen booleans as bytes plus one int, and the constructor must read them
 * back in that same order, which differs from the declaration order.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgNotifyConfig implements Parcelable {

    /**
     * notifyRangeAllMessage starts true while the three narrower ranges start false; the setters
     * do not keep these flags exclusive, so any combination can be stored.
     */
    private boolean enableNotifyMessage = true; // 消息提醒
    private boolean notifyRangeAllMessage = true; // 消息提醒范围，所有消息
    private boolean notifyRangeChatMessage = false; // 消息提醒范围，群聊消息
    private boolean notifyRangeAtMeMessage = false; // 消息提醒范围，@我的消息
    private boolean notifyRangeAtAllMessage = false; // 消息提醒范围，@所有人的消息
    private boolean enableNotifyDndSessionAtMeMessage = false; // 消息免打扰会话“@我的消息”是否提醒 默认false

    /**
     * These in-focus flags are independent of the general range flags above, and setting one never
     * changes another.
     */
    private boolean notifyInFocusRangeChatMessage = false; // 在线时消息提醒范围，群聊消息
    private boolean notifyInFocusRangeAtMeMessage = false; // 在线时消息提醒范围，@我的消息
    private boolean ignoreMessageNotifyInFocus = true; // 编辑状态忽略所有消息(默认开启)
    private boolean ignoreMessageNotifyInDnd = false; // 免打扰忽略所有消息(默认未开启)

    private boolean enableReceiveWhenPCLock = true; // 是否开启pc端锁屏后，也接收消息。
    private boolean enableShowDetail = true;//通知详情开关
    /**
     * A plain minute count: the setter stores any value, including 0 or negatives, without checks,
     * and it is parceled with writeInt rather than as a byte.
     */
    private int enableReceiveAfterMin = 3;//闲置多少分钟不接收消息
    private boolean enableTalkPush = true;//是否开启群状态

    /**
     * Leaves every field at its initializer default, e.g. enableReceiveAfterMin 3 and
     * enableShowDetail true.
     */
    public MsgNotifyConfig() {}

    public boolean isEnableNotifyMessage() {
        return enableNotifyMessage;
    }

    public void setEnableNotifyMessage(boolean enableNotifyMessage) {
        this.enableNotifyMessage = enableNotifyMessage;
    }

    public boolean isNotifyRangeAllMessage() {
        return notifyRangeAllMessage;
    }

    public void setNotifyRangeAllMessage(boolean notifyRangeAllMessage) {
        this.notifyRangeAllMessage = notifyRangeAllMessage;
    }

    public boolean isNotifyRangeChatMessage() {
        return notifyRangeChatMessage;
    }

    public void setNotifyRangeChatMessage(boolean notifyRangeChatMessage) {
        this.notifyRangeChatMessage = notifyRangeChatMessage;
    }

    public boolean isNotifyRangeAtMeMessage() {
        return notifyRangeAtMeMessage;
    }

    public void setNotifyRangeAtMeMessage(boolean notifyRangeAtMeMessage) {
        this.notifyRangeAtMeMessage = notifyRangeAtMeMessage;
    }

    public boolean isNotifyRangeAtAllMessage() {
        return notifyRangeAtAllMessage;
    }

    public void setNotifyRangeAtAllMessage(boolean notifyRangeAtAllMessage) {
        this.notifyRangeAtAllMessage = notifyRangeAtAllMessage;
    }

    public boolean isEnableNotifyDndSessionAtMeMessage() {
        return enableNotifyDndSessionAtMeMessage;
    }

    public void setEnableNotifyDndSessionAtMeMessage(boolean enableNotifyDndSessionAtMeMessage) {
        this.enableNotifyDndSessionAtMeMessage = enableNotifyDndSessionAtMeMessage;
    }

    public boolean isNotifyInFocusRangeChatMessage() {
        return notifyInFocusRangeChatMessage;
    }

    public void setNotifyInFocusRangeChatMessage(boolean notifyInFocusRangeChatMessage) {
        this.notifyInFocusRangeChatMessage = notifyInFocusRangeChatMessage;
    }

    public boolean isNotifyInFocusRangeAtMeMessage() {
        return notifyInFocusRangeAtMeMessage;
    }

    public void setNotifyInFocusRangeAtMeMessage(boolean notifyInFocusRangeAtMeMessage) {
        this.notifyInFocusRangeAtMeMessage = notifyInFocusRangeAtMeMessage;
    }

    public boolean isEnableReceiveWhenPCLock() {
        return enableReceiveWhenPCLock;
    }

    public void setEnableReceiveWhenPCLock(boolean enableReceiveWhenPCLock) {
        this.enableReceiveWhenPCLock = enableReceiveWhenPCLock;
    }

    public boolean isEnableShowDetail() {
        return enableShowDetail;
    }

    public void setEnableShowDetail(boolean enableShowDetail) {
        this.enableShowDetail = enableShowDetail;
    }

    public int getEnableReceiveAfterMin() {
        return enableReceiveAfterMin;
    }

    public void setEnableReceiveAfterMin(int enableReceiveAfterMin) {
        this.enableReceiveAfterMin = enableReceiveAfterMin;
    }

    public boolean isEnableTalkPush() {
        return enableTalkPush;
    }

    public void setEnableTalkPush(boolean enableTalkPush) {
        this.enableTalkPush = enableTalkPush;
    }

    public boolean isIgnoreMessageNotifyInFocus() {
        return ignoreMessageNotifyInFocus;
    }

    public void setIgnoreMessageNotifyInFocus(boolean ignoreMessageNotifyInFocus) {
        this.ignoreMessageNotifyInFocus = ignoreMessageNotifyInFocus;
    }

    public boolean isIgnoreMessageNotifyInDnd() {
        return ignoreMessageNotifyInDnd;
    }

    public void setIgnoreMessageNotifyInDnd(boolean ignoreMessageNotifyInDnd) {
        this.ignoreMessageNotifyInDnd = ignoreMessageNotifyInDnd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format: ten flags from enableNotifyMessage to enableShowDetail, then
     * the idle minutes as an int, then enableTalkPush and the two ignore flags. The ignore flags
     * come last even though they are declared earlier, so a new field must go at the same position
     * here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.enableNotifyMessage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notifyRangeAllMessage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notifyRangeChatMessage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notifyRangeAtMeMessage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notifyRangeAtAllMessage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableNotifyDndSessionAtMeMessage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notifyInFocusRangeChatMessage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notifyInFocusRangeAtMeMessage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableReceiveWhenPCLock ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableShowDetail ? (byte) 1 : (byte) 0);
        dest.writeInt(enableReceiveAfterMin);
        dest.writeByte(this.enableTalkPush ? (byte) 1 : (byte) 0);
        dest.writeByte( ignoreMessageNotifyInFocus? (byte)1 : (byte)0);
        dest.writeByte( ignoreMessageNotifyInDnd? (byte)1 : (byte)0);
    }

    /**
     * Reads values in writeToParcel order, and any byte other than 0 becomes true. Reading one
     * value out of step gives every later field the wrong value, e.g. swapping enableShowDetail
     * and enableReceiveAfterMin would mix up a flag and the minute count.
     */
    protected MsgNotifyConfig(Parcel in) {
        this.enableNotifyMessage = in.readByte() != 0;
        this.notifyRangeAllMessage = in.readByte() != 0;
        this.notifyRangeChatMessage = in.readByte() != 0;
        this.notifyRangeAtMeMessage = in.readByte() != 0;
        this.notifyRangeAtAllMessage = in.readByte() != 0;
        this.enableNotifyDndSessionAtMeMessage = in.readByte() != 0;
        this.notifyInFocusRangeChatMessage = in.readByte() != 0;
        this.notifyInFocusRangeAtMeMessage = in.readByte() != 0;
        this.enableReceiveWhenPCLock = in.readByte() != 0;
        this.enableShowDetail = in.readByte() != 0;
        this.enableReceiveAfterMin = in.readInt();
        this.enableTalkPush = in.readByte() != 0;
        this.ignoreMessageNotifyInFocus = in.readByte() != 0;
        this.ignoreMessageNotifyInDnd = in.readByte() != 0;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<MsgNotifyConfig> CREATOR = new Creator<MsgNotifyConfig>() {
        @Override
        public MsgNotifyConfig createFromParcel(Parcel source) {
            return new MsgNotifyConfig(source);
        }

        @Override
        public MsgNotifyConfig[] newArray(int size) {
            return new MsgNotifyConfig[size];
        }
    };

    /**
     * Produces a one-line dump of every setting; the two ignore flags appear in the reverse of
     * their writeToParcel order, which has no effect on parceling.
     */
    @Override
    public String toString() {
        return "MsgNotifyConfig{" +
                "enableNotifyMessage=" + enableNotifyMessage +
                ", notifyRangeAllMessage=" + notifyRangeAllMessage +
                ", notifyRangeChatMessage=" + notifyRangeChatMessage +
                ", notifyRangeAtMeMessage=" + notifyRangeAtMeMessage +
                ", notifyRangeAtAllMessage=" + notifyRangeAtAllMessage +
                ", enableNotifyDndSessionAtMeMessage=" + enableNotifyDndSessionAtMeMessage +
                ", notifyInFocusRangeChatMessage=" + notifyInFocusRangeChatMessage +
                ", notifyInFocusRangeAtMeMessage=" + notifyInFocusRangeAtMeMessage +
                ", enableReceiveWhenPCLock=" + enableReceiveWhenPCLock +
                ", enableShowDetail=" + enableShowDetail +
                ", enableReceiveAfterMin=" + enableReceiveAfterMin +
                ", enableTalkPush=" + enableTalkPush +
                ", ignoreMessageNotifyInDnd=" + ignoreMessageNotifyInDnd +
                ", ignoreMessageNotifyInFocus=" + ignoreMessageNotifyInFocus +
                '}';
    }
}
