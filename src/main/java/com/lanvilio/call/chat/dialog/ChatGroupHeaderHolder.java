/*
 * Binds a title row of the chat person list, showing the ChatItemWrapper's name in a single text
 * view.
 */
package com.lanvilio.call.chat.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.yltalk.R;

public class ChatGroupHeaderHolder extends BaseViewHolder<ChatItemWrapper> {

    private TextView mTvHeaderTips;


    public ChatGroupHeaderHolder(ViewGroup parent) {
        super(parent,R.layout.item_chat_group_header);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Kept in a field so updateView can write to it, which means it must be found here before
        // any bind.
        mTvHeaderTips = view.findViewById(R.id.tv_header_tips);
    }

    @Override
    public void updateView(ChatItemWrapper chatPresonItem, int postion) {
        super.updateView(chatPresonItem, postion);
        // A null item returns early and leaves whatever text the recycled row showed before.
        if (chatPresonItem == null) {
            return;
        }

        mTvHeaderTips.setText(chatPresonItem.getName());
    }

}
