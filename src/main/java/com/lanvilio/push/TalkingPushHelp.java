/*
 * Holds the app's push state in one lazily created instance and acts on push data once the native
 * layer is ready. saveTokenInfo stores the push token and bindTalkPush sends it. An incoming call
 * or meeting invite that arrives before native init is parked in the shared PushNotificationData.
 * onInitFinish then registers the login listener, rebinds the token and retries the pending call.
 * A successful login retries the pending meeting join. Each pending item is cleared once it is
 * acted on, so it is not replayed twice.
 */
package com.lanvilio.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.CallEntrance;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.module.common.utils.PushUriHelper;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.CredentialModel;

public class TalkingPushHelp implements NativeInit.SdkInitListener {
    private static final String TAG = "TalkingPushHelp";
    private static TalkingPushHelp mInstance;
    private String token = "";
    private String version = "";
    private String platform = "";
    private boolean isDebug = true;
    private PushNotificationData mPushData;

    /**
     * Registers for the init callback before checking isInited. The login listener is therefore
     * added here when the native layer is already up, and otherwise from onInitFinish.
     */
    private TalkingPushHelp() {
        NativeInit.registerListener(this);
        mPushData = new PushNotificationData();
        if (NativeInit.isInited()) {
            ServiceManager.getAccountService().addLoginListener(mLoginListener);
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized TalkingPushHelp getInstance() {
        if (mInstance == null) {
            mInstance = new TalkingPushHelp();
        }
        return mInstance;
    }

    public void onNotificationClick(String extra) {
        YLogHelper.logI(TAG, "onNotificationClick", extra);
    }

    public void onMessageReceiver(String extra) {
        YLogHelper.logI(TAG, "onMessageReceiver", extra);
    }

    /**
     * Only stores the values; nothing reaches the service until bindTalkPush runs.
     */
    public void saveTokenInfo(String token, String version, String platform, boolean isDebug) {
        this.token = token;
        this.version = version;
        this.platform = platform;
        this.isDebug = isDebug;
    }

    /**
     * An empty token logs an error and sends nothing. Before native init the call is silently
     * skipped, and onInitFinish calls it again later.
     */
    public void bindTalkPush() {
        if (TextUtils.isEmpty(token)) {
            YLog.e(TAG, "bindTalkPush error token is null!");
            return;
        }
        if (!NativeInit.isInited()) {
            return;
        }
        ServiceManager.getAccountService().pushBind(token, platform);
    }

    /**
     * An incoming-call push goes to handleIncomingCall with the parsed call id and state. A
     * meeting-invite push only hides the push notification. Every other type is ignored.
     */
    public void handlePushIntent(Intent intent) {
        PushUriHelper pushHelper = new PushUriHelper(intent);
        switch (pushHelper.getPushType()) {
            case INCOMING:
                handleIncomingCall(pushHelper.getCallId(), pushHelper.getState());
                break;
            case MEETING_INVITE:
                TalkUIController.getInstance().hidePushNotification();
                break;
            default:
                break;
        }
    }

    /**
     * The helper is passed as null, so only a credential parked earlier by handleMeetingInvite can
     * start a join here.
     */
    private final AccountLoginListener mLoginListener = new AccountLoginListener() {
        @Override
        public void onLoginSuccess() {
            handleMeetingInvite(AppWrapper.getApp(), null);
        }
    };

    /**
     * A state of 1, which is also the reset value in PushNotificationData, discards any pending
     * call and returns. Any other state replaces the pending call and is dialed at once when
     * native is ready and the id is non-empty; otherwise it waits for onInitFinish. For example,
     * onInitFinish with nothing pending passes state 1, so it only clears.
     */
    public void handleIncomingCall(String callId, int state) {
        YLogHelper.logI(TAG, "handleIncomingCall", "callId " + callId + ",state " + state);
        if (state == 1) {
            YLogHelper.logI(TAG, "handleIncomingCall", "return when state == 1");
            mPushData.clear();
            return;
        }
        TalkNotifyManager.getInstance().removeIncomingNotification();
        mPushData.setCallId(callId);
        mPushData.setState(state);
        YLogHelper.logI(TAG, "handleIncomingCall", mPushData);
        if (NativeInit.isInited() && !TextUtils.isEmpty(mPushData.getCallId())) {
            ServiceManager.getCallService().makeApnsCall(mPushData.getCallId());
            mPushData.clear();
        }
    }

    /**
     * With a helper, this builds a credential from the push fields and parks it with the invite
     * id. The join needs native init, a parked credential and login state REGED. Until then it
     * stays pending for the login callback.
     */
    public void handleMeetingInvite(Context context, PushUriHelper pushHelper) {
        YLogHelper.logI(TAG, "handleMeetingInvite", mPushData);
        if (pushHelper != null) {
            CredentialModel credential = new CredentialModel();
            credential.setMeetingNumber(pushHelper.getMeetingnum());
            credential.setLocation(pushHelper.getLocation());
            credential.setCredential(pushHelper.getCredential());
            mPushData.setCredentialModel(credential);
            mPushData.setInvitetransid(pushHelper.getInvitetransid());
        }
        if (NativeInit.isInited() && mPushData.getCredentialModel() != null &&
                AccountState.REGED.equals(ServiceManager.getAccountService().getLoginState())) {
            CallEntrance.joinMeeting(context, mPushData.getCredentialModel(), mPushData.getInvitetransid());
            mPushData.clear();
        }
    }

    /**
     * Order matters: the listener is added and the token bound before the parked incoming call is
     * retried.
     */
    @Override
    public void onInitFinish() {
        ServiceManager.getAccountService().addLoginListener(mLoginListener);
        bindTalkPush();
        handleIncomingCall(mPushData.getCallId(), mPushData.getState());
    }

    @Override
    public void onNativeError(int code) {

    }

    @Override
    public void onWarning() {

    }

    /**
     * The defaults of an empty callId and state 1 match clear(), so a fresh or cleared instance
     * reads as no call pending to handleIncomingCall.
     */
    public static class PushNotificationData {
        private String callId = "";
        private int state = 1;
        private String gruu = "";
        private CredentialModel credentialModel;
        private String invitetransid;

        public void clear() {
            callId = "";
            state = 1;
            gruu = "";
            credentialModel = null;
            invitetransid = "";
        }

        public String getCallId() {
            return callId;
        }

        public void setCallId(String callId) {
            this.callId = callId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getGruu() {
            return gruu;
        }

        public void setGruu(String gruu) {
            this.gruu = gruu;
        }

        public CredentialModel getCredentialModel() {
            return credentialModel;
        }

        public void setCredentialModel(CredentialModel credentialModel) {
            this.credentialModel = credentialModel;
        }

        public String getInvitetransid() {
            return invitetransid;
        }

        public void setInvitetransid(String invitetransid) {
            this.invitetransid = invitetransid;
        }

        @Override
        public String toString() {
            return "PushNotificationData{" +
                    "callId='" + callId + '\'' +
                    ", state=" + state +
                    ", gruu='" + gruu + '\'' +
                    ", credentialModel=" + credentialModel +
                    ", invitetransid='" + invitetransid + '\'' +
                    '}';
        }
    }
}
