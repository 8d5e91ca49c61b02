/*
 * Builds and immediately shows a centered, non-cancelable tip dialog with the given openTime text;
 * its button dismisses the dialog and calls the listener set through setOnKnowListener.
 */
package com.lorvetec.smartcloud.ui.live;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.util.AppUtil;

public class DialogVIdeoTip {
    public OnKnowListener onKnowListener;
    private View view;

    public void BottomDialog(Context context, String openTime) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_video_tip, null);
        //设置布局
        dialog.setContentView(view);
        TextView tvToast = view.findViewById(R.id.tv);
        tvToast.setText(openTime);
        View btnKnow = view.findViewById(R.id.btn_know);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // Not cancelable, so only the button closes the dialog.
        dialog.setCancelable(false);

        // The width is the phone width in portrait and the phone height otherwise, and 10dp of
        // left and right padding is applied to the decor view inside that width.
        dialogWindow.getDecorView().setPadding(AppUtil.dp2px(context,10), 0, AppUtil.dp2px(context,10), 0);
        dialogWindow.setLayout(AppUtil.isScreenOriatationPortrait(context) ? AppUtil.getPhoneWidthPixels(context) : AppUtil.getPhoneHeightPixels(context),
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The listener field is read when the button is tapped, not when the dialog is
                // built.
                onKnowListener.onKnowListener();
            }
        });

    }

    public void setOnKnowListener(OnKnowListener onKnowListener){
        this.onKnowListener = onKnowListener;
    }

    public interface OnKnowListener{
        void onKnowListener();
    }
}
