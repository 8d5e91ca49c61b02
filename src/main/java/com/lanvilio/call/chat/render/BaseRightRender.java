/*
 * Builds the shared frame for messages shown on the right, mirroring the left frame: it inflates
 * the right item layout, lets a subclass fill the ViewStub, and on each bind sets the time label
 * and a name before calling the subclass's updateData. The name shown is always the fixed string
 * resource tk_chat_me, never the row's sender name.
 */
package com.lanvilio.call.chat.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.call.chat.ChatAdapter;
import com.lanvilio.call.chat.model.ChatRecordModel;
import com.lanvilio.yltalk.R;

public abstract class BaseRightRender extends BaseRecordRender {

    private static final String TAG = "BaseRightRender";

    public TextView mTime;
    public TextView mName;
    public View itemView;
    private CircleImageView mHeadIcon;
    private View mHeadWrapperView;

    @Override
    public View onViewCreate(Context context, ViewGroup parent) {
        // Uses mContext set by create, so the render must be built through create rather than by
        // calling onViewCreate directly.
        itemView = LayoutInflater.from(mContext).inflate(R.layout.chat_item_base_right, parent, false);
        mHeadIcon = itemView.findViewById(R.id.head_icon);
        mHeadWrapperView = itemView.findViewById(R.id.right_wrapper);
        mName = itemView.findViewById(R.id.record_nick_name);
        mTime = itemView.findViewById(R.id.record_time);
        ViewStub stub = itemView.findViewById(R.id.view_stub);
        initViewStub(stub);
        // Stores the render on its view so code holding only the view can get the render back.
        itemView.setTag(this);
        return itemView;
    }

    @Override
    public void setData(int position, ChatAdapter adapter, ChatAdapter.ItemListenerAdaper lsnr) {
        ChatRecordModel recordEntity = adapter.getItem(position);
        if (recordEntity == null) {
            return;
        }

        ChatRecordModel preRecordEntity = adapter.getItem(position - 1);
        setTimeText(mTime, position, recordEntity, preRecordEntity);
        mName.setText(mContext.getResources().getString(R.string.tk_chat_me));
        updateData(recordEntity, position, adapter, lsnr);
    }


    protected abstract void initViewStub(ViewStub viewStub);

    protected abstract void updateData(ChatRecordModel recordEntity, int position, ChatAdapter adapter, ChatAdapter.ItemListenerAdaper listenerAdaper);
}
