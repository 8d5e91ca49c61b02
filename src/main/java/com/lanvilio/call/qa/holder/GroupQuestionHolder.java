/*
 * Binds a question row: avatar, name, time, content, a top marker, a more button and a deleted
 * notice. Anonymous questions use a fixed avatar and label, and skip the contact lookup. Only the
 * more button reports clicks to the adapter.
 */
package com.lanvilio.call.qa.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.base.utils.TimeUtils;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.yltalk.R;

/**
 * 提问
 */
public class GroupQuestionHolder extends BaseQAHolder<GroupQuestionBean> {
    private ImageView mIvTop;
    private AvatarView mCivHeader;
    private TextView mTvName;
    private TextView mTvTime;
    private ImageView mIvMore;
    private TextView mTvContent;
    private TextView mTvDeletedTips;


    public GroupQuestionHolder(ViewGroup parent) {
        super(parent, R.layout.ytalk_item_qa_group_question);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mIvTop = view.findViewById(R.id.iv_top);
        mCivHeader = view.findViewById(R.id.civ_header);
        mTvName = view.findViewById(R.id.tv_name);
        mTvTime = view.findViewById(R.id.tv_time);
        mIvMore = view.findViewById(R.id.iv_more);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvDeletedTips = view.findViewById(R.id.tv_question_deleted_tips);

        addOnClickListener(R.id.iv_more);
    }

    @Override
    public void updateView(GroupQuestionBean data, int position) {
        super.updateView(data, position);
        if (data == null) {
            return;
        }
        // An anonymous question never looks up the sender. The local user still sees the me suffix
        // on the anonymous label for their own question.
        if (data.isAnonymous()) {
            mCivHeader.setUri(R.drawable.ytalk_ic_qa_head_anonymous);
            if (isMe(data.getSenderUserId())) {
                String nikeName = getContext().getString(R.string.tk_qa_anonymous_audience) + getContext().getString(R.string.tk_member_me);
                mTvName.setText(nikeName);
            } else {
                mTvName.setText(getContext().getString(R.string.tk_qa_anonymous_audience));
            }
        } else {
            // A named question loads the sender's avatar through the shared lookup with its
            // stale-result check.
            loadHeader(mCivHeader, data.getSenderSubjectId(), data.getDisplayName());
            String nikeName = data.getDisplayName();
            if (isMe(data.getSenderUserId())) {
                nikeName = nikeName + getContext().getString(R.string.tk_member_me);
            }
            mTvName.setText(nikeName);
        }
        mTvTime.setText(TimeUtils.getFormatTimeForMinuteStr(data.getTimestamp(), getContext().getResources()));

        // The top marker and more button are set on every bind, so recycled rows do not keep an
        // earlier question's state.
        mIvTop.setVisibility(data.isShowTop() ? View.VISIBLE : View.GONE);
        mIvMore.setVisibility(data.isShowMore() ? View.VISIBLE : View.GONE);

        mTvContent.setText(data.getContent());

        // The deleted notice is shown alongside the content, which is still set.
        mTvDeletedTips.setVisibility(data.isDeleted() ? View.VISIBLE : View.GONE);
    }
}
