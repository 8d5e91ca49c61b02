/*
 * Builds the shared frame for messages shown on the left: it inflates the left item layout, lets a
 * subclass fill the embedded ViewStub with its own content, and on each bind sets the time label
 * and the sender's name before handing over to the subclass's updateData. It relies on mContext
 * having been set by BaseRecordRender.create before onViewCreate runs.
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

public abstract class BaseLeftRender extends BaseRecordRender {
    private static final String TAG = "BaseLeftRender";

    public View itemView;
    private CircleImageView mHeadIcon;
    private View mHeadWrapperView;
    public TextView mName;
    public TextView mTime;


    @Override
    public View onViewCreate(Context context, ViewGroup parent) {
        // Inflates with mContext rather than the context argument, so this must be reached through
        // create.
        itemView = LayoutInflater.from(mContext).inflate(R.layout.chat_item_base_left, parent, false);
        mHeadIcon = itemView.findViewById(R.id.head_icon);
        mHeadWrapperView = itemView.findViewById(R.id.left_wrapper);
        mName = itemView.findViewById(R.id.record_nick_name);
        mTime = itemView.findViewById(R.id.record_time);
        ViewStub stub = itemView.findViewById(R.id.view_stub);
        // The subclass inflates its content here, before the view is returned and bound.
        initViewStub(stub);
        itemView.setTag(this);
        return itemView;
    }

    @Override
    public void setData(int position, ChatAdapter adapter, ChatAdapter.ItemListenerAdaper lsnr) {
        ChatRecordModel recordEntity = adapter.getItem(position);
        if (recordEntity == null) {
            return;
        }


        // The previous row feeds the time decision; when it is null a time label is always shown.
        ChatRecordModel preRecordEntity = adapter.getItem(position - 1);
        setTimeText(mTime, position, recordEntity, preRecordEntity);
        mName.setText(recordEntity.getSenderName());
        updateData(recordEntity, position, adapter, lsnr);
    }

    protected abstract void initViewStub(ViewStub viewStub);

    protected abstract void updateData(ChatRecordModel recordEntity, int position, ChatAdapter adapter, ChatAdapter.ItemListenerAdaper ilsn);
}
