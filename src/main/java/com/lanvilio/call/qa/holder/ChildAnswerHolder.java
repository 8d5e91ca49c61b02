/*
 * Binds one answer row: avatar, sender name, time, content, a more button and a private-send
 * label. Clicks on the more button go to the adapter's child-click path.
 */
package com.lanvilio.call.qa.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.base.utils.TimeUtils;
import com.lanvilio.call.qa.bean.ChildAnswerBean;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.yltalk.R;

/**
 * 回答
 */
public class ChildAnswerHolder extends BaseQAHolder<ChildAnswerBean> {

    private AvatarView mCivHeader;
    private TextView mTvName;
    private TextView mTvTime;
    private ImageView mIvMore;
    private TextView mTvSendPrivately;
    private TextView mTvContent;

    public ChildAnswerHolder(ViewGroup parent) {
        super(parent, R.layout.ytalk_item_qa_child_answer);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCivHeader = view.findViewById(R.id.civ_header);
        mTvName = view.findViewById(R.id.tv_name);
        mTvTime = view.findViewById(R.id.tv_time);
        mIvMore = view.findViewById(R.id.iv_more);
        mTvSendPrivately = view.findViewById(R.id.tv_send_privately);
        mTvContent = view.findViewById(R.id.tv_content);

        // Only the more icon reports clicks to the adapter.
        addOnClickListener(R.id.iv_more);
    }

    @Override
    public void updateView(ChildAnswerBean data, int position) {
        super.updateView(data, position);
        // A null bean leaves the views as they were from the last bind.
        if (data == null) {
            return;
        }
        loadHeader(mCivHeader, data.getSenderSubjectId(), data.getDisplayName());
        String nikeName = data.getDisplayName();
        // When the sender is the local user, the localized me suffix is appended to the name.
        // Example: a name followed by that suffix.
        if (isMe(data.getSenderUserId())) {
            nikeName = nikeName + getContext().getString(R.string.tk_member_me);
        }
        mTvName.setText(nikeName);
        mTvTime.setText(TimeUtils.getFormatTimeForMinuteStr(data.getTimestamp(),getContext().getResources()));

        // Each indicator is set to VISIBLE or GONE on every bind, so a recycled row never keeps a
        // previous answer's state.
        mIvMore.setVisibility(data.isShowMore() ? View.VISIBLE : View.GONE);
        mTvSendPrivately.setVisibility(data.isPrivate() ? View.VISIBLE : View.GONE);
        mTvContent.setText(data.getContent());
    }
}
