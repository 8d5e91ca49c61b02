/*
 * Binds each doctor's diagnosis result into a list row, reading every field from the item's nested
 * content object: name, department and hospital joined by two spaces, and the result text.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.NewResultModel;

import java.util.List;

public class DoctorResultAdapter extends BaseQuickAdapter<NewResultModel, BaseViewHolder> {
    public DoctorResultAdapter(int layoutResId, List<NewResultModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewResultModel model) {
        holder.setText(R.id.name, model.getContent().getName());
        holder.setText(R.id.shospital, model.getContent().getDepartmentName() + "  " + model.getContent().getHospitalName());
        holder.setText(R.id.text3, model.getContent().getResult());
        // Fixed caption 诊断结果 (diagnosis result) on every row, while the same view ids carry
        // opinion text in the opinion adapter.
        holder.setText(R.id.text2, "诊断结果");
    }
}
