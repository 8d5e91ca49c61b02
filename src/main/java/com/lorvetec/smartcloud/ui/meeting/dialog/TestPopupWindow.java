/*
 * Wraps a focusable PopupWindow around a menu inflated from popup_test with three entries. Each
 * entry starts a different meeting activity through AppUtil and then dismisses the popup. The
 * given context is cast to Activity inside the click handlers, so it must be an Activity or those
 * taps fail with a ClassCastException. The popup sizes itself to its content and closes when the
 * user touches outside it.
 */
package com.lorvetec.smartcloud.ui.meeting.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.meeting.view.AppointmentMeetingActivity;
import com.lorvetec.smartcloud.ui.meeting.view.JoinMeetingActivity;
import com.lorvetec.smartcloud.ui.meeting.view.LaunchMeetingActivity;
import com.lorvetec.smartcloud.util.AppUtil;

/**
 * 会议入口弹窗（发起、预约、加入会议）
 */
public class TestPopupWindow extends PopupWindow {

    public TestPopupWindow(Context context) {
        //必须的
        super(context);

        //尺寸定义
        this.setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // With both dimensions set to wrap content, the popup's size comes entirely from the
        // inflated layout.
        this.setWidth(ConstraintLayout.LayoutParams.WRAP_CONTENT);

        //这个响应外部点击的
        this.setOutsideTouchable(true);
        // Focusable together with outside touchable lets a tap outside the popup dismiss it and
        // keeps key events from reaching the window underneath.
        this.setFocusable(true);
        // A background drawable is needed for outside-touch dismissal on older Android releases;
        // making it transparent keeps it invisible.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //以PopupWindow的xml定义一个view并赋予变量
        View view = LayoutInflater.from(context).inflate(R.layout.popup_test, null, false);

        // The view is inflated with a null parent, so the root's layout params are not applied
        // from a parent; the popup's own width and height settings size it.
        this.setContentView(view);

        View launchView = view.findViewById(R.id.launchView);
        View appointmentView = view.findViewById(R.id.appointmentView);
        View joinView = view.findViewById(R.id.joinView);

        launchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the activity first, then dismisses, so the popup closes in the same tap.
                AppUtil.startActivity((Activity) context, LaunchMeetingActivity.class);
                TestPopupWindow.this.dismiss();
            }
        });

        appointmentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.startActivity((Activity) context, AppointmentMeetingActivity.class);
                TestPopupWindow.this.dismiss();
            }
        });

        joinView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.startActivity((Activity) context, JoinMeetingActivity.class);
                TestPopupWindow.this.dismiss();
            }
        });

    }
}
