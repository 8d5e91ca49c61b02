/*
 * Binds the row that expands or collapses a question's answers. It shows a label with the answer
 * count and an arrow rotated to match the state. Taps on either view go to the adapter's
 * child-click path.
 */
package com.lanvilio.call.qa.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.call.qa.bean.ExpandBtnBean;
import com.lanvilio.yltalk.R;

/**
 * 展开按钮
 */
public class ExpandBtnHolder extends BaseQAHolder<ExpandBtnBean> {

    private TextView mTvExpandCollapse;
    private ImageView mIvArrow;

    public ExpandBtnHolder(ViewGroup parent) {
        super(parent, R.layout.ytalk_item_qa_expand_btn);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvExpandCollapse = view.findViewById(R.id.tv_expand_collapse);
        mIvArrow = view.findViewById(R.id.iv_arrow);
        addOnClickListener(R.id.iv_arrow);
        // Both the arrow and the label report clicks, so either one can toggle.
        addOnClickListener(R.id.tv_expand_collapse);
    }

    @Override
    public void updateView(ExpandBtnBean data, int position) {
        super.updateView(data, position);
        if (data == null) {
            return;
        }
        boolean isExpand = data.isExpand();
        // The chosen string receives the answer count as a format argument.
        int expandCollapseRes = isExpand ? R.string.tk_qa_collapse_answer : R.string.tk_qa_expand_answer;
        // Example: with 3 answers collapsed, the expand text gets 3 and the arrow sits at 0
        // degrees. Once expanded, the collapse text is shown and the arrow turns to 180 degrees.
        mIvArrow.setRotation(isExpand ? 180f : 0f);
        mTvExpandCollapse.setText(getContext().getString(expandCollapseRes, data.getAnswerCount()));
    }
}
