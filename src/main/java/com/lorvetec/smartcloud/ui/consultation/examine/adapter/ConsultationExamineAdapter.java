/*
 * Binds each DoctorBean22 in the list into the item layout given to the constructor, putting the
 * doctor's real name and mobile into its single text view.
 */
package com.lorvetec.smartcloud.ui.consultation.examine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DoctorBean22;

import java.util.List;

public class ConsultationExamineAdapter extends BaseQuickAdapter<DoctorBean22, BaseViewHolder> {

    public ConsultationExamineAdapter(int layoutResId, List<DoctorBean22> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorBean22 item) {
        // Name and mobile are joined with no separator between them.
        helper.setText(R.id.text,item.getRealName()+item.getMobile());
    }
}
