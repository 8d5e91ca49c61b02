/*
 * Binds each chat record to a row of the landscape barrage list, showing only the sender's name
 * and the message text.
 */
package com.lorvetec.smartcloud.ui.live.room.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;

import java.util.List;

public class LandscapeBarrageAadapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {

    public LandscapeBarrageAadapter(int layoutResId, @Nullable List<RecordBean> data) {
        super(layoutResId, data);

    }

    /**
     * Sets the two text views straight from the record, with no layout or styling that depends on
     * the sender or role.
     */
    @Override
    protected void convert(BaseViewHolder holder, RecordBean model) {
        holder.setText(R.id.tv_name, model.getName());
        holder.setText(R.id.tv_dm, model.getContent());
    }
}
