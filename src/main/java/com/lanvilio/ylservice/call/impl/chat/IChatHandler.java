package com.lanvilio.ylservice.call.impl.chat;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import java.util.List;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
public interface IChatHandler {
    MeetingChatDialogWrapper getPublicChatDialogWrapper();

    List<MeetingChatMessage> getPrivateHistory(int otherUserId);

    List<MeetingMemberSimpleInfo> getAvailableChatMembers();

    List<MeetingChatDialogWrapper> getPrivateDialogWrapperList();

    void cleanAllGroupUnreadMsg();

    void cleanAllPrivateUnreadMsg(int otherUserId);

    int getLastChatMember();

    int getNotCurChatUnReadCount(CallBack<Integer, BizCodeModel> callBack, int curChatMemberId);

    int getPublicTotalUnReadCount(CallBack<Integer, BizCodeModel> callBack);

    int getTotalUnReadCount(CallBack<Integer, BizCodeModel> callBack);

    void retryMessage(MeetingChatMessage meetingChatMessage, CallBack<MeetingChatMessage, BizCodeModel> callBack);

    void searchAvailableChatMembers(String keyWord, CallBack<List<MeetingMemberSimpleInfo>, BizCodeModel> callBack);

    void searchPrivateDialogWrapperList(String keyWord, CallBack<List<MeetingChatDialogWrapper>, BizCodeModel> callBack);

    void sendMessageToAll(String message, CallBack<MeetingChatMessage, BizCodeModel> callBack);

    void sendMessageToMember(int userId, String message, CallBack<MeetingChatMessage, BizCodeModel> callBack);

    void sendPublicMessageEx(String message, int expireTime, CallBack<MeetingChatMessage, BizCodeModel> callBack);

    void setLastChatMember(int lastChatMember);

    void setMessageRead(String messageUId);

    void unInitialize(Void unused);

    void initialize(Void unused);

    boolean isInit();

    void setCid(int cid);
}
