/*
 * Shows a bottom sheet with three opinion-template choices. After confirmation, the chosen
 * template is stored on the consultation and sent to the server. BottomDialog must run first: it
 * keeps the consultation and creates the dialog field that showDialog and dismiss use. Each choice
 * passes its template string ("Departmental", "Complex" or "Personal") to showTipDialog. Only the
 * tip dialog's positive button changes responses and calls ConsultationLiveModel.opiniontemplate
 * with the saved token.
 */
package com.lorvetec.smartcloud.lanvilio;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.dialog.CommonDialog;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationLiveModel;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.Objects;

public class OpinionDialog1 {


   /**
    * This field is null until BottomDialog runs. showDialog and dismiss rely on it being set.
    */
   private Dialog dialog;
    private View view;
   private ConsultationDetailsModel responses;

    public void showDialog() {
        dialog.show();
    }

    /**
     * 底部dialog start
     *
     * @param context 上下文
     */
    public void BottomDialog(Activity context,ConsultationDetailsModel Responses) {
    this.responses=Responses;
       dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_opinion1, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, giving a full-width sheet
        // pinned to the bottom.
        window.setLayout(-1, -2);
        // The sheet is shown at once. showDialog later re-shows this same instance.
        dialog.show();

        //事件响应
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_more_opinion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tip dialog is built on the activity, not on this sheet, so dismissing the
                // sheet right after does not close it.
                showTipDialog(context,"Departmental");
                dialog.dismiss();

            }
        });
        view.findViewById(R.id.btn_comprehensive_oponion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipDialog(context,"Complex");
                dialog.dismiss();

            }
        });
        view.findViewById(R.id.btn_personal_opinion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipDialog(context,"Personal");
                dialog.dismiss();

            }
        });
    }

    private void showTipDialog(Activity activity,String consultOpinionTemplate) {
        // This local dialog shadows the field. The dismiss calls in this listener close the
        // CommonDialog, not the bottom sheet.
        final CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessage("会诊意见模版选定后，所有参会医生均适用该模版，请在会诊间商讨后再选定")
                .setTitle("温馨提示")
                .setPositive("继续使用")
                .setNegtive("我再想想")
                .setClose(true).setPositiveBackground(R.drawable.bg_btn_right_red)
                .setPositiveTextColor(Color.parseColor("#ffffff"))
                .setClose(false)
                .setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The template is set on the shared consultation object before the request is
                // sent, so it stays set even if the server returns an error.
                responses.setConsultOpinionTemplate(consultOpinionTemplate);
                new ConsultationLiveModel().opiniontemplate(SPUtil.get("token", ""), responses, new BaseDataObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        Objects.requireNonNull(s);
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        // Server error messages are shown to the user as a toast.
                        ToastUtil.show(msg);
                    }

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

            // Declining leaves responses unchanged and sends nothing.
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


    public void dismiss() {
        dialog.dismiss();
    }

}
