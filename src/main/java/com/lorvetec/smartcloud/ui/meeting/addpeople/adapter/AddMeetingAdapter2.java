/*
 * Binds meeting participants into name badges using the same excerpt rule as the doctor badges. On
 * tap it bundles the adapter's entire current list under the key "list" and opens
 * AddMeetingPeopleListActivity or MeetingPeopleDetailsActivity. The edit flag at tap time picks
 * the screen, and the activity from setActivity starts it.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.meeting.addpeople.view.AddMeetingPeopleListActivity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.ui.meeting.view.MeetingPeopleDetailsActivity;
import com.lorvetec.smartcloud.util.AppUtil;

import java.io.Serializable;
import java.util.List;

public class AddMeetingAdapter2 extends BaseQuickAdapter<MeetingDetailsEntity.MeetingUser, BaseViewHolder> {

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * False by default, so taps open the details screen until setEdit(true) is called; the flag is
     * read when the tap happens, not when the row is bound.
     */
    private boolean isEdit = false;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    private Activity activity;
    public AddMeetingAdapter2(int layoutResId, List<MeetingDetailsEntity.MeetingUser> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MeetingDetailsEntity.MeetingUser s) {
        TextView textView = helper.getView(R.id.iv_header);
        if (!TextUtils.isEmpty(s.userName)) {
            // More than two characters shows indexes 1 and 2, e.g. "ABC" gives "BC"; shorter names
            // are shown whole.
            if (s.userName.length() > 2) {
                textView.setText(s.userName.substring(1, 3));
            } else {
                textView.setText(s.userName);
            }
        } else {
            textView.setText(s.userName);
        }
        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The cast works only when the list backing the adapter is Serializable, and the
                // whole list is sent, not just the tapped user.
                bundle.putSerializable("list", (Serializable) getData());
                AppUtil.startActivityWithBundle(activity, isEdit ?AddMeetingPeopleListActivity.class :MeetingPeopleDetailsActivity.class, bundle);
            }
        });
    }
}
