/*
 * Lets the user pick doctors by toggling rows, keeping the picked set in the list shared with
 * AddMeetingPeople1Activity.beanList. Binding shows the name or real name with the department, the
 * work title, the selection icon and, optionally, a remaining count. A tap adds or removes the
 * doctor, switches the icon and posts the whole list as a sticky event. setContext must be called
 * before rows are bound, because every icon load passes that activity to Glide.with.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.ui.meeting.addpeople.view.AddMeetingPeople1Activity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddMeetingPeople3Adapter extends BaseQuickAdapter<AddDoctorListBean, BaseViewHolder> {
    private Activity context;
    /**
     * Holds the same list object as the static field, assigned when the adapter is built, so adds
     * and removes here show up there. If the static field later gets a new list, this adapter
     * keeps the old one.
     */
    List<AddDoctorListBean > doctorList=AddMeetingPeople1Activity.beanList;
    /**
     * When true, rows show a remaining count, and taps are ignored for doctors without a positive
     * count.
     */
    private boolean isShowNum = false;

    public void setShowNum(boolean showNum) {
        isShowNum = showNum;
    }

    public void setContext(Activity mContext){
        this.context=mContext;
    }
    public AddMeetingPeople3Adapter(int layoutResId, List<AddDoctorListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AddDoctorListBean s) {
        if(isShowNum) {
            if (s.getRegistrationQuantity() != null && s.getRegistrationUsed() != null) {
                helper.setTextColor(R.id.title, Color.parseColor("#000000"));
                helper.setTextColor(R.id.num, Color.parseColor("#000000"));
                // Remaining count is quantity minus used, e.g. 10 and 3 gives 7; a count of 0 or
                // below still keeps the black text.
                int num = s.getRegistrationQuantity() - s.getRegistrationUsed();

                helper.setText(R.id.num, "剩余号源："+num);
            } else {

                helper.setTextColor(R.id.title, Color.parseColor("#999999"));
                helper.setTextColor(R.id.num, Color.parseColor("#999999"));
                helper.setText(R.id.num, "剩余号源：0");
            }
        }

        // Falls back to the real name when the name is null or empty; two spaces separate it from
        // the department.
        if (TextUtils.isEmpty(s.getName())) {
            helper.setText(R.id.title, s.getRealName() + "  " + s.getDepartmentName());

        } else {
            helper.setText(R.id.title, s.getName() + "  " + s.getDepartmentName());
        }
        helper.setText(R.id.workTitleText, s.getWorkTitleText());
        // Ids are compared as text, so values with different types but the same printed form
        // match. The selected icon is set on the first match; the unselected icon when the list is
        // empty or once the last entry has been checked without a match.
        if (doctorList.isEmpty()) {
            Glide.with(context).load(R.mipmap.dajx_k2).into((ImageView) helper.getView(R.id.image));
        }
        for (int i = 0; i < doctorList.size(); i++) {
            Log.d("sadasfdasfsa",doctorList.get(i).getId()+"  "+s.getId());
            if((doctorList.get(i).getId()+"").equals(s.getId()+"")){
                Glide.with(context).load(R.mipmap.dajx_k1).into((ImageView) helper.getView(R.id.image));
                break;
            }
            if(i==doctorList.size()-1){
                Glide.with(context).load(R.mipmap.dajx_k2).into((ImageView) helper.getView(R.id.image));
            }
        }
        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a doctor with an unknown or non-positive remaining count changes
                // nothing and posts no event.
                if (isShowNum){
                    if (s.getRegistrationQuantity() == null || s.getRegistrationUsed() == null)
                        return;
                    int num = s.getRegistrationQuantity() - s.getRegistrationUsed();
                    if (num<=0){
                        return;
                    }
                }
                // Finding the id removes the matching entries and shows the unselected icon;
                // reaching the last index without a match appends the doctor and shows the
                // selected icon. E.g. with ids [5, 7], tapping 9 checks 5, then 7 at the last
                // index, and appends to give [5, 7, 9]; tapping 7 instead removes it.
                if(doctorList.size()!=0){
                    for (int i=0;i<doctorList.size();i++){
                        if((doctorList.get(i).getId()+"").equals(s.getId()+"")){
                            for (int j=0;j<doctorList.size();j++){
                                if((doctorList.get(j).getId()+"").equals(s.getId()+"")){
                                    doctorList.remove(j);
                                }
                            }
                            Glide.with((Activity)context).load(R.mipmap.dajx_k2).into((ImageView) helper.getView(R.id.image));
                            break;
                        }
                        if(i==doctorList.size()-1){
                            doctorList.add(s);
                            Glide.with((Activity)context).load(R.mipmap.dajx_k1).into((ImageView) helper.getView(R.id.image));
                            break;
                        }
                    }
                }else{
                    // An empty list needs its own branch, because the loop above would run zero
                    // times and never append.
                    doctorList.add(s);
                    Glide.with((Activity)context).load(R.mipmap.dajx_k1).into((ImageView) helper.getView(R.id.image));

                }
                // Posts the shared list itself after every accepted tap, whether it added or
                // removed.
                EventBus.getDefault().postSticky(new MsgEvent("event_add_meeting_people_select","event_add_meeting_people_select", doctorList));
            }
        });
    }
}
