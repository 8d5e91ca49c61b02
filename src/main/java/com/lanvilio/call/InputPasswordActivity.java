/*
 * Shows a non-cancellable dialog asking for a numeric meeting password as soon as the activity is
 * created. It then passes the user's choice to MeetingUIController and closes the page.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.dialog.OnDialogClickListener;
import com.lanvilio.base.dialog.YlAlertDialog;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.yltalk.R;

/**
 *
 * 入会到输入密码的页面
 *
 */
public class InputPasswordActivity extends YlCompatActivity implements ITalkActivity {

    private YlAlertDialog mInputPasswordPop;

    public InputPasswordActivity() {
    }

    /**
     * The new-task flag lets callers pass a non-activity context. Reorder-to-front brings an
     * existing instance forward instead of stacking another one.
     */
    public static void start(Context activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, InputPasswordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        showPasswordWindow();
    }

    private void showPasswordWindow() {
        // The dialog is built once per activity and reused. It is shown only if it is not already
        // visible, so a repeated call adds no second window.
        if (mInputPasswordPop == null) {
            mInputPasswordPop = new YlAlertDialog.Builder(this)
                    .setDialogType(DialogType.INPUT_LEFT_RIGHT_BTN).setTitle(AppWrapper.getString(R.string.tk_password_pop_title))
                    .setInputHint(AppWrapper.getString(R.string.tk_password_pop_hint))
                    .setRightText(AppWrapper.getString(R.string.com_join))
                    .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                    .setEnableInputVisiableBtn(true)
                    .setListener(new OnDialogClickListener.DefaultLisener() {
                        @Override
                        public void onLeftBtnClick(String inputString) {
                            mInputPasswordPop.dismiss();
                            MeetingUIController.getInstance().exitMeetingState();
                            finish();
                        }

                        @Override
                        public void onRightBtnClick(String inputString) {
                            // The right button submits the entered digits. The dialog and page
                            // close first, and only then is the raw input string handed to the
                            // controller.
                            mInputPasswordPop.dismiss();
                            finish();
                            MeetingUIController.getInstance().inputPassword(inputString);
                        }
                    })
                    .setCancelEnable(false).create();
        }

        if (!mInputPasswordPop.isShowing()) {
            mInputPasswordPop.show();
        }
    }
}
