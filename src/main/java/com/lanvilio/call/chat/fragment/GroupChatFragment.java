/*
 * Runs the meeting's public chat. On first data it asks the presenter for the public dialog, and
 * the answer replaces the whole list. Each new message is shown locally first and then sent to
 * everyone.
 */
package com.lanvilio.call.chat.fragment;

import com.lanvilio.call.chat.constract.GroupChatConstruct;
import com.lanvilio.call.chat.model.ChatRecordModel;
import com.lanvilio.call.chat.presenter.GroupChatPresenter;

import java.util.List;

/**
 * The public chat of the meeting: loads the public dialog and sends to all.
 */
public class GroupChatFragment extends BaseChatFragment<GroupChatPresenter> implements GroupChatConstruct.IView {

    @Override
    protected GroupChatPresenter initPresenter() {
        return new GroupChatPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        getPresenter().getPublicChatDialog();
    }

    @Override
    public void onGetPublicMessageSucc(List<ChatRecordModel> chatRecordList) {
        // Replaces every shown record with the loaded dialog.
        mAdapter.setData(chatRecordList);
    }

    @Override
    public void sendNewMessage(ChatRecordModel record) {
        // The record is listed as PROCESSING before the presenter is asked to send it.
        addRecord(record);
        getPresenter().sendNewMessageToAll(record);
    }
}
