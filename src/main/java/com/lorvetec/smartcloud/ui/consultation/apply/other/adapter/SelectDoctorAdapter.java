/*
 * Lists chosen doctors by real name, each with a delete button. Unlike ApplyDepartListAdapter, a
 * tap changes the adapter's data itself before the listener is told.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.apply.JoinDoctorModel;

import java.util.List;

/**
 * The experts chosen for a consultation, each with a delete button. A tap on delete takes the row out of the list and then tells the listener.
 */
public class SelectDoctorAdapter extends BaseQuickAdapter<JoinDoctorModel.DoctorsBean, BaseViewHolder> {

    /**
     * Optional; the row is still removed when this is null.
     */
    private OnDeleteListener onDeleteListener;

    public SelectDoctorAdapter(int layoutResId, List<JoinDoctorModel.DoctorsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final JoinDoctorModel.DoctorsBean item) {
        // realName, not name, is shown in the photo view.
        holder.setText(R.id.photo, item.getRealName());
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed through the adapter even when no listener is set.
                remove(holder.getLayoutPosition());
                if (onDeleteListener != null) {
                    // The position is read again after the removal above.
                    onDeleteListener.onDeleteListener(item, holder.getLayoutPosition());
                }
            }
        });
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener {
        void onDeleteListener(JoinDoctorModel.DoctorsBean item, int position);
    }
}
