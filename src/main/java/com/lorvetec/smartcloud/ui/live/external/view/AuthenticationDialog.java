/*
 * Builds and shows a centered authentication dialog. BottomDialog(context) creates a Dialog with
 * the dialog_authentication layout and sizes its window, and show() displays it, so BottomDialog
 * must run first or show() finds no dialog. This code never shows the PopupWindow base itself.
 */
package com.lorvetec.smartcloud.ui.live.external.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.util.AppUtil;

public class AuthenticationDialog extends PopupWindow {
    private Dialog dialog;
    private View view,viewShadow;
    Context context;
    private OnDialogDismissLintener onDialogDismissLintener;

    /**
     * Despite its name this is an ordinary method, not a constructor, and each call replaces the
     * previously built dialog and view.
     */
    public void BottomDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_authentication, null);

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.setCancelable(true);

        window.setWindowAnimations(R.style.main_menu_animStyle_horizontal);
        // Width is 85% of the screen width, truncated to int: a 1080 px wide screen gives 918 px,
        // while the height wraps the content.
        window.setLayout((int)(AppUtil.getPhoneWidthPixels(context)*0.85), WindowManager.LayoutParams.WRAP_CONTENT);
    }


    public void show() {
        dialog.show();
    }


    public void setOnDialogDismissLintener(OnDialogDismissLintener listener) {
        onDialogDismissLintener = listener;
    }

    public interface OnDialogDismissLintener {
        void onMuteAlling(boolean isMute);
        void onCurrentLecturerUsing(String currentLecturerId);
    }
}
