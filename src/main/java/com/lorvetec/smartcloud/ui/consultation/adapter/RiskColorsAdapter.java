/*
 * Lists risk color options by their value text alone. The row's image view is hidden on every
 * bind, so the image slot never shows in this list. The adapter keeps no state beyond its data
 * list.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;

import java.util.List;

public class RiskColorsAdapter extends BaseQuickAdapter<RiskColorModel, BaseViewHolder> {

    public RiskColorsAdapter(int layoutResId, List<RiskColorModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RiskColorModel item) {
        helper.setText(R.id.text, item.getValue());
        helper.getView(R.id.image).setVisibility(View.GONE);
    }
}
