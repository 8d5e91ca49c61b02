/*
 * Lists hospitals by name. Tapping a title posts a sticky MsgEvent keyed
 * "event_add_meeting_people_2" that carries that hospital bean. Because the event is sticky,
 * EventBus keeps it and also delivers it to subscribers that register after the post.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddHospitalListBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddMeetingPeople1Adapter extends BaseQuickAdapter<AddHospitalListBean, BaseViewHolder> {
    private Activity context;
    public void setContext(Activity mContext){
        this.context = mContext;
    }
    public AddMeetingPeople1Adapter(int layoutResId, List<AddHospitalListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AddHospitalListBean s) {
        helper.setText(R.id.title,s.getName());
        helper.getView(R.id.title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean captured at bind time is sent, so the tapped row's own hospital travels
                // with the event.
                EventBus.getDefault().postSticky(new MsgEvent("event_add_meeting_people_2","event_add_meeting_people_2",s));
            }
        });

    }
}
