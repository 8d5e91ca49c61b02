/*
 * Lists options as text rows and colours the row whose key equals the stored key #FF6500, and
 * every other row black. With showBg on, the chosen row also gets a white background and the rest
 * get grey. setKey and setShowBg only store their values, and rows change on their next bind, so
 * the caller refreshes the adapter after changing them.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.OptionInfo;

import java.util.List;

public class DegreeAdapter extends BaseQuickAdapter<OptionInfo, BaseViewHolder> {
    /**
     * Compared with each option's key in convert through equals, so an option whose key is null
     * cannot be bound.
     */
    private String key = "";
    private boolean showBg = false;

    public DegreeAdapter(int layoutResId, List<OptionInfo> data) {
        super(layoutResId, data);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setShowBg(boolean showBg) {
        this.showBg = showBg;
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionInfo s) {
        helper.setText(R.id.text, s.getValue());
        // The image view is hidden on every row.
        helper.getView(R.id.image).setVisibility(View.GONE);
        if (s.getKey().equals(key)) {
            if (showBg){
                // With showBg off, the background is left as the layout, or a recycled row, set
                // it.
                helper.setBackgroundResource(R.id.text,R.color.white);
            }
            helper.setTextColor(R.id.text, Color.parseColor("#FF6500"));
        } else {
            helper.setTextColor(R.id.text, Color.parseColor("#000000"));
            if (showBg){
                helper.setBackgroundResource(R.id.text,R.color.grey_F6F6F6);
            }
        }
    }
}
