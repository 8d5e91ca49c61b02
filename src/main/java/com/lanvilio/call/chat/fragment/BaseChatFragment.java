/*
 * Holds the list, its ChatAdapter, local sending and retry shared by the public and private chat
 * pages. A typed message becomes a ChatRecordModel that sendMessage passes to sendNewMessage,
 * which each subclass supplies. Each subclass adds the record to the list and asks its presenter
 * to send it. The presenter's answers come back through the onSend and onRetry callbacks, which go
 * through updateRecord. Records are changed in place, so each update only redraws the list.
 * initView must have run before any of these, since they all use mAdapter.
 */
package com.lanvilio.call.chat.fragment;

import android.view.View;
import android.widget.ListView;

import com.lanvilio.call.chat.ChatAdapter;
import com.lanvilio.call.chat.constract.BaseChatConstruct;
import com.lanvilio.call.chat.model.ChatRecordModel;
import com.lanvilio.call.chat.model.RecordPositionType;
import com.lanvilio.module.common.mvp.activity.BaseFragment;
import com.lanvilio.module.common.mvp.presenter.BasePresenter;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat page of ChatActivity: the record list; a sent message shows at once as PROCESSING and is
 * marked by the presenter's answer. Tapping a failed record sends it again.
 */
public abstract class BaseChatFragment<P extends BasePresenter> extends BaseFragment<P> implements BaseChatConstruct.IView {

    protected ListView mListView;
    protected ChatAdapter mAdapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.tk_fragment_chat;
    }

    @Override
    protected void initView(View rootView) {
        // The page draws no title bar or status bar of its own.
        getTitleBarView().setVisibility(View.GONE);
        getStatusBarDelegate().getStatusBarView().setVisibility(View.GONE);
        mListView = rootView.findViewById(R.id.lv_chat_records);
        mAdapter = new ChatAdapter(getActivity());
        mAdapter.setOnItemListenerAdaper(new ChatAdapter.ItemListenerAdaper() {
            @Override
            public void onClick(View view, ChatRecordModel record, int position) {
                // Only failed records react. The status is set to PROCESSING before the retry
                // call, so a second tap while that retry is pending fails this check and sends
                // nothing.
                if (record.getStatus() == MeetingChatMessageStatus.FAILURE) {
                    record.setSendStatus(MeetingChatMessageStatus.PROCESSING);
                    mAdapter.notifyDataSetChanged();
                    ((BaseChatConstruct.IPresenter) getPresenter()).retryMessage(record);
                }
            }
        });
        mListView.setAdapter(mAdapter);
    }

    /**
     * Sends the text of the input menu to this page's chat.
     */
    public void sendMessage(String content) {
        // The record is shown on the right as the user's own, stamped with the local clock.
        ChatRecordModel record = new ChatRecordModel();
        record.setContent(content);
        record.setRecordPositionType(RecordPositionType.RIGHT);
        record.setSendStatus(MeetingChatMessageStatus.PROCESSING);
        record.setTimeStamp(System.currentTimeMillis());
        sendNewMessage(record);
    }

    protected void addRecord(ChatRecordModel record) {
        // The record is appended to a new list built from getDataList, and that list is handed to
        // setData.
        List<ChatRecordModel> list = new ArrayList<>(mAdapter.getDataList());
        list.add(record);
        mAdapter.setData(list);
    }

    protected void updateRecord(ChatRecordModel record, MeetingChatMessageStatus status) {
        // A null status leaves the record's current status untouched and only redraws the list.
        if (status != null) {
            record.setSendStatus(status);
        }
        mAdapter.notifyDataSetChanged();
    }

    public List<ChatRecordModel> getRecords() {
        // Before initView has made the adapter, this returns an empty list instead of null.
        return mAdapter == null ? new ArrayList<ChatRecordModel>() : mAdapter.getDataList();
    }

    @Override
    public void onSendMessageSucc(ChatRecordModel record) {
        // Success passes null, so the record keeps whatever status it has by now.
        updateRecord(record, null);
    }

    @Override
    public void onSendMessageFail(ChatRecordModel record) {
        updateRecord(record, MeetingChatMessageStatus.FAILURE);
    }

    @Override
    public void onRetrySendMessageSucc(ChatRecordModel record) {
        updateRecord(record, null);
    }

    @Override
    public void onRetrySendMessageFail(ChatRecordModel record) {
        updateRecord(record, MeetingChatMessageStatus.FAILURE);
    }
}
