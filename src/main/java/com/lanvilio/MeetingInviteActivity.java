/*
 * Shows an incoming meeting invitation as a transparent popup, then either rejects it or joins the
 * meeting. The invite arrives as a parcelable extra. The cancel button, the busy-phone dialog's
 * cancel and a second, different invite each send a rejection built from that invite's number,
 * location, credential and transaction id. Joining runs through one Runnable on the activity's
 * Handler. It retries every 100 ms until the meeting controller is idle and no call screen is on
 * the activity stack, then hands off and finishes. Meeting and login listeners registered in
 * onCreateCustom close the popup when the invite is cancelled or the user logs out, and onDestroy
 * removes them.
 */
package com.lanvilio;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.utils.PermissionHelper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.CallEntrance;
import com.lanvilio.call.MeetingTalkActivity;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.phone.CallTalkActivity;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.module.common.view.ComConfirmDialog;
import com.lanvilio.module.common.view.ConfirmDialog;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.MeetingInviteModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.HashMap;
import java.util.Map;

public class MeetingInviteActivity extends YlCompatActivity implements View.OnClickListener, ITalkActivity {

    /**
     * Extra key under which start() stores the MeetingInviteModel and from which onCreateCustom
     * and onNewIntent read it back.
     */
    private static final String KEY_INVITE = "KEY_INVITE";
    private final String TAG = "MeetingInviteActivity";
    private TextView mInvitorView;
    private TextView mMeetingTitleView;
    private TextView mCancelBtn;
    private TextView mConfirmBtn;
    private View mWindowBackgroundView;
    /**
     * Invite being shown, set once in onCreateCustom; later invites delivered to onNewIntent never
     * replace it, so every cancel match, rejection of this invite and join uses it.
     */
    private MeetingInviteModel mModel;
    /**
     * Busy-phone confirmation dialog, created lazily on the first join click while a phone call is
     * active, and dismissed and cleared by both finish() and onDestroy().
     */
    private ComConfirmDialog mDialog;
    /**
     * Handler bound to the main looper (created in onCreateCustom) that runs and re-posts
     * mJoinMeetingTask.
     */
    private Handler mHandler;
    /**
     * Delay in milliseconds between retries of mJoinMeetingTask while a meeting or call screen is
     * still in the way.
     */
    private static final int JOIN_MEETING_TIME = 100;

    /**
     * NEW_TASK lets a non-activity Context launch the popup; REORDER_TO_FRONT brings an existing
     * instance forward, so a second invite arrives through onNewIntent instead of opening another
     * popup.
     */
    public static void start(Context context, MeetingInviteModel model) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(KEY_INVITE, model);
        intent.setClass(context, MeetingInviteActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        // 隐藏标题栏
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fully transparent window with no dimming, so only the layout's own views show over
        // whatever is behind.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().setDimAmount(0f);

        setContentView(R.layout.tk_meeting_invite_activity);
        // Without an invite there is nothing to show or answer, so the activity closes before any
        // view, handler or listener is set up.
        mModel = getIntent().getParcelableExtra(KEY_INVITE);
        if (mModel == null) {
            finish();
            return;
        }

        mWindowBackgroundView = findViewById(R.id.window_bg);
        mInvitorView = findViewById(R.id.meeting_invitor);
        mMeetingTitleView = findViewById(R.id.meeting_title);
        mCancelBtn = findViewById(R.id.cancel);
        mConfirmBtn = findViewById(R.id.confirm);

        mInvitorView.setText(getString(R.string.tk_invitor, mModel.getInviteName()));
        mMeetingTitleView.setText(mModel.getTitle());
        mCancelBtn.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);

        mHandler = new Handler();
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        ServiceManager.getAccountService().addLoginListener(mLoginListener);

        // The label depends on whether a talk is already running: "leave and join" when busy,
        // plain "join" otherwise.
        updateBottomButton();
        // With auto pick-up enabled the invite is joined at once without a click; removeCallbacks
        // first keeps only one pending copy of the task.
        mAutoPickUp = ServiceManager.getSettingsService().enableAutoPickComing();
        if(mAutoPickUp) {
            mHandler.removeCallbacks(mJoinMeetingTask);
            mHandler.post(mJoinMeetingTask);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // A second invite is rejected only when both its transaction id and its meeting number
            // differ from the current invite; if either one matches, nothing happens and the
            // current popup stays. A missing extra or a null id ends in the catch and is only
            // logged.
            MeetingInviteModel model = intent.getParcelableExtra(KEY_INVITE);
            if (!model.getInviteTransId().equals(mModel.getInviteTransId())
                    && !model.getMeetingNumber().equals(mModel.getMeetingNumber())) {
                rejectMeetingInvite(model);
            }
        } catch (Exception e) {
            YLog.e(TAG, "onNewIntent " + e.getLocalizedMessage());
        }
    }

    private void updateBottomButton() {
        if(TalkUIController.getInstance().isBusy()) {
            mConfirmBtn.setText(R.string.tk_leave_and_join);
        }else {
            mConfirmBtn.setText(R.string.com_join);
        }
    }

    // 设置dialog大小
    private void setPopupWindowSize() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Display display = getWindowManager().getDefaultDisplay();
        lp.alpha = 1.0f; // 设置本身透明度
        lp.dimAmount = 0.5f; // 黑暗度
        lp.height = (int) (display.getHeight() * 0.3); // 高度设置为屏幕的0.3
        lp.width = display.getWidth() * 1; // 宽度设置为屏幕宽度
        getWindow().setGravity(Gravity.TOP);

        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // During an active phone call, the invite layout is hidden and a dialog asks whether to
        // end the call and join.
        if (id == R.id.confirm) {
            //is phone busy ?
            if(TalkUIController.getInstance().isPhoneBusy()){
                findViewById(R.id.layout_invite).setVisibility(View.GONE);
                if (mDialog == null) {
                    mDialog = new ComConfirmDialog(this);
                    mDialog.setTitle(R.string.tk_p2p_transfer_meeting_tip);
                    mDialog.setConfirmListener(new ConfirmDialog.IConfirmListener<Void>() {
                        @Override
                        public boolean onConfirm(Void data) {
                            // The phone call is ended first, then doConfirm queues the join task,
                            // which keeps waiting while the call screen is still on the stack.
                            TalkUIController.getInstance().exitPhone();
                            //结束p2p后，直接加入会议
                            doConfirm();
                            return false;
                        }
                    });
                    mDialog.setCancelListener(new ConfirmDialog.ICancelListener() {
                        @Override
                        public boolean onCancel() {
                            // Declining the dialog stops any pending join and rejects the invite,
                            // the same as the cancel button.
                            mHandler.removeCallbacks(mJoinMeetingTask);
                            rejectMeetingInvite(mModel);
                            MeetingInviteActivity.this.finish();
                            return true;
                        }
                    });
                }
                mDialog.show();

            }else {
                // No phone call: join right away; if a meeting is still running, the join task
                // leaves it first.
                doConfirm();
            }
        } else if (id == R.id.cancel) {
            // The pending auto pick-up join is cancelled before rejecting, so the invite is not
            // both rejected and joined.
            mHandler.removeCallbacks(mJoinMeetingTask);
            rejectMeetingInvite(mModel);
            finish();
        }
    }

    private void doConfirm()
    {
        // Loading stays visible until mJoinMeetingTask passes both checks and calls hideLoading.
        showLoading();
        mHandler.removeCallbacks(mJoinMeetingTask);
        mHandler.post(mJoinMeetingTask);

        // The analytics event records whether camera and mic open by default, as the strings
        // "true" or "false".
        Map<String, String> properties = new HashMap<>();
        properties.put("is_camera_open", ServiceManager.getSettingsService().isDefaultOpenCamera() ? "true" : "false");
        properties.put("is_mic_open", ServiceManager.getSettingsService().isDefaultOpenMic() ? "true" : "false");
        properties.put("service_type", "接受邀请入会");

        AnalyticsManager.uploadBuriedPointEvent("JoinMeetingClick", "joinmeeting", properties);
    }

    /**
     * Builds the credential from the invite passed in rather than from mModel, so onNewIntent can
     * reject an invite other than the one shown.
     */
    private void rejectMeetingInvite(MeetingInviteModel info) {
        CredentialModel model = new CredentialModel();
        model.setMeetingNumber(info.getMeetingNumber());
        model.setLocation(info.getLocation());
        model.setCredential(info.getCredential());
        ServiceManager.getCallService().rejectMeetingInvite(model, info.getInviteTransId(), null);
    }

    /**
     * Closes the popup when the inviter cancels this invite, matched by transaction id;
     * cancellations of other invites are ignored.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onCancelMeetingInvite(CancelMeetingInviteModel model) {
            if (model.getInviteTransId().equals(mModel.getInviteTransId())) {
                mHandler.removeCallbacks(mJoinMeetingTask);
                MeetingInviteActivity.this.finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        ServiceManager.getAccountService().removeLoginListener(mLoginListener);

        if(mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * Applies the exit animation and dismisses the busy-phone dialog so it does not outlive the
     * popup.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.bs_slide_alpha_close_exit);

        if(mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * A logout stops any pending join and closes the popup.
     */
    private final AccountLoginListener mLoginListener = new AccountLoginListener() {
        @Override
        public void onLogout(int terminationReason) {
            mHandler.removeCallbacks(mJoinMeetingTask);
            MeetingInviteActivity.this.finish();
        }
    };

    /**
     * Read from settings in onCreateCustom; it decides both whether the join task starts without a
     * click and which path joinMeeting takes.
     */
    private boolean mAutoPickUp = false;
    private final Runnable mJoinMeetingTask = new Runnable() {
        @Override
        public void run() {
            // Step 1: while the meeting controller is not IDLE, ask it to leave the meeting and
            // check again after 100 ms; a running meeting may take several passes before it
            // reports IDLE.
            MeetingState meetingState = MeetingUIController.getInstance().getMeetingState();
            YLogHelper.logI(TAG, "JoinMeetingTask", "meetingState " + meetingState);
            if (!MeetingState.IDLE.equals(meetingState)) {
                MeetingUIController.getInstance().exitMeetingState();
                mHandler.postDelayed(mJoinMeetingTask, JOIN_MEETING_TIME);
                return;
            }

            // 通话界面仍存在时，稍后重试
            if (ActivityStackManager.getInstance().containActivity(MeetingTalkActivity.class)
                 || ActivityStackManager.getInstance().containActivity(CallTalkActivity.class)) {
                // Step 2: a meeting or phone talk screen is still on the activity stack, so this
                // popup is finished and the check repeats after 100 ms on the same Handler.
                YLogHelper.logI(TAG, "JoinMeetingTask", "retry by CallActivity is alive.");
                MeetingInviteActivity.this.finish();
                mHandler.postDelayed(mJoinMeetingTask, JOIN_MEETING_TIME);
                return;
            }

            // Both checks passed: hide the loading that doConfirm showed and start the join.
            YLogHelper.logI(TAG, "JoinMeetingTask", "joinMeeting");
            hideLoading();
            joinMeeting();
            // Clears any copy still queued so the join is not attempted twice.
            mHandler.removeCallbacks(mJoinMeetingTask);
        }
    };

    /**
     * 加入会议
     */
    private void joinMeeting() {
        // Auto pick-up path: it needs a logged-in account, then builds a TalkIntent that skips the
        // preview and uses the default camera and mic settings, each also marked by whether its
        // permission is granted, and hands it to MeetingUIController.prepared.
        if(mAutoPickUp) {
            if(!ServiceManager.getAccountService().isLogined()) {
                // Not logged in: show a toast and return without finishing, so the popup stays
                // open.
                ToastUtil.toast(AppWrapper.getApp(), R.string.tk_notice_account_unreged);
                return;
            }
            CredentialModel credentialModel = new CredentialModel();
            credentialModel.setCredential(mModel.getCredential());
            credentialModel.setLocation(mModel.getLocation());
            credentialModel.setMeetingNumber(mModel.getMeetingNumber());
            credentialModel.setCredentialQuery(mModel.getCredentialQuery());

            TalkIntent intent = new TalkIntent();
            intent.setCallType(TalkIntent.TYPE_JOIN_MEETING_BY_URL);
            intent.setCredential(credentialModel);
            intent.setNumber(credentialModel.getMeetingNumber());
            intent.setInvitetransid(mModel.getInviteTransId());

            intent.setSkipPreview(true);
            intent.setOpenCamera(ServiceManager.getSettingsService().isDefaultOpenCamera());
            intent.setOpenMic(ServiceManager.getSettingsService().isDefaultOpenMic());
            intent.setCameraAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA));
            intent.setMicAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO));
            intent.setCredentialQuery(mModel.getCredentialQuery());

            MeetingUIController.getInstance().prepared(intent);
            finish();
        }else{
            // Manual path: the same credential fields go to CallEntrance.joinMeeting with this
            // activity as context, and then the popup closes.
            CredentialModel credentialModel = new CredentialModel();
            credentialModel.setCredential(mModel.getCredential());
            credentialModel.setLocation(mModel.getLocation());
            credentialModel.setMeetingNumber(mModel.getMeetingNumber());
            credentialModel.setCredentialQuery(mModel.getCredentialQuery());

            CallEntrance.joinMeeting(this, credentialModel, mModel.getInviteTransId());
            finish();
        }
    }
}
