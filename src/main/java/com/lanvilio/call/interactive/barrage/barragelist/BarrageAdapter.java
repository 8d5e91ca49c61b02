/*
 * Adapter for the barrage list: every item, whatever its view type, gets a BarrageViewHolder
 * inflated from the barrage text item layout.
 */
package com.lanvilio.call.interactive.barrage.barragelist;

import android.view.ViewGroup;

import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageEntity;
import com.lanvilio.yltalk.R;

public class BarrageAdapter extends BaseRecyclerAdapter<BarrageEntity, BarrageViewHolder> {

    @Override
    protected BarrageViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        return new BarrageViewHolder(parent, R.layout.tk_meeting_barrage_text_item);
    }
}
