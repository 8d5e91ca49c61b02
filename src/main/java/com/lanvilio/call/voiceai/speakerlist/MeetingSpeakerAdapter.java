/*
 * Lists meeting speakers and tracks which ones the user has picked in mSelectedSpeakers. The
 * adapter owns that list, and each MeetingSpeakerViewHolder checks it when it binds. select,
 * cancelSelect and clearSelected notify the registered listener, while initSelectedSpeakers fills
 * the list without notifying.
 */
package com.lanvilio.call.voiceai.speakerlist;

import android.view.ViewGroup;

import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleSpeakerEntity;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class MeetingSpeakerAdapter extends BaseRecyclerAdapter<SubtitleSpeakerEntity, MeetingSpeakerViewHolder> {

    /**
     * Membership depends on the entity's equals through contains and remove. getSelectedSpeakers
     * hands out this list itself, not a copy.
     */
    private List<SubtitleSpeakerEntity> mSelectedSpeakers = new ArrayList<>();
    private OnSelectedChangeListener mOnSelectedChangeListener;

    public List<SubtitleSpeakerEntity> getSelectedSpeakers() {
        return mSelectedSpeakers;
    }

    /**
     * Replaces the selection without firing the listener and without refreshing bound rows.
     */
    public void initSelectedSpeakers(List<SubtitleSpeakerEntity> selected) {
        mSelectedSpeakers.clear();
        mSelectedSpeakers.addAll(selected);
    }

    /**
     * Only this method refreshes the rows, because the visible checkboxes must be unchecked.
     * select and cancelSelect are called after a row has already toggled its own box.
     */
    public void clearSelected() {
        mSelectedSpeakers.clear();
        if (mOnSelectedChangeListener != null) {
            mOnSelectedChangeListener.onSelectedChanged();
        }
        notifyDataSetChanged();
    }

    /**
     * A speaker who is already selected is ignored and the listener does not fire, so the list
     * never holds duplicates.
     */
    public void select(SubtitleSpeakerEntity user) {
        if (!mSelectedSpeakers.contains(user)) {
            mSelectedSpeakers.add(user);
            if (mOnSelectedChangeListener != null) {
                mOnSelectedChangeListener.onSelectedChanged();
            }
        }
    }

    /**
     * The listener fires even when the speaker was not in the list.
     */
    public void cancelSelect(SubtitleSpeakerEntity user) {
        mSelectedSpeakers.remove(user);
        if (mOnSelectedChangeListener != null) {
            mOnSelectedChangeListener.onSelectedChanged();
        }
    }

    public boolean isSelected(SubtitleSpeakerEntity user) {
        return mSelectedSpeakers.contains(user);
    }

    public boolean haveSelected() {
        return mSelectedSpeakers.size() > 0;
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener onSelectedChangeListener) {
        this.mOnSelectedChangeListener = onSelectedChangeListener;
    }

    @Override
    protected MeetingSpeakerViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        return new MeetingSpeakerViewHolder(this, parent, R.layout.tk_meeting_speaker_item);
    }

    public interface OnSelectedChangeListener {
        void onSelectedChanged();
    }
}
