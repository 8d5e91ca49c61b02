/*
 * Third-level list that shows each doctor schedule entry from the nested hospital detail model as
 * one formatted line.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ComposeDetailModel;

import java.util.List;

/**
 * 多耳魅三级adapter
 */

public class DuoermeiAdapter3 extends BaseQuickAdapter<ComposeDetailModel.HospitalsBean.DepartmentsBean.ComposesBean, BaseViewHolder> {
    public DuoermeiAdapter3(int layoutResId, List<ComposeDetailModel.HospitalsBean.DepartmentsBean.ComposesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComposeDetailModel.HospitalsBean.DepartmentsBean.ComposesBean o) {
        // Row text is name-work type-work title followed by (全天 start - end), e.g. values D, T, W,
        // S, E give "D-T-W (全天 S - E)"; 全天 means all day.
        holder.setText(R.id.text, o.getDoctorName() + "-" + o.getWorkTypeText() + "-" + o.getWorkTitleText() + " (全天 " + o.getStartDate() + " - " + o.getEndDate() + ")");
    }
}
