/*
 * Binds one meeting-member row per item, showing the member's name, hospital and department, and a
 * microphone icon that reflects the item's mike flag. Tapping the icon flips the flag and posts a
 * sticky mute event carrying the member. It also writes the changed item into the full member list
 * that the dialog supplies through setAllData. The context, dialog and full list must all be set
 * before rows are bound or tapped.
 */
package com.lorvetec.smartcloud.ui.meeting;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingUserModel;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class MeetingDoctorAdapter extends BaseQuickAdapter<MeetingUserModel.ContentBean, BaseViewHolder> {
    private Context context;
    private MeetingDoctorDialog dialog;
    private int mVolume;
    private String userId;

    /**
     * Holds the dialog's complete member list, which can differ from the adapter's shown list
     * while a search filter is active.
     */
    private List<MeetingUserModel.ContentBean> data;

    public void setAllData(List<MeetingUserModel.ContentBean> data) {
        this.data = data;
    }

    public void setDialog(MeetingDoctorDialog dialog) {
        this.dialog = dialog;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public MeetingDoctorAdapter(int layoutResId, List<MeetingUserModel.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MeetingUserModel.ContentBean item) {
        holder.setText(R.id.name, item.getName());
        holder.setText(R.id.title, item.getHospitalName() + " " + item.getDepartmentName());

        // One of two mipmap icons is chosen by the mike flag; the same choice is repeated after a
        // tap so the row updates without rebinding.
        if (item.isMike()) {
            Glide.with(context).load(R.mipmap.aaaa).into(((ImageView) holder.getView(R.id.micro)));
        } else {
            Glide.with(context).load(R.mipmap.cccc).into(((ImageView) holder.getView(R.id.micro)));
        }

        ((ImageView) holder.getView(R.id.micro)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is changed on the bound item itself, which the dialog's lists share by
                // reference.
                item.setMike(!item.isMike());

                // Because the event is sticky, EventBus keeps the last one for subscribers that
                // register later.
                EventBus.getDefault().postSticky(new MsgEvent("event_meeting_mute", "event_meeting_mute", item));

                if (item.isMike()) {
                    Glide.with(context).load(R.mipmap.aaaa).into(((ImageView) holder.getView(R.id.micro)));
                } else {
                    Glide.with(context).load(R.mipmap.cccc).into(((ImageView) holder.getView(R.id.micro)));
                }
                // Every entry with the same id is replaced in place, so the list size stays the
                // same and the loop index stays valid. For example, with ids [3,5,7] and item id
                // 5, index 1 is removed and the item is inserted back at 1.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getId() == item.getId()) {
                        data.remove(i);
                        data.add(i, item);
                    }
                }
            }
        });

        // The dialog's listener is replaced on every bind, so the last bound row's handler
        // receives setMicro calls; it only logs the id, volume and thread.
        dialog.setListener(new MeetingDoctorDialog.MicroListener() {
            @Override
            public void setMicroListener(String id, int v) {
                Log.d("大周晓晓双固伤", id + "     " + v + "    " + isMainThread());
            }
        });
    }

    /**
     * nextInt(26) gives 0 to 25, and adding 65 maps that onto 'A' to 'Z'; for example, 2 gives 67,
     * which is 'C'.
     */
    public static String getLargeLetter() {
        return String.valueOf((char) (new Random().nextInt(26) + 65));
    }

    /**
     * myLooper is null on a thread without a looper, so such threads also report false.
     */
    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
