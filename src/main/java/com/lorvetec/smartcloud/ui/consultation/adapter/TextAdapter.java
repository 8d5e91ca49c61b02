/*
 * Lists diseases by name, adding the code in parentheses when there is one. For example, name "X"
 * with code "C1" gives "X(C1)", and a null or empty code shows the name alone.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;

import java.util.List;

public class TextAdapter extends BaseQuickAdapter<ConsultationDetailsModel.DiseasesBean, BaseViewHolder> {
    public TextAdapter(int layoutResId, List<ConsultationDetailsModel.DiseasesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultationDetailsModel.DiseasesBean item) {
        // Both branches set the same view, so a recycled row never keeps an old code.
        if (TextUtils.isEmpty(item.getCode())){
            helper.setText(R.id.text, item.getName());
        }else{
            helper.setText(R.id.text, item.getName()+"("+item.getCode()+")");
        }
    }
}
