/*
 * Binds the rows of a consultation list and wires each row's actions. Binding fills in the
 * creation time, patient details, consultation number and an urgency label coloured by its text,
 * sets the risk badges, and shows the live or opinion controls according to the resolve status.
 * Click handlers either open another screen through AppUtil.startActivityWithBundle with a Bundle
 * carrying the form id, or, for reject and agree, post a sticky MsgEvent carrying a CancelReason
 * built from the row id for a subscriber to act on. setContext must be called before binding,
 * since Glide, the dialogs and every screen launch use that activity.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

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
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogCommonCancel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationModel;
import com.lorvetec.smartcloud.ui.consultation.utils.ClickUtils;
import com.lorvetec.smartcloud.ui.consultation.view.AutographActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationDetailsActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationLiveActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationOpinionActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.lanvilio.LanvilioMeetingResponse;
import com.lorvetec.smartcloud.lanvilio.model.LanvilioMeetingModel;
import com.lorvetec.smartcloud.lanvilio.view.LanvilioLiveActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyConsultationAdapter extends BaseQuickAdapter<ConsultationModel,BaseViewHolder> {
    private boolean isShowStatus = false;
    /**
     * Activity used for image loading, dialogs and starting screens; it is null until setContext
     * runs.
     */
    private Activity context;

    public MyConsultationAdapter(int layoutResId, List<ConsultationModel> data) {
        super(layoutResId, data);
    }

    public void setShowStatus(boolean showStatus) {
        isShowStatus = showStatus;
    }

    public void setContext(Activity context) {
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultationModel item) {
        helper.setText(R.id.tv_time1,"申请时间  "+item.getCreatedDate());
        helper.setText(R.id.tv_type,item.getPatientTypeText());
        helper.setText(R.id.tv_name,item.getPatientName());

        ImageView img_icon = helper.getView(R.id.img_icon);
        // TextUtils.equals accepts null, so only sex "2" gets the woman icon, and anything else,
        // null included, gets the other icon.
        Glide.with(context).load(TextUtils.equals("2",item.getPatientSex()) ? R.mipmap.icon_woman : R.mipmap.icon_tx).into(img_icon);

        helper.setText(R.id.tv_no,"会诊编号  "+item.getConsultNo());
        helper.setText(R.id.jjcdTextView,"  "+item.getDegreeOfUrgencyText());

        // Matching is by substring in this order: text containing 非紧急 gets the first colour, text
        // containing 一般 the second, and everything else gets the third, including text that
        // contains only 紧急. The urgency text must be non-null.
        if (item.getDegreeOfUrgencyText().contains("非紧急")) {
            helper.setTextColor(R.id.jjcdTextView,Color.parseColor("#80D02B"));
        }else if (item.getDegreeOfUrgencyText().contains("一般")){
            helper.setTextColor(R.id.jjcdTextView,Color.parseColor("#FF863F"));
        }else {
            helper.setTextColor(R.id.jjcdTextView,Color.parseColor("#F5292A"));
        }

        // Risk badges apply only to patient type "1". Any other type, null included, hides both
        // badges.
        if (item.getPatientType() != null) {
            if (item.getPatientType().equals("1")) {
                // The purple badge follows isRiskPurple alone, while the colour badge shows
                // whenever the risk colour text is non-empty.
                helper.setVisible(R.id.tv_color2,item.isRiskPurple());
                helper.setVisible(R.id.tv_color1,!TextUtils.isEmpty(item.getRiskColor()));
                if (!TextUtils.isEmpty(item.getRiskColor())) {
                    // The first matching character wins, checked in the order green, yellow,
                    // orange, red. A non-empty colour text that matches none of them leaves the
                    // badge visible with the text and background it already had.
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
            }else {
                helper.setVisible(R.id.tv_color2,false);
                helper.setVisible(R.id.tv_color1,false);
            }
        }else {
            helper.setVisible(R.id.tv_color2,false);
            helper.setVisible(R.id.tv_color1,false);
        }

        // The status must be non-null, because a switch on a null String throws
        // NullPointerException. Only "Waiting" and "Finished" change the controls. "Finished" sets
        // only the opinion control, and other statuses leave both controls as the recycled view
        // had them.
        switch (item.getResolveStatus()){
            case "Waiting"://待处理
                helper.getView(R.id.live).setVisibility(View.VISIBLE);
                helper.getView(R.id.opinion).setVisibility(View.GONE);
                break;
            case "Finished":
                helper.getView(R.id.opinion).setVisibility(View.VISIBLE);
                break;
        }

        helper.getView(R.id.opinion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A waiting consultation opens AutographActivity with a ConsultationDetailsModel
                // built from the row, whose id is the form id. Any other status opens
                // ConsultationOpinionActivity with the same form id as an int.
                if (item.getResolveStatus().equals("Waiting")) {
                    ConsultationDetailsModel model = new ConsultationDetailsModel();
                    model.setApplyHospitalName(item.getApplyHospitalName());
                    model.setApplyDepartmentName(item.getApplyDepartmentName());
                    model.setPatientName(item.getPatientName());
                    model.setCreatedDate(item.getCreatedDate());
                    model.setId(item.getFormId());
                    model.setDoctorId(item.getDoctorId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("model",model);
                    AppUtil.startActivityWithBundle(context, AutographActivity.class,bundle);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",item.getFormId());
                    AppUtil.startActivityWithBundle(context, ConsultationOpinionActivity.class,bundle);
                }
            }
        });

        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The details screen receives the form id as a String under "fromId", while the
                // other screens get it as an int under "id".
                bundle.putString("fromId",""+item.getFormId());
                bundle.putBoolean("isMyConsultation",true);
                AppUtil.startActivityWithBundle(context, ConsultationDetailsActivity.class,bundle);
            }
        });

        helper.getView(R.id.reject).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogCommonCancel cancel = new DialogCommonCancel();
                cancel.CanterDialog(context);
                cancel.setTitle("拒绝原因");
                cancel.setHint("请输入拒绝原因");
                cancel.show();
                cancel.setOnCancelListener(new DialogCommonCancel.OnCancelListener() {
                    @Override
                    public void onCancelListener(String remark) {
                        // Reject and agree send item.getId(), not the form id that the screens
                        // use; the remark is whatever the user typed in the dialog.
                        CancelReason cancelReason = new CancelReason(""+item.getId(),remark);
                        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_reject",
                                "event_consultation_reject",cancelReason));
                    }
                });
            }
        });

        helper.getView(R.id.live).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when ClickUtils.isClickAllowed() reports false, so a tap it
                // rejects starts no screen.
                if (!ClickUtils.isClickAllowed()) {
                    return;
                }
                // String concatenation turns a null type into "null", so a null type goes to
                // ConsultationLiveActivity. Types 3, 4 and 5 open the Lanvilio screen.
                if (TextUtils.equals(""+item.getPatientType(),"3") ||
                        TextUtils.equals(""+item.getPatientType(),"4") ||
                        TextUtils.equals(""+item.getPatientType(),"5")
                ) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",item.getFormId());
                    // Both live screens receive the same form id and identity 0; only the target
                    // activity differs.
                    bundle.putInt("identity",0);
                    AppUtil.startActivityWithBundle(context, LanvilioLiveActivity.class,bundle);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",item.getFormId());
                    bundle.putInt("identity",0);
                    AppUtil.startActivityWithBundle(context, ConsultationLiveActivity.class,bundle);
                }
            }
        });

        helper.getView(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog dialog = new CommonDialog(context);
                // Only the positive button posts the agree event, with an empty remark, and then
                // dismisses the dialog; the negative and close buttons only dismiss it.
                dialog.setMessage("是否确认同意该会诊?").setTitle("提示")
                        .setPositiveBackground(R.drawable.bg_btn_right_red)
                        .setPositiveTextColor(Color.parseColor("#ffffff"))
                        .setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        CancelReason cancelReason = new CancelReason(""+item.getId(),"");
                        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_agree",
                                "event_consultation_agree",cancelReason));
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCloseClick() {
                        dialog.dismiss();
                    }
                }).show();
            }
        });

    }

    /**
     * 获取会议所需参数
     */
    private void getLanvilio(String consultId) {
        LanvilioMeetingModel model = new LanvilioMeetingModel();
        model.getLanvilioMeetingParam(SPUtil.get("token",""),
                consultId, new BaseDataObserver<LanvilioMeetingResponse>() {
                    @Override
                    public void onSuccess(LanvilioMeetingResponse data) {

                    }

                    @Override
                    public void onErrorCode(int code, String msg) {

                    }

                    @Override
                    public void loginError() {

                    }

                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onRequestEnd() {

                    }
                });
    }
}
