/*
 * Fills one meeting list row per MeetingListModel with name, number, start time, host and a state
 * label. The row layout comes from the constructor's layoutResId and must contain the five ids set
 * in convert.
 */
package com.lorvetec.smartcloud.ui.meeting;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingListModel;

import java.util.List;

/**
 * The meeting list of the meeting tab: name, number, start time, host and state of each meeting.
 * A tap opens the details (MeetingFragment sets the item click listener).
 */
public class MeetingAdapter extends BaseQuickAdapter<MeetingListModel, BaseViewHolder> {

    private Activity activity;

    public MeetingAdapter(int layoutResId, List<MeetingListModel> data) {
        super(layoutResId, data);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, MeetingListModel model) {
        holder.setText(R.id.tv_meeting_name, model.getName());
        // A null number becomes empty text, leaving just the 会议号： prefix.
        holder.setText(R.id.tv_meeting_no, "会议号：" + (model.getNo() == null ? "" : model.getNo()));
        holder.setText(R.id.tv_meeting_time, model.getStartDate() == null ? "" : model.getStartDate());
        // The hospital is appended after two spaces only when present: user X with hospital Y
        // gives "X  Y", and user X alone gives "X".
        holder.setText(R.id.tv_meeting_host, (model.getPublishUserName() == null ? "" : model.getPublishUserName())
                + (model.getPublishHospitalName() == null ? "" : "  " + model.getPublishHospitalName()));
        String state;
        // Only UnStart and Playing get their own labels; any other status, including null, shows
        // 已结束.
        if ("UnStart".equals(model.getStatus())) {
            state = "未开始";
        } else if ("Playing".equals(model.getStatus())) {
            state = "进行中";
        } else {
            state = "已结束";
        }
        holder.setText(R.id.tv_meeting_state, state);
    }
}
