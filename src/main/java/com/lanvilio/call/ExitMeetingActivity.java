/*
 * Shows a single-button dialog that cannot be cancelled, whose message
 * ErrorUtils.getBizCodeMessage derives from the BizCodeModel given to start(). The model travels
 * as a parcelable extra and is also written to the saved instance state, so a recreated activity
 * can recover it. A TalkUIStateListener is added in onCreateCustom and removed in onDestroy. It
 * closes the activity once the talk UI leaves IDLE, for example when a new call or meeting begins.
 * Pressing the button dismisses the dialog and finishes.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.dialog.OnDialogClickListener;
import com.lanvilio.base.dialog.YlAlertDialog;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.listener.TalkUIStateListener;
import com.lanvilio.call.state.TalkUIState;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.ylservice.model.BizCodeModel;

public class ExitMeetingActivity extends YlCompatActivity {

    private static final String KEY_BIZCODE = "bizcode";
    private BizCodeModel mBizCodeModel;

    private YlAlertDialog mDialog;

    /**
     * Any state other than IDLE finishes the activity, so the message never stays over an active
     * call or meeting.
     */
    private final TalkUIStateListener mCallStateListener = new TalkUIStateListener() {
        @Override
        public void onTalkUIStateChange(TalkUIState newState) {
            super.onTalkUIStateChange(newState);
            if (newState != TalkUIState.IDLE) {
                finish();
            }
        }
    };

    public static void start(Context context, BizCodeModel bizCodeModel) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, ExitMeetingActivity.class);
        intent.putExtra(KEY_BIZCODE, bizCodeModel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);

        Intent intent = getIntent();
        // The intent extra comes first. The saved bundle is used only when the extra is missing
        // and the activity is being recreated.
        mBizCodeModel = intent.getParcelableExtra(KEY_BIZCODE);
        if (savedInstanceState != null && mBizCodeModel == null) {
            mBizCodeModel = savedInstanceState.getParcelable(KEY_BIZCODE);
        }
        TalkUIController.getInstance().addTalkUIStateChangeListener(mCallStateListener);
        show(mBizCodeModel);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the model so the next instance can read it back in onCreateCustom.
        outState.putParcelable(KEY_BIZCODE, mBizCodeModel);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Android calls this after onCreate, so the dialog's content is already chosen by now.
        // This only fills a field that is still null, for use in later saves.
        super.onRestoreInstanceState(savedInstanceState);
        if (mBizCodeModel == null) {
            mBizCodeModel = savedInstanceState.getParcelable(KEY_BIZCODE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TalkUIController.getInstance().removeTalkUIStateChangeListener(mCallStateListener);
    }

    private void show(BizCodeModel bizCodeModel) {
        // The message is computed once, when the dialog is first built, and stays fixed for the
        // life of the dialog.
        if (mDialog == null) {
            String content = ErrorUtils.getBizCodeMessage(bizCodeModel);
            mDialog = new YlAlertDialog.Builder(this).setDialogType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setContent(content)
                    .setListener(new OnDialogClickListener.DefaultLisener() {
                        @Override
                        public void onBottomBtnClick(String s) {
                            mDialog.dismiss();
                            finish();
                        }
                    }).setCancelEnable(false).create();
        }

        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }
}
