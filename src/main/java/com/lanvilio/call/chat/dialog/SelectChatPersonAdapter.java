/*
 * Creates the row holders for the chat person list by view type: chatter rows get
 * SelectChatPersonHolder and title rows get ChatGroupHeaderHolder.
 */
package com.lanvilio.call.chat.dialog;

import android.view.ViewGroup;

import com.lanvilio.module.common.adapter.BaseMultiRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;

public class SelectChatPersonAdapter extends BaseMultiRecyclerAdapter<ChatItemWrapper, BaseViewHolder> {

    @Override
    protected BaseViewHolder onCreateMultiViewHolder(ViewGroup parent, int viewType) {

        switch (viewType){
            case ChatItemWrapper.ITEM_TYPE_CHATTER:
                return new SelectChatPersonHolder(parent);
            case ChatItemWrapper.ITEM_TYPE_TITLE:
                return new ChatGroupHeaderHolder(parent);
        }
        // Any other view type is handed to the superclass.
        return super.onCreateMultiViewHolder(parent, viewType);
    }

    @Override
    protected SelectChatPersonHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        return new SelectChatPersonHolder(parent);
    }
}
