/*
 * Shows each hospital's name in a plain row and hides the R.id.image view, so rows carry no
 * selection mark; setmList and getList only store and return a list.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;

import java.util.List;

/**
 * 多耳魅adapter
 */

public class DuoermeiAdapter11 extends BaseQuickAdapter<HospitalsModel, BaseViewHolder> {

    private List<HospitalsModel> list;

    public void setmList(List<HospitalsModel> mList) {
        this.list = mList;
    }

    public DuoermeiAdapter11(int layoutResId, List<HospitalsModel> data) {
        super(layoutResId, data);
    }

    public List<HospitalsModel> getList() {
        return list;
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalsModel s) {
        helper.setText(R.id.text, s.getName());
        // GONE rather than INVISIBLE, so the hidden image takes no space in the row layout.
        helper.getView(R.id.image).setVisibility(View.GONE);
    }
}
