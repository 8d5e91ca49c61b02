/*
 * Floating bubble list that shows message notices in a ListView backed by a copy-on-write list.
 * init() must be called after construction, since it creates the adapter that alertMsg and
 * removeMsg push data into. alertMsg keeps at most one meeting chat notice by replacing older
 * ones. Tapping a notice opens the chat screen and then removes that notice.
 */
package com.lanvilio.call.interactive.bubble;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.call.model.ChatSimpleModel;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.call.pop.MessageAdapter;
import com.lanvilio.yltalk.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BubbleView extends RelativeLayout {
    private static final String TAG = "BubbleView";

    private Context mContext;

    protected ListView mBubbleListView;

    /**
     * Copy-on-write, so entries can be removed while a for-each loop walks it, as alertMsg does.
     */
    protected List<MessageModel> mData = new CopyOnWriteArrayList<>();

    protected MessageAdapter mAdapter;

    public BubbleView(Context context) {
        super(context);
        initView(context);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View.inflate(context, R.layout.tk_meeting_chat_bubble, this);
        mBubbleListView = findViewById(R.id.lv_bubble_list);
        mContext = context;
    }


    public void init() {
        mAdapter = new MessageAdapter(mContext);
        mAdapter.setOnItemClick(new MessageAdapter.OnItemClick() {
            @Override
            public void onClickRichTextBtn(MessageModel messageModel, boolean isTagClick) {

            }

            @Override
            public void onItemBtnClick(MessageModel messageModel, boolean isCloseClick) {
                // Assumes the item's model is a ChatSimpleModel; a private message preselects its
                // sender, otherwise id 0 is passed.
                ChatSimpleModel chatSimpleModel = (ChatSimpleModel) messageModel.getModel();
                int selectId = 0;
                if (chatSimpleModel.getIsPrivate()) {
                    selectId = chatSimpleModel.getSenderId();
                }
                ChatActivity.start((Activity) mContext, 2, selectId, 206);
                removeMsg(MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE);
            }
        });
        mBubbleListView.setAdapter(mAdapter);
    }

    public void alertMsg(MessageModel messageModel) {

        //只保留最新的一条会议聊天消息,删除已有的会议聊天消息
        for (MessageModel msg : mData) {
            // Removes every meeting chat notice, whatever the tag of the incoming message.
            if (msg.getTag() == MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE) {
                mData.remove(msg);
            }
        }
        //放入新消息,并提示用户
        mData.add(messageModel);
        mAdapter.setData(mData);
    }

    public void removeMsg(MessageModel.TAG tag) {

        MessageModel needRemoveMsg = null;
        for (MessageModel messageModel : mData) {
            // If several entries match, only the last one found is removed.
            if (messageModel.getTag().equals(tag)) {
                needRemoveMsg = messageModel;
            }
        }
        if (needRemoveMsg != null) {
            mData.remove(needRemoveMsg);
            // The adapter is refreshed only when something was actually removed.
            mAdapter.setData(mData);
        }

    }

}
