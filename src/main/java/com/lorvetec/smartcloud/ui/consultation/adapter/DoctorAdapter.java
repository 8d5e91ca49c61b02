/*
 * Lists the chosen hospital entries by name in the row's photo text view, each with a delete
 * button. A delete tap hands the model and its current layout position to the OnDeleteListener.
 * The adapter removes nothing itself, so the listener has to update the data.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;

import java.util.List;

public class DoctorAdapter extends BaseQuickAdapter<HospitalsModel, BaseViewHolder> {

    public OnDeleteListener onDeleteListener;

    public DoctorAdapter(int layoutResId, List<HospitalsModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HospitalsModel s) {
        holder.setText(R.id.photo, s.getName());
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout position is read when the tap happens, so it reflects moves made
                // since the row was bound.
                onDeleteListener.onDeleteListener(s,holder.getLayoutPosition());
            }
        });
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener{
        void onDeleteListener(HospitalsModel hospital,int position);
    }
}
