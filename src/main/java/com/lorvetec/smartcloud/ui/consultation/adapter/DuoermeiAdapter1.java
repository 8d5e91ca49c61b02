/*
 * Shows hospitals as a tappable list whose row colours follow a separate selection list supplied
 * through setmList and read back through getList. Binding paints a row orange when its id is in
 * the selection and black otherwise. Tapping a row either drops it from the selection or makes it
 * the sole entry, then rebinds every row so all colours follow. setmList must be called with a
 * non-null list before any row is bound or tapped.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;

import java.util.List;

/**
 * 多耳魅adapter
 */

public class DuoermeiAdapter1 extends BaseQuickAdapter<HospitalsModel, BaseViewHolder> {

    /**
     * Selection list kept by reference, so the edits made on taps show up in the caller's list
     * object.
     */
    private List<HospitalsModel> list;

    public void setmList(List<HospitalsModel> mList) {
        this.list = mList;
    }

    public DuoermeiAdapter1(int layoutResId, List<HospitalsModel> data) {
        super(layoutResId, data);
    }

    public List<HospitalsModel> getList() {
        return list;
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalsModel s) {
        helper.setText(R.id.text, s.getName());
        // Walks the selection until an id matches; black is set only when the last entry is
        // reached without a match, e.g. selection [A, B] and row C ends black at i = 1.
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == s.getId()) {
                    helper.setTextColor(R.id.text, Color.parseColor("#FF6500"));
                    break;
                } else {
                    if (i == list.size() - 1) {
                        helper.setTextColor(R.id.text, Color.parseColor("#000000"));
                    }
                }
            }
        } else {
            helper.setTextColor(R.id.text, Color.parseColor("#000000"));
        }
        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tap trace: selection [A] and a tap on B gives i = 0, no match, last index, so
                // the list becomes [B]; tapping B again removes it, leaving [].
                if (list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() == s.getId()) {
                            helper.setTextColor(R.id.text, Color.parseColor("#000000"));
                            list.remove(i);
                            break;
                        } else {
                            if (i == list.size() - 1) {
                                helper.setTextColor(R.id.text, Color.parseColor("#FF6500"));
                                list.clear();
                                list.add(s);
                                break;
                            }
                        }
                    }
                } else {
                    helper.setTextColor(R.id.text, Color.parseColor("#FF6500"));
                    list.add(s);
                }
                notifyDataSetChanged();
                Log.d("ddddddddddd", list.size() + "个");
            }
        });
    }
}
