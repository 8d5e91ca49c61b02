/*
 * Lists the departments chosen for a consultation by name, with a delete button on each row. The
 * adapter never changes its own data; a delete tap only reports the item and its row to the
 * listener set through setOnDeleteListener.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;

import java.util.List;

/**
 * The departments chosen for a consultation, each with a delete button; the listener takes the row away.
 */
public class ApplyDepartListAdapter extends BaseQuickAdapter<AddDepartmentsListBean, BaseViewHolder> {

    /**
     * Null until set; while it is null, delete taps do nothing.
     */
    private OnDeleteListener onDeleteListener;

    public ApplyDepartListAdapter(int layoutResId, List<AddDepartmentsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final AddDepartmentsListBean item) {
        // The department name goes into the view with id photo.
        holder.setText(R.id.photo, item.getName());
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteListener != null) {
                    // The position is read when the tap happens, not when the row is bound, so it
                    // matches the row's current place in the list.
                    onDeleteListener.onDeleteListener(item, holder.getLayoutPosition());
                }
            }
        });
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener {
        void onDeleteListener(AddDepartmentsListBean item, int position);
    }
}
