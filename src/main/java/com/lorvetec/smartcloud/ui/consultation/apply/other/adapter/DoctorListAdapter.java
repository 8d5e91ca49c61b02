/*
 * Shows each chosen doctor as one row: real name with an optional work title, then the department
 * name. Rows have no click handling.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.apply.JoinDoctorModel;

import java.util.List;

/**
 * The experts chosen for a consultation (DoctorListActivity): name and title, then department.
 */
public class DoctorListAdapter extends BaseQuickAdapter<JoinDoctorModel.DoctorsBean, BaseViewHolder> {

    public DoctorListAdapter(int layoutResId, List<JoinDoctorModel.DoctorsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, JoinDoctorModel.DoctorsBean item) {
        // The title is added after two spaces only when it is non-empty, e.g. "Name" + "Title"
        // gives "Name  Title", while a null or empty title leaves just "Name".
        String title = TextUtils.isEmpty(item.getWorkTitleText()) ? "" : "  " + item.getWorkTitleText();
        holder.setText(R.id.name, item.getRealName() + title);
        // The department comes from the doctor record, not from a JoinDoctorModel group.
        holder.setText(R.id.department, item.getDepartmentName());
    }
}
