/*
 * Binds consultation requests awaiting review into list rows showing patient icon, consultation
 * number, name, urgency, risk colour badges and application time. Tapping a row opens
 * ConsultationDetailsActivity with the consultation id and an isExamine flag set to true.
 * setActivity must be called with a live Activity before any row binds or is tapped, because both
 * icon loading and navigation use it.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationModel;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationDetailsActivity;
import com.lorvetec.smartcloud.util.AppUtil;

import java.util.List;

public class ExamineAdapter extends BaseQuickAdapter<ConsultationModel, BaseViewHolder> {

    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ExamineAdapter(int layoutResId, List<ConsultationModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ConsultationModel item) {
        helper.getView(R.id.cancel);
        helper.getView(R.id.commit);
        helper.getView(R.id.videotape);
        helper.getView(R.id.pay);
        helper.getView(R.id.graphic_diagnosis);
        TextView opinion = helper.getView(R.id.opinion);
        helper.getView(R.id.live);
        helper.setText(R.id.tv_type, item.getPatientTypeText());
        ImageView img_icon = helper.getView(R.id.img_icon);
        // Patient sex "2" selects the woman icon; any other value, including null, uses the
        // default icon.
        Glide.with(activity).load(TextUtils.equals("2", item.getPatientSex()) ? R.mipmap.icon_woman : R.mipmap.icon_tx).into(img_icon);
        helper.setText(R.id.tv_no, "会诊编号  " + item.getConsultNo());
        helper.setText(R.id.tv_name, item.getPatientName());
        helper.setText(R.id.jjcdTextView, "  " + item.getDegreeOfUrgencyText());
        // Urgency colour is chosen by substring: text containing 非紧急 is green, otherwise text
        // containing 一般 is orange, and anything else, such as 紧急 alone, is red.
        if (item.getDegreeOfUrgencyText().contains("非紧急")) {
            helper.setTextColor(R.id.jjcdTextView, Color.parseColor("#80D02B"));
        } else if (item.getDegreeOfUrgencyText().contains("一般")) {
            helper.setTextColor(R.id.jjcdTextView, Color.parseColor("#FF863F"));
        } else {
            helper.setTextColor(R.id.jjcdTextView, Color.parseColor("#F5292A"));
        }
        // Risk badges show only for patient type "1"; any other type or a null type hides both.
        if (item.getPatientType() != null) {
            if (item.getPatientType().equals("1")) {
                // tv_color2 follows the purple flag, while tv_color1 appears only when a risk
                // colour string is present.
                helper.setVisible(R.id.tv_color2, item.isRiskPurple());
                helper.setVisible(R.id.tv_color1, !TextUtils.isEmpty(item.getRiskColor()));
                if (!TextUtils.isEmpty(item.getRiskColor())) {
                    // The first of 绿, 黄, 橙, 红 found in the risk colour sets the badge letter and
                    // its oval background, e.g. 黄色 shows 黄 on the yellow oval.
                    if (item.getRiskColor().contains("绿")) {
                        helper.setText(R.id.tv_color1, "绿");
                        helper.setBackgroundResource(R.id.tv_color1, R.drawable.bg_oval_green5);
                    } else if (item.getRiskColor().contains("黄")) {
                        helper.setText(R.id.tv_color1, "黄");
                        helper.setBackgroundResource(R.id.tv_color1, R.drawable.bg_oval_yellow5);
                    } else if (item.getRiskColor().contains("橙")) {
                        helper.setText(R.id.tv_color1, "橙");
                        helper.setBackgroundResource(R.id.tv_color1, R.drawable.bg_oval_orange5);
                    } else if (item.getRiskColor().contains("红")) {
                        helper.setText(R.id.tv_color1, "红");
                        helper.setBackgroundResource(R.id.tv_color1, R.drawable.bg_oval_red_5);
                    }
                }
            } else {
                helper.setVisible(R.id.tv_color2, false);
                helper.setVisible(R.id.tv_color1, false);
            }
        } else {
            helper.setVisible(R.id.tv_color2, false);
            helper.setVisible(R.id.tv_color1, false);
        }

        helper.setText(R.id.tv_time1, "申请时间  " + item.getCreatedDate());

        View tv_time2 = helper.getView(R.id.tv_time2);
        // The second time line is hidden on every row of this list.
        tv_time2.setVisibility(View.GONE);

        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The id goes into the Bundle as a string, so it has to be read back with
                // getString.
                bundle.putString("id", item.getId() + "");
                bundle.putBoolean("isExamine", true);
                AppUtil.startActivityWithBundle(activity, ConsultationDetailsActivity.class, bundle);
            }
        });
    }
}
