/*
 * Shows hospitals as a tappable single-selection list, labelling each row with its name or, when
 * the name is empty, its hospital name. Rows are orange when their id is in the selection list
 * from setmList and black otherwise; a tap updates that list and rebinds every row. A tap on the
 * only selected row keeps it selected. setmList must receive a non-null list before binding.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.HospitalBean;

import java.util.List;

/**
 * 多耳魅adapter
 */

public class DuoermeiAdapter13 extends BaseQuickAdapter<HospitalBean, BaseViewHolder> {

    private List<HospitalBean> list;

    public void setmList(List<HospitalBean> mList) {
        this.list = mList;
    }

    public DuoermeiAdapter13(int layoutResId, List<HospitalBean> data) {
        super(layoutResId, data);
    }

    public List<HospitalBean> getList() {
        return list;
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalBean s) {
        helper.setText(R.id.text, TextUtils.isEmpty(s.getName())?s.getHospitalName():s.getName());
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                // Ids are compared as strings, so equal printed ids match whatever their boxing,
                // and two null ids both become "null" and match.
                if ((list.get(i).getId() + "").equals(s.getId() + "")) {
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
                if (list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // The size check keeps the last remaining selection from being removed:
                        // with [A], a tap on A fails here, reaches the else at i = 0 and re-adds
                        // A; with [A, B], a tap on A removes it, leaving [B].
                        if (list.get(i).getId() == s.getId() && list.size() != 1) {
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
