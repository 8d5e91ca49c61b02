/*
 * Shows the current phone call in a small floating window, which switches between an audio layout
 * (icon and status text) and a picture-in-picture video view. show registers four listeners: phone
 * state, active call, call events and media events. All of them lead to updateUiState, which reads
 * the state from CallUIController and redraws from scratch. The call and media listeners skip
 * events for calls other than the active one. In video mode, frame-size callbacks give an aspect
 * ratio that is clamped and applied on the UI thread to resize both the view and the window.
 * destroy removes the same listeners, stops the duration counter and releases the video view, so
 * each show needs a matching destroy.
 */
package com.lanvilio.call.phone.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.base.view.FloatWindow;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.call.phone.listener.CallStateChangeAdapter;
import com.lanvilio.call.phone.listener.ICallStateChange;
import com.lanvilio.call.phone.listener.OnActiveCallChange;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.call.utils.DurationHelper;
import com.lanvilio.call.view.svc.IPipItemController;
import com.lanvilio.call.view.svc.PagerModel;
import com.lanvilio.call.view.svc.PipItemFloatView;
import com.lanvilio.call.view.svc.UnitVideoModel;
import com.lanvilio.call.view.svc.WhiteBoardContainerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.model.TransferState;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.yltalk.R;

public class CallFloatWindow extends FloatWindow {
    private static final String TAG = "CallFloatWindow";
    /**
     * The lower and upper bounds (width divided by height) for the small video view's aspect
     * ratio; DEFAULT_VIDEO_FRAME_RATIO replaces a ratio of 0, which means no usable frame size.
     */
    private static final float DEFAULT_MIN_VIDEO_FRAME_RATIO = 0.56f;
    private static final float DEFAULT_MAX_VIDEO_FRAME_RATIO = 1.78f;
    private static final float DEFAULT_VIDEO_FRAME_RATIO = 1f;

    /**
     * Every phone state change triggers a full redraw, so updateUiState must cope with repeated
     * calls; it cancels the running counter and resets the icon colour on each pass.
     */
    private final ICallStateChange mCallStateListener = new CallStateChangeAdapter() {
        @Override
        public void onPhoneStateChange(CallState state) {
            updateUiState();
        }
    };

    private final OnActiveCallChange mCallActiveChange = new OnActiveCallChange() {
        @Override
        public void onActiveCallChange(int newActiveCall) {
            // -1 means there is no active call
            if (newActiveCall != -1) {
                updateUiState();
            }
        }
    };

    /**
     * Each callback redraws only when its call id matches the active call, so events from other
     * calls leave the window unchanged; onReplace compares the second argument, replaceCid.
     */
    private final ICallListener mCallListener = new CallLsnrAdapter() {
        @Override
        public void onPhoneHoldChange(int cid) {
            if (CallUIController.getInstance().getActiveCallId() == cid) {
                updateUiState();
            }
        }

        @Override
        public void onReplace(int replacedCid, int replaceCid) {
            if (CallUIController.getInstance().getActiveCallId() == replaceCid) {
                updateUiState();
            }
        }

        @Override
        public void onPhoneDisconnect(int cid) {
            if (CallUIController.getInstance().getActiveCallId() == cid) {
                updateUiState();
            }
        }

        @Override
        public void onTransferState(int cid, TransferState transferResult) {
            if (CallUIController.getInstance().getActiveCallId() == cid) {
                updateUiState();
            }
        }

        @Override
        public void onEstablish(int cid) {
            if (CallUIController.getInstance().getActiveCallId() == cid) {
                updateUiState();
            }
        }
    };
    /**
     * Audio start and audio breakage redraw the active call so the network notice can follow
     * session.isMediaBroken() in updateUiState.
     */
    private final IMediaListener mMediaListener = new MediaLsnAdapter() {
        @Override
        public void onAudioStart(int cid) {
            if (CallUIController.getInstance().getActiveCallId() == cid) {
                updateUiState();
            }
        }

        @Override
        public void onAudioBroken(int cid) {
            if (CallUIController.getInstance().getActiveCallId() == cid) {
                updateUiState();
            }
        }
    };
    /**
     * A new instance is created on every audio-mode redraw of an established call;
     * cancelCallDurationCount stops the previous one first, so only one counter writes to
     * mTvCallStatus.
     */
    private DurationHelper durationHelper;
    private final TextView mTvCallStatus;
    private final YLIconFontView mIvIcon;
    private final View mLayoutAudio;
    private final View mNetNotice;
    /**
     * The video view is made visible only for an established, unheld call whose media type is 0;
     * every other established case hides it.
     */
    private final PipItemFloatView mVideoContainerView;

    public CallFloatWindow(Context application) {
        super(application, R.layout.tk_layout_call_float_window);

        mTvCallStatus = mFloatLayout.findViewById(R.id.tv_call_status);
        mIvIcon = mFloatLayout.findViewById(R.id.iv_icon);
        mNetNotice = mFloatLayout.findViewById(R.id.notice_icon);
        mLayoutAudio = mFloatLayout.findViewById(R.id.layout_audio);
        mVideoContainerView = mFloatLayout.findViewById(R.id.layout_video);
        mVideoContainerView.setIsBigView(false);
        mVideoContainerView.addVideoView(new WhiteBoardContainerView(application, null));

        // A tap does not hide the window inside the click callback; it schedules hideInternal on
        // ThreadPool 200 ms later.
        mFloatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThreadPool.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideInternal();
                    }
                }, 200);
            }
        });
        mVideoContainerView.setPipViewSizeChangedListener(new IPipItemController.PipViewSizeChangedListener() {
            @Override
            public void onFrameSizeChanged(boolean isSharing, int width, int height, float degree) {
                YLog.i(TAG, "onFrameSizeChanged videoWidth:" + width + ",videoHeight:" + height + ",rotation:" + degree);
                final float finalVideoFrameRatio;
                // Screen sharing or a missing dimension gives 0, which onUpdateVideoFrameRatio
                // maps to the default ratio of 1; this check also avoids dividing by a zero
                // height.
                if (isSharing || width == 0 || height == 0) {
                    finalVideoFrameRatio = 0;
                } else {
                    // For example, 1280x720 gives 1.777… and 720x1280 gives 0.5625.
                    finalVideoFrameRatio = width / (float) height;

                }
                // Layout parameters may only be changed on the Android UI thread, so the computed
                // ratio is posted there rather than applied in this callback.
                ThreadPool.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onUpdateVideoFrameRatio(finalVideoFrameRatio);
                    }
                });
            }
        });
        // Sets attach mode on the FloatWindow base, an edge distance of 8 dp, and an offset of 8
        // dp horizontally and the action-bar height vertically, all converted to pixels.
        setIsNeedAttach(true);

        int edge = DensityUtils.dp2px(application, 8);
        setDistance(edge);

        int offX = DensityUtils.dp2px(application, 8);
        int offY = application.getResources().getDimensionPixelOffset(R.dimen.bs_action_bar_height);
        setOffset(offX, offY);
    }

    /**
     * Holds the last applied clamped ratio. It starts at 0, which no clamped value equals, so the
     * first frame-size callback always resizes.
     */
    private float mCurrSmallVideoFrameRatio = 0;

    /**
     * Gives the window the container's current layout size, then builds a single-page model with
     * the remote stream added before the local one. When a session exists, index 0 (the stream
     * shown) is therefore the remote subscription.
     */
    private void loadP2pData() {
        if (mVideoContainerView != null) {
            ViewGroup.LayoutParams pipItemLayoutParams = mVideoContainerView.getLayoutParams();
            if (pipItemLayoutParams != null) {
                resetSize(pipItemLayoutParams.width, pipItemLayoutParams.height);
            }
            CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
            PagerModel pagerModel = new PagerModel();
            if (session != null) {
                pagerModel.addP2PModel(session.getRemoteSubId(), VideoSession.VideoType.REMOTE);
                pagerModel.addP2PModel(session.getLocalSubId(), VideoSession.VideoType.LOCAL);
            }
            pagerModel.setType(PagerModel.TYPE_SINGLE);
            mVideoContainerView.bindMultiVideoModel(pagerModel.getVideoModelList());
            UnitVideoModel unitVideoModel = pagerModel.getVideoModelIndexOf(0);
            if (unitVideoModel != null) {
                mVideoContainerView.updateTypeAndVid(unitVideoModel.getVideoType(), unitVideoModel.getSourceId());
                mVideoContainerView.bindMemberInfo(unitVideoModel.getMeetingMemberInfo());
                mVideoContainerView.refreshUI();
            }
        }
    }

    /**
     * Clamps the ratio and resizes the view and window. For example, 600x1200 gives 0.5, which is
     * clamped to 0.56; the width becomes the height dimension, say 100 px, and the height becomes
     * round(100 / 0.56) = 179. Above 1, with a height of 100 px and 1.78, the width becomes 178.
     */
    private void onUpdateVideoFrameRatio(float videFrameRatio) {
        final float finalVideoFrameRatio = videFrameRatio;
        if (finalVideoFrameRatio == 0) {
            videFrameRatio = DEFAULT_VIDEO_FRAME_RATIO;
        } else if (finalVideoFrameRatio < DEFAULT_MIN_VIDEO_FRAME_RATIO) {
            videFrameRatio = DEFAULT_MIN_VIDEO_FRAME_RATIO;
        } else if (finalVideoFrameRatio > DEFAULT_MAX_VIDEO_FRAME_RATIO) {
            videFrameRatio = DEFAULT_MAX_VIDEO_FRAME_RATIO;
        }

        // Layout work is skipped when the clamped ratio is unchanged, as happens for repeated
        // frames of the same size.
        if (videFrameRatio != mCurrSmallVideoFrameRatio) {
            mCurrSmallVideoFrameRatio = videFrameRatio;
            ViewGroup.LayoutParams layoutParams = mVideoContainerView.getLayoutParams();
            int halfPipViewWidth = mVideoContainerView.getResources().getDimensionPixelSize(R.dimen.tk_meeting_float_view_width);
            int halfPipViewHeight = mVideoContainerView.getResources().getDimensionPixelSize(R.dimen.tk_meeting_float_view_height);
            // A ratio of exactly 1, which is also the result for unknown sizes, takes both sides
            // directly from the two dimensions without any multiplication.
            if (mCurrSmallVideoFrameRatio == 1) {
                layoutParams.height = halfPipViewWidth;
                layoutParams.width = halfPipViewHeight;
            } else if (mCurrSmallVideoFrameRatio > 1) {
                layoutParams.height = halfPipViewHeight;
                layoutParams.width = Math.round(layoutParams.height * mCurrSmallVideoFrameRatio);
            } else {
                layoutParams.width = halfPipViewHeight;
                layoutParams.height = Math.round(layoutParams.width / mCurrSmallVideoFrameRatio);
            }
            mVideoContainerView.setLayoutParams(layoutParams);
            // Setting the layout params changes only the view; resetSize passes the same
            // dimensions to the FloatWindow base.
            resetSize(layoutParams.width, layoutParams.height);
            YLog.i(TAG, "onUpdateVideoFrameRatio newRatio:" + mCurrSmallVideoFrameRatio + ",width:" + layoutParams.width + ",height:" + layoutParams.height);
        }
    }

    /**
     * The base window is shown first, then the listeners are added, then updateUiState runs once
     * so the current state appears without waiting for an event.
     */
    @Override
    public void show() {
        super.show();
        YLog.i(TAG, "show");

        CallUIController.getInstance().addPhoneStateChangeListener(mCallStateListener);
        CallUIController.getInstance().addActiveCallChangeListener(mCallActiveChange);
        ServiceManager.getCallService().addCallListener(mCallListener);
        ServiceManager.getCallService().addMediaListener(mMediaListener);
        updateUiState();
    }

    /**
     * Incoming and outgoing states change only the icon and status text. An established call picks
     * hold text, the video layout, or the audio layout with a timer. Any other state, or an
     * established call without a session, hides the window.
     */
    private void updateUiState() {
        cancelCallDurationCount();

        CallState phoneState = CallUIController.getInstance().getPhoneState();
        // Reset to green on every pass because the hold branches turn it gray; without this reset,
        // a resumed call would stay gray.
        mIvIcon.setTextColor(mIvIcon.getResources().getColor(R.color.com_green_6));
        switch (phoneState) {
            case PHONE_INCOMING:
                mIvIcon.setText(R.string.ic_fill_call);
                mTvCallStatus.setText(R.string.tk_callin);
                break;
            case PHONE_OUTGOING:
                mIvIcon.setText(R.string.ic_fill_call);
                mTvCallStatus.setText(R.string.tk_callout);
                break;
            case PHONE_ESTABLISH:
                // The audio layout at its square size is the default for an established call; the
                // video branch below switches away from it.
                mVideoContainerView.setVisibility(View.GONE);
                mLayoutAudio.setVisibility(View.VISIBLE);
                int viewSize = mLayoutAudio.getResources().getDimensionPixelSize(R.dimen.tk_call_float_view_size);
                resetSize(viewSize, viewSize);
                CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
                if (session != null) {
                    // A local hold is checked before a remote hold, so the local hold text wins
                    // when both are set.
                    if (session.isHoldByLocal()) {
                        mIvIcon.setText(R.string.ic_fill_suspend);
                        mIvIcon.setTextColor(mIvIcon.getResources().getColor(R.color.com_gray_12));
                        mTvCallStatus.setText(R.string.tk_call_hold_tip);
                    } else if (session.isHoldByRemote()) {
                        mIvIcon.setText(R.string.ic_fill_suspend);
                        mIvIcon.setTextColor(mIvIcon.getResources().getColor(R.color.com_gray_12));
                        mTvCallStatus.setText(R.string.tk_call_held_tip);
                    } else {
                        // Media type 0 switches to the video layout and loads the streams; any
                        // other type keeps the audio layout with the network notice and a running
                        // call timer.
                        if (CallUIController.getInstance().getActiveHandler().getMedia().getMediaType() == 0) {
                            mLayoutAudio.setVisibility(View.GONE);
                            mVideoContainerView.setVisibility(View.VISIBLE);
                            loadP2pData();
                        } else {
                            // The notice is shown while the session is disconnected or its media
                            // is broken; the audio start and broken events redraw the window so
                            // the notice stays current.
                            if (session.isDisconnected() || session.isMediaBroken()) {
                                if (mNetNotice != null) {
                                    mNetNotice.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (mNetNotice != null) {
                                    mNetNotice.setVisibility(View.GONE);
                                }
                            }
                            mIvIcon.setText(R.string.ic_fill_call);
                            // A fresh counter bound to the status text replaces the static label;
                            // the previous counter was cancelled at the top of this method.
                            durationHelper = new DurationHelper(CallUIController.getInstance().getActiveCallId());
                            durationHelper.bindTextView(mTvCallStatus);
                            durationHelper.startCallDurationCounter();
                        }
                    }
                } else {
                    YLog.e(TAG, CallUIController.getInstance().getActiveCallId() + " call's CallSession is null");
                    hideInternal();
                }
                break;
            default:
                YLog.w(TAG, "hide when state is IDLE");
                hideInternal();
                break;
        }
    }

    /**
     * Tries CallUIController.minimize(false) first. Only if that returns false does it call
     * CallFloatWindowManager.hide(), which destroys the window that manager holds. destroy() is
     * called directly only when both return false, for example when the manager holds no window.
     */
    private void hideInternal() {
        boolean needDestroy = !CallUIController.getInstance().minimize(false) && !CallFloatWindowManager.getInstance().hide();
        if (needDestroy) {
            destroy();
        }
    }

    private void cancelCallDurationCount() {
        if (durationHelper != null) {
            durationHelper.cancelCallDurationCount();
        }
    }

    /**
     * Mirrors show: it removes the same four listeners, stops any counter and releases the video
     * view, then returns the base class result.
     */
    @Override
    public boolean destroy() {
        YLog.i(TAG, "hide");
        CallUIController.getInstance().removePhoneStateChangeListener(mCallStateListener);
        CallUIController.getInstance().removeActiveCallChangeListener(mCallActiveChange);
        ServiceManager.getCallService().removeCallListener(mCallListener);
        ServiceManager.getCallService().removeMediaListener(mMediaListener);
        cancelCallDurationCount();
        if (mVideoContainerView != null) {
            mVideoContainerView.release();
        }
        return super.destroy();
    }
}
