/*
 * Shared base for phone and meeting UI controllers that keeps the current TalkIntent, a minimize
 * flag, a skip-feedback flag and an optional notification proxy. Short openCamera and openMic
 * overloads fill in a null callback and false for isNotAnswer, leaving the full forms to
 * subclasses. nextStep binds this controller into a step and then runs it. The static releaseMedia
 * stops audio, screen capture and, when enabled, FPS tracking; TalkUIController calls it when the
 * combined talk state turns IDLE.
 */
package com.lanvilio.call.controller;

import android.app.Activity;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.audio.VcAudioManager;
import com.lanvilio.call.proxy.INotificationProxy;
import com.lanvilio.call.utils.FpsTotalManager;
import com.lanvilio.manager.ScreenCaptureManager;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.EmptyHandlerGroup;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.PUtils;

public abstract class AbsTalkUIController implements ITalkUIController {
    private static final String TAG = "AbsTalkUIController";

    protected CallBack.Releasable mReleasable = new CallBack.Releasable();

    protected boolean mMinimize = false;

    private INotificationProxy mNotificationProxy;

    protected TalkIntent mCallIntent;

    protected boolean mIsSkipFeedbackActivity;

    @Override
    public void setNotificationProxy(INotificationProxy notificationProxy) {
        this.mNotificationProxy = notificationProxy;
    }

    @Override
    public void hidePushNotification() {
        // Without a proxy the hide request is silently dropped.
        if (null != mNotificationProxy) {
            mNotificationProxy.onHidePushNotification();
        }
    }

    @Override
    public <T,  Result, Controller extends ITalkUIController> Result nextStep(AbsStep<T, Result, Controller> step) {
        // Steps started this way receive null as their param.
        return nextStep(step, null);
    }

    @Override
    public <T, Result, Controller extends ITalkUIController> Result nextStep(AbsStep<T, Result,Controller> step, T param) {
        YLog.i(TAG, "nextStep " + step + " ,param " + param);
        ((AbsStep) step).setController(this);
        return step.execute(param);
    }

    @Override
    public void updateCallIntent(TalkIntent callIntent) {
        mCallIntent = callIntent;
    }

    @Override
    public TalkIntent getCallIntent() {
        return mCallIntent;
    }

    @Override
    public IHandlerGroup getActiveHandler() {
        // Default hands out a new empty group on each call, so callers never get null from this
        // base.
        return new EmptyHandlerGroup();
    }

    @Override
    public void setSkipFeedbackActivity(boolean skipFeedbackActivity) {
        this.mIsSkipFeedbackActivity = skipFeedbackActivity;
    }

    @Override
    public boolean isMinimize() {
        YLog.i(TAG, "isMinimize:" + mMinimize);
        return mMinimize;
    }

    @Override
    public void openCamera(Activity activity) {
        openCamera(activity, null);
    }

    @Override
    public void openMic(Activity activity, int requestCode) {
        openMic(activity,null, false, requestCode);
    }

    @Override
    public void openMic(Activity activity, CallBack<Void, BizCodeModel> callback, int requestCode) {
        openMic(activity, callback, false, requestCode);
    }

    public static void releaseMedia() {
        YLog.i(TAG, "releaseMedia");
        //释放媒体资源
        releaseAudioDeviceManager();
        releaseScreenCaptureManager();
        // The FPS tracker is stopped only while the resolution-FPS setting is open.
        if (ServiceManager.getSettingsService().isResolutionFpsOpen()) {
            FpsTotalManager.getInstance().stop();
        }
    }

    private static void releaseAudioDeviceManager() {
        YLog.i(TAG, "releaseAudioDeviceManager");
        VcAudioManager.getInstance().stop();
    }

    private static void releaseScreenCaptureManager() {
        YLog.i(TAG, "releaseScreenCaptureManager");
        // Sharing is stopped only if a capture is starting, but clear runs either way, so capture
        // state is reset after every release.
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            PUtils.screenCaptureMenu("releaseScreenCaptureManager", "stop screen Capture");
            ScreenCaptureManager.stopShareSend();
        }
        ScreenCaptureManager.clear();
    }
}
