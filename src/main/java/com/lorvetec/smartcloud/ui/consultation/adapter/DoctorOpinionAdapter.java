/*
 * Binds each doctor's consultation opinion into a list row: the doctor's name, then department and
 * hospital joined by two spaces, then the opinion text, under a fixed caption.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.NewOpinionModel;

import java.util.List;

public class DoctorOpinionAdapter extends BaseQuickAdapter<NewOpinionModel.ContentBean, BaseViewHolder> {
    public DoctorOpinionAdapter(int layoutResId, List<NewOpinionModel.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewOpinionModel.ContentBean model) {
        holder.setText(R.id.name, model.getName());
        holder.setText(R.id.shospital, model.getDepartmentName() + "  " + model.getHospitalName());
        holder.setText(R.id.text3, model.getOpinion());
        // The caption is the same literal 会诊意见 (consultation opinion) on every row; only the other
        // three fields vary per item.
        holder.setText(R.id.text2, "会诊意见");
    }
}
