/*
 * Shows a bottom sheet offering three consultation opinion templates. After a confirmation prompt,
 * it records the chosen template on the server and opens the matching opinion dialog. BottomDialog
 * must be called first: it builds the Dialog that showDialog and dismiss use, and it stores the
 * consultation details that the confirmation step changes and sends. Paths that abandon the choice
 * post a sticky MsgEvent tagged "event_cloase_dialog_opinion" through EventBus. When the server
 * returns a template name, a new LanvilioOpinionDialog1 is placed in a static field of either
 * AlivcVideoCallView or LanvilioLiveActivity, depending on the patient type.
 */
package com.lorvetec.smartcloud.lanvilio.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationLiveModel;
import com.lorvetec.smartcloud.ui.consultation.view.AlivcVideoCallView;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.lanvilio.view.LanvilioLiveActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 云视频弹窗
 */

public class YLOpinionDialog1 {
    private View view;
    /**
     * Null until BottomDialog runs; showDialog and dismiss assume it is set.
     */
    private Dialog dialog;
    private View btnComprehensive; // 综合讨论意见
    private TextView titleView2;
    private TextView titleView3;
    /**
     * Shared with the confirmation callbacks, which write the selected template into it.
     */
    private ConsultationDetailsModel responses;

    public YLOpinionDialog1() {

    }

    /**
     * Returns false with no side effect when no dialog was built. Otherwise, unless
     * LanvilioLiveActivity.previousPosition is 3, it posts the close event each time it is asked,
     * even while the sheet is still showing.
     */
    public boolean isShowing() {
        if (dialog == null) {
            return false;
        }
            // 删除弹窗
        if(LanvilioLiveActivity.previousPosition!=3) {
            EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
        }
        return dialog.isShowing();
    }

    /**
     * Re-shows the sheet built by the latest BottomDialog call.
     */
    public void showDialog() {
        dialog.show();
    }


    /**
     * Each call creates a new Dialog and replaces the stored one without dismissing the old one.
     * The sheet is shown before its labels are adjusted.
     */
    public void BottomDialog(final Activity context, ConsultationDetailsModel responses) {
        this.responses = responses;

        //1、使用Dialog、设置style
        dialog = new Dialog(context, R.style.DialogTheme);
        //2、设置布局
        view = View.inflate(context, R.layout.dialog_opinion1, null);
        btnComprehensive = view.findViewById(R.id.btn_comprehensive_oponion);
        titleView2 = view.findViewById(R.id.titleView2);
        titleView3 = view.findViewById(R.id.titleView3);
        dialog.setContentView(view);
        // The sheet is anchored at the bottom, spans the full width, wraps its content height and
        // uses the menu animation style.
        Window window = dialog.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.BOTTOM);
        //设置弹出动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //设置对话框大小
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Patient type "6" hides the comprehensive option and relabels both titles; the patient
        // type must not be null here.
        if(responses.getPatientType().equals("6")){
            btnComprehensive.setVisibility(View.GONE);
            titleView2.setText("科室会诊意见");
            titleView3.setText("会诊意见");
        }
        // A back press or other cancel posts the close event. A plain dismiss does not fire this
        // listener, which is why the cancel button posts the event itself.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // 删除弹窗
                EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 删除弹窗
                EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
                dialog.dismiss();
            }
        });
        // 综合
        view.findViewById(R.id.btn_comprehensive_oponion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option opens the confirmation with its template name ("Complex",
                // "Departmental" or "Personal") and then closes the sheet without posting the
                // close event. A later decline is reported by the confirmation instead.
                showTipDialog(context, "Complex");
                dialog.dismiss();
            }
        });
        // 更多
        view.findViewById(R.id.btn_more_opinion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipDialog(context, "Departmental");
                dialog.dismiss();
            }
        });
        // 个人
        view.findViewById(R.id.btn_personal_opinion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipDialog(context, "Personal");
                dialog.dismiss();
            }
        });
    }

    /**
     * The positive button sends the template, the negative button posts the close event, and the
     * close control only dismisses.
     */
    private void showTipDialog(Activity activity,String opinionTemplate) {
        CommonDialog dialog1 = new CommonDialog(activity);//1、使用Dialog、设置style
        dialog1.setMessage("会诊意见模版选定后，所有参会医生均适用该模版，请在会诊间商讨后再选定")
                .setTitle("温馨提示")
                .setPositive("继续使用")
                .setNegtive("我再想想")
                .setClose(true)
                .setPositiveBackground(R.drawable.bg_btn_right_red)
                .setPositiveTextColor(Color.parseColor("#ffffff"))
                .setClose(false)
                .setSingle(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {

                    @Override
                    public void onPositiveClick() {
                        //更新会诊
                        responses.setConsultOpinionTemplate(opinionTemplate);
                        // The template is written into responses before the request, so it stays
                        // there even if the call fails. The token falls back to an empty string
                        // when none is stored.
                        new ConsultationLiveModel().opiniontemplate(SPUtil.get("token", ""), responses, new BaseDataObserver<String>() {
                            @Override
                            public void onSuccess(String models) {
                                // An empty reply just closes the prompt. A non-empty reply that
                                // matches no case leaves the prompt open and opens no new dialog.
                                if(!TextUtils.isEmpty(models)){
                                    switch (models){
                                        case "Personal":
                                            // Patient types "6", "1" and "2" keep the next dialog
                                            // in AlivcVideoCallView's static field; all other
                                            // types keep it in LanvilioLiveActivity's.
                                            if(responses.getPatientType().equals("6") || responses.getPatientType().equals("1") || responses.getPatientType().equals("2")){
                                                AlivcVideoCallView.lanvilioOpinionDialog1 = new LanvilioOpinionDialog1();
                                                AlivcVideoCallView.lanvilioOpinionDialog1.BottomDialog(activity, responses,models);
                                            }else {
                                                LanvilioLiveActivity.opinionDialog1 = new LanvilioOpinionDialog1();
                                                LanvilioLiveActivity.opinionDialog1.BottomDialog(activity, responses,models);
                                            }
                                            // The prompt closes only after the new dialog has been
                                            // shown.
                                            dialog1.dismiss();
                                            break;
                                        // Same handling as "Personal": the server's reply, not the
                                        // locally chosen template, is passed on to the new dialog.
                                        case "Complex":
                                            if(responses.getPatientType().equals("6") || responses.getPatientType().equals("1") || responses.getPatientType().equals("2")){
                                                AlivcVideoCallView.lanvilioOpinionDialog1 = new LanvilioOpinionDialog1();
                                                AlivcVideoCallView.lanvilioOpinionDialog1.BottomDialog(activity, responses,models);
                                            }else {
                                                LanvilioLiveActivity.opinionDialog1 = new LanvilioOpinionDialog1();
                                                LanvilioLiveActivity.opinionDialog1.BottomDialog(activity, responses,models);
                                            }
                                            dialog1.dismiss();
                                            break;
                                        // The same branch again, keyed on the server's reply.
                                        case "Departmental":
                                            if(responses.getPatientType().equals("6") || responses.getPatientType().equals("1") || responses.getPatientType().equals("2")){
                                                AlivcVideoCallView.lanvilioOpinionDialog1 = new LanvilioOpinionDialog1();
                                                AlivcVideoCallView.lanvilioOpinionDialog1.BottomDialog(activity, responses,models);
                                            }else {
                                                LanvilioLiveActivity.opinionDialog1 = new LanvilioOpinionDialog1();
                                                LanvilioLiveActivity.opinionDialog1.BottomDialog(activity, responses,models);
                                            }
                                            dialog1.dismiss();
                                            break;
                                    }

                                }else {
                                    dialog1.dismiss();
                                }
                            }

                            @Override
                            public void onErrorCode(int code, String msg) {
                                // On error only a toast appears, and the prompt is not dismissed.
                                ToastUtil.show(msg);
                            }

                            // The start and end of the request, and login errors, are ignored
                            // here.
                            @Override
                            public void onRequestStart() {

                            }

                            @Override
                            public void onRequestEnd() {

                            }

                            @Override
                            public void loginError() {

                            }
                        });

                    }


                    // Declining reports the abandoned choice through the close event, unlike the
                    // close control below.
                    @Override
                    public void onNegtiveClick() {
                        // 删除弹窗
                        EventBus.getDefault().postSticky(new MsgEvent("event_cloase_dialog_opinion", "event_cloase_dialog_opinion", ""));
                        dialog1.dismiss();
                    }

                    @Override
                    public void onCloseClick() {
                        dialog1.dismiss();
                    }
                })
                .show();
    }

    //dismiss方法
    public void dismiss() {
        // Fails with a null dialog if BottomDialog was never called.
        dialog.dismiss();
    }
}
