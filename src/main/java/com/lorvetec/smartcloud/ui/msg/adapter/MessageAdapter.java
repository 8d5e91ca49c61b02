/*
 * Binds each message record to one list row, putting title, content and creation date into text
 * views and showing the read marker only for unread messages.
 */
package com.lorvetec.smartcloud.ui.msg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.msg.MessageListModel;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageListModel, BaseViewHolder> {

    public MessageAdapter(final int layoutResId, List<MessageListModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListModel item) {
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.content,item.getContent());
        helper.setText(R.id.time,item.getCreatedDate());
        // The marker is visible when isRead() is false, so rows for messages already read hide it.
        helper.setVisible(R.id.read,!item.isRead());
    }
}
