/*
 * A dialog with a progress spinner and a loading label, built in code. It is handed out through
 * one static instance shared by every caller of getInstance, and setInstance(null) lets the next
 * call build a new dialog.
 */
package com.lorvetec.smartcloud.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中弹窗，一个页面共用一个实例；页面销毁时 setInstance(null) 释放。
 */
public class LoadingDialog extends Dialog {

    private static LoadingDialog instance;

    private LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // The 20 dp padding is converted to pixels for the current density.
        int padding = AppUtil.dp2px(context, 20);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        layout.addView(text);
        setContentView(layout);
        // Touching outside doesn't dismiss the dialog, but the back key can still cancel it.
        setCanceledOnTouchOutside(false);
    }

    public static LoadingDialog getInstance(Context context) {
        // Later calls ignore their context and return the dialog built for the first caller until
        // the instance is reset.
        if (instance == null) {
            instance = new LoadingDialog(context);
        }
        return instance;
    }

    public static void setInstance(LoadingDialog dialog) {
        instance = dialog;
    }
}
