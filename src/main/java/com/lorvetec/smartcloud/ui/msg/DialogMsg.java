/*
 * CanterDialog builds and shows a centered, full-width dialog from dialog_msg with 10dp side
 * padding and wires its three buttons: read and delete dismiss and then call the listener, while
 * cancel only dismisses. The listener is read at click time, so it may be set before or after
 * CanterDialog. No reference to the dialog is kept, so each call makes an independent dialog.
 */
package com.lorvetec.smartcloud.ui.msg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.util.AppUtil;

/**
 * Long-press menu of a message: mark it read, delete it, or cancel. Each choice closes the dialog.
 */
public class DialogMsg {

    private OnReadOrDelete onReadOrDelete;

    public void setOnReadOrDelete(OnReadOrDelete onReadOrDelete) {
        this.onReadOrDelete = onReadOrDelete;
    }

    public void CanterDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        View view = View.inflate(context, R.layout.dialog_msg, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // dp2px turns 10dp into pixels for this screen's density; the padding keeps the full-width
        // dialog off the screen edges.
        window.getDecorView().setPadding(AppUtil.dp2px(context, 10), 0, AppUtil.dp2px(context, 10), 0);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        view.findViewById(R.id.tv_msg_read).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means a callback that opens another dialog or leaves the screen
                // finds this one already closed.
                dialog.dismiss();
                if (onReadOrDelete != null) {
                    onReadOrDelete.onReadListener();
                }
            }
        });
        view.findViewById(R.id.tv_msg_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onReadOrDelete != null) {
                    onReadOrDelete.onDeleteListener();
                }
            }
        });
        view.findViewById(R.id.tv_msg_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public interface OnReadOrDelete {
        void onReadListener();

        void onDeleteListener();
    }
}
