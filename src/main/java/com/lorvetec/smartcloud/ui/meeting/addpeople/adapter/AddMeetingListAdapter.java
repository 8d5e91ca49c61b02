/*
 * Lists chosen doctors as rows with a name badge and a title joining hospital name and name. Each
 * row's remove button drops that row's own bean from the adapter.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;

import java.util.List;

public class AddMeetingListAdapter extends BaseQuickAdapter<AddDoctorListBean, BaseViewHolder> {
    public AddMeetingListAdapter(int layoutResId, List<AddDoctorListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AddDoctorListBean s) {
        TextView textView = helper.getView(R.id.iv_header);
        if (!TextUtils.isEmpty(s.getName())) {
            if (s.getName().length() > 2) {
                // Names longer than two characters show indexes 1 and 2; others are shown whole.
                textView.setText(s.getName().substring(1, 3));
            } else {
                textView.setText(s.getName());
            }
        } else {
            textView.setText(s.getName());
        }
        // String concatenation turns a null field into the text "null", e.g. hospital "H" with no
        // name gives "H null".
        helper.setText(R.id.tv_title, s.getHospitalName() + " " + s.getName());
        helper.getView(R.id.btn_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the bean captured at bind time, not by position, so the tapped row's
                // own item is dropped.
                remove(s);
            }
        });
    }
}
