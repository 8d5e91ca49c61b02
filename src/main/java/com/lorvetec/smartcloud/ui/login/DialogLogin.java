/*
 * Builds and shows a centered dialog that cannot be cancelled. It displays an administrator's name
 * and mobile number and offers two buttons; each button reports to OnDialogClickListener and then
 * closes the dialog. Set the listener before the user can tap, because both handlers call it
 * without a null check.
 */
package com.lorvetec.smartcloud.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;

public class DialogLogin {
    private Dialog dialog;
    private View view;
    private TextView btnStart;
    private TextView btnWait;
    private TextView text2;
    private TextView text3; //管理员
    private TextView text4; //手机号码

    public OnDialogClickListener onDialogClickListener;

    /**
     * Creates a new Dialog on every call and replaces the stored one, so dismiss acts only on the
     * latest. The name and number are appended to fixed labels with no null handling, so a null
     * value prints as "null".
     */
    public void BottomDialog(Context mContext, String adminName, String adminMobile) {
        dialog = new Dialog(mContext,R.style.DialogTheme);
        view = View.inflate(mContext, R.layout.dialog_login, null);
        text2 = view.findViewById(R.id.text2);
        text3 = view.findViewById(R.id.text3);
        text4 = view.findViewById(R.id.text4);
        btnWait = view.findViewById(R.id.btnWait);
        btnStart = view.findViewById(R.id.btnStart);

        text3.setText("管理员姓名："+adminName);
        text4.setText("手机号："+adminMobile);

        dialog.setContentView(view);
        // Back presses and outside taps do not close the dialog; only the two buttons do.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        btnWait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told first and the dialog closes afterwards.
                onDialogClickListener.onWaitListener();
                dialog.dismiss();
            }
        });
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.onStartListener();
                dialog.dismiss();
            }
        });
    }

    /**
     * Works only after BottomDialog has run; before that, dialog is null.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.onDialogClickListener = listener;
    }

    public interface OnDialogClickListener {
         void onWaitListener();
         void onStartListener();
    }
}
