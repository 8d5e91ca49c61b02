/*
 * Shows an error message as a dialog from any context by launching a transparent, undimmed
 * activity that hosts only the dialog and finishes when it is dismissed. start posts the launch
 * 100 ms later on ThreadPool with the error code and title as extras, and showMsgDialog turns the
 * code into text through ErrorUtils.
 */
package com.lanvilio.module.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.dialog.OnDialogClickListener;
import com.lanvilio.base.dialog.YlAlertDialog;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.module.common.utils.Oem;

/**
 * 提示框
 */
public class MsgDialogActivity extends YlCompatActivity {
    private static final String KEY_ERROR_CODE = "ERROR_CODE";
    private static final String KEY_DIALOG_TITLE = "KEY_DIALOG_TITLE";


    public static void start(Context context, int errorCode) {
        start(context, errorCode, "");
    }

    public static void start(final Context context, final int errorCode, final String dialogTitle) {
        // Code 0 shows nothing; the one-argument overload passes an empty title.
        if (errorCode == 0) {
            return;
        }
        ThreadPool.postDelayed(() -> {
            Intent intent = new Intent();
            intent.setClass(context, MsgDialogActivity.class);
            intent.putExtra(KEY_ERROR_CODE, errorCode);
            intent.putExtra(KEY_DIALOG_TITLE, dialogTitle);
            // NEW_TASK lets a non-activity context such as the application start the dialog;
            // REORDER_TO_FRONT brings an existing instance forward instead of stacking another.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }, 100L);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(0.0f);
        showMsgDialog();
    }

    private void showMsgDialog() {
        // A missing extra reads as -1 and goes to ErrorUtils like any other code.
        int errorCode = getIntent().getIntExtra(KEY_ERROR_CODE, -1);
        // For this one code the activity closes without a dialog when Oem's
        // getShowPrivatePolicyDialog returns 0.
        if (Oem.getInstance().getShowPrivatePolicyDialog() == 0 && errorCode == 902109) {
            finish();
            return;
        }
        String dialogTitle = getIntent().getStringExtra(KEY_DIALOG_TITLE);
        new YlAlertDialog.Builder(this).setDialogType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                .setTitle(dialogTitle)
                .setContent(ErrorUtils.getBizCodeMessage(errorCode))
                .setListener(new OnDialogClickListener.DefaultLisener() {
                    @Override
                    public void onDialogDismiss(DialogInterface dialog) {
                        // Finishing on dismiss removes the invisible host activity, which would
                        // otherwise stay in the back stack with nothing shown.
                        MsgDialogActivity.this.finish();
                    }
                })
                .create().show();
    }
}
