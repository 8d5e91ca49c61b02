/*
 * Plain settings holder for notification and PC-session options: do-not-disturb, pushing chat
 * messages and calls, showing message detail, per-chat-type push flags and an idle timeout. It has
 * only paired getters and setters with no checks, so any int is accepted for the flags and the
 * timeout.
 */
package com.lanvilio.ylservice.chat.data;

import com.lanvilio.ylservice.model.IModel;

public class DeviceConfig implements IModel {
    /**
     * Three int codes; the chat flag fields below are plain ints, and no code in this class ties
     * them to these codes or rejects other values.
     */
    public static final int FLAG_OPEN = 0;
    public static final int FLAG_CLOSE = 1;
    public static final int FLAG_MENTION_ME = 2;

    /**
     * 防扰模式开启状态
     * */
    private boolean isDND = false;
    /**
     * 接收即时消息PC
     * */
    private boolean isPushIM;
    /**
     * 即时消息推送消息详情
     * */
    private boolean isShowDetail;
    /**
     * 接收呼叫推送到PC
     * */
    private boolean isPushCall;
    /**
     * 单聊推送
     * */
    private int mIMChatSingleFlag;
    /**
     * 群聊推送
     * */
    private int mIMChatGroupFlag;
    /**
     * PC空闲下线超时时间
     * */
    private int mPcIdleTimeout;
    /**
     * PC空闲状态下线
     * */
    private boolean isPCIdle = true;

    /**
     * A fresh instance has do-not-disturb off and the PC idle flag on; every other option starts
     * at false or 0 until its setter runs.
     */
    public boolean isPushIM() {
        return isPushIM;
    }

    public void setPushIM(boolean pushIM) {
        isPushIM = pushIM;
    }

    public boolean isShowDetail() {
        return isShowDetail;
    }

    public void setShowDetail(boolean showDetail) {
        isShowDetail = showDetail;
    }

    public boolean isPushCall() {
        return isPushCall;
    }

    public void setPushCall(boolean pushCall) {
        isPushCall = pushCall;
    }

    public int getIMChatSingleFlag() {
        return mIMChatSingleFlag;
    }

    public void setIMChatSingleFlag(int IMChatSingleFlag) {
        mIMChatSingleFlag = IMChatSingleFlag;
    }

    public int getIMChatGroupFlag() {
        return mIMChatGroupFlag;
    }

    public void setIMChatGroupFlag(int IMChatGroupFlag) {
        mIMChatGroupFlag = IMChatGroupFlag;
    }

    public boolean isDND() {
        return isDND;
    }

    public void setDND(boolean DND) {
        isDND = DND;
    }

    /**
     * Stored and returned unchanged, with no unit or range check; it is 0 until set.
     */
    public int getPcIdleTimeout() {
        return mPcIdleTimeout;
    }

    public void setPcIdleTimeout(int pcIdleTimeout) {
        mPcIdleTimeout = pcIdleTimeout;
    }

    public boolean isPCIdle() {
        return isPCIdle;
    }

    public void setPCIdle(boolean PCIdle) {
        isPCIdle = PCIdle;
    }
}
