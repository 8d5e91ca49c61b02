/*
 * Row that only shows the answer input button and forwards its click through the adapter's
 * child-click path. No data is bound beyond what the base class does.
 */
package com.lanvilio.call.qa.holder;

import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.yltalk.R;

/**
 * 回答按钮
 */
public class AnswerBtnHolder extends BaseQAHolder<AnswerBtnBean> {

    public AnswerBtnHolder(ViewGroup parent) {
        super(parent, R.layout.ytalk_item_qa_answer_btn);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        addOnClickListener(R.id.tv_input_answer);
    }

    @Override
    public void updateView(AnswerBtnBean data, int position) {
        super.updateView(data, position);

    }
}
