/*
 * Shows a camera preview before joining a meeting. The user can open the camera, stay muted, or
 * close the preview. Creation sizes the content box from the screen's short side and the meeting
 * capture size, binds the preview to the local video, and either starts camera capture or requests
 * the camera permission. Open and mute record the choice on MeetingUIController's call intent,
 * store the skip-preview setting, and hand a network-check step to the controller. Close and back
 * release the camera and exit the meeting state. A state listener finishes the screen once the
 * meeting leaves PRE_MEETING.
 */
package com.lanvilio.call;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.lanvilio.MediaPermissionManager;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.PermissionHelper;
import com.lanvilio.base.utils.YLUtils;
import com.lanvilio.call.meeting.listener.IMeetingStateChange;
import com.lanvilio.call.meeting.listener.MeetingStateChangeAdapter;
import com.lanvilio.call.meeting.step.MeetingCheckNetworkStep;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.view.svc.VideoContainerView;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.guide.util.ScreenUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.HashMap;
import java.util.Map;

public class PreviewActivity extends BaseTalkActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, ITalkActivity, MediaPermissionManager.AfterRequestPermissionSuccess {
    private final String TAG = "PreviewActivity";
    private TextView mOpenCameraBtn;
    private TextView mCloseCameraBtn;
    private VideoContainerView mPreviewVieo;
    private Switch mAlwaysShowCheckBox;
    private ImageView mCloseImg;
    private View mBackgroundView;

    /**
     * Mirrors the switch. It is loaded from settings in onCreateCustom and written back only when
     * open or mute is clicked, so close or back discards a change.
     */
    private boolean mSkip = false;
    private View mRlContent;
    /**
     * All four sizes are filled by calcContentSize. A value of zero means the display metrics were
     * unusable, and updateContentSize then leaves the layout alone.
     */
    private int mPortraitContentWidth;
    private int mPortraitContentHeight;
    private int mLandscapeContentWidth;
    private int mLandscapeContentHeight;

    /**
     * Registered in onCreateCustom and removed in onDestroy, so the screen closes on its own when
     * another step moves the meeting past PRE_MEETING.
     */
    private final IMeetingStateChange mCallStateListener = new MeetingStateChangeAdapter() {
        @Override
        public void onMeetingStateChange(MeetingState state) {
            if (state != MeetingState.PRE_MEETING) {
                YLog.i(TAG, "finish when callState->" + state);
                finish();
            }
        }
    };


    public static void start(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, PreviewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window with no dimming, so nothing around rl_content covers what lies
        // behind the activity.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setDimAmount(0f);
        setContentView(R.layout.tk_preview_activity);

        MeetingUIController.getInstance().addMeetingStateChangeListener(mCallStateListener);
        mOpenCameraBtn = findViewById(R.id.open_camera);
        mCloseCameraBtn = findViewById(R.id.mute_camera);
        mPreviewVieo = findViewById(R.id.video_preview);
        mAlwaysShowCheckBox = findViewById(R.id.always_check);
        mCloseImg = findViewById(R.id.close);
        mBackgroundView = findViewById(R.id.window_bg);

        mRlContent = findViewById(R.id.rl_content);
        mSkip = ServiceManager.getSettingsService().getSkipPreviewEnable();
        mAlwaysShowCheckBox.setChecked(mSkip);

        mOpenCameraBtn.setOnClickListener(this);
        mCloseCameraBtn.setOnClickListener(this);
        mCloseImg.setOnClickListener(this);
        mAlwaysShowCheckBox.setOnCheckedChangeListener(this);

        calcContentSize();
        updateContentSize();

        // Binds the preview view to the local video stream, with -1 as the id.
        mPreviewVieo.updateTypeAndVid(VideoSession.VideoType.LOCAL, -1);
        // When the camera is already granted, capture starts now. Otherwise the permission
        // request's success path, afterCameraSuccess, starts it the same way.
        if(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA)){
            ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getMeetingCaptureSize());
            ServiceManager.getMediaDeviceService().setCameraMute(false);
        }else{
            getPermissionHelper().applyPermission(PermissionHelper.PermissionModelFactory.CAMERA);
        }
    }

    private void calcContentSize() {
        DisplayMetrics displayMetrics = AppWrapper.getResources().getDisplayMetrics();
        if (displayMetrics == null || displayMetrics.heightPixels == 0 || displayMetrics.widthPixels == 0) {
            return;
        }
        // The shorter screen side is used, so both size pairs are the same whatever the
        // orientation at creation time.
        int width;
        if(displayMetrics.widthPixels > displayMetrics.heightPixels){
             width = displayMetrics.heightPixels;
        }else{
             width = displayMetrics.widthPixels;
        }
        int unusualHeight = ScreenUtils.dp2px(this, 80);
        int bottomHeight = ScreenUtils.dp2px(this, 40);
        CaptureSize captureSize = CaptureSize.getMeetingCaptureSize();

        int portraitContentHeight = captureSize.getHeight();
        int portraitContentWidth = captureSize.getWidth();
        // Example: a 1280x720 capture on a 1080px-wide screen at density 3 gives bottom 120 and
        // extra 240. The portrait height is 1280*960/720 = 1706, plus 240 = 1946, so the portrait
        // box is 1080x1946. Integer division truncates.
        mPortraitContentHeight = portraitContentWidth * (width - bottomHeight) / portraitContentHeight + unusualHeight;
        mPortraitContentWidth = width;


        int landscapeContentWidth = captureSize.getWidth();
        int landscapeContentHeight = captureSize.getHeight();

        mLandscapeContentHeight = width;
        // The landscape height is the short side, and the width scales it by the short side over a
        // portrait-style height. With the same numbers: 720*960/1280 = 540, plus 240 = 780, and
        // 1080*1080/780 = 1495, so the landscape box is 1495x1080.
        mLandscapeContentWidth = width * width / (landscapeContentHeight * (width - bottomHeight) / landscapeContentWidth + unusualHeight);

    }

    private void updateContentSize() {
        // Orientation comes from the app resources and only picks between the precomputed pairs;
        // sizes are not recomputed here.
        boolean isPortrait = Configuration.ORIENTATION_PORTRAIT == AppWrapper.getResources().getConfiguration().orientation;
        int w, h;
        if (isPortrait) {
            if (mPortraitContentHeight == 0 || mPortraitContentWidth == 0) {
                return;
            }
            w = mPortraitContentWidth;
            h = mPortraitContentHeight;
        } else {
            if (mLandscapeContentHeight == 0 || mLandscapeContentWidth == 0) {
                return;
            }
            w = mLandscapeContentWidth;
            h = mLandscapeContentHeight;
        }

        ViewGroup.LayoutParams layoutParams = mRlContent.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        mRlContent.setLayoutParams(layoutParams);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs only for configuration changes this activity handles itself; rotation just switches
        // to the other size pair.
        updateContentSize();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are ignored through YLUtils.isInvalidClick.
        if (YLUtils.isInvalidClick()) {
            YLog.w(TAG, "isInvalidClick");
            return;
        }

        int id = v.getId();

        if (id == R.id.open_camera) {
            // The open/mute choice is stored on the controller's call intent before the network
            // step, so later steps can read it.
            MeetingUIController.getInstance().getCallIntent().setOpenCamera(true);
            ServiceManager.getSettingsService().setSkipPreviewEnable(mSkip);
            checkNetwork();
        } else if (id == R.id.mute_camera) {
            MeetingUIController.getInstance().getCallIntent().setOpenCamera(false);
            ServiceManager.getSettingsService().setSkipPreviewEnable(mSkip);
            checkNetwork();
        } else if (id == R.id.close) {
            ServiceManager.getMediaDeviceService().uninitializeCameraCapture();
            MeetingUIController.getInstance().exitMeetingState();
            finish();
        } else if (id == R.id.window_bg) {
            ServiceManager.getMediaDeviceService().uninitializeCameraCapture();
            MeetingUIController.getInstance().exitMeetingState();
            finish();
        }
    }

    private void checkNetwork() {
        // The controller continues with the network check, and the preview finishes without
        // waiting for that step's result.
        MeetingUIController.getInstance().nextStep(new MeetingCheckNetworkStep());
        finish();
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity; the camera and meeting state are then torn down as with
        // close.
        super.onBackPressed();
        ServiceManager.getMediaDeviceService().uninitializeCameraCapture();
        MeetingUIController.getInstance().exitMeetingState();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the always_check switch is handled. The analytics event fires only when it is
        // switched on, not off.
        if (buttonView.getId() == R.id.always_check) {
            mSkip = isChecked;
            if (isChecked) {
                Map<String, String> contentMap = new HashMap<>();
                contentMap.put("service_type", "加入会议");
                AnalyticsManager.uploadBuriedPointEvent("JoinMeetingSkipPreview", "joinmeeting", contentMap);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The preview view is released before the state listener is removed and super.onDestroy
        // runs.
        if(mPreviewVieo != null){
            mPreviewVieo.release();
        }
        MeetingUIController.getInstance().removeMeetingStateChangeListener(mCallStateListener);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The activity is passed both as the context and as the AfterRequestPermissionSuccess
        // callback, so a grant comes back through afterAudioSuccess or afterCameraSuccess.
        MediaPermissionManager.getInstance()
                .dealWithPermissionRequestResult(requestCode, this, permissions, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only requestCode is forwarded; resultCode and data are unused, and super is not called.
        MediaPermissionManager.getInstance()
                .onActivityResult(requestCode, this);
    }

    @Override
    public void afterAudioSuccess(int requestCode) {
        ServiceManager.getMediaDeviceService().startAudioCapture();
    }

    @Override
    public void afterCameraSuccess() {
        ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getMeetingCaptureSize());
        ServiceManager.getMediaDeviceService().setCameraMute(false);
        MediaPermissionManager.getInstance().updateIsCanPermission(PermissionHelper.PermissionModelFactory.CAMERA.permission,true);
    }
}
