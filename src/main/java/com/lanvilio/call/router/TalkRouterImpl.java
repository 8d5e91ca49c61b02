/*
 * Routes requests from other modules into the talk module, passing meeting, call, push and
 * notification work to the CallEntrance, TalkUIController, TalkingPushHelp and TalkNotifyManager
 * singletons. startCallService does the wiring. It gives the meeting and phone controllers their
 * default UI proxies and state listeners, then hands both controllers to TalkUIController. It also
 * starts the background service and registers the view classes for each call style. The two state
 * adapter fields turn controller state changes into ITalkModuleListener callbacks, which
 * postListenerEvent delivers to every listener registered here. Those callbacks flow only after
 * startCallService has attached the adapters.
 */
package com.lanvilio.call.router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lanvilio.JoinMeetingActivity;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.utils.PermissionHelper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.call.CallBackgroundService;
import com.lanvilio.call.CallEntrance;
import com.lanvilio.call.MeetingNowActivity;
import com.lanvilio.call.bar.BarFactory;
import com.lanvilio.call.bar.vc.meeting.BottomBar;
import com.lanvilio.call.bar.vc.meeting.CaptionsLayer;
import com.lanvilio.call.bar.vc.meeting.InLobbyContent;
import com.lanvilio.call.bar.vc.meeting.IndicatorBar;
import com.lanvilio.call.bar.vc.meeting.InteractiveBar;
import com.lanvilio.call.bar.vc.meeting.MessagePrompt;
import com.lanvilio.call.bar.vc.meeting.OrientationView;
import com.lanvilio.call.bar.vc.meeting.PrepareWebinarBar;
import com.lanvilio.call.bar.vc.meeting.RecordAndRtmpBar;
import com.lanvilio.call.bar.vc.meeting.TimerDurationBar;
import com.lanvilio.call.bar.vc.meeting.TopBar;
import com.lanvilio.call.bar.vc.meeting.VideoContent;
import com.lanvilio.call.bar.vc.meeting.WebinarContent;
import com.lanvilio.call.bar.vc.p2p.AudioContent;
import com.lanvilio.call.bar.vc.p2p.MultipleCallsBar;
import com.lanvilio.call.bar.vc.p2p.NameBar;
import com.lanvilio.call.bar.vc.p2p.RingBar;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.invite.InviteOtherActivity;
import com.lanvilio.call.meeting.listener.IMeetingStateChange;
import com.lanvilio.call.meeting.listener.MeetingStateChangeAdapter;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meeting.ui.DefaultMeetingUI;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.model.ITalkModuleListener;
import com.lanvilio.call.phone.listener.CallStateChangeAdapter;
import com.lanvilio.call.phone.listener.ICallStateChange;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.call.phone.ui.DefaultCallUI;
import com.lanvilio.call.proxy.INotificationProxy;
import com.lanvilio.call.state.TalkUIState;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.module.router.AbsRouter;
import com.lanvilio.push.TalkNotifyManager;
import com.lanvilio.push.TalkingPushHelp;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.model.CallFlipInfo;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.yltalk.R;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TalkRouterImpl extends AbsRouter implements ITalkRouter {
    /**
     * Listeners that receive module events. The copy-on-write list lets postListenerEvent iterate
     * over a snapshot, so a listener may add or remove listeners inside a callback without a
     * ConcurrentModificationException.
     */
    private final List<ITalkModuleListener> mLsnrs = new CopyOnWriteArrayList<>();

    /**
     * Maps meeting states to listener events: IDLE means finish, IN_MEETING means connected and
     * PRE_MEETING means connecting. Any other state sends no event. It reports nothing until
     * startCallService registers it with MeetingUIController.
     */
    private final IMeetingStateChange mMeetingStateChange = new MeetingStateChangeAdapter() {
        @Override
        public void onMeetingStateChange(MeetingState state) {
            switch (state) {
                case IDLE:
                    postListenerEvent(ITalkModuleListener::onMeetingFinish);
                    break;
                case IN_MEETING:
                    postListenerEvent(ITalkModuleListener::onMeetingConnected);
                    break;
                case PRE_MEETING:
                    postListenerEvent(ITalkModuleListener::onMeetingConnecting);
                    break;
            }
        }
    };

    /**
     * Maps phone states to listener events: IDLE means onPhoneFinish and PHONE_ESTABLISH means
     * onPhoneEstablish. Every other CallState is ignored.
     */
    private final ICallStateChange mPhoneStateChange = new CallStateChangeAdapter() {
        @Override
        public void onPhoneStateChange(CallState state) {
            switch (state) {
                case IDLE:
                    postListenerEvent(ITalkModuleListener::onPhoneFinish);
                    break;
                case PHONE_ESTABLISH:
                    postListenerEvent(ITalkModuleListener::onPhoneEstablish);
                    break;
            }
        }
    };

    @Override
    public void init(final Context context) {
        // Called only to create the notification manager singleton early. The context argument is
        // not used.
        TalkNotifyManager.getInstance(); // init
    }

    @Override
    public void openJoinMeetingActivity(Activity activity, Bundle bundle) {
        JoinMeetingActivity.start(activity, bundle);
    }

    @Override
    public void startCallService(Application app) {
        // meeting
        MeetingUIController.getInstance().setUIProxy(new DefaultMeetingUI());
        // The proxy is set before the listener is added, so a state change reported after
        // registration has its UI in place.
        MeetingUIController.getInstance().addMeetingStateChangeListener(mMeetingStateChange);

        CallUIController.getInstance().setUIProxy(new DefaultCallUI());
        CallUIController.getInstance().addPhoneStateChangeListener(mPhoneStateChange);

        // TalkUIController gets both controllers only after their proxies and listeners are set.
        // Its busy, state and minimize queries used below rely on this.
        TalkUIController.getInstance().initController(MeetingUIController.getInstance(), CallUIController.getInstance());
        // start service
        CallBackgroundService.getInstance().start();
        // Creates the push helper singleton now, so later token binding and push handling all
        // reach the same instance.
        TalkingPushHelp.getInstance(); // init

        // Registers the view component classes BarFactory uses for meeting-style calls, keyed by
        // CallStyle.Meeting.
        BarFactory.addBarByCallStyle(CallStyle.Meeting,
                WebinarContent.class, CaptionsLayer.class,
                InLobbyContent.class, OrientationView.class, InteractiveBar.class,
                TopBar.class, IndicatorBar.class, BottomBar.class,
                TimerDurationBar.class, PrepareWebinarBar.class, RecordAndRtmpBar.class,
                MessagePrompt.class, VideoContent.class);

        // Registers the point-to-point components under CallStyle.Other. TopBar, BottomBar and
        // VideoContent are fully qualified because the plain names already refer to the meeting
        // versions imported above.
        BarFactory.addBarByCallStyle(CallStyle.Other,
                com.lanvilio.call.bar.vc.p2p.TopBar.class, MultipleCallsBar.class,
                com.lanvilio.call.bar.vc.p2p.BottomBar.class, NameBar.class, RingBar.class,
                com.lanvilio.call.bar.vc.p2p.VideoContent.class, AudioContent.class);
    }

    @Override
    public void stopCallService() {
        CallBackgroundService.getInstance().stop();
    }

    @Override
    public void joinMeeting(final Context context, final String number, final String entity,
                            final boolean enableVideo) {
        CallEntrance.joinMeeting(context, number, entity, enableVideo);
    }

    @Override
    public void joinMeeting(Context context, TalkIntent intent) {
        CallEntrance.joinMeeting(context, intent);
    }

    @Override
    public void MeetingNow(Activity activity) {
        // When the setting is true, the meeting is created at once. Otherwise MeetingNowActivity
        // opens first.
        boolean skipMeetnowInvite = ServiceManager.getSettingsService().getSkipMeetnowInvite();
        if (skipMeetnowInvite) {
            CallEntrance.createMeeting(activity);
        } else {
            MeetingNowActivity.start(activity);
        }
    }

    @Override
    public void inviteThirdClient(Activity activity, InviteInfoModel inviteInfoModel, boolean isUpdateBtnEnableStatus, int requestCode) {
        InviteOtherActivity.startAc(activity, inviteInfoModel, isUpdateBtnEnableStatus, requestCode);
    }

    @Override
    public void createMeeting(Context context) {
        CallEntrance.createMeeting(context);
    }

    @Override
    public void createMeeting(Context context, List<InviteInfoModel> uriList) {
        CallEntrance.createMeeting(context, uriList);
    }

    @Override
    public void createMeeting(Context context, String subjectName, boolean cameraOn, boolean micOn, List<InviteInfoModel> infoModels) {
        CallEntrance.createMeeting(context, subjectName, cameraOn, micOn, infoModels);
    }

    @Override
    public void recall(Context context, CallLog callLog, boolean enableVideo) {
        CallEntrance.recall(context, callLog, enableVideo);
    }

    @Override
    public void restoreCallActivity(Context context) {
        CallEntrance.restoreActivity(context);
    }

    @Override
    public void bindTalkToken(String token, String version, String platform, boolean isDebug) {
        // The token, version, platform and debug flag are saved before binding, so bindTalkToken
        // pushes the new values rather than older ones.
        TalkingPushHelp.getInstance().saveTokenInfo(token, version, platform, isDebug);
        TalkingPushHelp.getInstance().bindTalkPush();
    }

    @Override
    public void handlePushIntent(Intent intent) {
        TalkingPushHelp.getInstance().handlePushIntent(intent);
    }

    @Override
    public void onMessageReceiver(String message) {
        TalkingPushHelp.getInstance().onMessageReceiver(message);
    }

    @Override
    public void onNotificationClick(String info) {
        TalkingPushHelp.getInstance().onNotificationClick(info);
    }

    @Override
    public boolean isBusy() {
        return TalkUIController.getInstance().isBusy();
    }

    @Override
    public boolean isInMeeting() {
        // The constant sits on the left of equals, so a null UI state gives false instead of
        // throwing. isInPhone uses the same pattern.
        return TalkUIState.MEETING.equals(TalkUIController.getInstance().getCallUiState());
    }

    @Override
    public boolean isInPhone() {
        return TalkUIState.PHONE.equals(TalkUIController.getInstance().getCallUiState());
    }

    @Override
    public void exitPreMeeting() {
        // Only a meeting in PRE_MEETING is exited. In any other state, including IN_MEETING and
        // IDLE, the call does nothing.
        if (MeetingState.PRE_MEETING.equals(MeetingUIController.getInstance().getMeetingState())) {
            MeetingUIController.getInstance().exitMeetingState();
        }
    }

    @Override
    public boolean isInMaxCallsCount() {
        return TalkUIController.getInstance().isInMaxCallsCount();
    }

    @Override
    public boolean isMinimize() {
        return TalkUIController.getInstance().isMinimize();
    }

    @Override
    public boolean minimize(boolean isMinimize) {
        return TalkUIController.getInstance().minimize(isMinimize);
    }

    @Override
    public void dial(final Context activity, final String number) {
        // The audio/video choice sheet appears only when phone video is enabled and the context is
        // a FragmentActivity, because the sheet needs its support fragment manager. In every other
        // case the number is dialed as audio.
        if (ServiceManager.getSettingsService().isPhoneVideoEnable() && activity instanceof FragmentActivity) {
            List<String> callWay = Arrays.asList(
                    activity.getString(R.string.use_audio_call),
                    activity.getString(R.string.use_video_call));
            ActionSheet.createBuilder(activity)
                    .setCancelableOnTouchOutside(true)
                    .setMsgText(activity.getString(R.string.tk_call_way))
                    .setOtherButtonTitles(callWay)
                    .setCancelButtonTitle(R.string.bs_cancel)
                    .setListener(new ActionSheet.ActionSheetAdapter() {
                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            // Button indexes follow the order of callWay: index 0 is audio and
                            // index 1 is video. Any nonzero index is treated as video. Cancel and
                            // outside taps do not reach this callback.
                            dial(activity, number, (index != 0));
                        }
                    })
                    .create("TalkRouterImpl&dial")
                    .show(((FragmentActivity) activity).getSupportFragmentManager());
        } else {
            dial(activity, number, false);
        }
    }

    @Override
    public void dial(Context activity, String number, boolean withVideo) {
        CallEntrance.dial(activity, number, withVideo);
    }

    @Override
    public void joinMeeting(Context context, String number, String password, String displayName, boolean withVideo) {
        CallEntrance.joinMeeting(context, number, password, displayName, withVideo);
    }

    @Override
    public void joinTeams(Context context, String meetingNumber, boolean isVideoOn, boolean isAudioOn) {
        CallEntrance.joinTeams(context, meetingNumber, isVideoOn, isAudioOn);
    }

    @Override
    public void startLocalCall(Context activity, String number) {
        // Without CALL_PHONE permission, it asks for the permission through the activity's helper,
        // or only shows the explanation toast if the context is not a YlCompatActivity. Either way
        // it returns without dialing, so the caller must call again once permission is granted.
        if (!PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CALL_PHONE.permission)) {
            if (activity instanceof YlCompatActivity) {
                ((YlCompatActivity) activity).getPermissionHelper()
                        .applyPermission(PermissionHelper.PermissionModelFactory.CALL_PHONE);
            } else {
                ToastUtil.toast(activity, PermissionHelper.PermissionModelFactory.CALL_PHONE.explain);
            }
            return;
        }
        try {
            // ACTION_CALL dials the number directly. For example, number "123" becomes the URI
            // "tel:123". If starting the activity throws, for instance because nothing handles the
            // intent, the exception is logged and a no-call-feature toast is shown.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
            activity.startActivity(intent);
        } catch (Exception e) {
            YLog.w("TalkRouterImpl", "startLocalCall", e);
            ToastUtil.toast(activity, R.string.tk_tip_no_call_feature);
        }
    }

    @Override
    public void addTalkModuleListener(ITalkModuleListener lsnr) {
        // The contains check skips a listener that is already registered, so each one receives
        // each event once.
        if (!mLsnrs.contains(lsnr)) {
            mLsnrs.add(lsnr);
        }
    }

    @Override
    public void removeTalkModuleListener(ITalkModuleListener lsnr) {
        // Removing a listener that was never added leaves the list unchanged.
        mLsnrs.remove(lsnr);
    }

    @Override
    public void setNotificationProxy(INotificationProxy proxy) {
        TalkUIController.getInstance().setNotificationProxy(proxy);
    }

    @Override
    public void cancelAllNotify() {
        TalkNotifyManager.getInstance().removeTalkNotification();
    }

    @Override
    public void cancelNotify(int notifyId) {
        TalkNotifyManager.getInstance().cancelNotify(notifyId);
    }

    @Override
    public IHandlerGroup getActiveHandler() {
        return TalkUIController.getInstance().getActiveHandler();
    }

    @Override
    public void callFlip(Context context, CallFlipInfo callFlipInfo) {
        CallEntrance.callFlip(context, callFlipInfo);
    }

    /**
     * Runs the event on each registered listener in registration order, on whatever thread the
     * controller reported the state change from. Null entries are skipped, because
     * addTalkModuleListener does not reject null.
     */
    private void postListenerEvent(Function<ITalkModuleListener> event) {
        for (ITalkModuleListener l : mLsnrs) {
            if (l == null) {
                continue;
            }
            event.doSomething(l);
        }
    }
}
