/*
 * Operations common to phone and meeting controllers, which TalkUIController routes to: busy and
 * minimize state, the current TalkIntent, step execution, the active handler group, camera and mic
 * opening with optional result callbacks, and push-notification control.
 */
package com.lanvilio.call.controller;

import android.app.Activity;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.proxy.INotificationProxy;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.model.BizCodeModel;

public interface ITalkUIController {

    /**
     * Returned as the active call or meeting id when TalkUIController has no matching controller.
     */
    int ID_INVALID = -1;

    boolean isBusy();
    boolean isMinimize();
    /**
     * Its boolean result is handed back unchanged by TalkUIController.minimize.
     */
    boolean minimize(boolean minimize);

    void updateCallIntent(TalkIntent callIntent);
    TalkIntent getCallIntent();

    <T, Result, Controller extends ITalkUIController> Result nextStep(AbsStep<T, Result, Controller> step);

    <T, Result, Controller extends ITalkUIController> Result nextStep(AbsStep<T, Result,Controller> step, T param);

    void prepared(TalkIntent callIntent);
    IHandlerGroup getActiveHandler();
    void setSkipFeedbackActivity(boolean skipFeedbackActivity);

    void syncCameraStatus();

    void openCamera(Activity activity);
    void openCamera(Activity activity, CallBack<Void, BizCodeModel> callback);
    void openMic(Activity activity, int requestCode);
    void openMic(Activity activity, CallBack<Void, BizCodeModel> callback, boolean isNotAnswer, int requestCode);
    void openMic(Activity activity, CallBack<Void, BizCodeModel> callback, int requestCode);
    void setNotificationProxy(INotificationProxy notificationProxy);
    void hidePushNotification();
}
