/*
 * Shows meeting participants as read-only rows: a badge with part of the user name, and a title
 * joining hospital name and user name with a space. Unlike the doctor list adapter, these rows
 * have no remove action.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;

import java.util.List;

public class AddMeetingListAdapter2 extends BaseQuickAdapter<MeetingDetailsEntity.MeetingUser, BaseViewHolder> {
    public AddMeetingListAdapter2(int layoutResId, List<MeetingDetailsEntity.MeetingUser> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MeetingDetailsEntity.MeetingUser s) {
        TextView textView = helper.getView(R.id.iv_header);
        if (!TextUtils.isEmpty(s.userName)) {
            // More than two characters shows indexes 1 and 2, e.g. "ABC" gives "BC"; empty or null
            // names are set as they are.
            if (s.userName.length() > 2) {
                textView.setText(s.userName.substring(1, 3));
            } else {
                textView.setText(s.userName);
            }
        } else {
            textView.setText(s.userName);
        }
        helper.setText(R.id.tv_title, s.hospitalName + " " + s.userName);
    }
}
