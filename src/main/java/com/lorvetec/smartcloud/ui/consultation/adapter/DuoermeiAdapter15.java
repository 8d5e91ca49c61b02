/*
 * Shows named CommonResponseBean items as a tappable selection list coloured from a selection list
 * supplied through setmList, which must be non-null before binding. Binding marks matching rows
 * orange and the rest black. A tap on an unselected row replaces the selection with that row, and
 * a tap on a selected row removes it unless it is the only entry. Every tap ends with a full
 * rebind.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;

import java.util.List;

/**
 * 多耳魅adapter
 */

public class DuoermeiAdapter15 extends BaseQuickAdapter<CommonResponseBean, BaseViewHolder> {

    private List<CommonResponseBean> list;

    public void setmList(List<CommonResponseBean> mList) {
        this.list = mList;
    }

    public DuoermeiAdapter15(int layoutResId, List<CommonResponseBean> data) {
        super(layoutResId, data);
    }

    public List<CommonResponseBean> getList() {
        return list;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonResponseBean s) {
        helper.setText(R.id.text, s.getName());
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                // Ids compared as strings; black is applied only after the loop reaches the final
                // entry with no match.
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
                        // Example: selection [X] and a tap on X skip removal because size is 1; i
                        // = 0 is then the last index, so the list is cleared and X re-added,
                        // leaving [X].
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
                // A full rebind is needed because the previously selected row, elsewhere in the
                // list, must be recoloured black.
                notifyDataSetChanged();
                Log.d("ddddddddddd", list.size() + "个");
            }
        });
    }
}
