/*
 * Binds doctor beans into name badges, each showing a two-character excerpt of the name. Tapping
 * any badge's view opens AddMeetingPeopleListActivity, using the activity supplied through
 * setActivity.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.ui.meeting.addpeople.view.AddMeetingPeopleListActivity;
import com.lorvetec.smartcloud.util.AppUtil;

import java.util.List;

public class AddMeetingAdapter extends BaseQuickAdapter<AddDoctorListBean, BaseViewHolder> {

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Stays null until setActivity is called; the click handler reads it only at tap time, so
     * setting it after binding still takes effect.
     */
    private Activity activity;
    public AddMeetingAdapter(int layoutResId, List<AddDoctorListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AddDoctorListBean s) {
        TextView textView = helper.getView(R.id.iv_header);
        if (!TextUtils.isEmpty(s.getName())) {
            // Names longer than two characters show the characters at indexes 1 and 2, e.g. "ABCD"
            // shows "BC"; shorter names, and empty or null ones, are set as they are.
            if (s.getName().length() > 2) {
                textView.setText(s.getName().substring(1, 3));
            } else {
                textView.setText(s.getName());
            }
        } else {
            textView.setText(s.getName());
        }
        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.startActivity(activity,AddMeetingPeopleListActivity.class);
            }
        });
    }
}
