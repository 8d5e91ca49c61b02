/*
 * Shows a centered prompt with wait and start buttons and a second text line supplied by the
 * caller. Either button first notifies the OnDialogClickListener and then dismisses the dialog
 * itself. BottomDialog creates and shows the Dialog, so dismiss works only after it has run, and
 * the listener must be set before a button is tapped.
 */
package com.lorvetec.smartcloud.ui.meeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;

public class DialogStartMeeting {
    public OnDialogClickListener onDialogClickListener;
    private Dialog dialog;
    private View view;
    private TextView text2;
    private TextView btnWait, btnStart;

    /**
     * Each call builds a new Dialog and overwrites the stored one, so a later dismiss closes only
     * the latest.
     */
    public void BottomDialog(Context context, String text) {
        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_start_metting, null);
        text2 = view.findViewById(R.id.text2);
        btnWait = view.findViewById(R.id.btnWait);
        btnStart = view.findViewById(R.id.btnStart);
        text2.setText(text);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        btnWait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the dialog is still open while the caller
                // handles the choice.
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


    public void dismiss() {
        dialog.dismiss();
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }


    public interface OnDialogClickListener {
        void onWaitListener();

        void onStartListener();
    }
}
