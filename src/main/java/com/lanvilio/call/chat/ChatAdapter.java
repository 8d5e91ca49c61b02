/*
 * Feeds chat records into a list by choosing, for each record, a renderer that matches its
 * position type: right, left or center. The renderer builds the row view and then fills it from
 * this adapter's data at that position. The optional item listener is passed along to the
 * renderer.
 */
package com.lanvilio.call.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.base.adapter.CommonAdapter;
import com.lanvilio.call.chat.model.ChatRecordModel;
import com.lanvilio.call.chat.model.RecordPositionType;
import com.lanvilio.call.chat.render.BaseRecordRender;
import com.lanvilio.call.chat.render.CenterTipsRender;
import com.lanvilio.call.chat.render.LeftTextRender;
import com.lanvilio.call.chat.render.RightTextRender;

/**
 * @desc 聊天界面Adapter
 */

public class ChatAdapter extends CommonAdapter<ChatRecordModel> {


    private ItemListenerAdaper mOnItemListenerAdaper;

    public ChatAdapter(Context context) {
        super(context);
    }


    public ItemListenerAdaper getOnItemListenerAdaper() {
        return mOnItemListenerAdaper;
    }

    public void setOnItemListenerAdaper(ItemListenerAdaper itemListenerAdaper) {
        mOnItemListenerAdaper = itemListenerAdaper;
    }

    // <editor-fold desc="多消息类型">
    @Override
    public int getViewTypeCount() {
        // There is one view type per RecordPositionType constant. So the enum ordinal returned by
        // getItemViewType always falls in the range 0 to count minus one, as the list requires.
        return RecordPositionType.values().length;
    }

    @Override
    public int getItemViewType(final int position) {
        return getItem(position).getRecordPositionType().ordinal();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseRecordRender baseRecordRender = null;
        RecordPositionType recordPositionType = getItem(position).getRecordPositionType();
        switch (recordPositionType) {
            case RIGHT:
                baseRecordRender = new RightTextRender();
                break;
            case LEFT:
                baseRecordRender = new LeftTextRender();
                break;
            case CENTER:
                baseRecordRender = new CenterTipsRender();
                break;
        }
        // create must run before setData. The renderer first builds its views against the parent,
        // then reads the record back through this adapter by position. Each call builds a new
        // renderer and a new view.
        View rootView = baseRecordRender.create(mContext, parent);
        baseRecordRender.setData(position, this, mOnItemListenerAdaper);
        return rootView;
    }
    // </editor-fold>

    public interface ItemListenerAdaper{
        /**
         * Renderers call this with the clicked view, its record and its list position. The
         * listener may be null when none was set.
         */
        void onClick(View view,ChatRecordModel chatRecordModel,int position);
    }

}
