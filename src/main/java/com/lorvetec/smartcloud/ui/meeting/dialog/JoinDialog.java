/*
 * Asks the user for a meeting number in a centered dialog that back press can't cancel, then looks
 * the meeting up and opens LaunchMeetingActivity with the result. Close only dismisses. Join
 * dismisses, then sends the typed text as parameter "no", with the stored token, to
 * JoinMeetingModel.getMeetingDetails3. On success the MeetingDetailsEntity goes into a Bundle
 * under "moder"; an error code shows the server message as a toast, and the other observer
 * callbacks do nothing.
 */
package com.lorvetec.smartcloud.ui.meeting.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.ui.meeting.model.JoinMeetingModel;
import com.lorvetec.smartcloud.ui.meeting.view.LaunchMeetingActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class JoinDialog {
    private View view;

    public void show(Context context) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_join, null);
        dialog.setContentView(view);
        EditText edittext = view.findViewById(R.id.edittext);
        View close = view.findViewById(R.id.close);
        View join = view.findViewById(R.id.join);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        // The decor view is inset by 10 dp on each side, converted to pixels by AppUtil.dp2px, so
        // the full-width window stops short of the screen edges.
        window.getDecorView().setPadding(AppUtil.dp2px(context, 10), 0, AppUtil.dp2px(context, 10), 0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the request is sent, so the result arrives with no
                // dialog on screen. An empty field still sends "" as the number.
                dialog.dismiss();
                Map<String, String> params = new HashMap<>();
                params.put("no", edittext.getText().toString());

                new JoinMeetingModel().getMeetingDetails3(SPUtil.get("token", ""), params, new BaseDataObserver<MeetingDetailsEntity>() {
                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onSuccess(MeetingDetailsEntity entity) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("moder", entity);
                        // The context given to show is cast to Activity here, so show must be
                        // called with an Activity context or this cast throws ClassCastException
                        // when the lookup succeeds.
                        AppUtil.startActivityWithBundle((Activity) context, LaunchMeetingActivity.class, bundle);
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void loginError() {

                    }

                    @Override
                    public void onRequestEnd() {

                    }
                });

            }
        });
    }

}
