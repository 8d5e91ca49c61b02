/*
 * Binds each consultation application record to a card showing patient type, sex icon, number,
 * urgency, risk badges and times. It then chooses which action buttons to show from the record's
 * status and from whether the stored user id matches the applicant. Each button's click opens a
 * consultation activity through AppUtil with a Bundle, shows a dialog, or posts a sticky EventBus
 * event carrying the record id for another screen to act on. convert and the clicks read context
 * and activity, so callers set both before the list is shown.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogCancel;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.ApplyRecordModel;
import com.lorvetec.smartcloud.ui.consultation.utils.ClickUtils;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationDetailsActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationEvaluateActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationLiveActivity;
import com.lorvetec.smartcloud.ui.consultation.view.ConsultationOpinionActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.lanvilio.view.LanvilioLiveActivity;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConsultationApplyRecordAdapter extends BaseQuickAdapter<ApplyRecordModel, BaseViewHolder> {
    private boolean isShowStatus = false;
    /**
     * Used for Glide, the dialogs, the video list layout manager and the translucent mask colour.
     * Set through setContext.
     */
    private Context context;
    /**
     * Activity that the detail, opinion, live and evaluation screens are launched from, and that
     * is handed to VideoAdapter.
     */
    private Activity activity;
    private int tab;

    public void setTab(int tab) {
        this.tab = tab;
    }

    public ConsultationApplyRecordAdapter(int layoutResId, List<ApplyRecordModel> data) {
        super(layoutResId, data);
    }

    public void setShowStatus(boolean showStatus) {
        isShowStatus = showStatus;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyRecordModel item) {
        // Each view is fetched once per bind so the status switch below can toggle it. Holders are
        // recycled, so a bind has to reset any view that a previous record changed.
        View cancelView  = helper.getView(R.id.cancel);
        View commitView=  helper.getView(R.id.commit);
        View videotapeView= helper.getView(R.id.videotape);
        View payView= helper.getView(R.id.pay);
        View graphicView = helper.getView(R.id.graphic_diagnosis);
        TextView opinionView = helper.getView(R.id.opinion);
        View liveView = helper.getView(R.id.live);

        helper.setText(R.id.tv_type, item.getPatientTypeText());
        ImageView img_icon = helper.getView(R.id.img_icon);
        // Sex "2" picks icon_woman. Any other value, null included, picks icon_tx, because
        // TextUtils.equals accepts null.
        Glide.with(context).load(TextUtils.equals("2", item.getPatientSex())?R.mipmap.icon_woman:R.mipmap.icon_tx).into(img_icon);
        helper.setText(R.id.tv_no, "会诊编号  " + item.getConsultNo());
        helper.setText(R.id.jjcdTextView,"  "+item.getDegreeOfUrgencyText());

        // The non-urgent label and "一般" are tested by substring. Any text matching neither, empty
        // text included, falls through to #F5292A.
        if (item.getDegreeOfUrgencyText().contains("非紧急")){
            helper.setTextColor(R.id.jjcdTextView,Color.parseColor("#80D02B"));
        }else if (item.getDegreeOfUrgencyText().contains("一般")){
            helper.setTextColor(R.id.jjcdTextView,Color.parseColor("#FF863F"));
        }else {
            helper.setTextColor(R.id.jjcdTextView,Color.parseColor("#F5292A"));
        }
        // Risk colour badges are only for patient type "1". Other types, null included, hide both
        // badges.
        if (item.getPatientType()!=null){
            if (item.getPatientType().equals("1")){
                // The purple badge follows the isRiskPurple flag alone, separately from the colour
                // badge.
                helper.setVisible(R.id.tv_color2, item.isRiskPurple());
                helper.setVisible(R.id.tv_color1, !TextUtils.isEmpty(item.getRiskColor()));
                // The first of green, yellow, orange and red found in the text sets the badge
                // label and oval background. For example, "黄色" shows "黄" on bg_oval_yellow5.
                if (!TextUtils.isEmpty(item.getRiskColor())){
                    if (item.getRiskColor().contains("绿")){
                        helper.setText(R.id.tv_color1, "绿");
                        helper.setBackgroundResource(R.id.tv_color1,R.drawable.bg_oval_green5);
                    }else if (item.getRiskColor().contains("黄")){
                        helper.setText(R.id.tv_color1, "黄");
                        helper.setBackgroundResource(R.id.tv_color1,R.drawable.bg_oval_yellow5);
                    }else if (item.getRiskColor().contains("橙")){
                        helper.setText(R.id.tv_color1, "橙");
                        helper.setBackgroundResource(R.id.tv_color1,R.drawable.bg_oval_orange5);
                    }else if (item.getRiskColor().contains("红")){
                        helper.setText(R.id.tv_color1, "红");
                        helper.setBackgroundResource(R.id.tv_color1,R.drawable.bg_oval_red_5);
                    }
                }
            }else {
                helper.setVisible(R.id.tv_color2, false);
                helper.setVisible(R.id.tv_color1,false);
            }
        }else {
            helper.setVisible(R.id.tv_color2, false);
            helper.setVisible(R.id.tv_color1,false);
        }

        helper.setText(R.id.tv_time1, "申请时间  " +  item.getCreatedDate());
        // tv_time2 is hidden here and shown again only for Finished, so a recycled card never
        // keeps another record's consultation time.
        helper.getView(R.id.tv_time2).setVisibility(View.GONE);
        // Cancel, recordings, live and evaluation start hidden, and each status shows the ones it
        // needs. The other buttons are set only by some statuses; an unlisted status changes none.
        cancelView.setVisibility(View.GONE);
        videotapeView.setVisibility(View.GONE);
        liveView.setVisibility(View.GONE);
        graphicView.setVisibility(View.GONE);
        // Statuses are matched as exact, case-sensitive strings.
        switch (item.getStatus()) {
            case "Unpay":
                opinionView.setVisibility(View.GONE);
                commitView.setVisibility(View.GONE);
                payView.setVisibility(View.VISIBLE);
                break;
            case "Pending":
                // Ownership test: the applicant id is turned into text by concatenation and
                // compared with the "id" stored through SPUtil, so applyUserId 57 matches a stored
                // "57". Only the applicant sees cancel here. The same test gates live in Waiting
                // and evaluation in Finished.
                if((""+item.getApplyUserId()).equals(SPUtil.get("id",""))) {
                    cancelView.setVisibility(View.VISIBLE);
                }else {
                    cancelView.setVisibility(View.GONE);
                }
                commitView.setVisibility(View.GONE);
                payView.setVisibility(View.GONE);
                break;
            case "Waiting":
                if((""+item.getApplyUserId()).equals(SPUtil.get("id",""))) {
                    liveView.setVisibility(View.VISIBLE);
                }else {
                    liveView.setVisibility(View.GONE);
                }
                opinionView.setVisibility(View.GONE);
                payView.setVisibility(View.GONE);
                opinionView.setText("会诊意见");
                break;
            case "Cancel":
                opinionView.setVisibility(View.GONE);
                cancelView.setVisibility(View.GONE);
                commitView.setVisibility(View.VISIBLE);
                payView.setVisibility(View.GONE);
                break;
            case "Invalid":
                opinionView.setVisibility(View.GONE);
                commitView.setVisibility(View.GONE);
                payView.setVisibility(View.GONE);
                break;
            case "TimeOut":
                opinionView.setVisibility(View.GONE);
                commitView.setVisibility(View.VISIBLE);
                payView.setVisibility(View.GONE);
                break;
            case "Reject":
                commitView.setVisibility(View.VISIBLE);
                payView.setVisibility(View.GONE);
                break;
            case "Finished":
                opinionView.setVisibility(View.VISIBLE);
                // The recordings button appears only when at least one recording exists, and the
                // recordings dialog below counts that same list.
                if (item.getRecordings()!=null && item.getRecordings().size()>0) {
                    videotapeView.setVisibility(View.VISIBLE);
                }else {
                    videotapeView.setVisibility(View.GONE);
                }
                if((""+item.getApplyUserId()).equals(SPUtil.get("id",""))) {
                    graphicView.setVisibility(View.VISIBLE);
                }else {
                    graphicView.setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_time2, "会诊时间  " +  item.getConsultDate());
                helper.getView(R.id.tv_time2).setVisibility(View.VISIBLE);
                payView.setVisibility(View.GONE);
                break;
        }

        helper.setText(R.id.tv_name, item.getPatientName());
        // Listeners are reattached on every bind, so each closure captures the current item and
        // not the record this holder showed before.
        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The detail screen gets the id as a String, while the opinion, live and
                // evaluation screens get it as an int.
                bundle.putString("id", item.getId() + "");
                bundle.putBoolean("isMyConsultation", false);
                bundle.putBoolean("toReferral", true);
                AppUtil.startActivityWithBundle(activity, ConsultationDetailsActivity.class, bundle);
            }
        });
        helper.getView(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DialogCancel gets the record id as text and builds its dialog on the adapter's
                // context.
                DialogCancel cancel = new DialogCancel();
                cancel.setId(item.getId() + "");
                cancel.CanterDialog(context);
            }
        });
        helper.getView(R.id.videotape).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_select_video) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        ImageView iv_close = v.findViewById(R.id.iv_close);
                        TextView tv_title = v.findViewById(R.id.tv_title);
                        // The title counts item.getRecordings(), and VideoAdapter then lists that
                        // same list row by row, using the activity passed to it.
                        tv_title.setText("当前会诊包含"+ item.getRecordings().size() +"份视频");
                        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                        iv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        VideoAdapter adapter = new VideoAdapter(R.layout.item_play_video, item.getRecordings());
                        adapter.setActivity(activity);
                        // The layout manager is set before the adapter, so the list has a layout
                        // to draw with.
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        recyclerView.setAdapter(adapter);
                    }
                }).setMaskColor(context.getResources().getColor(R.color.translucent));
            }
        });
        helper.getView(R.id.pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No payment happens here. The sticky pay event carries the record id as text to
                // whichever subscriber handles it.
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_pay", "event_consultation_pay", item.getId()+""));
            }
        });
        helper.getView(R.id.commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog dialog = new CommonDialog(context);
                // Resubmitting needs a two-button confirmation. Only the positive button posts the
                // commit event, and every button dismisses the dialog.
                dialog.setMessage("重新提交将生成一个新的申请单\n是否确认重新提交？")
                        .setTitle("提示")
                        .setPositiveBackground(R.drawable.bg_btn_right_red)
                        .setPositiveTextColor(Color.parseColor("#ffffff"))
                        .setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_commit", "event_consultation_commit", item.getId()+""));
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
        helper.getView(R.id.opinion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                AppUtil.startActivityWithBundle(activity, ConsultationOpinionActivity.class, bundle);
            }
        });
        helper.getView(R.id.live).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The live screen opens only when ClickUtils.isClickAllowed() returns true.
                if (ClickUtils.isClickAllowed()){
                    // Patient types "3", "4" and "5" open LanvilioLiveActivity, and every other
                    // type, null included, opens ConsultationLiveActivity. Both receive the same
                    // id and identity 1.
                    if (TextUtils.equals(item.getPatientType(), "3") || TextUtils.equals(item.getPatientType(), "4") || TextUtils.equals(item.getPatientType(), "5")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", item.getId());
                        bundle.putInt("identity", 1);
                        AppUtil.startActivityWithBundle(activity, LanvilioLiveActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", item.getId());
                        bundle.putInt("identity", 1);
                        AppUtil.startActivityWithBundle(activity, ConsultationLiveActivity.class, bundle);
                    }
                }
            }
        });
        helper.getView(R.id.graphic_diagnosis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The evaluation screen receives whether the record is already scored, together
                // with its int id.
                boolean scored = item.isScored();
                Bundle bundle = new Bundle();
                bundle.putBoolean("scored",scored);
                bundle.putInt("id", item.getId());
                AppUtil.startActivityWithBundle(activity, ConsultationEvaluateActivity.class, bundle);
            }
        });

    }
}
