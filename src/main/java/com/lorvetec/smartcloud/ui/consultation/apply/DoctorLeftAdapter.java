/*
 * Binds a list of department entries showing each one's department name, and highlights the single
 * entry held in TAG with a red marker, grey background and red text. Tapping a row makes it the
 * highlighted entry, redraws every row and passes the row's layout position to the registered
 * listener.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;

import java.util.List;

public class DoctorLeftAdapter extends BaseQuickAdapter<JoinDoctorModel, BaseViewHolder> {


    private OnItemClitener onItemClitener;
    /**
     * Selected entry, matched with equals; null highlights nothing. setTAG does not redraw, so
     * rows change only on the next bind or refresh.
     */
    private JoinDoctorModel TAG;

    public void setTAG(JoinDoctorModel TAG) {
        this.TAG = TAG;
    }

    public DoctorLeftAdapter(int layoutResId, List<JoinDoctorModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, JoinDoctorModel item) {
        holder.setText(R.id.text, item.getDepartmentName());
        if (TAG != null && TAG.equals(item)) {
            holder.setVisible(R.id.redView, true);
            holder.setBackgroundResource(R.id.view, R.color.grey_F6F6F6);
            holder.setTextColor(R.id.text, Color.parseColor("#CD0001"));
        } else {
            holder.setVisible(R.id.redView, false);
            holder.setBackgroundResource(R.id.view, R.color.white);
            holder.setTextColor(R.id.text, Color.parseColor("#000000"));
        }
        holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redrawing all rows clears the old highlight as well as drawing the new one.
                TAG = item;
                notifyDataSetChanged();
                if (onItemClitener != null) {
                    onItemClitener.setOnItemClitener(holder.getLayoutPosition());
                }
            }
        });
    }

    public void setOnItemClitener(OnItemClitener onItemClitener) {
        this.onItemClitener = onItemClitener;
    }

    public interface OnItemClitener {
        void setOnItemClitener(int position);
    }
}
