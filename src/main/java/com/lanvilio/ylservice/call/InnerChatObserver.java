/*
 * Forwards chat events for one call to the shared message dispatcher. It adds the inherited call
 * id mCid as the first argument of each event, so the dispatcher can tell calls apart.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;

import java.util.List;

public class InnerChatObserver extends BaseInnerObserver {

    public void onGetNewChatMessages(List<MeetingChatMessage> groupMsgList) {
        mMsgDispatcher.onGetNewChatMessages(mCid, groupMsgList);
    }

    public void onChatMessageChanged(String groupGuid, MeetingChatMessageStatus msgStatus, long timestamp) {
        mMsgDispatcher.onChatMessageChanged(mCid, groupGuid, msgStatus, timestamp);
    }

    /**
     * onlineFlag is passed through unchanged. Its meaning is left to the dispatcher.
     */
    public void onPrivateDialogChanged(int onlineFlag) {
        mMsgDispatcher.onPrivateDialogChanged(mCid, onlineFlag);
    }

    public void onCleanAllGroupUnreadMsg() {
        mMsgDispatcher.onCleanAllGroupUnreadMsg(mCid);
    }

    /**
     * userId names the private conversation to clear, while mCid still names the call.
     */
    public void onCleanAllPrivateUnreadMsg(int userId) {
        mMsgDispatcher.onCleanAllPrivateUnreadMsg(mCid, userId);
    }
}
