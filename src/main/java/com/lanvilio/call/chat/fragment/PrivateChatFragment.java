/*
 * Runs a private chat with one meeting member, whose user id travels in the fragment arguments.
 * The member is looked up once, on first use, and kept. Messages are shown locally and then sent
 * to that member's id.
 */
package com.lanvilio.call.chat.fragment;

import android.os.Bundle;

import com.lanvilio.call.chat.constract.PrivateChatConstruct;
import com.lanvilio.call.chat.dialog.ChatItemWrapper;
import com.lanvilio.call.chat.model.ChatRecordModel;
import com.lanvilio.call.chat.presenter.PrivateChatPresenter;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;

/**
 * Private chat with one member (argument user id).
 */
public class PrivateChatFragment extends BaseChatFragment<PrivateChatPresenter> implements PrivateChatConstruct.IView {

    private static final String ARG_USER_ID = "user_id";

    private ChatItemWrapper mCurChatMember;

    public static PrivateChatFragment newInstance(int userId) {
        PrivateChatFragment fragment = new PrivateChatFragment();
        Bundle args = new Bundle();
        // Putting the id in the arguments rather than a field lets it survive the fragment being
        // recreated.
        args.putInt(ARG_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PrivateChatPresenter initPresenter() {
        return new PrivateChatPresenter();
    }

    public ChatItemWrapper getCurChatMember() {
        // The member is resolved once and cached. Without arguments the id is 0, and an unknown
        // member gets an empty name. A display name that changes later is not picked up.
        if (mCurChatMember == null) {
            int userId = getArguments() == null ? 0 : getArguments().getInt(ARG_USER_ID);
            MeetingMemberInfo member = new MeetingMemberAction().findMember(userId);
            mCurChatMember = ChatItemWrapper.createPrivateItem(userId, member == null ? "" : member.getDisplayName());
        }
        return mCurChatMember;
    }

    @Override
    public void sendNewMessage(ChatRecordModel record) {
        addRecord(record);
        // The target id comes from the cached member, which getCurChatMember builds on first use.
        getPresenter().sendNewMsgToMember(getCurChatMember().getUserId(), record);
    }
}
