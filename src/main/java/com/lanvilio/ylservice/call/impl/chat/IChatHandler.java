/*
 * Extends IHandler with Void as the init parameter and InnerChatObserver as the observer type;
 * ChatHandler implements it. Getters return their data directly, while methods taking a CallBack
 * report a result with a BizCodeModel. The unread-count methods do both, returning a count and
 * also reporting it.
 */
package com.lanvilio.ylservice.call.impl.chat;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.InnerChatObserver;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

/**
 * The in-meeting chat of one call: the public dialog, the private dialogs with members, sending,
 * resending and unread counts.
 */
public interface IChatHandler extends IHandler<Void, InnerChatObserver> {
    MeetingChatDialogWrapper getPublicChatDialogWrapper();

    List<MeetingChatMessage> getPrivateHistory(int otherUserId);

    List<MeetingMemberSimpleInfo> getAvailableChatMembers();

    List<MeetingChatDialogWrapper> getPrivateDialogWrapperList();

    void cleanAllGroupUnreadMsg();

    void cleanAllPrivateUnreadMsg(int otherUserId);

    /**
     * Holds a member id for callers; ChatHandler only stores it.
     */
    int getLastChatMember();

    void setLastChatMember(int lastChatMember);

    /**
     * The callback comes first in this signature, unlike the search and send methods.
     */
    int getNotCurChatUnReadCount(CallBack<Integer, BizCodeModel> callBack, int curChatMemberId);

    int getPublicTotalUnReadCount(CallBack<Integer, BizCodeModel> callBack);

    int getTotalUnReadCount(CallBack<Integer, BizCodeModel> callBack);

    /**
     * Resends by the uid of the given message, and the callback gets the message as the native
     * side returns it.
     */
    void retryMessage(MeetingChatMessage meetingChatMessage, CallBack<MeetingChatMessage, BizCodeModel> callBack);

    void searchAvailableChatMembers(String keyWord, CallBack<List<MeetingMemberSimpleInfo>, BizCodeModel> callBack);

    void searchPrivateDialogWrapperList(String keyWord, CallBack<List<MeetingChatDialogWrapper>, BizCodeModel> callBack);

    void sendMessageToAll(String message, CallBack<MeetingChatMessage, BizCodeModel> callBack);

    void sendMessageToMember(int userId, String message, CallBack<MeetingChatMessage, BizCodeModel> callBack);

    void sendPublicMessageEx(String message, int contentType, CallBack<MeetingChatMessage, BizCodeModel> callBack);

    void setMessageRead(String messageUId);
}
