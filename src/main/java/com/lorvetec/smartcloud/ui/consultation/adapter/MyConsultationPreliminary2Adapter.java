/*
 * Shows the chosen diagnoses as removable tags. Each tag's delete button drops its row from this
 * adapter and then passes the removed item to the OnRemove listener, if one is set.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.DiseasesBean;

import java.util.List;

/**
 * 初步诊断适配器
 */
public class MyConsultationPreliminary2Adapter extends BaseQuickAdapter<DiseasesBean, BaseViewHolder> {
    public MyConsultationPreliminary2Adapter(int layoutResId, @Nullable List<DiseasesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DiseasesBean item) {
        // An id of -1 shows only the name; any other id appends the code in parentheses, as in
        // "Name(Code)".
        if (item.getId() == -1) {
            helper.setText(R.id.photo, item.getName());
        } else {
            helper.setText(R.id.photo, item.getName() + "(" + item.getCode() + ")");
        }
        helper.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove(helper.getLayoutPosition());
                // The row is removed before the listener runs, so the listener sees this adapter
                // without that item.
                if (onRemove != null) {
                    onRemove.onRemoveListener(item);
                }
            }
        });
    }

    public void setOnRemove(OnRemove onRemove) {
        this.onRemove = onRemove;
    }

    /**
     * Optional; with no listener set, removal only updates this adapter.
     */
    private OnRemove onRemove;

    public interface OnRemove {
        void onRemoveListener(DiseasesBean item);
    }

}
