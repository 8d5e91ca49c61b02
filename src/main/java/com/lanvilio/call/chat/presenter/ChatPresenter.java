/*
 * Answers the chat screen's list queries by delegating every call to the chat component of the
 * meeting handler that is active at call time, so results follow whichever meeting is current; it
 * keeps no state of its own.
 */
package com.lanvilio.call.chat.presenter;

import com.lanvilio.call.chat.constract.ChatConstruct;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.module.common.mvp.presenter.BasePresenter;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;

import java.util.List;

public class ChatPresenter extends BasePresenter<ChatConstruct.IView> implements ChatConstruct.IPresenter {
    private static final String TAG = "ChatPresenter";

    @Override
    public void onCreate() {
        super.onCreate();
    }



    @Override
    public List<MeetingChatDialogWrapper> getPrivateDialogList() {
        return MeetingUIController.getInstance().getActiveHandler().getChat().getPrivateDialogWrapperList();
    }

    @Override
    public List<MeetingMemberSimpleInfo> getAvailableUsers() {
        return MeetingUIController.getInstance().getActiveHandler().getChat().getAvailableChatMembers();
    }

    public int getTotalUnReadCount(){
        // Passes null to the chat component, which decides what that argument means for the count.
        return MeetingUIController.getInstance().getActiveHandler().getChat().getTotalUnReadCount(null);
    }
}
