/*
 * Shows consultation opinions in two layouts chosen by each item's view type: type 1 inflates
 * item_consultation_opinion2 and type 2 inflates item_consultation_opinion1. convert binds no item
 * data, so each row shows its layout as inflated.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.OpinionBean;

import java.util.List;

public class ConsultationOpinionAdapter extends BaseMultiItemQuickAdapter<OpinionBean, BaseViewHolder> {

    private TagAdapter adapter;
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public ConsultationOpinionAdapter(List<OpinionBean> data) {
        super(data);
        addItemType(1, R.layout.item_consultation_opinion2);
        addItemType(2, R.layout.item_consultation_opinion1);
    }


    @Override
    protected void convert(BaseViewHolder helper, OpinionBean item) {
        // The view type is read and discarded, so nothing in the row changes per item.
        helper.getItemViewType();
    }
}
