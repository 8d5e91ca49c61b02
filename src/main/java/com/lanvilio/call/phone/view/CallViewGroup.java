/*
 * Hosts the full-screen point-to-point call UI inside an activity. inflaterCallView inflates the
 * content, subscribes to phone state changes and draws once. Each later state change enters a
 * fresh incoming or calling state through mStateManager, and for established calls asks
 * MediaPermissionManager to open the camera and microphone as the call intent requested.
 * Permission and activity results go to MediaPermissionManager, which calls back afterAudioSuccess
 * or afterCameraSuccess to open the device. The activity is finished on minimize or on any state
 * other than incoming, outgoing or established.
 */
package com.lanvilio.call.phone.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvilio.MediaPermissionManager;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.phone.listener.CallStateChangeAdapter;
import com.lanvilio.call.phone.listener.ICallStateChange;
import com.lanvilio.call.phone.state.CallingState;
import com.lanvilio.call.phone.state.IncomingState;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.call.view.AudioVideoLayer;
import com.lanvilio.call.view.BaseCallViewGroup;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.yltalk.R;

public class CallViewGroup extends BaseCallViewGroup implements MediaPermissionManager.AfterRequestPermissionSuccess {
    public static final String TAG = "CallViewGroup";

    /**
     * A minimize event finishes the hosting activity, while an un-minimize event does nothing
     * here.
     */
    private final ICallStateChange mCallStateListener = new CallStateChangeAdapter() {
        @Override
        public void onPhoneStateChange(CallState state) {
            updateUiState();
        }

        @Override
        public void onPhoneWindowMinimizeChange(boolean minimize) {
            if (minimize) {
                if (mActivity != null) {
                    mActivity.finish();
                }
            }
        }
    };

    private ViewGroup mRootView;
    private AudioVideoLayer mAudioVideoLayer;
    private ViewStub mVideoViewStub;
    private ViewGroup mOverLayer;

    public CallViewGroup(Context context) {
        super(context);
    }

    public CallViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CallViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CallViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Assigns the root, overlay and stub fields that the getters return, registers the listener
     * only after they exist, and then draws the current state once; onDestroy removes the same
     * listener.
     */
    @Override
    public void inflaterCallView(Bundle savedInstanceState, AppCompatActivity activity) {
        super.inflaterCallView(savedInstanceState, activity);
        LayoutInflater.from(getContext()).inflate(R.layout.tk_call_content, this, true);

        mRootView = findViewById(R.id.layout_root);
        mOverLayer = findViewById(R.id.screen_overlay);
        mVideoViewStub = findViewById(R.id.view_stub_video_layout);
        CallUIController.getInstance().addPhoneStateChangeListener(mCallStateListener);

        updateUiState();
    }

    /**
     * Each call enters a new state object, even when the state has not changed, and passes the
     * saved instance state kept at inflation.
     */
    private void updateUiState() {
        CallState phoneState = CallUIController.getInstance().getPhoneState();
        YLog.i(TAG, "updateUiState " + phoneState);
        switch (phoneState) {
            case PHONE_INCOMING:
                mStateManager.enter(new IncomingState().bindFragment(this), mSavedInstanceState);
                break;
            case PHONE_OUTGOING:
            case PHONE_ESTABLISH:
                mStateManager.enter(new CallingState().bindFragment(this), mSavedInstanceState);
                if (phoneState == CallState.PHONE_ESTABLISH) {
                    TalkIntent callIntent = CallUIController.getInstance().getCallIntent();
                    // The request fires once: the intent flag is cleared afterwards, so later
                    // callbacks for the same established call do not request the devices again.
                    if (callIntent.isOpenMediaDeviceOnEstablish()) {
                        boolean isOpenMic = callIntent.isOpenMic();
                        CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
                        boolean isOpenCamera = callIntent.isOpenCamera();
                        // The camera request is dropped when a session exists but video is not
                        // both enabled and capturing; a null session keeps the intent's choice.
                        if (session != null && !(session.isEnableVideo() && session.isVideoCapture())) {
                            isOpenCamera = false;
                        }
                        MediaPermissionManager.getInstance().openMediaDeviceOnEstablish(mActivity, isOpenCamera, isOpenMic);
                        callIntent.openMediaDeviceOnEstablish(false);
                    }

                } else {
                    // While the call is outgoing, only the microphone follows the intent; the
                    // camera is always requested off.
                    boolean desiredEnabled = CallUIController.getInstance().getCallIntent().isOpenMic();
                    MediaPermissionManager.getInstance().openMediaDeviceOnEstablish(mActivity, false, desiredEnabled);
                }
                break;
            // Any other phone state closes the whole call screen instead of drawing a state.
            default:
                YLog.w(TAG, "finish when state is IDLE");
                mActivity.finish();
                break;
        }
    }

    /**
     * A ViewStub can be inflated only once, so the layer found in it is cached and later calls
     * skip inflation; getVideoLayer returns null until this has run.
     */
    private void inflateVideoLayout() {
        if (mVideoViewStub != null) {
            if (mAudioVideoLayer == null) {
                View inflaterLayout = mVideoViewStub.inflate();
                mAudioVideoLayer = inflaterLayout.findViewById(R.id.audioVideoLayer);
            }
        }
    }

    @Override
    public AudioVideoLayer getVideoLayer() {
        return mAudioVideoLayer;
    }

    @Override
    public ViewGroup getContentView() {
        return mRootView;
    }

    @Override
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    /**
     * This P2P view provides no top-of-video layer, pager view or sharing view; these three
     * getters always return null.
     */
    @Override
    public RelativeLayout getTopOfVideoLayer() {
        return null;
    }

    @Override
    public VideoPagerView getVideoPagerView() {
        return null;
    }

    @Override
    public View getSharingView() {
        return null;
    }

    @Override
    public CallStyle getCallStyle() {
        return CallStyle.P2P;
    }

    @Override
    public ViewGroup getOverlayerLayout() {
        return mOverLayer;
    }

    /**
     * A re-delivered intent resumes the current state instead of entering a new one.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mStateManager != null) {
            mStateManager.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CallUIController.getInstance().removePhoneStateChangeListener(mCallStateListener);
    }

    /**
     * The result is forwarded with this view as the callback target, so a granted permission leads
     * to afterAudioSuccess or afterCameraSuccess.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MediaPermissionManager.getInstance().dealWithPermissionRequestResult(requestCode, mActivity, permissions, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MediaPermissionManager.getInstance().onActivityResult(requestCode, this);
    }

    /**
     * The request code from MediaPermissionManager is passed to openMic unchanged.
     */
    @Override
    public void afterAudioSuccess(int requestCode) {
        CallUIController.getInstance().openMic(mActivity, null, true, requestCode);
    }

    @Override
    public void afterCameraSuccess() {
        CallUIController.getInstance().openCamera(mActivity);
    }
}
