/*
 * Drives screen sharing on Android. requestStartCapture asks the system for capture consent.
 * onActivityResult stores the granted intent and, when overlay permission is missing, sends the
 * user to settings first. startCapture then starts local capture and begins sending the share in
 * the active meeting, or in the active call when there is no meeting. stopShareCapture ends local
 * capture, and stopShareSend also stops the send; both hide the overlay window. The host activity
 * must pass its results into onActivityResult, or the flow never reaches startCapture. clear()
 * drops the stored consent data.
 */
package com.lanvilio.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.ForegroundService;
import com.lanvilio.call.TransferActivity;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.utils.GeneralCallback;
import com.lanvilio.module.common.R;
import com.lanvilio.view.overlayWindow.OverlayWindowPermissionUtils;
import com.lanvilio.view.overlayWindow.OverlayWindowShowHelper;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingShareAnnotationEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingShareCoopType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingShareType;
import com.lanvilio.ylservice.call.impl.meeting.entity.ShareOptionsEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ShareResolution;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.PUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.HashMap;
import java.util.Map;

public class ScreenCaptureManager {

    public static final String TAG = "ScreenCaptureManager";

    /**
     * Request code for coming back from the overlay-permission settings screen; onActivityResult
     * matches on it.
     */
    public static final int REQUEST_CODE_OVERLAY_WINDOW = 10086;

    public static final int REQUEST_CODE_SCREEN_CAPTURE = 10087;

    /**
     * Request codes other than the two handled here are ignored.
     */
    public static void onActivityResult(Intent data, int requestCode, Activity activity, int resultCode) {
        switch (requestCode) {
            case REQUEST_CODE_SCREEN_CAPTURE:
                // A cancelled consent or a missing intent ends the flow without storing anything.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The consent intent is stored before the overlay check, so it is kept while
                    // the user visits settings.
                    ServiceManager.getMediaDeviceService().initScreenCaptureData(data);
                    if (!OverlayWindowPermissionUtils.canOverlay(activity)) {
                        PUtils.screenCaptureMenu(TAG, "request_overlay_window_permission");
                        // Capture starts later, when settings returns with
                        // REQUEST_CODE_OVERLAY_WINDOW.
                        OverlayWindowPermissionUtils.jump2Setting(activity, REQUEST_CODE_OVERLAY_WINDOW);
                        return;
                    }
                    startCapture(activity);
                }
                break;
            case REQUEST_CODE_OVERLAY_WINDOW:
                // Below API 23 this case does nothing; requestStartCapture already refuses those
                // versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The settings result code is ignored and the permission is checked again, so
                    // declining it leads only to a toast.
                    if (!OverlayWindowPermissionUtils.canOverlay(activity)) {
                        ToastUtil.toast(activity, activity.getString(R.string.overlay_permission_is_closed_plz_open_it_in_settings));
                        return;
                    }
                    startCapture(activity);
                }
                break;
        }
    }

    public static void requestStartCapture(Activity context) {
        if (context == null) {
            PUtils.screenCaptureMenu("startCapture","context is null!!!");
            return;
        }
        // Screen sharing requires API 23 or later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ToastUtil.toast(context, R.string.sorry_screen_sharing_not_support_low_system);
            return;
        }
        // From API 26 the foreground service must already be running, or the request is refused
        // with a toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!ForegroundService.hasStarted()) {
                ToastUtil.toast(context, com.lanvilio.yltalk.R.string.tk_screen_share_failed);
                PUtils.screenCaptureMenu("requestStartCapture", "ForegroundService is not started");
                return;
            }
        }
        MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // The consent result comes back through onActivityResult with REQUEST_CODE_SCREEN_CAPTURE.
        context.startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), REQUEST_CODE_SCREEN_CAPTURE);
    }

    /**
     * When onlyStopCapture is true, only local capture stops; when false, sending also stops, in
     * the meeting if it is initialised and otherwise in the call.
     */
    private static void stopCapture(boolean onlyStopCapture) {
        PUtils.screenCaptureMenu(TAG, "[StopScreenCapture] " + onlyStopCapture);
        ServiceManager.getMediaDeviceService().stopScreenCapture();
        if (!onlyStopCapture) {
            if (TalkUIController.getInstance().getActiveHandler().getMeeting().isInit()) {
                TalkUIController.getInstance().getActiveHandler().getMeeting().stopSendShare(new GeneralCallback<>());
            } else {
                TalkUIController.getInstance().getActiveHandler().getCall().stopSendShare(new GeneralCallback<>());
            }
        }
        // If no activity is visible, TransferActivity brings the app back to the front before the
        // overlay is hidden.
        if (!ActivityStackManager.getInstance().hasVisibleActivity()) {
            ActivityStackManager.backToFront(AppWrapper.getApp(), TransferActivity.class);
        }
        OverlayWindowShowHelper.getInstance().hideWindow();
    }

    public static void stopShareCapture() {
        stopCapture(true);
    }

    public static void stopShareSend() {
        stopCapture(false);
    }

    /**
     * The foreground-service check is repeated because this runs later, from onActivityResult; a
     * null shareOptionsEntity falls back to default options.
     */
    private static void startCapture(Activity activity, ShareOptionsEntity shareOptionsEntity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!ForegroundService.hasStarted()) {
                ToastUtil.toast(AppWrapper.getApp(), com.lanvilio.yltalk.R.string.tk_screen_share_failed);
                PUtils.screenCaptureMenu("startCapture", "ForegroundService is not started");
                return;
            }
        }
        PUtils.screenCaptureMenu(TAG, "[startScreenCapture]");
        // Shared result handler for the send step. On failure it stops local capture and reports
        // the biz code to analytics; on success it may move the task to the back, then reports
        // success.
        GeneralCallback callBack = new GeneralCallback() {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                // Only local capture is stopped (true), because the send itself failed.
                ScreenCaptureManager.stopShareCapture();
                Map<String, String> map = new HashMap<>();
                map.put("is_success", "false");
                map.put("fail_reason", bizCodeModel.getBizCode() + "");
                AnalyticsManager.uploadBuriedPointEvent("ShareScreenResult", "sharescreen", map);
            }

            @Override
            public void onSuccess(Object data) {
                // activity may be null; moving the task to the back also depends on the settings
                // service flag.
                if (activity != null && ServiceManager.getSettingsService().isShareMoveTaskToBack()) {
                    activity.moveTaskToBack(true);
                }
                Map<String, String> map = new HashMap<>();
                map.put("is_success", "true");
                AnalyticsManager.uploadBuriedPointEvent("ShareScreenResult", "sharescreen", map);
            }
        };
        ServiceManager.getMediaDeviceService().startScreenCapture(new CallBack<Void, BizCodeModel>() {

            @Override
            public void onSuccess(Void data) {
                // Default options: mixed annotation cooperation, desktop share type, annotation
                // disallowed and 720-pixel resolution.
                ShareOptionsEntity entity = shareOptionsEntity;
                if (entity == null) {
                    entity = new ShareOptionsEntity();
                    entity.setCoopType(MeetingShareCoopType.MIX_ANNOTATE);
                    entity.setType(MeetingShareType.DESCKTOP);
                    entity.setShareAnnotationEnable(MeetingShareAnnotationEntity.DISALLOW);
                    entity.setResolution(ShareResolution.PIXEL_720);
                }
                // An initialised meeting takes precedence: that path converts the options with
                // ModelUtil, while the call path does not use them.
                if (TalkUIController.getInstance().getActiveHandler().getMeeting().isInit()) {
                    YLog.d(TAG, "annotationEnable: " + TalkUIController.getInstance().getActiveHandler().getMeeting().getShareAnnotateEnable());
                    TalkUIController.getInstance().getActiveHandler().getMeeting().startSendShare2(ModelUtil.convert(entity), callBack);
                } else {
                    TalkUIController.getInstance().getActiveHandler().getCall().startSendShare(callBack);
                }
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                // If capture fails to start, only a toast is shown; nothing is sent and no
                // analytics event is recorded.
                ToastUtil.toast(AppWrapper.getApp(), com.lanvilio.yltalk.R.string.tk_capture_screen_start_error);
            }
        });
    }

    private static void startCapture(Activity activity) {
        startCapture(activity, null);
    }

    public static void clear() {
        // Drops the consent data that onActivityResult stored through initScreenCaptureData.
        ServiceManager.getMediaDeviceService().clearScreenCaptureData();
    }
}
