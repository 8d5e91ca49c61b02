/*
 * Process-wide singleton that, once started, turns call, meeting, device media, account, network
 * and foreground/background events into UI actions. These actions include opening the
 * incoming-call or meeting-invite screens, showing or clearing notifications, hanging up on audio
 * record errors, and passing network state to the Entry and Login layers. Posted and delayed work
 * runs on one main-looper Handler, and stop() cancels the invite and incoming-notification tasks.
 * start() also initializes the call service, pushes the current network state, and queues a
 * recovery-meeting check that retries every 500 ms until it can fetch a record of a meeting to
 * resume.
 */
package com.lanvilio.call;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.lanvilio.MeetingInviteActivity;
import com.lanvilio.RecoveryMeetingActivity;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.entry.Entry;
import com.lanvilio.aqua.entry.types.NetworkType;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.notifier.BatteryNotifier;
import com.lanvilio.base.notifier.BluetoothNotifier;
import com.lanvilio.base.notifier.HeadsetNotifier;
import com.lanvilio.base.notifier.NetworkNotifier;
import com.lanvilio.base.notifier.ZoneNotifier;
import com.lanvilio.base.utils.NetworkUtils;
import com.lanvilio.base.utils.PermissionHelper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.call.state.TalkUIState;
import com.lanvilio.call.utils.BringFrontTask;
import com.lanvilio.login.Login;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.push.TalkNotifyManager;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.MeetingInviteModel;
import com.lanvilio.yltalk.R;

/**
 * 负责处理通话和会议相关的event
 *
 */
public class CallBackgroundService implements ActivityStackManager.BackAndFrontCallback {

    private static final String TAG = "CallBackgroundService";

    /**
     * Created lazily by the synchronized getInstance, so one instance exists per process.
     */
    private static CallBackgroundService mInstance;
    /**
     * Main-looper handler, so every task posted here, including the network push from
     * NetworkNotifier callbacks, runs on the UI thread.
     */
    private final Handler mHandler;

    private CallBackgroundService() {
        mHandler = new Handler(Looper.getMainLooper());
        // Field initializers run before the constructor body, so the invite task already exists
        // here and receives this same main-thread handler.
        mShowMeetingInviteActivity.setHandler(mHandler);
    }

    public synchronized static CallBackgroundService getInstance() {
        if (mInstance == null) {
            mInstance = new CallBackgroundService();
        }
        return mInstance;
    }

    /**
     * Registers every listener and the foreground/background callback, then initializes the call
     * service, pushes the current network state, and queues the first recovery check; stop()
     * undoes the registrations.
     */
    public void start() {
        ServiceManager.getCallService().addCallListener(mCallAdapter);
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(mDeviceMediaListener);
        ServiceManager.getAccountService().addLoginListener(mLoginListener);
        ActivityStackManager.getInstance().registerBackAndFrontCallback(this);
        NetworkNotifier.getInstance().registerListener(mNetworkEvent);

        // The returned instances are discarded; these calls only make sure the four notifier
        // singletons are created.
        BatteryNotifier.getInstance();
        BluetoothNotifier.getInstance();
        HeadsetNotifier.getInstance();
        ZoneNotifier.getInstance();
        ServiceManager.getCallService().initialize();
        // The initial network state is pushed directly on the calling thread, not through the
        // handler.
        notifyNetworkChange(NetworkUtils.isNetworkAvailable(AppWrapper.getApp()));
        mHandler.post(mRecoveryMeetingCheckTask);
    }

    /**
     * Besides removing the listeners, pending invite and incoming-notification posts are cancelled
     * so they cannot fire after stopping.
     */
    public void stop() {
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(mDeviceMediaListener);
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        ServiceManager.getCallService().removeCallListener(mCallAdapter);
        ServiceManager.getAccountService().removeLoginListener(mLoginListener);
        NetworkNotifier.getInstance().unregisterListener(mNetworkEvent);
        ActivityStackManager.getInstance().unregisterBackAndFrontCallback(this);
        mHandler.removeCallbacks(mShowMeetingInviteActivity);
        mHandler.removeCallbacks(mShowIncomingNotificationTask);
    }

    /**
     * Runs with the model set through setParams. If the activity stack reports that the app has
     * exited, the app is restarted before the invite screen opens; otherwise the screen opens
     * directly. Both paths use the application context.
     */
    private final BringFrontTask<MeetingInviteModel> mShowMeetingInviteActivity = new BringFrontTask<MeetingInviteModel>() {
        @Override
        public void excuteTask(MeetingInviteModel inviteModel) {
            YLog.i(TAG, "Recv MeetingInvite " + inviteModel);
            ActivityStackManager stackManager = ActivityStackManager.getInstance();
            Activity topActivity = stackManager.getTopActivity();
            if (stackManager.hasExitApp()) {
                YLog.i(TAG, "Launch StartActivity ");
                ActivityStackManager.restartApp(AppWrapper.getApp());
                MeetingInviteActivity.start(AppWrapper.getApp(), inviteModel);
            } else {
                YLog.i(TAG, "start MeetingInviteActivity from " + topActivity);
                MeetingInviteActivity.start(AppWrapper.getApp(), inviteModel);
            }
        }
    };

    /**
     * On logout any pending invite launch is dropped, so an invite queued for the old session
     * never opens.
     */
    private final IAccountLoginListener mLoginListener = new AccountLoginListener() {
        @Override
        public void onLogout(int bizCode) {
            mHandler.removeCallbacks(mShowMeetingInviteActivity);
        }
    };

    /**
     * Hangs up the active call when audio recording fails, but only if audio permission is granted
     * and the talk router reports busy; otherwise the error is ignored here.
     */
    private final IDeviceMediaListener mDeviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onAudioRecordError() {
            if (PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO)) {
                // The router is looked up by path string; a null result skips the hangup.
                ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
                if (router != null && router.isBusy()) {
                    ToastUtil.toast(AppWrapper.getApp(), R.string.tk_audiorecord_error);
                    YLog.i(TAG, "hangup by onAudioRecordError");
                    CallUIController.getInstance().getActiveHandler().getCall().hangup();
                }
            }
        }
    };

    /**
     * A second incoming call is ignored while one is already ringing, and so is any call once the
     * call count is at its maximum. Otherwise the call UI opens, restarting the app first if it
     * has exited, and a notification check is queued for 500 ms later.
     */
    private final ICallListener mCallAdapter = new CallLsnrAdapter() {
        @Override
        public void onRing(int cid) {
            YLog.i(TAG, "Recv incoming " + cid);
            if (TalkUIController.getInstance().getPhoneState() == CallState.PHONE_INCOMING) {
                YLog.w(TAG, "phone call not support multi incoming!");
                return;
            }
            if (CallUIController.getInstance().isInMaxCallsCount()) {
                YLog.w(TAG, "incoming isInMaxCallsCount");
                return;
            }
            ActivityStackManager stackManager = ActivityStackManager.getInstance();
            Activity topActivity = stackManager.getTopActivity();
            if (stackManager.hasExitApp()) {
                YLog.i(TAG, "Launch StartActivity ");
                ActivityStackManager.restartApp(AppWrapper.getApp());
                CallEntrance.incoming(AppWrapper.getApp(), cid);
            } else {
                YLog.i(TAG, "start CallActivity from " + topActivity);
                CallEntrance.incoming(topActivity, cid);
            }
            // Removing before posting leaves only the latest check queued; setCid overwrites the
            // shared task's id, so the newest ring wins.
            mHandler.removeCallbacks(mShowIncomingNotificationTask);
            mShowIncomingNotificationTask.setCid(cid);
            mHandler.postDelayed(mShowIncomingNotificationTask, 500);
        }

        @Override
        public void onFinish(int cid, BizCodeModel bizCode) {
            super.onFinish(cid, bizCode);
            // Any call finishing clears the talk notification.
            TalkNotifyManager.getInstance().removeTalkNotification();
        }
    };

    private final ShowIncomingNotificationTask mShowIncomingNotificationTask = new ShowIncomingNotificationTask();

    /**
     * One reusable runnable holding the cid of the latest ring. After the delay it shows a
     * notification only if no activity is visible and talk push is enabled in the message notify
     * config.
     */
    private class ShowIncomingNotificationTask implements Runnable {
        private int cid;

        @Override
        public void run() {
            if (!ActivityStackManager.getInstance().hasVisibleActivity()) {
                if (ServiceManager.getConversationService().getMsgNotifyConfig().isEnableTalkPush()) {
                    showIncomingNotification(cid);
                } else {
                    YLog.i(TAG, "can not show notification,talk push enable");
                }
            } else {
                YLog.i(TAG, "app had enter foreground");
            }
        }

        public void setCid(int cid) {
            this.cid = cid;
        }
    }

    /**
     * Shows a notification only while the session is still RINGING, so a call answered or ended
     * during the 500 ms delay shows none. The caller is matched against contacts by number,
     * display name and subject id, and the notification uses the matched display name. Only
     * success is handled.
     */
    private void showIncomingNotification(int cid) {
        final CallSession cs = ServiceManager.getCallService().getCall(cid).getCall().getSession();
        if (cs != null && com.lanvilio.ylservice.call.impl.CallState.RINGING.equals(cs.getState())) {
            ServiceManager.getContactService().matchContact(cs.getNumber(), cs.getDisplayName(), cs.getSubjId(), new CallBack<ContactEntity, Void>() {
                @Override
                public void onSuccess(ContactEntity oc) {
                    TalkNotifyManager.getInstance().showIncomingNotification(oc.getDisplayName(), cs.getNumber());
                    YLog.i(TAG, "showIncomingNotification cid:" + cid + ",name:" + oc.getName() + ",number:" + cs.getNumber());
                }
            });
        }
    }

    /**
     * With a visible activity, the invite screen opens on the next loop. Otherwise a notification
     * is shown first and the screen launch waits 1000 ms. Either way only the newest invite stays
     * queued.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {

        @Override
        public void onMeetingInvite(MeetingInviteModel inviteModel) {
            if (ActivityStackManager.getInstance().hasVisibleActivity()) {
                mHandler.removeCallbacks(mShowMeetingInviteActivity);
                mShowMeetingInviteActivity.setParams(inviteModel);
                mHandler.post(mShowMeetingInviteActivity);
            } else {
                TalkNotifyManager.getInstance().showMeetingInviteNotification(inviteModel.getTitle(), AppWrapper.getString(R.string.tk_push_meeting_invite_tip,
                        inviteModel.getTitle()), true);
                mHandler.removeCallbacks(mShowMeetingInviteActivity);
                mShowMeetingInviteActivity.setParams(inviteModel);
                mHandler.postDelayed(mShowMeetingInviteActivity, 1000);
            }
        }

        @Override
        public void onCancelMeetingInvite(CancelMeetingInviteModel cancelMeetingInviteModel) {
            // Each of three business codes selects its own notification text for the cancelled
            // invite; any other code shows no notification.
            if (cancelMeetingInviteModel.getBizCode() == 901307) {
                TalkNotifyManager.getInstance().showMeetingInviteNotification(cancelMeetingInviteModel.getTitle(),
                        AppWrapper.getString(R.string.tk_incoming_miss_call_push, cancelMeetingInviteModel.getTitle()), false);
            } else if (cancelMeetingInviteModel.getBizCode() == 901301) {
                TalkNotifyManager.getInstance().showMeetingInviteNotification(cancelMeetingInviteModel.getTitle(),
                        AppWrapper.getString(R.string.tk_push_talk_has_been_rejected_tip, cancelMeetingInviteModel.getTitle()), false);
            } else if (cancelMeetingInviteModel.getBizCode() == 900200) {
                TalkNotifyManager.getInstance().showMeetingInviteNotification(cancelMeetingInviteModel.getTitle(),
                        AppWrapper.getString(R.string.tk_push_talk_has_been_answered_tip, cancelMeetingInviteModel.getTitle()), false);
            }
            // The pending launch is cancelled only when the queued invite has the same transaction
            // id as the cancelled one; a cancel for a different invite leaves it queued.
            if (mShowMeetingInviteActivity.getParams() != null && ((MeetingInviteModel) mShowMeetingInviteActivity.getParams()).getInviteTransId().equals(cancelMeetingInviteModel.getInviteTransId())) {
                mHandler.removeCallbacks(mShowMeetingInviteActivity);
            }
        }
    };

    private final NetworkNotifier.NetworkStateListener mNetworkEvent = new NetworkNotifier.NetworkStateListener() {
        @Override
        public void onNetworkStateChanged(boolean isAvailable) {
            // Posted to the main handler so Entry and Login are updated on the UI thread, whatever
            // thread reports the change.
            mHandler.post(() -> notifyNetworkChange(isAvailable));
        }
    };

    /**
     * Rebuilds the resolver list on each call: system DNS, extra DNS, then the two fixed
     * fallbacks. It then tells Entry and Login about availability and sets the type: Wifi when
     * available on Wi-Fi, Mobile when available otherwise, None when unavailable.
     */
    private void notifyNetworkChange(boolean isAvailable) {
        YLog.i(TAG, "notifyNetworkChange " + isAvailable);
        ListString resolvers = new ListString();
        resolvers.add(NetworkUtils.getDNS());
        resolvers.add(NetworkUtils.getExDNS());
        //添加114.114.114.114和8.8.8.8作为默认的DNS
        resolvers.add("114.114.114.114");
        resolvers.add("8.8.8.8");

        Entry.setResolvers(resolvers);
        Entry.setNetworkChange(isAvailable);
        Login.notifyNetworkChange(isAvailable);
        if (isAvailable) {
            if (NetworkUtils.isUsingWifiNetwork(AppWrapper.getApp().getApplicationContext())) {
                //wifi
                Entry.setNetworkType(NetworkType.Wifi);
                YLog.i(TAG, "NetworkType.Wifi " + isAvailable);
            } else {
                Entry.setNetworkType(NetworkType.Mobile);
                YLog.i(TAG, "NetworkType.Mobile " + isAvailable);
            }
        } else {
            Entry.setNetworkType(NetworkType.None);
            YLog.i(TAG, "NetworkType.None " + isAvailable);
        }
    }

    /**
     * Reads the auto-login setting. If it is on and the state is REGED, the record is fetched. If
     * it is on but not yet registered, the check retries in 500 ms. If it is off, the record is
     * fetched right away. A failure to read the setting also retries in 500 ms, so the check keeps
     * polling until a path reaches the fetch.
     */
    private final Runnable mRecoveryMeetingCheckTask = new Runnable() {
        @Override
        public void run() {
            ServiceManager.getAccountService().getAutoLogin(new CallBack<Boolean, BizCodeModel>() {
                @Override
                public void onSuccess(Boolean enable) {
                    if (enable) {
                        AccountState state = ServiceManager.getAccountService().getLoginState();
                        if (AccountState.REGED.equals(state)) {
                            getRecoveryMeetingRecord();
                        } else {
                            // 检查登陆状态进行恢复会议
                            mHandler.postDelayed(mRecoveryMeetingCheckTask, 500);
                        }
                    } else {
                        getRecoveryMeetingRecord();
                    }
                }

                @Override
                public void onFailure(BizCodeModel model) {
                    mHandler.postDelayed(mRecoveryMeetingCheckTask, 500);
                }
            });
        }

        private void getRecoveryMeetingRecord() {
            // This OEM flag turns meeting recovery off entirely.
            if (Oem.getInstance().isNoRecoveryMeeting()) {
                return;
            }
            ServiceManager.getJoinHistoryService().getRecoveryMeetingRecord(new BizCodeCallback<MeetingRecordEntity>() {
                @Override
                protected void onSuccessGetResult(MeetingRecordEntity meetingRecordEntity) {
                    // The recovery screen opens only while the talk UI is IDLE, so an ongoing call
                    // is not interrupted; otherwise the record is dropped.
                    if (TalkUIController.getInstance().getCallUiState() == TalkUIState.IDLE) {
                        RecoveryMeetingActivity.start(AppWrapper.getApp(), meetingRecordEntity);
                    }
                }

                @Override
                public void onFailure(BizCodeModel model) {
                    // One specific business code restarts the whole check after 500 ms; any other
                    // failure ends it.
                    if (model.getBizCode() == 902511) {
                        mHandler.postDelayed(mRecoveryMeetingCheckTask, 500);
                    }
                }
            });
        }
    };

    @Override
    public void onFrontToBackGround() {
        ServiceManager.getAccountService().enterBackground();
    }

    @Override
    public void onBackGroundToFront() {
        ServiceManager.getAccountService().enterForeground();
        // While a call or meeting is busy the timestamp expiry check is skipped, though
        // enterForeground has already been reported.
        if (TalkUIController.getInstance().isBusy()) {
            return;
        }
        ServiceManager.getAccountService().checkAccountHistoryTimeStampExpired();
    }
}
