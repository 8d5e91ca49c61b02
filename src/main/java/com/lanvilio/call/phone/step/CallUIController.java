/*
 * Keeps the single UI-side record of phone calls: a UI state, the active call id (-1 when none), a
 * stack of tracked call ids with a TalkIntent per id, and two listener lists. Steps such as
 * CallPreparedStep and CallMinimizeStep run through nextStep, while finish, setActiveCallId and
 * setPhoneState move the record forward and notify listeners. Making a call active pushes its id
 * onto the stack and re-syncs the camera. The camera sync unbinds the shared remote frame
 * processors from each tracked call and rebinds them to one video call. Call and media actions go
 * through ServiceManager's call and media device services.
 */
package com.lanvilio.call.phone.step;

import android.app.Activity;

import com.lanvilio.MediaPermissionManager;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.PermissionHelper;
import com.lanvilio.call.ForegroundService;
import com.lanvilio.call.controller.AbsTalkUIController;
import com.lanvilio.call.controller.IPhoneUIController;
import com.lanvilio.call.phone.listener.ICallStateChange;
import com.lanvilio.call.phone.listener.OnActiveCallChange;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.call.phone.ui.CallUI;
import com.lanvilio.call.phone.ui.ICallUIProxy;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.EmptyHandlerGroup;
import com.lanvilio.ylservice.call.impl.RecvFrameProcessor;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallUIController extends AbsTalkUIController implements IPhoneUIController {
    public static final String TAG = "CallUIController";

    /**
     * Created lazily by the synchronized getInstance, so one controller is shared by all callers.
     */
    private static CallUIController sInstance;

    /**
     * Copy-on-write lists let a listener add or remove itself during a notify loop, because each
     * loop iterates a snapshot.
     */
    private final List<ICallStateChange> mPhoneStateChangeListeners = new CopyOnWriteArrayList<>();
    private final List<OnActiveCallChange> mActivePhoneChangeListeners = new CopyOnWriteArrayList<>();

    /**
     * UI-level state, separate from the service's own CallState; isBusy reports true for any value
     * other than IDLE.
     */
    private CallState mPhoneState = CallState.IDLE;
    /**
     * -1 means no active call; getActiveHandler, updateCallIntent and getCallIntent then fall back
     * to the base class.
     */
    private int mActivePhoneId = -1;
    private final CallUI mPhoneUI = new CallUI();

    /**
     * Ids in push order, with the most recently pushed on top; pushCallId keeps out -1 and
     * duplicates.
     */
    private final Stack<Integer> mCallIds = new Stack<>();
    /**
     * Holds the intent for each tracked id and is kept in step with mCallIds by push, pop, replace
     * and clear.
     */
    private final Map<Integer, TalkIntent> mTalkIntentMap = new HashMap<>();

    /**
     * Created by the first prepared and paused and released by finish once no call ids remain.
     */
    private CallLifeObserver mCallObserver;

    private CallUIController() {

    }

    public static synchronized CallUIController getInstance() {
        if (sInstance == null) {
            sInstance = new CallUIController();
        }
        return sInstance;
    }

    @Override
    public boolean isBusy() {
        return mPhoneState != CallState.IDLE;
    }

    @Override
    public CallState getPhoneState() {
        return mPhoneState;
    }

    @Override
    public synchronized void prepared(TalkIntent intent) {
        // pushCallId later copies mCallIntent into mTalkIntentMap, so it has to be set before the
        // step that activates the call.
        mCallIntent = intent;
        if (mCallObserver == null) {
            mCallObserver = new CallLifeObserver(this);
            mCallObserver.resume();
        }
        mReleasable.setRelease(false);
        nextStep(new CallPreparedStep(), intent);
    }

    /**
     * 电话退出时调用
     */
    void finish(int id) {
        // Removes the finished call; if others remain, the top of the stack becomes active, and
        // its service state sets the UI state. RINGING gives PHONE_INCOMING, RINGBACK or
        // CONNECTING gives PHONE_OUTGOING, and TALKING or FINISHING gives PHONE_ESTABLISH. E.g.
        // with stack [3,7], finish(7) leaves 3 on top, and a TALKING call 3 becomes active with
        // PHONE_ESTABLISH.
        YLog.i(TAG, "finish id:" + id);
        popCallId(id);
        if (!mCallIds.isEmpty()) {
            int newId = mCallIds.peek();//活跃电话回到主通话栈
            YLog.i(TAG, "call stack is not empty,and the next call id :" + newId);
            CallState serviceState = CallState.IDLE;
            com.lanvilio.ylservice.call.impl.CallState state = ServiceManager.getCallService().getCall(newId).getCall().getStatus();
            YLog.i(TAG, "the call id:" + newId + "' call state is " + state);
            switch (state) {
                case RINGING: {
                    serviceState = CallState.PHONE_INCOMING;
                    break;
                }
                case RINGBACK:
                case CONNECTING: {
                    serviceState = CallState.PHONE_OUTGOING;
                    break;
                }
                case TALKING:
                case FINISHING:
                    serviceState = CallState.PHONE_ESTABLISH;
                    break;
                default:
                    serviceState = CallState.IDLE;
                    break;
            }
            if (serviceState == CallState.IDLE) {//状态异常的电话直接丢弃
                YLog.w(TAG, "the " + newId + "' call is dirty,and drop");
                popCallId(newId);
                // Using -1 clears the active call, and pushCallId skips -1, so the dropped id is
                // not added back.
                newId = -1;
            }
            // The active id is set before the state, so listeners of the state change already see
            // the new active call.
            setActiveCallId(newId);
            setPhoneState(serviceState);
        } else {
            // With no calls left, the observer is paused and released, so the next prepared
            // creates a fresh one.
            if (mCallObserver != null) {
                mCallObserver.pause();
                mCallObserver = null;
            }
        }
    }

    /**
     * 结束电话状态
     */
    @Override
    public void exitPhoneState() {
        // In a call state, each tracked call is hung up through the call service, and the UI state
        // is not changed here. Any other state is set to IDLE through setPhoneState, which does
        // nothing if it is already IDLE.
        switch (mPhoneState) {
            case PHONE_INCOMING:
            case PHONE_OUTGOING:
            case PHONE_ESTABLISH:
                //挂断所有电话
                for (int callId : getCallIds()) {
                    ServiceManager.getCallService().getCall(callId).getCall().hangup();
                }
                break;
            case IDLE:
            default:
                setPhoneState(CallState.IDLE);
        }
    }

    @Override
    public void updateCallIntent(TalkIntent intent) {
        // With an active call, the intent is stored for that call alone, so each of two calls
        // keeps its own; otherwise it goes to the base field.
        if (mActivePhoneId != -1) {
            mTalkIntentMap.put(mActivePhoneId, intent);
        } else {
            super.updateCallIntent(intent);
        }
    }

    @Override
    public TalkIntent getCallIntent() {
        // Falls back to the base intent when there is no active call or no intent is stored for
        // it.
        if (mActivePhoneId != -1) {
            TalkIntent intent = mTalkIntentMap.get(mActivePhoneId);
            if (intent != null) {
                return intent;
            }
        }
        return super.getCallIntent();
    }

    @Override
    public TalkIntent getCallIntent(int cid) {
        // Returns null for an id that is not tracked.
        return mTalkIntentMap.get(cid);
    }

    @Override
    public void addPhoneStateChangeListener(ICallStateChange lsnr) {
        // Duplicates are ignored, so a listener registered twice is notified once.
        if (!mPhoneStateChangeListeners.contains(lsnr)) {
            mPhoneStateChangeListeners.add(lsnr);
        }
    }

    @Override
    public void removePhoneStateChangeListener(ICallStateChange lsnr) {
        mPhoneStateChangeListeners.remove(lsnr);
    }

    @Override
    public void addActiveCallChangeListener(OnActiveCallChange lsnr) {
        if (!mActivePhoneChangeListeners.contains(lsnr)) {
            mActivePhoneChangeListeners.add(lsnr);
        }
    }

    @Override
    public void removeActiveCallChangeListener(OnActiveCallChange lsnr) {
        mActivePhoneChangeListeners.remove(lsnr);
    }

    @Override
    public IHandlerGroup getActiveHandler() {
        // Uses the call service's handler for the active id, or the base handler when none is
        // active.
        return mActivePhoneId != -1 ?
                ServiceManager.getCallService().getCall(mActivePhoneId) :
                super.getActiveHandler();
    }

    @Override
    public void openMic(Activity activity, CallBack<Void, BizCodeModel> callBack, boolean startAudioCapture, int requestCode) {
        // Does nothing while IDLE. Without audio permission, the active call is muted (the
        // callback gets that result) and permission is requested. With permission, the grant is
        // recorded, capture is started if asked, and the call is unmuted.
        if (mPhoneState != CallState.IDLE) {
            if (!PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO)) {
                getActiveHandler().getCall().mute(callBack);
                MediaPermissionManager.getInstance().requestPermissions(activity, PermissionHelper.PermissionModelFactory.AUDIO);
            } else {
                MediaPermissionManager.getInstance().updateIsCanPermission(PermissionHelper.PermissionModelFactory.AUDIO.permission, true);
                if (startAudioCapture) {
                    ServiceManager.getMediaDeviceService().startAudioCapture();
                }
                getActiveHandler().getCall().unMute(callBack);
            }
        }

    }

    @Override
    public void openCamera(Activity activity, CallBack<Void, BizCodeModel> callBack) {
        if (mPhoneState != CallState.IDLE) {
            // Camera capture is initialised with the phone capture size even when camera
            // permission is still missing.
            if (!ServiceManager.getMediaDeviceService().isCameraInitialize()) {
                ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getPhoneCaptureSize());
            }
            if (!PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA)) {
                selfVideoOn(false);
                MediaPermissionManager.getInstance().requestPermissions(activity, PermissionHelper.PermissionModelFactory.CAMERA);
            } else {
                MediaPermissionManager.getInstance().updateIsCanPermission(PermissionHelper.PermissionModelFactory.CAMERA.permission, true);
                selfVideoOn(true);
            }
        }

    }

    public void selfVideoOn(boolean nv) {
        // Video flag and camera mute are kept opposite: true turns video on and unmutes the
        // camera, false does the reverse.
        getActiveHandler().getCall().setVideoOn(nv, null);
        ServiceManager.getMediaDeviceService().setCameraMute(!nv);
    }

    /**
     * Gives steps in this package the window-level UI that setUIProxy filled in.
     */
    ICallUIProxy getUIProxy() {
        return mPhoneUI;
    }

    boolean isSkipFeedbackActivity() {
        return super.mIsSkipFeedbackActivity;
    }

    @Override
    public <Proxy extends ICallUIProxy> void setUIProxy(Proxy nv) {
        mPhoneUI.setProxy(nv);
    }

    public void setPhoneState(CallState nv) {
        // Acts only on a real change, so setting the same state does not restart the foreground
        // service or notify again. PHONE_ESTABLISH starts ForegroundService. IDLE restores a
        // minimized window and detaches frame processors from the active call before listeners
        // run.
        if (mPhoneState != nv) {
            YLog.i(TAG, "[PhoneState] change " + mPhoneState + " -> " + nv);
            mPhoneState = nv;
            if (nv == CallState.PHONE_ESTABLISH) {
                ForegroundService.start();
            } else if (nv == CallState.IDLE) {
                minimize(false);
                unbindRecvFrameProcessor(getActiveCallId());
            }
            notifyPhoneStateChange();
        }
    }

    @Override
    public int getActiveCallId() {
        return mActivePhoneId;
    }

    public void setActiveCallId(int nv) {
        // Same id is a no-op. A new id is pushed (skipped if -1 or already tracked), the camera is
        // re-synced, and listeners are notified.
        if (mActivePhoneId != nv) {
            YLog.i(TAG, "ActivePhoneId " + mActivePhoneId + " -> " + nv);
            mActivePhoneId = nv;
            pushCallId(mActivePhoneId);
            syncCameraStatus();//活跃通话切换时需要同步下摄像头状态
            notifyActivePhoneChange();
        }
    }

    public void bindRecvFrameProcessor(int cid) {
        // The dispatcher's video, share and cursor processors are single shared objects; attaching
        // them to cid and recording cid as the dispatcher's current call ties them to this call.
        // syncCameraStatus unbinds every tracked call before calling this.
        YLog.i(TAG, "bindRecvFrameProcessor cid:" + cid);
        IHandlerGroup handler = ServiceManager.getCallService().getCall(cid);
        VideoFrameDispatcher videoFrameDispatcher = VideoFrameDispatcher.getInstance();
        RecvFrameProcessor remoteVideoProcessor = videoFrameDispatcher.getRemoteVideoProcessor();
        RecvFrameProcessor remoteShareProcessor = videoFrameDispatcher.getRemoteShareProcessor();
        RecvFrameProcessor remoteCursorProcessor = videoFrameDispatcher.getRemoteCursorProcessor();

        handler.getMedia().setRecvVideoFrameProccessor(remoteVideoProcessor);
        handler.getMedia().setRecvShareFrameProccessor(remoteShareProcessor);
        handler.getMedia().setRecvCursorFrameProccessor(remoteCursorProcessor);
        videoFrameDispatcher.setCurCid(cid);
    }

    private void unbindRecvFrameProcessor(int cid) {
        // Clears all three processors for cid; the dispatcher's current cid is left as it was.
        YLog.i(TAG, "unbindRecvFrameProcessor cid:" + cid);
        IHandlerGroup handler = ServiceManager.getCallService().getCall(cid);
        handler.getMedia().setRecvVideoFrameProccessor(null);
        handler.getMedia().setRecvShareFrameProccessor(null);
        handler.getMedia().setRecvCursorFrameProccessor(null);
    }

    @Override
    public boolean hasInTalking() {
        // True if any tracked call's session is TALKING; calls with a null session are skipped.
        if (!mCallIds.isEmpty()) {
            for (int id : getCallIds()) {
                CallSession session = ServiceManager.getCallService().getCall(id).getCall().getSession();
                if (session != null && session.getState() == com.lanvilio.ylservice.call.impl.CallState.TALKING) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean hasOutgoing() {
        // True if any tracked call's session is RINGBACK or CONNECTING, the states finish maps to
        // PHONE_OUTGOING.
        if (!mCallIds.isEmpty()) {
            for (int id : getCallIds()) {
                CallSession session = ServiceManager.getCallService().getCall(id).getCall().getSession();
                if (session != null && (session.getState() == com.lanvilio.ylservice.call.impl.CallState.RINGBACK
                        || session.getState() == com.lanvilio.ylservice.call.impl.CallState.CONNECTING)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isInMaxCallsCount() {
        // Two tracked calls is the limit, so a size of 2 already counts as full.
        return mCallIds.size() >= 2;
    }

    @Override
    public boolean isMultiCalls() {
        return mCallIds.size() > 1;
    }

    @Override
    public Stack<Integer> getCallIds() {
        // Returns a copy in push order, so callers can loop while popCallId or pushCallId change
        // the original.
        Stack<Integer> tmpCallIds = new Stack<>();
        tmpCallIds.addAll(mCallIds);
        return tmpCallIds;
    }

    void ignoreIncomingCall() {
        // Drops ringing calls and their intents from this controller's tracking only; no call
        // service action is taken here.
        if (!mCallIds.isEmpty()) {
            for (int id : getCallIds()) {
                CallSession session = ServiceManager.getCallService().getCall(id).getCall().getSession();
                if (session != null && session.getState() == com.lanvilio.ylservice.call.impl.CallState.RINGING) {
                    YLog.i(TAG, "ignoreIncomingCall:" + id);
                    popCallId(id);
                }
            }
        }
    }

    void pushCallId(Integer id) {
        // New ids get the current mCallIntent, so the intent set by prepared follows the call that
        // becomes active.
        if (id != -1 && !mCallIds.contains(id)) {
            mCallIds.add(id);
            mTalkIntentMap.put(id, mCallIntent);
        }
    }

    void popCallId(Integer id) {
        // id is an Integer, so Stack.remove(Object) removes by value; passing an int would select
        // remove(int index) instead.
        mCallIds.remove(id);
        mTalkIntentMap.remove(id);
    }

    void replaceCallId(Integer oldId, Integer newId) {
        // Keeps the call's stack position and intent under the new id. E.g. [3,7] with
        // replaceCallId(3,9) gives [9,7], and 9 gets 3's intent. If oldId is not tracked, the
        // stack is unchanged, but any stored intent still moves.
        int index = mCallIds.indexOf(oldId);
        TalkIntent callIntent = mTalkIntentMap.get(oldId);
        if (callIntent != null) {
            mTalkIntentMap.put(newId, callIntent);
        }
        mTalkIntentMap.remove(oldId);
        if (index != -1) {
            mCallIds.set(index, newId);
        }
    }

    void clearCallIds() {
        mCallIds.clear();
        mTalkIntentMap.clear();
    }

    void notifyPhoneStateChange() {
        // Each listener receives the state as it stands after the change.
        for (ICallStateChange listener : mPhoneStateChangeListeners) {
            listener.onPhoneStateChange(mPhoneState);
        }
    }

    private void notifyActivePhoneChange() {
        for (OnActiveCallChange listener : mActivePhoneChangeListeners) {
            listener.onActiveCallChange(mActivePhoneId);
        }
    }

    @Override
    public boolean minimize(boolean nv) {
        // The same value returns the current flag without running a step, so minimize(false) on a
        // shown window returns false. Otherwise CallMinimizeStep decides, and the flag changes
        // only when it returns true. Listeners get the resulting flag either way.
        if (nv == mMinimize) {
            return mMinimize;
        }
        Boolean isMinimize = nextStep(new CallMinimizeStep(), nv);
        if (isMinimize) {
            mMinimize = nv;
        }
        for (ICallStateChange listener : mPhoneStateChangeListeners) {
            listener.onPhoneWindowMinimizeChange(mMinimize);
        }
        return isMinimize;
    }

    @Override
    public void syncCameraStatus() {
        if (mCallIds.isEmpty()) {
            //没有通话提前结束
            return;
        }
        YLog.i(TAG, "syncCameraStatus ids:" + Arrays.toString(mCallIds.toArray()));
        boolean isDirty = false;
        boolean isSetCameraMute = true;
        int openVideoPhoneId = -1;
        // Each tracked call with a real handler has its processors unbound. Among video-enabled
        // calls that are not held, the last in push order becomes openVideoPhoneId and is rebound.
        // E.g. with [3,7], both unheld with video and 7 capturing, 7 is bound.
        for (int id : getCallIds()) {
            IHandlerGroup handler = ServiceManager.getCallService().getCall(id);
            if (handler instanceof EmptyHandlerGroup) {
                YLog.w(TAG, "syncCameraStatus handlerGroup is empty:" + id);
                continue;
            }
            CallSession session = handler.getCall().getSession();
            YLog.i(TAG, "syncCameraStatus id:" + id + ",CallSession:" + session);
            unbindRecvFrameProcessor(id);//每一路活跃通话都需要去除所有绑定信息
            if (session != null && session.isEnableVideo()) {
                // Held calls get their own capture flag written back and are never chosen for
                // binding.
                if (session.isHoldByLocal() || session.isHoldByRemote()) {
                    //保留当前的视频状态
                    boolean isVideoOn = session.isVideoCapture();
                    handler.getCall().setVideoOn(isVideoOn, null);
                } else if (session.isVideoCapture()) {//保留最新打开视频的通话
                    // Any unheld capturing call unmutes the camera, but only while an activity is
                    // visible or the window is minimized.
                    boolean isActivityOrMinimize = ActivityStackManager.getInstance().hasVisibleActivity() || isMinimize();
                    if (isActivityOrMinimize) {
                        isSetCameraMute = false;
                    } else {
                        //没有可见页面时关闭竖屏模式
                        handler.getMedia().enableVideoPortraitMode(false);
                    }
                    openVideoPhoneId = id;
                } else {
                    openVideoPhoneId = id;
                }
            }
            // Set for any real handler, even one without video, so the camera mute is applied; if
            // every handler is empty, nothing changes.
            isDirty = true;
        }
        if (isDirty) {
            ServiceManager.getMediaDeviceService().setCameraMute(isSetCameraMute);
            if (openVideoPhoneId != -1) {
                bindRecvFrameProcessor(openVideoPhoneId);
            }
        }
    }
}
