/*
 * Shows a small, centered, cancelable notice from the dialog_no_host layout, sized to its content,
 * with no buttons wired in code.
 */
package com.lorvetec.smartcloud.ui.meeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;

public class NoHostDialog extends PopupWindow {

    private View view;

    private OnDialogDismissLintener onDialogDismissLintener;

    public void BottomDialog(Context context) {
        // Only this local variable holds the Dialog, so closing it is left to the user, through
        // back press, since the dialog is cancelable.
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_no_host, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(true);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }


    public void setOnDialogDismissLintener(OnDialogDismissLintener onDialogDismissLintener) {
        this.onDialogDismissLintener = onDialogDismissLintener;
    }


    public interface OnDialogDismissLintener {
        void onDialogDismissLintener(RemindModel remindModel);
    }

}
