/*
 * Shows doctor search results as rows whose title holds only the name, with no click handling.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;

import java.util.List;

public class AddMeetingPeopleSearch1Adapter extends BaseQuickAdapter<AddDoctorListBean, BaseViewHolder> {
    private Activity context;
    public void setContext(Activity mContext){
        this.context = mContext;
    }
    public AddMeetingPeopleSearch1Adapter(int layoutResId, List<AddDoctorListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AddDoctorListBean s) {
        // The name is set as it is, without the two-character excerpt that the badge adapters use.
        helper.setText(R.id.title,s.getName());
    }
}
