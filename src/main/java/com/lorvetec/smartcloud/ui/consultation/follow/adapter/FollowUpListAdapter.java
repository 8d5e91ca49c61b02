/*
 * Binds consultation dispatch entries to list rows: patient name, consult number, type, urgency
 * colour, sex avatar, application and consultation times, and risk-colour badges. A row tap opens
 * ConsultationDetailsActivity in dispatch mode. The live button is visible only for Waiting
 * dispatches and opens one of two live screens, chosen by patient type. setActivity must be called
 * before rows bind, because Glide and both click handlers use that activity.
 */
package com.lorvetec.smartcloud.ui.consultation.follow.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.FollowUpBean;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationDetailsActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationLiveActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.lanvilio.view.LanvilioLiveActivity;

import java.util.List;

public class FollowUpListAdapter extends BaseQuickAdapter<FollowUpBean, BaseViewHolder>{

    private Activity activity;
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public FollowUpListAdapter(int layoutResId, List<FollowUpBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FollowUpBean s) {
        holder.setText(R.id.tv_name,s.patientName);
        holder.setText(R.id.tv_no,"会诊编号　"+s.consultNo);
        holder.setText(R.id.tv_type,s.patientTypeText);
        holder.setText(R.id.jjcdTextView,"  "+s.degreeOfUrgencyText);
        // Colour is chosen by first match: text containing 非紧急 is green, text containing 一般 is
        // orange, and anything else is red. For example, 非紧急 gives #80D02B.
        if (s.degreeOfUrgencyText.contains("非紧急")){
            holder.setTextColor(R.id.jjcdTextView, Color.parseColor("#80D02B"));
        }else if (s.degreeOfUrgencyText.contains("一般")){
            holder.setTextColor(R.id.jjcdTextView, Color.parseColor("#FF863F"));
        }else{
            holder.setTextColor(R.id.jjcdTextView, Color.parseColor("#F5292A"));
        }
        // A null sex or 女 loads icon_woman; any other value loads icon_tx.
        Glide.with(activity).load((s.patientSex==null||s.patientSex.equals("女"))?R.mipmap.icon_woman:R.mipmap.icon_tx).into((ImageView) holder.getView(R.id.img_icon));
        // Every bind sets this visibility, so a recycled row never keeps the live button from a
        // Waiting item it showed before.
        holder.getView(R.id.btn_live).setVisibility(s.dispatchStatus.equals("Waiting")?View.VISIBLE:View.GONE);
        if (s.dispatchStatus.equals("Waiting")||s.dispatchStatus.equals("Finish")){
            holder.getView(R.id.tv_time2).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_time2,"会诊时间　"+(TextUtils.isEmpty(s.consultDate)?"待指定":s.consultDate));
        }else{
            holder.getView(R.id.tv_time2).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_time1,"申请时间　"+s.createdDate);
        holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed as a String here, while the live button passes it as an int.
                Bundle bundle=new Bundle();
                bundle.putBoolean("isMyConsultation",false);
                bundle.putBoolean("isDispatch",true);
                bundle.putString("id", s.id+"");
                AppUtil.startActivityWithBundle(activity, ConsultationDetailsActivity.class,bundle);
            }
        });
        // With a null patientType both badges are hidden, so a recycled row shows no earlier
        // row's badge state.
        if (s.patientType!=null){
            // Badges apply only to types 1 and 3: tv_color2 follows riskPurple, and tv_color1
            // appears when riskColor is non-empty. Its label and oval come from the first of 绿, 黄,
            // 橙, 红 that riskColor contains; for example, 橙色 gives 橙 on the orange oval.
            if (s.patientType.equals("1")||s.patientType.equals("3")){
                holder.setVisible(R.id.tv_color2,s.riskPurple?true:false);
                holder.setVisible(R.id.tv_color1,!TextUtils.isEmpty(s.riskColor)?true:false);
                if (!TextUtils.isEmpty(s.riskColor)){
                    if (s.riskColor.contains("绿")){
                        holder.setText(R.id.tv_color1,"绿");
                        holder.setBackgroundResource(R.id.tv_color1,R.drawable.bg_oval_green5);
                    }else if (s.riskColor.contains("黄")){
                        holder.setText(R.id.tv_color1,"黄");
                        holder.setBackgroundResource(R.id.tv_color1,R.drawable.bg_oval_yellow5);
                    }else if (s.riskColor.contains("橙")){
                        holder.setText(R.id.tv_color1,"橙");
                        holder.setBackgroundResource(R.id.tv_color1,R.drawable.bg_oval_orange5);
                    }else if (s.riskColor.contains("红")){
                        holder.setText(R.id.tv_color1,"红");
                        holder.setBackgroundResource(R.id.tv_color1,R.drawable.bg_oval_red_5);
                    }
                }
            }else{
                holder.setVisible(R.id.tv_color2,false);
                holder.setVisible(R.id.tv_color1,false);
            }
        }else{
            holder.setVisible(R.id.tv_color2,false);
            holder.setVisible(R.id.tv_color1,false);
        }
        // The listener is attached on every bind, even when the button is hidden, and replaces the
        // one set for the row's previous item.
        holder.getView(R.id.btn_live).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types "3", "4" and "5" open the Lanvilio live screen and all others open
                // ConsultationLiveActivity, both with identity 2. TextUtils.equals tolerates a
                // null type.
                if(TextUtils.equals(s.patientType,"3")||
                        TextUtils.equals(s.patientType,"4")||TextUtils.equals(s.patientType,"5")){
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", s.id);
                    bundle.putInt("identity",2);
                    AppUtil.startActivityWithBundle(activity,LanvilioLiveActivity.class,bundle);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", s.id);
                    bundle.putInt("identity",2);
                    AppUtil.startActivityWithBundle(activity, ConsultationLiveActivity.class,bundle);
                }
            }
        });
    }
}
