/*
 * Shows doctor search results as badges whose text view holds each doctor's name, with no click
 * handling.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;

import java.util.List;

public class AddMeetingPeopleSearch2Adapter extends BaseQuickAdapter<AddDoctorListBean, BaseViewHolder> {
    private Activity context;
    public void setContext(Activity mContext){
        this.context = mContext;
    }
    public AddMeetingPeopleSearch2Adapter(int layoutResId, List<AddDoctorListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AddDoctorListBean s) {
        TextView textView= helper.getView(R.id.iv_header);
        // Unlike the other badge adapters, the name is not cut to indexes 1 and 2, so long names
        // appear in full.
        textView.setText(s.getName());
    }
}
