/*
 * Binds SubtitleEntity items to VoiceTransRecordViewHolder rows, inflating every row from the same
 * record item layout whatever the view type.
 */
package com.lanvilio.call.voiceai.recordlist;

import android.view.ViewGroup;

import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.yltalk.R;

public class VoiceTransRecordAdapter extends BaseRecyclerAdapter<SubtitleEntity, VoiceTransRecordViewHolder> {

    @Override
    protected VoiceTransRecordViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        return new VoiceTransRecordViewHolder(parent, R.layout.tk_voice_trans_record_item);
    }
}
