/*
 * Binds a list of doctors to rows showing only each doctor's real name in tvName; it keeps no
 * state of its own and sets no click handlers.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;

import java.util.List;

public class DoctorTopAdapter extends BaseQuickAdapter<JoinDoctorModel.DoctorsBean, BaseViewHolder> {

    public DoctorTopAdapter(int layoutResId, List<JoinDoctorModel.DoctorsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, JoinDoctorModel.DoctorsBean doctor) {
        holder.setText(R.id.tvName, doctor.getRealName());
    }

}
