/*
 * Lists the expected number of doctors for each professional title, one row per title.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.apply.AnticipatedDoctorQuantity;

import java.util.List;

public class MoneyAdapter  extends BaseQuickAdapter<AnticipatedDoctorQuantity, BaseViewHolder> {

    public MoneyAdapter( int layoutResId, List<AnticipatedDoctorQuantity> data) {
        super(layoutResId, data);
    }

    /**
     * Only "Senior" gets the full-senior label, and any other workTitle gets the associate-senior
     * label. A quantity of 3 yields the label followed by "3人". workTitle must be non-null.
     */
    @Override
    protected void convert(BaseViewHolder holder, AnticipatedDoctorQuantity model) {
        if (model.workTitle.equals("Senior")) {
            holder.setText(R.id.photo,"正高级医生 "+model.quantity+"人");
        }else {
            holder.setText(R.id.photo,"副高级医生 "+model.quantity+"人");
        }
    }
}
