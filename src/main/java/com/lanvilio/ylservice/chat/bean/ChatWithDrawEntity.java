/*
 * Holds withdraw-related values for a message as a plain bean: whether the user is a manager,
 * whether the message is someone else's, and a limit time, each stored as given.
 */
package com.lanvilio.ylservice.chat.bean;

public class ChatWithDrawEntity {

    private boolean isManager;
    private boolean isOtherMsg;
    private long limitTime;

    public boolean isOtherMsg() {
        return isOtherMsg;
    }

    public void setOtherMsg(boolean otherMsg) {
        isOtherMsg = otherMsg;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public long getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(long limitTime) {
        this.limitTime = limitTime;
    }
}
