/*
 * Hosts the in-meeting screen inside a call activity. It inflates the meeting layout, exposes its
 * layers to the base call view group through the overridden getters, and moves the state manager
 * between connecting and in-meeting states as the meeting controller reports changes. The state
 * listener is added in inflaterCallView and removed in onDestroy, so these two calls must stay
 * paired. Permission and activity results go to the media permission manager, whose success
 * callbacks notify the controller or open the microphone or camera.
 */
package com.lanvilio.call.meeting.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanvilio.MediaPermissionManager;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.meeting.listener.IMeetingStateChange;
import com.lanvilio.call.meeting.listener.MeetingStateChangeAdapter;
import com.lanvilio.call.meeting.state.ConnectingState;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.view.AudioVideoLayer;
import com.lanvilio.call.view.BaseCallViewGroup;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

public class MeetingViewGroup extends BaseCallViewGroup {
    private RelativeLayout mTopOfVideoLayer;
    private AudioVideoLayer mAudioVideoLayer;
    public static final String TAG = "MeetingUI";
    private ViewGroup mRootView;
    private VideoPagerView mVideoPagerView;
    private FrameLayout mOverLayer;
    private View mLLShareScreen;

    public MeetingViewGroup(Context context) {
        super(context);
    }

    public MeetingViewGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MeetingViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MeetingViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void inflaterCallView(Bundle savedInstanceState, AppCompatActivity activity) {
        super.inflaterCallView(savedInstanceState, activity);
        LayoutInflater.from(getContext()).inflate(R.layout.tk_meeting_content, this, true);
        mRootView = findViewById(R.id.layout_root);
        mAudioVideoLayer = findViewById(R.id.audioVideoLayer);
        mVideoPagerView = findViewById(R.id.videoPager);
        mOverLayer = findViewById(R.id.screen_overlay);
        mLLShareScreen = findViewById(R.id.ll_screenShare);
        mTopOfVideoLayer = findViewById(R.id.top_of_video_layer);
        MeetingUIController.getInstance().addMeetingStateChangeListener(mCallStateListener);
        updateUiState();
    }


    /**
     * Maps the controller's meeting state to a UI state. Pre-meeting and join attempts enter the
     * connecting state. In-meeting enters the meeting state and opens the camera and microphone
     * according to the user's own send flags. IDLE finishes the activity, and other states change
     * nothing.
     */
    private void updateUiState() {
        MeetingState state = MeetingUIController.getInstance().getMeetingState();
        YLog.i(TAG, "updateUiState " + state);
        switch (state) {
            case PRE_MEETING:
            case TRY_JOIN_MEETING:
                mStateManager.enter(new ConnectingState().bindFragment(this), mSavedInstanceState);
                break;
            case IN_MEETING:
                // Fully qualified because this state class shares its simple name with the
                // MeetingState enum imported from the ui package.
                mStateManager.enter(new com.lanvilio.call.meeting.state.MeetingState().bindFragment(this), mSavedInstanceState);
                int cid = MeetingUIController.getInstance().getActiveMeetingId();
                // The audio and video send flags come from the local member's info in the active
                // call.
                boolean isAudioOn = ServiceManager.getCallService().getCall(cid).getMeeting().selfGetInfo().getAudioSendOn();
                boolean isVideoOn = ServiceManager.getCallService().getCall(cid).getMeeting().selfGetInfo().getVideoSendOn();
                MediaPermissionManager.getInstance().openMediaDeviceOnEstablish(mActivity, isVideoOn, isAudioOn);
                break;
            default:
                break;
        }
        // Checked after the switch, which has no IDLE case and falls through to default.
        if (MeetingState.IDLE.equals(state)) {
            YLog.e(TAG, "finish when state is IDLE");
            mActivity.finish();
        }
    }

    /**
     * These getters return null until inflaterCallView has run.
     */
    @Override
    public AudioVideoLayer getVideoLayer() {
        return mAudioVideoLayer;
    }

    @Override
    public View getSharingView() {
        return mLLShareScreen;
    }

    @Override
    public ViewGroup getContentView() {
        return mRootView;
    }

    @Override
    public CallStyle getCallStyle() {
        return CallStyle.Meeting;
    }

    @Override
    public VideoPagerView getVideoPagerView() {
        return mVideoPagerView;
    }

    @Override
    public RelativeLayout getTopOfVideoLayer() {
        return mTopOfVideoLayer;
    }

    @Override
    public FrameLayout getOverlayerLayout() {
        return mOverLayer;
    }

    private void finish() {
        if (!ActivityStackManager.getInstance().hasVisibleActivity()) {
            ActivityStackManager.restartApp(mActivity);
        }
        mActivity.finish();
    }

    private final IMeetingStateChange mCallStateListener = new MeetingStateChangeAdapter() {
        @Override
        public void onMeetingStateChange(MeetingState state) {
            updateUiState();
        }

        @Override
        public void onMeetingWindowMinimizeChange(boolean minimize) {
            // Minimizing finishes the activity; restoring does nothing here.
            if (minimize) {
                if (mActivity != null){
                    mActivity.finish();
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        MeetingUIController.getInstance().removeMeetingStateChangeListener(mCallStateListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A granted audio or camera permission only notifies the controller, with null arguments.
        MediaPermissionManager.getInstance().dealWithPermissionRequestResult(
                requestCode, mActivity, permissions, new MediaPermissionManager.AfterRequestPermissionSuccess() {
                    @Override
                    public void afterAudioSuccess(int requestFrom) {
                        MeetingUIController.getInstance().onAudioPermissionChange(null, null);
                    }

                    @Override
                    public void afterCameraSuccess() {
                        MeetingUIController.getInstance().onCameraPermissionChange(null, null);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here a granted audio permission opens the microphone with the request source, and a
        // granted camera permission opens the camera.
        MediaPermissionManager.getInstance().onActivityResult(requestCode, new MediaPermissionManager.AfterRequestPermissionSuccess() {
            @Override
            public void afterAudioSuccess(int requestFrom) {
                MeetingUIController.getInstance().openMic(mActivity, null, true, requestFrom);
            }

            @Override
            public void afterCameraSuccess() {
                MeetingUIController.getInstance().openCamera(mActivity);
            }
        });
    }
}
