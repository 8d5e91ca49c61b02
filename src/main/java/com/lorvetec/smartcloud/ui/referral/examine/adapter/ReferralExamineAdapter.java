/*
 * Binds each ExamineOutBean to one row of the pending-referral list and opens its detail screen on
 * tap. convert fills in the avatar by patient sex, then the labelled referral number, name,
 * household address, hospital, doctor and apply date, and then a risk-colour badge that only
 * pregnant patients get. The click handler puts the record id and a type of "0" in a Bundle for
 * MyReferralExamineDetailActivity. Glide and the click handler both read the activity field, which
 * setActivity fills, so it must be set before rows bind.
 */
package com.lorvetec.smartcloud.ui.referral.examine.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.ExamineOutBean;
import com.lorvetec.smartcloud.ui.referral.MyReferralExamineDetailActivity;
import com.lorvetec.smartcloud.util.AppUtil;

import java.util.List;

public class ReferralExamineAdapter extends BaseQuickAdapter<ExamineOutBean, BaseViewHolder> {
    /**
     * Context for image loading and for starting the detail screen; it is null until setActivity
     * is called.
     */
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ReferralExamineAdapter(int layoutResId, List<ExamineOutBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExamineOutBean model) {
        ImageView imageView = holder.getView(R.id.img_icon);
        TextView tvColor = holder.getView(R.id.tv_color);
        // A sex value of "2" picks the woman icon; every other value picks icon_tx.
        Glide.with(activity)
                .load(model.getPatientSex().equals("2") ? R.mipmap.icon_woman : R.mipmap.icon_tx)
                .into(imageView);
        //转诊编号
        holder.setText(R.id.tv_no, "转诊编号" + "　　" + model.getReferNo());
        //姓名
        holder.setText(R.id.tv_name, model.getPatientName());
        //户籍地
        if (model.getPatientHouseholdProvinceText() == null) {
            holder.setText(R.id.tv_house, "户籍" + "　　　　" + "无");

        } else {
            // Province, city and area are joined with no separator. The result is empty only when
            // all three are empty strings, and then it falls back to the same none text as a null
            // province.
            String s = model.getPatientHouseholdProvinceText() + model.getPatientHouseholdCityText() + model.getPatientHouseholdAreaText();
            if (TextUtils.isEmpty(s)) {
                holder.setText(R.id.tv_house, "户籍" + "　　　　" + "无");

            } else {
                holder.setText(R.id.tv_house, "户籍" + "　　　　" + s);

            }
        }
        //申请医院
        holder.setText(R.id.tv_hospital, "申请医院" + "　　" + model.getOutHospitalName());
        //申请医生
        holder.setText(R.id.tv_doctor, "申请医生" + "　　" + model.getRealName());
        //申请时间
        holder.setText(R.id.tv_new_date, "申请时间" + "　　" + model.getApplyDate());
        // A non-pregnant row hides the badge with GONE, so the badge takes no space in that row.
        if (model.getPatientPregnant()) {
            tvColor.setVisibility(View.VISIBLE);
            if (model.getRiskPurple() != null)
                holder.setVisible(R.id.tv_color_purple, model.getRiskPurple());

            if (!TextUtils.isEmpty(model.getRiskColor())) {
                // Colours are tested in the order green, yellow, orange, red, and the first one
                // found wins, so a value naming two colours shows the earlier one.
                if (model.getRiskColor().contains("绿")) {
                    tvColor.setText("绿");
                    tvColor.setBackgroundResource(R.drawable.bg_oval_green5);
                } else if (model.getRiskColor().contains("黄")) {
                    tvColor.setText("黄");
                    tvColor.setBackgroundResource(R.drawable.bg_oval_yellow5);
                } else if (model.getRiskColor().contains("橙")) {
                    tvColor.setText("橙");
                    tvColor.setBackgroundResource(R.drawable.bg_oval_orange5);
                } else if (model.getRiskColor().contains("红")) {
                    tvColor.setText("红");
                    tvColor.setBackgroundResource(R.drawable.bg_oval_red_5);
                }
            }
        } else {
            tvColor.setVisibility(View.GONE);
        }

        holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The id is turned into a string by concatenation, e.g. 42 becomes "42".
                bundle.putString("id","" + model.getId());
                bundle.putString("type","0");
                AppUtil.startActivityWithBundle(activity, MyReferralExamineDetailActivity.class, bundle);
            }
        });
    }
}
