/*
 * Binds each follow-up entry's title and content fields straight into the row's title and content
 * text views. The fields are read directly, not through getters, and rows have no click handling.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.AddFollowBean;

import java.util.List;

public class CustomFollowAdapter extends BaseQuickAdapter<AddFollowBean, BaseViewHolder> {
    public CustomFollowAdapter(int layoutResId, List<AddFollowBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddFollowBean addFollowBean) {
        holder.setText(R.id.title,addFollowBean.title);
        holder.setText(R.id.content,addFollowBean.content);
    }
}
