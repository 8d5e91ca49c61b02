/*
 * Lists departments by name. Tapping a title posts a sticky MsgEvent keyed
 * "event_add_meeting_people_3" with that department bean as payload, so a subscriber that
 * registers later still receives the last department chosen.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddMeetingPeople2Adapter extends BaseQuickAdapter<AddDepartmentsListBean, BaseViewHolder> {
    private Activity context;

    public void setContext(Activity mContext){
        this.context = mContext;
    }
    public AddMeetingPeople2Adapter(int layoutResId, List<AddDepartmentsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AddDepartmentsListBean s) {
        helper.setText(R.id.title,s.getName());
        helper.getView(R.id.title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // EventBus keeps one sticky event per class, so this post replaces any earlier
                // sticky MsgEvent, whatever its key.
                EventBus.getDefault().postSticky(new MsgEvent("event_add_meeting_people_3","event_add_meeting_people_3",s));
            }
        });
    }
}
