/*
 * Renders each doctor as one text line of real name, department in parentheses, then a dash and
 * the hospital, e.g. "Name(Dept) - Hospital". A null part appears as the text "null" through
 * string concatenation.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DoctorBean22;

import java.util.List;

public class RecordDetailsAdapter extends BaseQuickAdapter<DoctorBean22, BaseViewHolder> {
    public RecordDetailsAdapter(int layoutResId, List<DoctorBean22> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorBean22 item) {
        helper.setText(R.id.photo, item.getRealName() + "(" + item.getDepartmentName() + ") - "+item.getHospitalName());
    }
}
