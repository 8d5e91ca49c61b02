/*
 * Renders one answer option of a vote with a single-choice or multiple-choice checkbox. setData
 * reads the checked state from the adapter's option map, then shows either the boxes or a chosen
 * label depending on whether the user has voted. It then applies attendee permissions and the
 * per-question selection limit in that order, so the limit check has the last word on whether a
 * box is enabled.
 */
package com.lanvilio.call.vote.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvilio.aqua.meetingvote.types.ChoiceType;
import com.lanvilio.base.adapter.CommonAdapter;
import com.lanvilio.call.vote.adapter.VoteAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.AnswerStatisticsEntity;
import com.lanvilio.yltalk.R;

public class VoteChoiceRender extends BaseVoteRender{
    public View mConvertView;
    public TextView choiceName;
    public CheckBox multipleItem;
    public CheckBox singleItem;
    /**
     * Fixed at construction from the adapter's attendee flag; decides whether the vote setting may
     * disable the boxes.
     */
    public boolean isAttendee;
    public TextView tvChoosed;

    public VoteChoiceRender(boolean isAttendee) {
        this.isAttendee = isAttendee;
    }

    @Override
    public View onViewCreate(Context context, ViewGroup parent) {
        mConvertView = LayoutInflater.from(context).inflate(R.layout.item_vote_choice, parent, false);
        multipleItem = mConvertView.findViewById(R.id.cb_multiple_item);
        singleItem = mConvertView.findViewById(R.id.cb_single_item);
        choiceName = mConvertView.findViewById(R.id.tv_choice_name);
        tvChoosed = mConvertView.findViewById(R.id.tv_vote_choosed);

        return mConvertView;
    }

    @Override
    public void setData(int position, CommonAdapter adapter) {
        AnswerStatisticsEntity item = (AnswerStatisticsEntity) adapter.getItem(position);
        VoteAdapter mAdapter = (VoteAdapter) adapter;
        if (item == null) {
            return;
        }

        // Only one box takes the stored flag, picked by the entity's choice type rather than by
        // the choice setting used for visibility below.
        if (mAdapter.getSelectItemMap() != null) {
            if (item.getType().equals(ChoiceType.Multiple)) {
                multipleItem.setChecked(mAdapter.getSelectItemMap().get(item.getOptionId()));
            } else {
                singleItem.setChecked(mAdapter.getSelectItemMap().get(item.getOptionId()));
            }
        }

        choiceName.setText(item.getText());

        // After voting both boxes are hidden and the chosen label shows only for options this user
        // selected.
        if (item.isVoted()) {
            singleItem.setVisibility(View.GONE);
            multipleItem.setVisibility(View.GONE);
            tvChoosed.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        } else {
            tvChoosed.setVisibility(View.GONE);
            if (item.getChoiceSetting().isSingle()) {
                singleItem.setVisibility(View.VISIBLE);
                multipleItem.setVisibility(View.GONE);
            } else {
                singleItem.setVisibility(View.GONE);
                multipleItem.setVisibility(View.VISIBLE);
            }
        }

        if (isAttendee) {
            if(item.getVoteSettingEntity().getAllowAttendeeVote()) {
                singleItem.setEnabled(true);
                multipleItem.setEnabled(true);
            } else {
                tvChoosed.setVisibility(View.GONE);
                singleItem.setChecked(false);
                multipleItem.setChecked(false);
                singleItem.setEnabled(false);
                multipleItem.setEnabled(false);

                if (item.getChoiceSetting().isSingle()) {
                    singleItem.setVisibility(View.VISIBLE);
                    multipleItem.setVisibility(View.GONE);
                } else {
                    singleItem.setVisibility(View.GONE);
                    multipleItem.setVisibility(View.VISIBLE);
                }
            }
        } else {
            singleItem.setEnabled(true);
            multipleItem.setEnabled(true);
        }

        // A limit of zero or less means no upper bound. Example: with chooseAtMost 2 and two
        // options chosen, only checked boxes stay enabled so they can be cleared while unchecked
        // ones are greyed out; with one chosen, all are enabled.
        if (mAdapter.getSelectQuestionMap().containsKey(item.getQuestionId())) {
            if (item.getChoiceSetting().getChooseAtMost() <= 0 || mAdapter.getSelectQuestionMap().get(item.getQuestionId()).intValue() < item.getChoiceSetting().getChooseAtMost()) {
                singleItem.setEnabled(true);
                multipleItem.setEnabled(true);
            } else {
                singleItem.setEnabled(singleItem.isChecked());
                multipleItem.setEnabled(multipleItem.isChecked());
            }
        }
    }
}
