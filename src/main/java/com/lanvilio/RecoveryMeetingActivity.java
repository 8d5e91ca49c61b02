/*
 * Asks the user whether to rejoin a previously recorded meeting, then either discards the record
 * or rejoins. start() passes a MeetingRecordEntity as an extra. onCreateCustom reads it and shows
 * a two-button dialog that is built once and reused. Both buttons clear the stored recovery
 * record; the right one also rejoins and then closes the activity.
 */
package com.lanvilio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.dialog.OnDialogClickListener;
import com.lanvilio.base.dialog.YlAlertDialog;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.call.CallEntrance;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

/**
 * 恢复会议
 */
public class RecoveryMeetingActivity extends YlCompatActivity {

    /**
     * Record read from the "extra_arg1" extra; its title fills the dialog text, and its meeting
     * number and password are used to rejoin.
     */
    private MeetingRecordEntity mRecordEntity;
    private YlAlertDialog mDialog;

    public static void start(Context activity, MeetingRecordEntity entity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, RecoveryMeetingActivity.class);
        intent.putExtra("extra_arg1", entity);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        mRecordEntity = getIntent().getParcelableExtra("extra_arg1");

        show();
    }

    /**
     * Builds the dialog only on the first call and shows it only when it is not already showing,
     * so repeated calls never stack dialogs.
     */
    private void show() {
        if (mDialog == null) {
            String content = AppWrapper.getString(R.string.tk_recovery_meeting_content, mRecordEntity.getTitle());
            mDialog = new YlAlertDialog.Builder(this)
                    .setDialogType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setTitle(AppWrapper.getString(R.string.tk_recovery_meeting_title))
                    .setContent(content)
                    .setListener(new OnDialogClickListener.DefaultLisener() {
                        @Override
                        public void onLeftBtnClick(String dialogtag) {
                            // Left button: discard the stored record and close without joining.
                            mDialog.dismiss();
                            ServiceManager.getJoinHistoryService().clearRecoveryMeetingRecord();
                            RecoveryMeetingActivity.this.finish();
                        }

                        @Override
                        public void onRightBtnClick(String dialogtag) {
                            joinMeeting();
                        }
                    })
                    .setRightText(AppWrapper.getString(R.string.tk_recovery_meeting_right_btn))
                    .setCancelEnable(false)
                    .create();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    private void joinMeeting() {
        // The record is cleared before the asynchronous auto-login check, so it is gone even if
        // that check fails.
        ServiceManager.getJoinHistoryService().clearRecoveryMeetingRecord();

        ServiceManager.getAccountService().getAutoLogin(new CallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean isAutoLogin) {
                // With auto-login the meeting is joined by number and password only; otherwise the
                // saved nickname from settings is passed as well.
                if (isAutoLogin) {
                    CallEntrance.joinMeeting(AppWrapper.getApp(), mRecordEntity.getMeetingNumber(), mRecordEntity.getPassword(), true);
                } else {
                    String name = ServiceManager.getSettingsService().getNickName();
                    CallEntrance.joinMeeting(AppWrapper.getApp(), mRecordEntity.getMeetingNumber(), mRecordEntity.getPassword(), name, true);

                }

                if (mDialog != null) {
                    mDialog.dismiss();
                }
                RecoveryMeetingActivity.this.finish();
            }

            // On failure nothing happens: the dialog stays open and the activity remains.
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
            }
        });
    }
}
