/*
 * Lists risk factors by reading each bean's public factor field straight into the row's text view,
 * with no formatting and no check for empty values.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;

import java.util.List;

public class TextAdapter2 extends BaseQuickAdapter<ConsultationDetailsModel.RiskFactorsBean, BaseViewHolder> {
    public TextAdapter2(int layoutResId, List<ConsultationDetailsModel.RiskFactorsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultationDetailsModel.RiskFactorsBean item) {
        helper.setText(R.id.text, item.factor);
    }
}
