/*
 * Maps each Q&A row type to its view holder, so one recycler list can mix question rows, answer
 * rows and three kinds of button rows. View types come from each bean's getViewType. Any value not
 * matched here falls back to the parent adapter.
 */
package com.lanvilio.call.qa.adapter;

import android.view.ViewGroup;

import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.holder.AnswerBtnHolder;
import com.lanvilio.call.qa.holder.ChildAnswerHolder;
import com.lanvilio.call.qa.holder.ExpandBtnHolder;
import com.lanvilio.call.qa.holder.GroupQuestionHolder;
import com.lanvilio.call.qa.holder.ReopenBtnHolder;
import com.lanvilio.module.common.adapter.BaseMultiRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;

public class BaseQAAdapter extends BaseMultiRecyclerAdapter {

    /**
     * The constants are checked one at a time, so a new row type needs both a constant in
     * BaseQABean and a branch here.
     */
    @Override
    protected BaseViewHolder onCreateMultiViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BaseQABean.TYPE_GROUP_QUESTION) {
            return new GroupQuestionHolder(parent);
        } else if (viewType == BaseQABean.TYPE_CHILD_ANSWER) {
            return new ChildAnswerHolder(parent);
        } else if (viewType == BaseQABean.TYPE_EXPAND_BTN) {
            return new ExpandBtnHolder(parent);
        } else if (viewType == BaseQABean.TYPE_ANSWER_BTN) {
            return new AnswerBtnHolder(parent);
        } else if (viewType == BaseQABean.TYPE_REOPEN_BTN) {
            return new ReopenBtnHolder(parent);
        } else {
            return super.onCreateMultiViewHolder(parent, viewType);
        }
    }
}
