/*
 * Row holder that inflates item_meeting_model and shows the model name of a ConferenceModelEntity.
 */
package com.lanvilio.call.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.ylservice.account.bean.ConferenceModelEntity;
import com.lanvilio.yltalk.R;

public class MeetingModelHolder extends BaseViewHolder<ConferenceModelEntity> {

    private TextView mTvMeetingModel;

    public MeetingModelHolder(ViewGroup parent) {
        super(parent, R.layout.item_meeting_model);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The label view has the id button; it is looked up here once and reused by every
        // updateView call.
        mTvMeetingModel = view.findViewById(R.id.button);
    }

    @Override
    public void updateView(ConferenceModelEntity conferenceModelEntity, int position) {
        super.updateView(conferenceModelEntity, position);
        mTvMeetingModel.setText(conferenceModelEntity.getModelName());
    }
}
