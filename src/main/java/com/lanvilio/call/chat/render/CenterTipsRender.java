/*
 * Renders a centered tip row that shows only the row's content text, with no time label, name or
 * avatar, and ignores long clicks.
 */
package com.lanvilio.call.chat.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.call.chat.ChatAdapter;
import com.lanvilio.call.chat.model.ChatRecordModel;
import com.lanvilio.yltalk.R;

public class CenterTipsRender extends BaseRecordRender {

    private TextView mTvCenterTips;
    private View mItemView;

    @Override
    public View onViewCreate(Context context, ViewGroup parent) {
        // Uses the context argument directly, so this inflation does not depend on mContext.
        mItemView = LayoutInflater.from(context).inflate(R.layout.chat_item_center_tips, parent, false);
        mTvCenterTips = mItemView.findViewById(R.id.tv_center_tips);
        return mItemView;
    }

    @Override
    public void setData(int position, ChatAdapter adapter, ChatAdapter.ItemListenerAdaper lsnr) {
        ChatRecordModel recordEntity =  adapter.getItem(position);
        // When the adapter has no row here the view keeps whatever text it last showed.
        if (recordEntity == null) {
            return;
        }
        mTvCenterTips.setText(recordEntity.getContent());
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
