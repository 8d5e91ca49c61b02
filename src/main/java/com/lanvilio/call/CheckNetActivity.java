/*
 * Asks the user, in a dialog that cannot be cancelled, whether to continue a meeting over the
 * mobile network. onCreateCustom registers a listener with MeetingUIController and shows the
 * dialog, and onDestroy removes the listener. The activity finishes once the pre-meeting state
 * leaves CHECK_NETWORK. The left button and the back key both call exitMeetingState. The right
 * button moves meeting call types on to JoinMeetingStep.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.dialog.OnDialogClickListener;
import com.lanvilio.base.dialog.YlAlertDialog;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.utils.YLUtils;
import com.lanvilio.call.meeting.listener.IMeetingStateChange;
import com.lanvilio.call.meeting.listener.MeetingStateChangeAdapter;
import com.lanvilio.call.meeting.step.JoinMeetingStep;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.yltalk.R;

public class CheckNetActivity extends YlCompatActivity implements ITalkActivity {

    private static final String TAG = "CheckNetActivity";

    private YlAlertDialog mDialog;

    /**
     * CHECK_NETWORK is ignored. Any other state calls exitCheck, which reads the controller's
     * state again before finishing.
     */
    private final IMeetingStateChange mCallStateListener = new MeetingStateChangeAdapter() {
        @Override
        public void onPreMeetingStateChange(PreMeetingState state, int retryAfter, String meetingId) {
            switch (state) {
                case CHECK_NETWORK:
                    break;
                default:
                    exitCheck();
                    break;
            }
        }
    };

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context.
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings forward an instance that already exists instead of
     * stacking a new one.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, CheckNetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        MeetingUIController.getInstance().addMeetingStateChangeListener(mCallStateListener);
        show();
    }

    public void exitCheck() {
        // Goes by the controller's current pre-meeting state, not the value passed to the
        // callback.
        PreMeetingState uiState = MeetingUIController.getInstance().getPreMeetingState();
        if(!PreMeetingState.CHECK_NETWORK.equals(uiState)) {
            finish();
        }
    }

    public void show() {
        // The dialog is built once and reused. The isShowing check below keeps a repeat call from
        // showing it twice.
        if (mDialog == null) {
            mDialog = new YlAlertDialog.Builder(this).setDialogType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setContent(AppWrapper.getString(R.string.tk_is_use_mobile_network_call))
                    .setListener(new OnDialogClickListener.DefaultLisener() {

                        @Override
                        public void onLeftBtnClick(String s) {
                            super.onLeftBtnClick(s);
                            mDialog.dismiss();
                            MeetingUIController.getInstance().exitMeetingState();
                            CheckNetActivity.this.finish();
                        }

                        @Override
                        public void onRightBtnClick(String s) {
                            // When YLUtils.isInvalidClick reports the tap as invalid, the method
                            // returns early and the dialog stays open.
                            if (YLUtils.isInvalidClick()) {
                                YLog.i(TAG, "isInvalidClick");
                                return;
                            }
                            mDialog.dismiss();
                            // finish() only schedules closing, so joinMeeting still runs after it
                            // on this same call.
                            finish();
                            joinMeeting();
                        }
                    }).setCancelEnable(false).create();
        }

        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MeetingUIController.getInstance().exitMeetingState();
    }

    private void joinMeeting() {
        // Reads the intent that MeetingUIController currently holds and branches on its call type.
        TalkIntent callIntent = MeetingUIController.getInstance().getCallIntent();
        switch (callIntent.getCallType()) {
            // TYPE_UNKNOW only logs. The meeting types below go to JoinMeetingStep, and every
            // other type does nothing.
            case TalkIntent.TYPE_UNKNOW:
                YLogHelper.logE("TalkUIController", "jumpCallActivity", "error: " + callIntent);
                break;
            // meeting call types continue with joining
            case TalkIntent.TYPE_MEETING_NOW:
            case TalkIntent.TYPE_JOIN_MEETING_BY_NUMBER:
            case TalkIntent.TYPE_JOIN_MEETING_BY_URL:
            case TalkIntent.TYPE_JOIN_MEETING_OFFLINE:
            case TalkIntent.TYPE_MEETING_NOW_FOR_REDIRECT:
                MeetingUIController.getInstance().nextStep(new JoinMeetingStep());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MeetingUIController.getInstance().removeMeetingStateChangeListener(mCallStateListener);
    }
}
