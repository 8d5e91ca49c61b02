/*
 * Turns user actions into a TalkIntent and hands it to a call or meeting controller; the actions
 * are dialing, call flip, redial from a log, an incoming call, joining or creating a meeting, and
 * joinTeams. Each builder sets the call type, the camera and mic open flags, and whether camera
 * and audio permissions are granted right now, then calls startTalkActivity. That method stamps
 * the skip-preview setting and routes the intent by its isMeeting flag. The phone-style entries
 * first reject an active system call, missing input, a full call count or a phone account that is
 * not logged in, and show a toast. The meeting entries check the meeting controller's busy flag
 * and, in most overloads, the account login. restoreActivity brings the current talk screen back
 * to the front based on TalkUIController's state.
 */
package com.lanvilio.call;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.PermissionHelper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.audio.PhoneStateManager;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.call.phone.CallTalkActivity;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.state.TalkUIState;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallUtils;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.CallFlipInfo;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class CallEntrance {
    private static final String TAG = "CallEntrance";


    /**
     * Dials a number as an outgoing call. The guards run in a fixed order: system call, empty
     * number, call limit, phone login. The first one that fails returns without building an
     * intent. The single enableVideo flag sets both video and the initial camera state, and the
     * mic is always requested open.
     */
    public static void dial(final Context context, String number, boolean enableVideo) {

        if (PhoneStateManager.isOnSystemCall()) {
            ToastUtil.toast(context, R.string.tk_on_system_calling);
            return;
        }

        // TextUtils.isEmpty is true for both null and "", so neither reaches
        // getShortNumberWithStar.
        if (TextUtils.isEmpty(number)) {
            YLog.e(TAG, "number is null");
            return;
        }

        if (CallUIController.getInstance().isInMaxCallsCount()) {
            ToastUtil.toast(context, R.string.tk_more_than_two_calls);
            return;
        }

        if (!ServiceManager.getAccountService().isPhoneLogined()) {
            ToastUtil.toast(AppWrapper.getApp(), R.string.tk_notice_account_unreged);
            return;
        }

        // A number that CallUtils.isIp accepts is sent verbatim. Any other number is first
        // normalized by StringUtils.getShortNumberWithStar.
        if (!CallUtils.isIp(number)) {
            number = StringUtils.getShortNumberWithStar(number);
        }

        TalkIntent callIntent = new TalkIntent();
        callIntent.setCallType(TalkIntent.TYPE_DIAL);
        callIntent.setNumber(number);
        callIntent.setEnableVideo(enableVideo);
        callIntent.setOpenCamera(enableVideo);
        callIntent.setOpenMic(true);
        // Availability is read from the current grant state when the intent is built. Nothing here
        // asks the user for a permission.
        callIntent.setCameraAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA));
        callIntent.setMicAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO));

        startTalkActivity(context, callIntent, false);
    }

    /**
     * Uses the same guard order as dial, except that a null CallFlipInfo or null params replace
     * the empty-number check. Video and the initial camera state both follow
     * callFlipInfo.isEnableVideo().
     */
    public static void callFlip(Context context, CallFlipInfo callFlipInfo) {

        if (PhoneStateManager.isOnSystemCall()) {
            ToastUtil.toast(context, R.string.tk_on_system_calling);
            return;
        }

        if (callFlipInfo == null || callFlipInfo.getParams() == null) {
            YLog.e(TAG, "CallFlipInfo is null");
            return;
        }

        if (CallUIController.getInstance().isInMaxCallsCount()) {
            ToastUtil.toast(context, R.string.tk_more_than_two_calls);
            return;
        }

        if (!ServiceManager.getAccountService().isPhoneLogined()) {
            ToastUtil.toast(AppWrapper.getApp(), R.string.tk_notice_account_unreged);
            return;
        }


        TalkIntent callIntent = new TalkIntent();
        callIntent.setCallType(TalkIntent.TYPE_CALL_FLIP);
        callIntent.setCallFlipParams(callFlipInfo.getParams());
        callIntent.setEnableVideo(callFlipInfo.isEnableVideo());
        callIntent.setOpenCamera(callFlipInfo.isEnableVideo());
        callIntent.setOpenMic(true);
        callIntent.setCameraAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA));
        callIntent.setMicAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO));

        startTalkActivity(context, callIntent, false);

    }

    /**
     * 重播
     *
     * @param context
     * @param callLog
     * @param enableVideo
     */
    public static void recall(final Context context, CallLog callLog, boolean enableVideo) {

        if (PhoneStateManager.isOnSystemCall()) {
            ToastUtil.toast(context, R.string.tk_on_system_calling);
            return;
        }

        if (callLog == null) {
            YLog.e(TAG, "recall calllog is null!");
            return;
        }

        if (CallUIController.getInstance().isInMaxCallsCount()) {
            ToastUtil.toast(context, R.string.tk_more_than_two_calls);
            return;
        }

        if (!ServiceManager.getAccountService().isPhoneLogined()) {
            ToastUtil.toast(AppWrapper.getApp(), R.string.tk_notice_account_unreged);
            return;
        }

        // A log with no URI is redialed through dial(), which runs its guards again and shortens
        // the number. A log with a URI becomes TYPE_SIP_RECALL, carrying the URI and the
        // unshortened logged number.
        if (TextUtils.isEmpty(callLog.getUri())) {
            dial(context, callLog.getNumber(), enableVideo);
        } else {
            String name = callLog.getNumber();
            String uri = callLog.getUri();
            TalkIntent callIntent = new TalkIntent();
            callIntent.setCallType(TalkIntent.TYPE_SIP_RECALL);
            callIntent.setUri(uri);
            callIntent.setNumber(name);
            callIntent.setEnableVideo(enableVideo);
            callIntent.setOpenMic(true);
            callIntent.setOpenCamera(enableVideo);
            callIntent.setCameraAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA));
            callIntent.setMicAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO));

            startTalkActivity(context, callIntent, false);
        }
    }

    /**
     * Runs no guards at all, so an incoming call is surfaced even during a system call or at the
     * call limit. The camera always starts off and the mic on; cid is passed through as the
     * incoming id.
     */
    public static void incoming(Context context, int cid) {
        TalkIntent callIntent = new TalkIntent();
        callIntent.setCallType(TalkIntent.TYPE_INCOMING);
        callIntent.setIncomingId(cid);
        callIntent.setOpenMic(true);
        callIntent.setOpenCamera(false);
        callIntent.setCameraAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA));
        callIntent.setMicAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO));

        startTalkActivity(context, callIntent, false);
    }

    /**
     * Checks only the meeting busy flag, with no login check, and stores the number without
     * shortening it.
     */
    public static void joinMeeting(Context context, String number, String password, String displayName,
                                   boolean enableVideo) {
        if (MeetingUIController.getInstance().isBusy()) {
            YLog.w(TAG, "joinMeeting busy");
            ToastUtil.toast(context, R.string.tk_alredy_in_meeting);
            return;
        }
        TalkIntent callIntent = new TalkIntent();
        callIntent.setCallType(TalkIntent.TYPE_JOIN_MEETING_BY_NUMBER);
        callIntent.setNumber(number);
        callIntent.setPassword(password);
        callIntent.setEnableVideo(true);
        // An empty or null display name falls back to the device model string from Build.MODEL.
        callIntent.setDisplayName(TextUtils.isEmpty(displayName) ? Build.MODEL : displayName);
        callIntent.setEnableVideo(enableVideo);
        // The camera opens only when both the default-open setting and enableVideo are true. For
        // example, a setting of true with enableVideo false gives false. The mic follows its
        // default setting alone.
        callIntent.setOpenCamera(ServiceManager.getSettingsService().isDefaultOpenCamera() && enableVideo);
        callIntent.setOpenMic(ServiceManager.getSettingsService().isDefaultOpenMic());
        callIntent.setCameraAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA));
        callIntent.setMicAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO));

        startTalkActivity(context, callIntent, true);
    }

    /**
     * Adds a login check using isLogined, not the isPhoneLogined that the call entries use. It
     * also shortens the meeting number before storing it.
     */
    public static void joinMeeting(Context context, String meetingNumber, String password, boolean enableVideo) {
        if (MeetingUIController.getInstance().isBusy()) {
            YLog.w(TAG, "joinMeeting busy");
            ToastUtil.toast(context, R.string.tk_alredy_in_meeting);
            return;
        }

        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtil.toast(AppWrapper.getApp(), R.string.tk_notice_account_unreged);
            return;
        }

        TalkIntent callIntent = new TalkIntent();
        callIntent.setCallType(TalkIntent.TYPE_JOIN_MEETING_BY_NUMBER);
        callIntent.setNumber(StringUtils.getShortNumberWithStar(meetingNumber));
        callIntent.setPassword(password);
        callIntent.setEnableVideo(enableVideo);
        callIntent.setOpenCamera(ServiceManager.getSettingsService().isDefaultOpenCamera() && enableVideo);
        callIntent.setOpenMic(ServiceManager.getSettingsService().isDefaultOpenMic());
        callIntent.setCameraAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA));
        callIntent.setMicAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO));

        startTalkActivity(context, callIntent, true);
    }

    /**
     * Joins from a credential, as TYPE_JOIN_MEETING_BY_URL. credentialModel is dereferenced
     * without a null check, so it must be non-null. The camera follows the default setting with no
     * video flag, and enableVideo is never set on this path.
     */
    public static void joinMeeting(Context context, CredentialModel credentialModel, String invitetransid) {
        if (MeetingUIController.getInstance().isBusy()) {
            YLog.w(TAG, "joinMeeting busy");
            ToastUtil.toast(context, R.string.tk_alredy_in_meeting);
            return;
        }

        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtil.toast(AppWrapper.getApp(), R.string.tk_notice_account_unreged);
            return;
        }

        TalkIntent callIntent = new TalkIntent();
        callIntent.setCallType(TalkIntent.TYPE_JOIN_MEETING_BY_URL);
        callIntent.setCredential(credentialModel);
        callIntent.setNumber(credentialModel.getMeetingNumber());
        callIntent.setInvitetransid(invitetransid);
        callIntent.setOpenCamera(ServiceManager.getSettingsService().isDefaultOpenCamera());
        callIntent.setOpenMic(ServiceManager.getSettingsService().isDefaultOpenMic());
        callIntent.setCameraAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA));
        callIntent.setMicAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO));
        callIntent.setCredentialQuery(credentialModel.getCredentialQuery());

        startTalkActivity(context, callIntent, true);
    }

    /**
     * Starts a delegation chain. This overload passes an empty invite list, the next one passes an
     * empty subject, and the third reads the camera and mic defaults from settings.
     */
    public static void createMeeting(Context context) {
        createMeeting(context, new ArrayList<InviteInfoModel>());
    }

    public static void createMeeting(Context context, List<InviteInfoModel> infoModels) {
        createMeeting(context, "", infoModels);
    }

    public static void createMeeting(Context context, String subjectName, List<InviteInfoModel> infoModels) {
        createMeeting(context, subjectName, ServiceManager.getSettingsService().isDefaultOpenCamera(),
                ServiceManager.getSettingsService().isDefaultOpenMic(), infoModels);
    }

    /**
     * Creates a meeting at once as TYPE_MEETING_NOW, using the given subject, media flags and
     * invite list. This is the only guard failure whose toast goes to the passed context.
     */
    public static void createMeeting(Context context, String subjectName, boolean iscameraopen, boolean ismicopen, List<InviteInfoModel> infoModels) {
        if (MeetingUIController.getInstance().isBusy()) {
            YLog.w(TAG, "createMeeting busy");
            ToastUtil.toast(context, R.string.tk_alredy_in_meeting);
            return;
        }

        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtil.toast(context, R.string.tk_notice_account_unreged);
            return;
        }

        TalkIntent callIntent = new TalkIntent();
        callIntent.setSubjectName(subjectName);
        callIntent.setOpenCamera(iscameraopen);
        callIntent.setOpenMic(ismicopen);
        callIntent.setInvitedModel(infoModels);
        callIntent.setCallType(TalkIntent.TYPE_MEETING_NOW);
        callIntent.setCameraAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA));
        callIntent.setMicAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO));
        startTalkActivity(context, callIntent, true);
    }

    /**
     * Takes an intent the caller has already filled and checks only the busy flag. Whatever call
     * type the caller set is overwritten with TYPE_JOIN_MEETING_BY_NUMBER.
     */
    public static void joinMeeting(Context context, TalkIntent callIntent) {
        if (MeetingUIController.getInstance().isBusy()) {
            YLog.w(TAG, "joinMeeting busy");
            ToastUtil.toast(context, R.string.tk_alredy_in_meeting);
            return;
        }
        callIntent.setCallType(TalkIntent.TYPE_JOIN_MEETING_BY_NUMBER);
        startTalkActivity(context, callIntent, true);
    }

    /**
     * Runs no guards and is routed to the call controller, not the meeting controller. The user
     * name is shortened and stored as the number.
     */
    public static void joinTeams(Context context, String userName, boolean openCamera, boolean openMic) {
        TalkIntent callIntent = new TalkIntent();
        callIntent.setCallType(TalkIntent.TYPE_JOIN_TEAMS);
        callIntent.setNumber(StringUtils.getShortNumberWithStar(userName));
        callIntent.setOpenCamera(openCamera);
        callIntent.setOpenMic(openMic);
        callIntent.setCameraAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA));
        callIntent.setMicAvailable(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO));
        startTalkActivity(context, callIntent, false);
    }

    /**
     * Brings back the screen that matches the current talk state, using an intent of type
     * TYPE_UNKNOW.
     */
    public static void restoreActivity(final Context context) {

        TalkIntent callIntent = new TalkIntent();
        callIntent.setCallType(TalkIntent.TYPE_UNKNOW);
        callIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // setFlags replaces the flag added just above. A non-Activity context also gets
        // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from outside an
        // activity.
        if (!(context instanceof Activity)) {
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        } else {
            callIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        TalkUIState talkUIState = TalkUIController.getInstance().getCallUiState();
        // In IDLE there is nothing to restore, so the method logs and returns. PHONE targets
        // CallTalkActivity, and MEETING picks its target from the meeting controller's state.
        switch (talkUIState) {
            case IDLE:
                YLogHelper.logE(TAG, "restoreActivity", "error when state is Idle");
                return;
            case PHONE:
                callIntent.setClass(context, CallTalkActivity.class);
                break;
            case MEETING:
                MeetingState meetingState = MeetingUIController.getInstance().getMeetingState();
                // Both an ongoing meeting and a join in progress go back to MeetingTalkActivity.
                if (MeetingState.IN_MEETING.equals(meetingState) || MeetingState.TRY_JOIN_MEETING.equals(meetingState)) {
                    callIntent.setClass(context, MeetingTalkActivity.class);
                    break;
                } else if (MeetingState.PRE_MEETING.equals(meetingState)){
                    // Pre-meeting screens are handled here. The password and preview screens are
                    // started on the app context only when they are not already the top activity,
                    // and then the method returns. NEED_APPROVAL returns without opening anything,
                    // and any other pre-meeting state falls through to MeetingTalkActivity.
                    PreMeetingState preMeetingState = MeetingUIController.getInstance().getPreMeetingState();
                    if (PreMeetingState.INPUT_PASSWORD.equals(preMeetingState)) {
                        if (!(ActivityStackManager.getInstance().getTopActivity() instanceof InputPasswordActivity)) {
                            InputPasswordActivity.start(AppWrapper.getApp());
                        }
                        return;
                    }
                    if (PreMeetingState.PREVIEW.equals(preMeetingState)) {
                        if (!(ActivityStackManager.getInstance().getTopActivity() instanceof PreviewActivity)) {
                            PreviewActivity.start(AppWrapper.getApp());
                        }
                        return;
                    }
                    if (PreMeetingState.NEED_APPROVAL.equals(preMeetingState)) {
                        return;
                    }
                    callIntent.setClass(context, MeetingTalkActivity.class);
                    break;
                }

        }
        context.startActivity(callIntent);

    }

    /**
     * Reads the skip-preview setting into the intent, then passes it to the prepared method of
     * MeetingUIController or CallUIController. This method calls no startActivity itself.
     */
    public static void startTalkActivity(final Context context, TalkIntent callIntent, boolean isMeeting) {

        callIntent.setSkipPreview(ServiceManager.getSettingsService().getSkipPreviewEnable());
        if (isMeeting) {
            MeetingUIController.getInstance().prepared(callIntent);
        } else {
            CallUIController.getInstance().prepared(callIntent);
        }
    }

}
