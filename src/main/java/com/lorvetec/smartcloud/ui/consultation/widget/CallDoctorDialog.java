/*
 * Opens a bottom sheet that lets the user start an audio or a video call to one doctor. Both
 * buttons build a CallDoctorParam from the doctor stored by setDoctor, send it through
 * ConsultationFollowUpModel.callDoctor with the saved token, and on a non-null reply close the
 * sheet and open RtcAudioActivity or RtcVideoActivity with the reply's details in a Bundle. The
 * doctor fields are read at click time, so setDoctor only has to run before the user taps; if it
 * never runs, the request carries id 0 and a null name. Errors reported through onErrorCode are
 * shown as a toast.
 */
package com.lorvetec.smartcloud.ui.consultation.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.CallDoctorParam;
import com.lorvetec.smartcloud.net.response.CallDoctorResponse;
import com.lorvetec.smartcloud.ui.aliyun.view.RtcAudioActivity;
import com.lorvetec.smartcloud.ui.aliyun.view.RtcVideoActivity;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationFollowUpModel;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

public class CallDoctorDialog {
    private  View view;
    private Context context;
    /**
     * Doctor id and name sent as desId and desName; both are filled by setDoctor.
     */
    private int applyUserId;
    private TextView tvZcr;
    private TextView tvRhlj;
    private TextView tvNo;
    private TextView tvTitle;
    private String applyUserName;
    /**
     * A new dialog is created on every call, so calling this twice stacks two sheets.
     */
    public void BottomDialog(Activity activity){
        this.context=activity;
        final Dialog dialog=new Dialog(activity, R.style.DialogTheme);
        view = View.inflate(activity,R.layout.dialog_call_doctor,null );

        dialog.setContentView(view);
        Window window=dialog.getWindow();
        // Anchored to the bottom at full width, sliding in with the main_menu_animStyle window
        // animation.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // The buttons are looked up on the inflated layout that the dialog already holds, so
        // attaching listeners after show() still works.
        view.findViewById(R.id.callAudio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallDoctorParam param = new CallDoctorParam();
                param.desId = applyUserId;
                param.desName = applyUserName;
                param.rtcCallType = "Audio";
                // The token is read from SPUtil under the key "token", falling back to an empty
                // string; a new model is created on each tap.
                new ConsultationFollowUpModel().callDoctor(SPUtil.get("token", ""), param, new BaseDataObserver<CallDoctorResponse>() {
                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onSuccess(CallDoctorResponse response) {
                        // A null reply leaves the sheet open and starts nothing; otherwise the
                        // sheet closes before the call screen opens.
                        if (response !=null){
                            dialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putString("rtcCallType", "Audio");
                            bundle.putString("desName", response.desName);
                            // desId becomes a string by concatenation, e.g. id 42 becomes "42";
                            // these values come from the reply, not from what setDoctor stored.
                            bundle.putString("desId", "" + response.desId);
                            bundle.putString("id", response.id);
                            bundle.putString("desAvatar", response.desAvatar);
                            // The same AUDIO_STATUS value 2 is passed by both the audio and the
                            // video path.
                            bundle.putInt("AUDIO_STATUS",2);
                            AppUtil.startActivityWithBundle(activity, RtcAudioActivity.class,bundle);
                        }
                    }

                    @Override
                    public void loginError() {

                    }

                    // Only the message is shown; the code is ignored and the sheet stays open, so
                    // the user can tap again.
                    @Override
                    public void onErrorCode(int code, String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onRequestEnd() {

                    }
                });
            }
        });
        // Mirrors the audio handler; only the rtcCallType "Video" and the RtcVideoActivity target
        // differ.
        view.findViewById(R.id.callVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallDoctorParam param = new CallDoctorParam();
                param.desId = applyUserId;
                param.desName = applyUserName;
                param.rtcCallType = "Video";
                new ConsultationFollowUpModel().callDoctor(SPUtil.get("token", ""), param, new BaseDataObserver<CallDoctorResponse>() {
                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onSuccess(CallDoctorResponse response) {
                        if (response !=null){
                            dialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putString("rtcCallType", "Video");
                            bundle.putString("desName", response.desName);
                            bundle.putString("desId", "" + response.desId);
                            bundle.putString("id", response.id);
                            bundle.putString("desAvatar", response.desAvatar);
                            bundle.putInt("AUDIO_STATUS",2);
                            AppUtil.startActivityWithBundle(activity, RtcVideoActivity.class,bundle);
                        }
                    }

                    @Override
                    public void loginError() {

                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onRequestEnd() {

                    }
                });
            }
        });
    }
    /**
     * Stores the callee for the next tap; it may run before or after BottomDialog, since the
     * listeners read these fields when clicked.
     */
    public void setDoctor(String name,int id){
        applyUserId=id;
        applyUserName=name;
    }
}
