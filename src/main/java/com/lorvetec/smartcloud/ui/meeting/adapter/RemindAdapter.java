/*
 * Lists reminder options as text rows: the row whose key equals the selected remindText is drawn
 * in red (#CD0001) and every other row in black.
 */
package com.lorvetec.smartcloud.ui.meeting.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;

import java.util.List;

public class RemindAdapter extends BaseQuickAdapter<RemindModel, BaseViewHolder> {

    private String remindText;
    private String remindValue;
    /**
     * Stores the selection and rebinds every row, so the red highlight moves to the newly chosen
     * key.
     */
    public void setRemindText(String remindKey,String remindValue) {
        this.remindText = remindKey;
        this.remindValue = remindValue;
        notifyDataSetChanged();
    }

    public RemindAdapter(int layoutResId, List<RemindModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RemindModel remindModel) {
        // Calls equals on the row's key, so each key must be non-null; a null remindText leaves
        // every row black.
        if (remindModel.getKey().equals(remindText)) {
            helper.setTextColor(R.id.text, Color.parseColor("#CD0001"));
        } else {
            helper.setTextColor(R.id.text, Color.parseColor("#000000"));
        }
        helper.setText(R.id.text, remindModel.getValue());
    }
}
