/*
 * Row that only shows the reopen button. Its click is forwarded through the adapter and handled by
 * ClosedQAFragment.
 */
package com.lanvilio.call.qa.holder;

import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.call.qa.bean.ReopenBtnBean;
import com.lanvilio.yltalk.R;

/**
 * 取消忽略
 */
public class ReopenBtnHolder extends BaseQAHolder<ReopenBtnBean> {

    public ReopenBtnHolder(ViewGroup parent) {
        super(parent, R.layout.ytalk_item_qa_reopen_btn);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The id registered here is the one ClosedQAFragment checks before reopening a question.
        addOnClickListener(R.id.tv_reopen);
    }

    @Override
    public void updateView(ReopenBtnBean data, int position) {
        super.updateView(data, position);

    }
}
