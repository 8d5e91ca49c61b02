/*
 * Binds one speaker row with an avatar, a name and a checkbox that mirrors the owning adapter's
 * selection. Tapping anywhere in the row container flips the checkbox and reports the new state to
 * the adapter through select or cancelSelect.
 */
package com.lanvilio.call.voiceai.speakerlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.call.utils.HeaderHelper;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleSpeakerEntity;
import com.lanvilio.yltalk.R;

public class MeetingSpeakerViewHolder extends BaseViewHolder<SubtitleSpeakerEntity> {
    private LinearLayout mContainer;
    private CheckBox mSelect;
    private AvatarView mHeadIV;
    private TextView mNameTV;

    private MeetingSpeakerAdapter mAdapter;

    public MeetingSpeakerViewHolder(MeetingSpeakerAdapter adapter, ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        this.mAdapter = adapter;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mContainer = view.findViewById(R.id.ll_container);
        mSelect = view.findViewById(R.id.cb_select);
        mHeadIV = view.findViewById(R.id.iv_head);
        mNameTV = view.findViewById(R.id.tv_name);
        // The checkbox ignores its own taps, so the container click is the one path that changes
        // the selection.
        mSelect.setClickable(false);
    }

    @Override
    public void updateView(SubtitleSpeakerEntity data, int position) {
        super.updateView(data, position);
        if (data == null) {
            return;
        }
        mHeadIV.setTag(data);
        HeaderHelper.setHeader(mHeadIV, data.getMemberInfo());
        mNameTV.setText(data.getDisplayName());

        // The checked state is reset from the adapter on every bind, since a recycled row may
        // still show another speaker's state.
        mSelect.setChecked(mAdapter.isSelected(data));
        mContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box is toggled first, and its new state decides which adapter call runs.
                mSelect.setChecked(!mSelect.isChecked());
                if (mSelect.isChecked()) {
                    mAdapter.select(data);
                } else {
                    mAdapter.cancelSelect(data);
                }
            }
        });
    }
}
