/*
 * Wraps a centered, non-cancelable notice dialog whose single button dismisses it and then calls
 * an optional listener. BottomDialog must run first, because it creates the dialog that show and
 * isShow use; it does not display the dialog itself.
 */
package com.lorvetec.smartcloud.ui.live;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorvetec.smartcloud.R;

public class DialogNoWatch {
    private Dialog dialog;
    public OnDialogClickListener onDialogClickListener;
    private View view;

    public boolean isShow(){
        return dialog.isShowing();
    }

    public void show(){
        dialog.show();
    }

    public void BottomDialog(Context context) {
        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_no_watch, null);
        //设置布局
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // Back presses and outside taps cannot close it; only the tvNext button does.
        dialog.setCancelable(false);
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        view.findViewById(R.id.tvNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener is called with
                // the dialog already closed.
                dialog.dismiss();
                if(onDialogClickListener != null){
                    onDialogClickListener.onDetermineListener();
                }
            }
        });
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onDetermineListener();
    }
}
