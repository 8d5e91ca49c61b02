/*
 * Pairs one dialog's info with its message list. The no-argument constructor fills both with new
 * empty objects, so getters return non-null values until a setter replaces them. isPrivate and
 * getUnreadCount read through to whichever dialog info is currently held.
 */
package com.lanvilio.ylservice.call.impl.chat.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to package MeetingChatDialogInfo MeetingChatMessage
 */
public class MeetingChatDialogWrapper {

    private MeetingChatDialogInfo mDialogInfo;
    private List<MeetingChatMessage> mMessageList;


    public MeetingChatDialogWrapper() {
        mDialogInfo = new MeetingChatDialogInfo();
        mMessageList = new ArrayList<>();
    }

    public void setMessageList(List<MeetingChatMessage> messageList) {
        mMessageList = messageList;
    }

    public MeetingChatDialogInfo getDialogInfo() {
        return mDialogInfo;
    }

    public void setDialogInfo(MeetingChatDialogInfo dialogInfo) {
        mDialogInfo = dialogInfo;
    }

    /**
     * Private simply means not public. A default dialog info has the public flag false, so a new
     * wrapper reports itself as private.
     */
    public boolean isPrivate() {
        return !mDialogInfo.getIsPublic();
    }

    public List<MeetingChatMessage> getMessageList() {
        return mMessageList;
    }

    /**
     * Widens the int unread count from the dialog info to long.
     */
    public long getUnreadCount() {
        return mDialogInfo.getUnreadCount();
    }
}
