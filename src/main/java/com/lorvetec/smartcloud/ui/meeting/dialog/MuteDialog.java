/*
 * Shows a centered request from the host. With isMute true it asks the user to unmute, and with
 * false it asks them to turn on the camera, using the same two buttons and text views for both.
 * Neither button closes the dialog; each only calls the OnDialogClickListener, so the caller must
 * call dismiss, which works only after BottomDialog has created the Dialog.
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

public class MuteDialog {
    public OnDialogClickListener onDialogClickListener;
    private Dialog dialog;
    private View view;
    /**
     * Each call replaces the stored Dialog, so dismiss affects only the latest one.
     */
    public void BottomDialog(Context context,boolean isMute) {
        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_mute, null);
        TextView relieveMute = view.findViewById(R.id.relieveMute);
        TextView keepMute = view.findViewById(R.id.keepMute);
        TextView text1 = view.findViewById(R.id.text1);
        TextView text2 = view.findViewById(R.id.text2);
        // The flag changes only the wording. Both cases report through the same two callbacks, so
        // the listener must remember which request it opened to tell an unmute answer from a
        // camera answer.
        if (isMute){
            text1.setText("解除静音");
            text2.setText("主持人希望您解除静音");
            relieveMute.setText("解除静音");
            keepMute.setText("保持静音");
        }else{
            text1.setText("打开摄像头");
            text2.setText("主持人希望您打开摄像头");
            relieveMute.setText("打开摄像头");
            keepMute.setText("取消");
        }
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        relieveMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.onRelieveMuteListener();
            }
        });
        keepMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.onKeepMuteListener();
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
        void onRelieveMuteListener();

        void onKeepMuteListener();
    }


}
