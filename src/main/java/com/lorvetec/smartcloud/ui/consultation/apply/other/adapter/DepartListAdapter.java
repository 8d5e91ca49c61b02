/*
 * Shows the chosen departments as a read-only list of names, one row per bean, with no click
 * handling.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;

import java.util.List;

/**
 * The departments chosen for the consultation type (ConsultationTypeActivity), by name.
 */
public class DepartListAdapter extends BaseQuickAdapter<AddDepartmentsListBean, BaseViewHolder> {

    public DepartListAdapter(int layoutResId, List<AddDepartmentsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddDepartmentsListBean item) {
        // The name is placed in the view with id photo, the same id ApplyDepartListAdapter uses.
        holder.setText(R.id.photo, item.getName());
    }
}
