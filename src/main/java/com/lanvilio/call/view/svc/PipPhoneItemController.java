/*
 * Drives a picture-in-picture tile for a one-to-one call, which has no member record. The local
 * tile follows the camera mute state, and the remote tile follows whether the active call's
 * session has video enabled. initialize registers a camera-mute listener and an active-call-change
 * listener, both of which just call refresh, and uninitialize removes them. refresh applies the
 * per-type state, then fixed colours, border and corner styling for big or small tiles, turns
 * scaling off and reports the frame size.
 */
package com.lanvilio.call.view.svc;

import android.view.View;

import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.call.phone.listener.OnActiveCallChange;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.yltalk.R;

/**
 * svc pipview控制类
 */
public class PipPhoneItemController implements IPipItemController {
    private static final String TAG = "PipPhoneItemController";

    private PipItemView mMemberView;
    private IPipItemController.PipViewSizeChangedListener mSizeChangedListener;
    private int mVideoWidth;
    private int mVideoHeight;
    private float mRotation;

    public PipPhoneItemController() {

    }

    @Override
    public MeetingMemberInfo getMemberInfo() {
        // Always null; one-to-one tiles carry no member.
        return null;
    }

    @Override
    public void initialize(PipItemView memberView) {
        mMemberView = memberView;

        ServiceManager.getMediaDeviceService().addDeviceMediaListener(mMediaLsnrAdapter);
        CallUIController.getInstance().addActiveCallChangeListener(mActiveCallChange);
    }

    @Override
    public void bindMemberInfo(MeetingMemberInfo memberInfo) {
        refresh();
    }

    @Override
    public void setPipViewSizeChangedListener(IPipItemController.PipViewSizeChangedListener listener) {
        mSizeChangedListener = listener;
        // Without a video view the listener is stored but no frame events arrive, so the sizes
        // stay 0 and only refresh reports them.
        if(mMemberView.getVideoView() == null){
            return;
        }
        mMemberView.getVideoView().setFrameSizeChangedEvent(new VideoContainerView.FrameSizeChangedEvent() {
            @Override
            public void onFrameSizeChanged(int width, int height, float rotation) {
                mVideoWidth = width;
                mVideoHeight = height;
                mRotation = rotation;
                updateFrameSizeChanged();
            }
        });
    }

    /**
     * Unlike the meeting tile, no member flags are checked: a local tile delays only when the
     * camera is muted, share and remote tiles never delay, and other types always do.
     */
    private void updateFrameSizeChanged() {
        if (mSizeChangedListener != null && mMemberView != null) {
            boolean needDelay = true;
            switch (mMemberView.getVideoType()) {
                case LOCAL:
                    needDelay = ServiceManager.getMediaDeviceService().isCameraMute(); //本地无画面
                    break;
                case SHARE:
                    needDelay = false;//共享
                    break;
                case REMOTE:
                    needDelay = false;//远端
                    break;
                default:
                    needDelay = true;break;

            }
            mSizeChangedListener.onFrameSizeChanged(needDelay, mVideoWidth, mVideoHeight, mRotation);
        }
    }

    @Override
    public void uninitialize() {
        CallUIController.getInstance().removeActiveCallChangeListener(mActiveCallChange);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(mMediaLsnrAdapter);
        mSizeChangedListener = null;
    }

    @Override
    public void refresh() {
        // Share and other types skip the per-type step but still get the styling below.
        switch (mMemberView.getVideoType()) {
            case LOCAL:
                refreshLocalUI();
                break;
            case REMOTE:
                refreshRemoteUI();
                break;
            default:
                break;
        }

        if (mMemberView.getVideoView() != null) {
            mMemberView.getVideoView().setBackgroundResource(R.color.com_gray_2);
            mMemberView.getVideoView().setLoadingColor(R.color.com_main_6);
        }
        mMemberView.getNoVideoView().setBackgroundResource(R.color.com_gray_2);

        //边框
        if (mMemberView.isBigView()) {
            // A big tile hides its border; a small tile shows a border with corners of 4 dp
            // converted to pixels.
            mMemberView.setBorderColor(R.color.com_gray_2);
            mMemberView.mBorderView.setVisibility(View.GONE);
        } else {
            mMemberView.mBorderView.setVisibility(View.VISIBLE);
            mMemberView.setBorderColor(R.color.com_gray_1);
            mMemberView.setCorners(DensityUtils.dp2px(mMemberView.getContext(), 4.0f));
        }

        //缩放控制
        mMemberView.scaleEnable(false);

        // Reported after styling so the listener sees the needDelay that matches the state just
        // applied.
        updateFrameSizeChanged();
    }

    public void refreshLocalUI() {
        // With the camera muted the placeholder drawable is shown and renderLastFrameParams gets
        // null; the name, mic, role and small name are hidden in every case.
        if (ServiceManager.getMediaDeviceService().isCameraMute()) {
            mMemberView.getNoVideoView().setDrawableRes(R.drawable.tk_phone_no_video);
            mMemberView.showNoVideo();
            mMemberView.renderLastFrameParams(null);
        } else {
            mMemberView.hideNoVideo();
        }
        mMemberView.hideCenterName();
        mMemberView.setMicHide();
        mMemberView.hideRole();
        mMemberView.hideSmallName();
    }

    public void refreshRemoteUI() {
        // The session is read from the active call handler on each refresh; a null session returns
        // before any views change.
        CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
        if(session == null){
            return;
        }
        if (session.isEnableVideo()) {
            mMemberView.hideNoVideo();
        } else {
            mMemberView.getNoVideoView().setDrawableRes(R.drawable.tk_phone_no_video);
            mMemberView.showNoVideo();
        }
        mMemberView.hideCenterName();
        mMemberView.setMicHide();
        mMemberView.hideRole();
        mMemberView.hideSmallName();
    }

    private final IDeviceMediaListener mMediaLsnrAdapter = new DeviceMediaLsnAdapter() {
        @Override
        public void onCameraMuteChanged(boolean mute) {
            refresh();
        }
    };

    /**
     * Switching the active call re-renders the tile so the remote state follows the new session.
     */
    private final OnActiveCallChange mActiveCallChange = new OnActiveCallChange() {
        @Override
        public void onActiveCallChange(int newId) {
            refresh();
        }
    };

}
