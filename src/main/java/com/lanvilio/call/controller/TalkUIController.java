/*
 * Process-wide singleton that merges a phone controller and a meeting controller into one talk UI
 * state: IDLE, PHONE or MEETING. initController stores both and subscribes to their state and
 * active-id changes. Each state callback recomputes the combined state; on a real change it
 * releases media when entering IDLE and notifies ITalkUIStateChange listeners. Active call and
 * meeting id changes are relayed to OnActiveTalkChange listeners. The other methods route camera,
 * mic, minimize, notification and meeting requests to the controller matching the current state or
 * to whichever exists, falling back to defaults when it is null.
 */
package com.lanvilio.call.controller;

import android.app.Activity;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.ForegroundService;
import com.lanvilio.call.listener.ITalkUIStateChange;
import com.lanvilio.call.listener.OnActiveTalkChange;
import com.lanvilio.call.meeting.listener.IMeetingStateChange;
import com.lanvilio.call.meeting.listener.OnActiveMeetingChange;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.call.phone.listener.ICallStateChange;
import com.lanvilio.call.phone.listener.OnActiveCallChange;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.call.proxy.INotificationProxy;
import com.lanvilio.call.state.TalkUIState;
import com.lanvilio.call.utils.ScreenLockUtils;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.EmptyHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TalkUIController implements IMeetingStateChange, ICallStateChange, OnActiveCallChange, OnActiveMeetingChange {

    public static final String TAG = "TalkUIController";

    /**
     * Created lazily under the class lock in getInstance and never reset afterwards.
     */
    private static TalkUIController mInstance = null;

    private IMeetingUIController mMeetingUIController;
    private IPhoneUIController mPhoneUIController;

    /**
     * Cached combined state; only doTalkStateChange writes it, so it changes only when a child
     * controller reports a state change.
     */
    private TalkUIState mTalkUIState = TalkUIState.IDLE;

    /**
     * Copy-on-write lists let a listener add or remove itself during a notify loop; each loop
     * walks a snapshot, so such changes apply from the next notification.
     */
    private final List<ITalkUIStateChange> mTalkUIStateChangeListeners = new CopyOnWriteArrayList<>();
    private final List<OnActiveTalkChange> mActiveCallChangeListeners = new CopyOnWriteArrayList<>();

    private TalkUIController() {}

    public static synchronized TalkUIController getInstance() {
        if (null == mInstance) {
            mInstance = new TalkUIController();
        }
        return mInstance;
    }

    /**
     * Either argument may be null, leaving that side IDLE. A later call swaps the references
     * without unregistering from controllers passed earlier. The combined state is not recomputed
     * here; it waits for the first child callback.
     */
    public void initController(IMeetingUIController meetingUIController, IPhoneUIController phoneUIController) {
        mMeetingUIController = meetingUIController;
        mPhoneUIController = phoneUIController;

        if (null != meetingUIController) {
            meetingUIController.addMeetingStateChangeListener(this);
            mMeetingUIController.addActiveMeetingChangeListener(this);
        }

        if (null != mPhoneUIController) {
            mPhoneUIController.addPhoneStateChangeListener(this);
            mPhoneUIController.addActiveCallChangeListener(this);
        }
    }

    public void addTalkUIStateChangeListener(ITalkUIStateChange inListener) {
        // Duplicates are ignored, so each listener gets one callback per change however often it
        // registers.
        if (!mTalkUIStateChangeListeners.contains(inListener)) {
            mTalkUIStateChangeListeners.add(inListener);
        }
    }

    public void removeTalkUIStateChangeListener(ITalkUIStateChange inListener) {
        mTalkUIStateChangeListeners.remove(inListener);
    }

    public void addActiveCallChangeListener(OnActiveTalkChange inListener) {
        if (!mActiveCallChangeListeners.contains(inListener)) {
            mActiveCallChangeListeners.add(inListener);
        }
    }

    public void removeActiveCallChangeListener(OnActiveTalkChange inListener) {
        mActiveCallChangeListeners.remove(inListener);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (null != mMeetingUIController) {
            mMeetingUIController.removeMeetingStateChangeListener(this);
            mMeetingUIController.removeActiveMeetingChangeListener(this);
        }

        if (null != mPhoneUIController) {
            mPhoneUIController.removePhoneStateChangeListener(this);
            mPhoneUIController.removeActiveCallChangeListener(this);
        }
    }

    private void doTalkStateChange() {
        // A missing controller counts as IDLE, so with neither set the result stays IDLE.
        CallState newPhoneState = null != mPhoneUIController ? mPhoneUIController.getPhoneState() : CallState.IDLE;
        MeetingState newMeetingState = null != mMeetingUIController ? mMeetingUIController.getMeetingState() : MeetingState.IDLE;

        TalkUIState newTalkUIState = TalkUIState.IDLE;

        // Phone wins over meeting: a non-IDLE phone state gives PHONE even while a meeting is
        // active; MEETING results only when the phone side is IDLE.
        if (newPhoneState != CallState.IDLE) {
            newTalkUIState = TalkUIState.PHONE;
        } else if (newMeetingState != MeetingState.IDLE) {
            newTalkUIState = TalkUIState.MEETING;
        }

        // Only real transitions act: a phone state change that leaves the phone non-IDLE keeps
        // PHONE, so nothing is released and no listener hears it.
        if (mTalkUIState != newTalkUIState) {
            YLog.i(TAG, "[CallUiState] change " + mTalkUIState + " -> " + newTalkUIState);
            // Set before the cleanup and notification, so isBusy and getCallUiState already report
            // the new state inside those calls.
            mTalkUIState = newTalkUIState;

            switch (newTalkUIState) {
                // PHONE and MEETING need no work beyond the listener notification below.
                case PHONE:

                    break;

                case MEETING:

                    break;
                case IDLE:
                    // 资源释放在任意通话结束后执行
                    AbsTalkUIController.releaseMedia();
                    ForegroundService.stop();
                    // 释放距离传感器锁
                    ScreenLockUtils.getInstance().releaseProximityWakelock();
                    break;

            }

            // One notification per transition, sent after cleanup and carrying the new state.
            notifyTalkUISate();
        }
    }

    @Override
    public void onMeetingStateChange(MeetingState newState) {
        // Recomputes from both controllers' current states rather than from newState, so a change
        // on either side re-evaluates the whole.
        doTalkStateChange();
    }

    @Override
    public void onPhoneStateChange(CallState newState) {
        doTalkStateChange();
    }

    @Override
    public void onPreMeetingStateChange(PreMeetingState newState, int retryPreMeetingId, String retryMeetingNumber) {}

    @Override
    public void onPhoneWindowMinimizeChange(boolean isShow) {}

    @Override
    public void onMeetingWindowMinimizeChange(boolean inIsMin) {

    }

    @Override
    public void onActiveMeetingChange(int newId) {
        // Relays the id as is to every listener, regardless of the combined state.
        for (OnActiveTalkChange activeCallChange: mActiveCallChangeListeners) {
            activeCallChange.onActiveMeetingChange(newId);
        }
    }

    @Override
    public void onActiveCallChange(int newId) {
        for (OnActiveTalkChange activeCallChange: mActiveCallChangeListeners) {
            activeCallChange.onActiveCallChange(newId);
        }
    }

    private void notifyTalkUISate() {
        for (ITalkUIStateChange stateChange: mTalkUIStateChangeListeners) {
            stateChange.onTalkUIStateChange(mTalkUIState);
        }
    }

    /**
     * Reads the cached combined state, whereas isPhoneBusy and isMeetingBusy ask the child
     * controllers directly.
     */
    public boolean isBusy() {
        return mTalkUIState != TalkUIState.IDLE;
    }

    public boolean isMinimize() {
        // With both controllers set, either being minimized counts; with one set, its flag
        // decides; with none, false.
        if (mPhoneUIController != null && mMeetingUIController != null) {
            return mPhoneUIController.isMinimize() || mMeetingUIController.isMinimize();
        }
        if (mMeetingUIController != null) {
            return mMeetingUIController.isMinimize();
        }
        if (mPhoneUIController != null) {
            return mPhoneUIController.isMinimize();
        }
        return false;
    }

    public boolean isInMaxCallsCount() {
        return mPhoneUIController != null && mPhoneUIController.isInMaxCallsCount();
    }

    /**
     * Only the controller matching the combined state is asked. In IDLE, or when that controller
     * is null, it returns true without doing anything; for example, state MEETING with only a
     * phone controller set still returns true.
     */
    public boolean minimize(boolean inMinimize) {
        if (null != mPhoneUIController && mTalkUIState == TalkUIState.PHONE) {
            return mPhoneUIController.minimize(inMinimize);
        }

        if (null != mMeetingUIController && mTalkUIState == TalkUIState.MEETING) {
            return mMeetingUIController.minimize(inMinimize);
        }

        return true;
    }

    /**
     * Reads the child state live, unlike getCallUiState, which returns the cached combined state.
     */
    public CallState getPhoneState() {
        return null != mPhoneUIController ? mPhoneUIController.getPhoneState() : CallState.IDLE;
    }

    public MeetingState getMeetingState() {
        return null != mMeetingUIController ? mMeetingUIController.getMeetingState() : MeetingState.IDLE;
    }

    public boolean isMeetingBusy() {
        return mMeetingUIController != null && mMeetingUIController.isBusy();
    }
    public boolean isPhoneBusy() {
        return mPhoneUIController != null && mPhoneUIController.isBusy();
    }

    /**
     * Exit requests are dropped when the matching controller is null.
     */
    public void exitMeeting() {
        if (mMeetingUIController != null) {
            mMeetingUIController.exitMeetingState();
        }
    }

    public void exitPhone() {
        if (mPhoneUIController != null) {
            mPhoneUIController.exitPhoneState();
        }
    }

    /**
     * At most one controller is reached, chosen by the combined state; in IDLE no camera status is
     * synced.
     */
    public void syncCameraStatus() {
        if (null != mPhoneUIController && mTalkUIState == TalkUIState.PHONE) {
            mPhoneUIController.syncCameraStatus();
        }

        if (null != mMeetingUIController && mTalkUIState == TalkUIState.MEETING) {
            mMeetingUIController.syncCameraStatus();
        }
    }

    public TalkUIState getCallUiState() {
        return mTalkUIState;
    }

    /**
     * ID_INVALID stands for a missing phone controller here; other ids come from the controller.
     */
    public int getActivePhoneId() {
        return null == mPhoneUIController ? ITalkUIController.ID_INVALID : mPhoneUIController.getActiveCallId();
    }

    public int getActiveMeetingId() {
        return null == mMeetingUIController ? ITalkUIController.ID_INVALID : mMeetingUIController.getActiveMeetingId();
    }

    /**
     * A new EmptyHandlerGroup stands in when the state is IDLE or the matching controller is null,
     * so these branches never yield null.
     */
    public IHandlerGroup getActiveHandler() {
        switch (getCallUiState()) {
            case PHONE :
                return null != mPhoneUIController ? mPhoneUIController.getActiveHandler() : new EmptyHandlerGroup();

            case MEETING :
                return null != mMeetingUIController ? mMeetingUIController.getActiveHandler() : new EmptyHandlerGroup();
        }

        return new EmptyHandlerGroup();
    }

    /**
     * Sent to both controllers, not just the active one, so each existing side holds the proxy.
     */
    public void setNotificationProxy(INotificationProxy notificationProxy) {
        if (null != mPhoneUIController) {
            mPhoneUIController.setNotificationProxy(notificationProxy);
        }

        if (null != mMeetingUIController) {
            mMeetingUIController.setNotificationProxy(notificationProxy);
        }
    }

    /**
     * Likewise hides notifications on both sides, whatever the combined state.
     */
    public void hidePushNotification() {
        if (null != mPhoneUIController) {
            mPhoneUIController.hidePushNotification();
        }

        if (null != mMeetingUIController) {
            mMeetingUIController.hidePushNotification();
        }
    }

    public void openCamera(Activity activity) {
        openCamera(activity, null);
    }

    /**
     * Routed by combined state; in IDLE, or with the matching controller null, the request is
     * dropped and the callback is never passed on.
     */
    public void openCamera(Activity activity, CallBack<Void, BizCodeModel> callback) {
        switch (getCallUiState()) {
            case PHONE :
                if (null != mPhoneUIController) {
                    mPhoneUIController.openCamera(activity, callback);
                }
                break;
            case MEETING :
                if (null != mMeetingUIController) {
                    mMeetingUIController.openCamera(activity, callback);
                }
                break;
        }
    }

    public void openMic(Activity activity, int requestCode) {
        openMic(activity, null, requestCode);
    }

    /**
     * Uses the three-argument form, leaving isNotAnswer to the child; controllers built on
     * AbsTalkUIController pass false.
     */
    public void openMic(Activity activity, CallBack<Void, BizCodeModel> callback, int requestCode) {
        switch (getCallUiState()) {
            case PHONE:
                if (mPhoneUIController != null) {
                    mPhoneUIController.openMic(activity, callback, requestCode);
                }
                break;
            case MEETING:
                if (mMeetingUIController != null) {
                    mMeetingUIController.openMic(activity, callback, requestCode);
                }
                break;
        }
    }

    /**
     * 升级为会议
     *
     * @param cid 通话 id
     */
    public void upgradeToMeeting(int cid) {
        // Meeting operations from here on go only to the meeting controller, whatever the combined
        // state, and are dropped when it is null.
        if (null != mMeetingUIController) {
            mMeetingUIController.upgradeToMeeting(cid);
        }
    }

    /**
     * 升级为会议并打开共享
     */
    public void upgradeToMeetingAndOpenShare(int cid) {
        if (null != mMeetingUIController) {
            mMeetingUIController.upgradeToMeetingAndOpenShare(cid);
        }
    }

    public void onUpgradeMeeting(int cid, String number, String pwd) {
        if (null != mMeetingUIController) {
            mMeetingUIController.onUpgradeMeeting(cid, number, pwd);
        }
    }

    public void redirectToMeeting(String meetingNumber, MeetingInviteType inviteType) {
        if (null != mMeetingUIController) {
            mMeetingUIController.redirectToMeeting(meetingNumber, inviteType);
        }
    }


    public void redirectToJoinMeeting(int cid, String meetingNumber, String hostPwd) {
        if (null != mMeetingUIController) {
            mMeetingUIController.redirectToJoinMeeting(cid, meetingNumber, hostPwd);
        }
    }
}
