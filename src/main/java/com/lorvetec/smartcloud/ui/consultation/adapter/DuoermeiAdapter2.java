/*
 * Second-level list that shows each department's name, one row per DepartmentsBean from the nested
 * hospital detail model.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ComposeDetailModel;

import java.util.List;

/**
 * 多耳魅二级adapter
 */

public class DuoermeiAdapter2 extends BaseQuickAdapter<ComposeDetailModel.HospitalsBean.DepartmentsBean, BaseViewHolder> {
    public DuoermeiAdapter2(int layoutResId, List<ComposeDetailModel.HospitalsBean.DepartmentsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComposeDetailModel.HospitalsBean.DepartmentsBean s) {
        // Only the department name is bound; no click listener is attached in this binding.
        holder.setText(R.id.text, s.getDepartmentName());

    }
}
