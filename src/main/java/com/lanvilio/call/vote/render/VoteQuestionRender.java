/*
 * Renders a vote question row: a notice telling how many options to pick, shown until the question
 * is done, and the question text with a gray hint of the selection rule appended.
 */
package com.lanvilio.call.vote.render;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.adapter.CommonAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.QuestionStatisticsEntity;
import com.lanvilio.yltalk.R;

public class VoteQuestionRender extends BaseVoteRender {
    private TextView mTvQuestion;
    private TextView mTvQuestionNotice;
    private View mConvertView;

    @Override
    public View onViewCreate(Context context, ViewGroup parent) {
        mConvertView = LayoutInflater.from(context).inflate(R.layout.item_vote_question, parent, false);
        mTvQuestion = mConvertView.findViewById(R.id.tv_vote_question);
        mTvQuestionNotice = mConvertView.findViewById(R.id.tv_vote_question_notice);

        return mConvertView;
    }

    @Override
    public void setData(int position, CommonAdapter adapter) {
        QuestionStatisticsEntity item = (QuestionStatisticsEntity) adapter.getItem(position);
        if (item == null) {
            return;
        }

        if (item.isDone()) {
            mTvQuestionNotice.setVisibility(View.GONE);
        } else {
            // The single-choice notice passes the minimum as is, while the multi-choice notice
            // uses at least 1, so a minimum of 0 still reads as one.
            if (item.getChoiceSetting().isSingle()) {
                mTvQuestionNotice.setText(AppWrapper.getString(R.string.tk_webinar_vote_single_warning, item.getMinCheck()));
                mTvQuestionNotice.setVisibility(View.VISIBLE);
            } else {
                mTvQuestionNotice.setText(AppWrapper.getString(R.string.tk_webinar_vote_warning, Math.max(item.getMinCheck(), 1)));
                mTvQuestionNotice.setVisibility(View.VISIBLE);
            }
        }


        // Hint priority: single choice, then both bounds set, then only a minimum, then only a
        // maximum, otherwise free choice. Example: min 2 and max 4 give the from-to string with 2
        // and 4; min 3 and max 3 give the exactly-that-many string with 3.
        String tag;
        if (item.getChoiceSetting().isSingle()) {
            tag = AppWrapper.getString(R.string.tk_vote_type_single);
        } else if (item.getMinCheck() > 0 && item.getMaxCheck() > 0) {
            if (item.getMinCheck() == item.getMaxCheck()) {
                tag = AppWrapper.getString(R.string.tk_vote_select_some_one, item.getMaxCheck());
            } else {
                tag = AppWrapper.getString(R.string.tk_vote_select_from_to, item.getMinCheck(), item.getMaxCheck());
            }
        } else if (item.getMinCheck() > 0) {
            tag = AppWrapper.getString(R.string.tk_vote_at_lest, item.getMinCheck());
        } else if (item.getMaxCheck() > 0) {
            tag = AppWrapper.getString(R.string.tk_vote_most, item.getMaxCheck());
        } else {
            tag = AppWrapper.getString(R.string.tk_vote_select_more, item.getMinCheck());
        }

        // The hint is the trailing tag.length() characters, so the gray span starts there;
        // "3.Lunch?" plus a 6-character tag spans indices 8 to 14, and the inclusive end lets text
        // appended later take the same color.
        SpannableString spStr = new SpannableString(item.getIndex() + "." + item.getText() + tag);
        ForegroundColorSpan sp = new ForegroundColorSpan(AppWrapper.getResources().getColor(R.color.settings_text_gray));
        spStr.setSpan(sp, spStr.length() - tag.length(), spStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mTvQuestion.setText(spStr);
    }
}
