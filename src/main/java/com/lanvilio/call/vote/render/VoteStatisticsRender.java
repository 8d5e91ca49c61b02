/*
 * Renders a result row for one option: choice text, a tag when this user picked it, the vote count
 * with a percentage, and a progress bar at the same percentage. Voted rows indent the text and bar
 * further than unvoted ones.
 */
package com.lanvilio.call.vote.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.adapter.CommonAdapter;
import com.lanvilio.module.common.guide.util.ScreenUtils;
import com.lanvilio.ylservice.call.impl.meeting.entity.AnswerStatisticsEntity;
import com.lanvilio.yltalk.R;

public class VoteStatisticsRender extends BaseVoteRender {
    private TextView tvVoteTag;
    private TextView tvChoiceText;
    private TextView tvVoteRate;
    private ProgressBar pgVoteRate;
    private View mConvertView;

    @Override
    public View onViewCreate(Context context, ViewGroup parent) {
        mConvertView = LayoutInflater.from(context).inflate(R.layout.item_vote_statistics, parent, false);
        tvVoteTag = mConvertView.findViewById(R.id.tv_vote_tag);
        tvChoiceText = mConvertView.findViewById(R.id.tv_choice_text);
        tvVoteRate = mConvertView.findViewById(R.id.tv_vote_rate);
        pgVoteRate = mConvertView.findViewById(R.id.pg_vote_rate);

        return mConvertView;
    }

    @Override
    public void setData(int position, CommonAdapter adapter) {
        AnswerStatisticsEntity statisticsEntity = (AnswerStatisticsEntity) adapter.getItem(position);
        if (statisticsEntity == null) {
            return;
        }

        // 48dp versus 16dp left margin, converted to pixels with the Activity stored by create.
        if (statisticsEntity.isVoted()) {
            setLeftMargin(tvChoiceText, ScreenUtils.dp2px(mContext, 48));
            setLeftMargin(pgVoteRate, ScreenUtils.dp2px(mContext, 48));
        } else {
            setLeftMargin(tvChoiceText, ScreenUtils.dp2px(mContext, 16));
            setLeftMargin(pgVoteRate, ScreenUtils.dp2px(mContext, 16));
        }

        tvChoiceText.setText(statisticsEntity.getText());
        tvVoteTag.setVisibility(statisticsEntity.isSelected() ? View.VISIBLE : View.GONE);
        // The rate is a fraction scaled by 100 and truncated by the int cast, so 0.666 shows 66%
        // and sets progress 66.
        tvVoteRate.setText(AppWrapper.getString(R.string.tk_vote_option_rate, statisticsEntity.getVotedCount()) + " " + (int) (statisticsEntity.getVoteRate() * 100.0) + "%");
        pgVoteRate.setProgress((int) (statisticsEntity.getVoteRate() * 100.0));
    }

    /**
     * The view's layout params have to be MarginLayoutParams; the other three margins are kept,
     * and setLayoutParams is called so the new margin takes effect in layout.
     */
    public static void setLeftMargin(View view, int marginLeft) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(marginLeft, params.topMargin, params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }
}
