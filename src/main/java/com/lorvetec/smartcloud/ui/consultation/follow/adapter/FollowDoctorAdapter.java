/*
 * Lists chosen doctors with name, department, title and hospital, and lets each row be deleted. A
 * delete removes that bean from the adapter and then posts the remaining list as a sticky
 * MsgEvent. Because the event is sticky, EventBus keeps the latest selection and also delivers it
 * to subscribers that register afterwards.
 */
package com.lorvetec.smartcloud.ui.consultation.follow.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FollowDoctorAdapter extends BaseQuickAdapter<AddDoctorListBean, BaseViewHolder>{

    private Activity activity;
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public FollowDoctorAdapter(int layoutResId, List<AddDoctorListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddDoctorListBean s) {
        holder.setText(R.id.name,s.getName());
        holder.setText(R.id.department,s.getDepartmentName());
        holder.setText(R.id.level,s.getTitleText());
        holder.setText(R.id.hospital,s.getHospitalName());
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal runs before the post, so getData() in the event already excludes the
                // deleted doctor; the listener captures this row's bean, so the bean's current
                // position is what gets removed.
                remove(s);
                EventBus.getDefault().postSticky(new MsgEvent("event_add_meeting_people_select","event_add_meeting_people_select",getData()));
            }
        });
    }
}
