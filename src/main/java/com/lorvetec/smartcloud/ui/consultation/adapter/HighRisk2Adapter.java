/*
 * Shows high-risk factors as removable rows: each row displays the factor text, and its delete
 * button removes that row from the adapter and then reports the removed item through the OnRemove
 * callback if one is set. The MyConsultationPreliminaryAdapter field is only stored and returned
 * here.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HighBean;

import java.util.List;

public class HighRisk2Adapter extends BaseQuickAdapter<HighBean, BaseViewHolder> {
    private MyConsultationPreliminaryAdapter adapter;
    private OnRemove onRemove;

    public MyConsultationPreliminaryAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(MyConsultationPreliminaryAdapter adapter) {
        this.adapter = adapter;
    }

    public HighRisk2Adapter(int layoutResId, List<HighBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HighBean item) {
        helper.setText(R.id.photo, item.getFactor());
        final TextView photo = helper.getView(R.id.photo);
        helper.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read at tap time, so the index reflects earlier removals;
                // the row is removed before the callback runs, so the listener sees the list
                // without it.
                remove(helper.getLayoutPosition());
                if (onRemove != null) onRemove.onRemoveListener(item);
            }
        });
    }

    public void setOnRemove(OnRemove onRemove) {
        this.onRemove = onRemove;
    }

    public interface OnRemove {
        void onRemoveListener(HighBean item);
    }
}
