/*
 * Builds the top strip of a one-to-one call screen inside the overlay layer. It wires the
 * camera-switch, signal and minimize buttons, and shows the call time, encryption, signal and
 * camera icons only while the active call is talking. init registers listeners with the
 * device-media, call and media services and the active-call controller, and destroy removes each
 * of them, so the two calls come as a pair. Call and media callbacks, filtered by the active call
 * id, drive a notice bar with a reconnect or remote-disconnect message. show and hide fade the
 * menu row with two 200 ms alpha animators, and a call-data sheet opened from the signal icon
 * survives saved instance state.
 */
package com.lanvilio.call.bar.vc.p2p;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.base.view.sheet.AbsSheet;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.phone.listener.OnActiveCallChange;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.pop.CallDataPopWindow;
import com.lanvilio.call.pop.PopWindowManager;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.call.utils.DurationHelper;
import com.lanvilio.call.utils.SignalLevelUtil;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.yltalk.R;

public class TopBar extends AbsBar implements SignalLevelUtil.WeakNetStateListener, View.OnClickListener {


    private ViewGroup mRootView;
    private ViewGroup mTopBar;
    private ViewGroup mTopMenuBar;

    private View mMinimizeView;
    private ViewGroup mNoticeBar;
    private TextView mNoticeText;
    private View mSwitchCamera;
    private ImageView mNetworkSignalView;
    private View mEncryptionView;


    private ImageView mIvRecord;
    private TextView mTvTime;
    private Context mContext;
    /**
     * Counts call duration into mTvTime; updateTimeUI replaces it for a talking call, cancelling
     * the previous one first.
     */
    private DurationHelper mDurationHelper;
    /**
     * Both animators are built once in initAnim, and show or hide starts one only while neither is
     * running.
     */
    private ValueAnimator mShowAnim;
    private ValueAnimator mHideAnim;
    /**
     * Sheet opened from the signal icon, nulled by its dismiss listener, and possibly restored
     * from saved state in init.
     */
    private CallDataPopWindow mCallDataPopWindow;

    /**
     * Also used as the Bundle key that onSaveInstanceState sets to mark that the sheet state was
     * saved.
     */
    private static final String TAG = "TopBar";


    /**
     * Registered in init, but weak-network changes are ignored here.
     */
    @Override
    public void onWeakNetStateChange(boolean isWeakNet) {
    }


    @Override
    public boolean isOverLayer() {
        return true;
    }

    @Override
    public void init(UIProvider uiProvider, AbsTalkingState state, Bundle savedInstanceState) {
        super.init(uiProvider, state, savedInstanceState);
        mRootView = uiProvider.getOverlayerLayout();
        mContext = uiProvider.getActivity();
        // Attaches to the overlay root (third argument true), so the findViewById calls below can
        // reach the inflated views.
        LayoutInflater.from(mContext).inflate(R.layout.tk_phone_top_bar, mRootView, true);

        mTopBar = mRootView.findViewById(R.id.top_bar);

        mSwitchCamera = mTopBar.findViewById(R.id.iv_switch_camera);
        // Starts hidden; updateTimeUI decides the real visibility from call state, media type and
        // camera mute.
        mSwitchCamera.setVisibility(View.GONE);
        mSwitchCamera.setOnClickListener(this);

        mTopMenuBar = mTopBar.findViewById(R.id.top_menu_bar);
        mNetworkSignalView = mTopBar.findViewById(R.id.network_signal);
        mNetworkSignalView.setOnClickListener(this);
        mEncryptionView = mTopBar.findViewById(R.id.iv_encryption);
        // The singleton drives this icon until it is unbound on disconnect or destroy; onReplace
        // binds it again.
        SignalLevelUtil.getInstance().bindView(mNetworkSignalView);


        mIvRecord = mTopBar.findViewById(R.id.iv_record);
        mTvTime = mTopBar.findViewById(R.id.tv_time);
        // Must come after the time, encryption, signal and camera views are looked up, since
        // updateTimeUI touches all four.
        updateTimeUI();


        mMinimizeView = mTopBar.findViewById(R.id.iv_minimize);

        mMinimizeView.setOnClickListener(this);

        mNoticeBar = mTopBar.findViewById(R.id.notice_content);
        mNoticeText = mTopBar.findViewById(R.id.notice_text);

        RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) mTopBar.getLayoutParams();
        // Pushes the bar below the status bar; the cast assumes the overlay root is a
        // RelativeLayout.
        layout.topMargin = DisplayUtils.getStatusBarHeight(mContext);
        mTopBar.setLayoutParams(layout);

        initAnim();

        // Each registration here has a matching removal in destroy.
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(mDeviceMediaListener);
        ServiceManager.getCallService().addCallListener(mCallListener);
        ServiceManager.getCallService().addMediaListener(mMediaListener);
        CallUIController.getInstance().addActiveCallChangeListener(mOnActiveCallChange);

        SignalLevelUtil.getInstance().addNetSignalListener(this);

        // The TAG flag exists only if onSaveInstanceState ran, so a fresh start never tries to
        // restore the sheet.
        if (savedInstanceState != null && savedInstanceState.getBoolean(TAG, false)) {
            restorePopWindow(savedInstanceState);
        }

        CallSession callSession = CallUIController.getInstance().getActiveHandler().getCall().getSession();
        if (callSession != null) {
            // Sets the notice for a session that is already in trouble: if disconnected is true,
            // the local reconnect text shows; if only the media is broken, the remote-disconnect
            // text shows; with no session the notice bar stays as inflated.
            boolean show = callSession.isDisconnected() || callSession.isMediaBroken();
            showNetworkReconnectView(show, callSession.isDisconnected());
        }

    }

    private void updateTimeUI() {
        // Outside the talking state the four status views are hidden and the duration counter is
        // left as is.
        if (CallUIController.getInstance().getActiveHandler().getCall().getStatus() != CallState.TALKING) {
            mTvTime.setVisibility(View.GONE);
            mEncryptionView.setVisibility(View.GONE);
            mNetworkSignalView.setVisibility(View.GONE);
            mSwitchCamera.setVisibility(View.GONE);
            return;
        }
        // media type 0 is video; camera switching only makes sense with an unmuted camera
        int swithcVisible = CallUIController.getInstance().getActiveHandler().getMedia().getMediaType()
                != 0 || ServiceManager.getMediaDeviceService().isCameraMute() ? View.GONE : View.VISIBLE;

        mSwitchCamera.setVisibility(swithcVisible);
        mTvTime.setVisibility(View.VISIBLE);
        mEncryptionView.setVisibility(View.VISIBLE);
        mNetworkSignalView.setVisibility(View.VISIBLE);
        // Cancelling first keeps a single counter writing to mTvTime when this runs again after a
        // call change or a camera mute change.
        if (mDurationHelper != null) {
            mDurationHelper.cancelCallDurationCount();
        }
        // Keyed by the current active call id, so the time follows whichever call is active now.
        mDurationHelper = new DurationHelper(CallUIController.getInstance().getActiveCallId());
        mDurationHelper.bindTextView(mTvTime);
    }

    @Override
    public void destroy() {
        super.destroy();
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(mDeviceMediaListener);
        ServiceManager.getCallService().removeCallListener(mCallListener);
        ServiceManager.getCallService().removeMediaListener(mMediaListener);
        CallUIController.getInstance().removeActiveCallChangeListener(mOnActiveCallChange);

        SignalLevelUtil.getInstance().removeNetSignalListener(this);

        // Listeners are removed before cancel, because cancelling a running animator calls
        // onAnimationEnd, which would otherwise change the menu row's visibility during teardown.
        if (mHideAnim != null) {
            mHideAnim.removeAllUpdateListeners();
            mHideAnim.removeAllListeners();
            mHideAnim.cancel();
        }

        if (mShowAnim != null) {
            mShowAnim.removeAllUpdateListeners();
            mShowAnim.removeAllListeners();
            mShowAnim.cancel();
        }

        if (mDurationHelper != null) {
            mDurationHelper.cancelCallDurationCount();
        }
        // Unbinds the signal icon from the singleton, matching bindView in init.
        SignalLevelUtil.getInstance().removeView(mNetworkSignalView);
        if (mCallDataPopWindow != null) {
            mCallDataPopWindow.dismiss();
        }
    }

    @Override
    public void onScreenOrientationChanged(int orientation) {

    }

    @Override
    public void hide() {
        // Needs both animators built and the base class's mInit flag; a hide requested while
        // either fade runs is dropped, not queued.
        if (null != mHideAnim && null != mShowAnim && mInit) {
            if (!mHideAnim.isRunning() && !mShowAnim.isRunning()) {
                mHideAnim.start();
            }
        }
    }

    @Override
    public boolean isVisible() {
        // Before init the row does not exist, so the bar counts as hidden.
        if (mTopMenuBar == null) {
            return false;
        }
        // Visibility changes only when a fade ends, so during a hide fade this still returns true,
        // and during a show fade from INVISIBLE it returns false.
        return mTopMenuBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public void show() {
        if (null != mHideAnim && null != mShowAnim && mInit) {
            if (!mHideAnim.isRunning() && !mShowAnim.isRunning()) {
                mShowAnim.start();
            }
        }
    }

    /**
     * The TextView tag records which string is showing. Once the reconnect text is up, later show
     * requests keep it. For example, onAudioBroken after onPhoneDisconnect leaves the reconnect
     * text, while onPhoneDisconnect after onAudioBroken replaces the remote text with the
     * reconnect text.
     */
    private void showNetworkReconnectView(boolean show, boolean local) {
        if (show) {
            int tag = local ? R.string.tk_p2p_reconnect : R.string.tk_p2p_remote_disconnect;
            if (mNoticeText.getTag() instanceof Integer
                    && (int) mNoticeText.getTag() == R.string.tk_p2p_reconnect) {
                // 网络重连提示不需要改变
                return;
            }
            mNoticeText.setText(tag);
            mNoticeText.setTag(tag);
            mNoticeBar.setVisibility(View.VISIBLE);
        } else {
            // Resetting the tag to 0 lets the next show request set new text.
            mNoticeText.setTag(0);
            mNoticeBar.setVisibility(View.GONE);
        }
    }

    private void initAnim() {
        // No target object is set; mAnimUpdateLsnr copies the animated alpha onto mTopMenuBar by
        // hand.
        mHideAnim = ObjectAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
        mHideAnim.setDuration(200);
        mHideAnim.addUpdateListener(mAnimUpdateLsnr);
        mHideAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mTopMenuBar != null) {
                    // INVISIBLE rather than GONE keeps the row's space in the layout after the
                    // fade out.
                    mTopMenuBar.setVisibility(View.INVISIBLE);
                }
            }
        });


        mShowAnim = ObjectAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("alpha", 0f, 1f));
        mShowAnim.setDuration(200);
        mShowAnim.addUpdateListener(mAnimUpdateLsnr);
        mShowAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mTopMenuBar != null) {
                    mTopMenuBar.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    /**
     * Each callback acts only when its call id matches the controller's active call id.
     */
    private final ICallListener mCallListener = new CallLsnrAdapter() {

        @Override
        public void onReplace(int newCallId, int oldCallId) {
            if (CallUIController.getInstance().getActiveCallId() == oldCallId) {
                // Clears the notice and binds the signal icon again, undoing onPhoneDisconnect's
                // unbinding.
                showNetworkReconnectView(false, false);
                SignalLevelUtil.getInstance().bindView(mNetworkSignalView);
            }
        }

        @Override
        public void onPhoneDisconnect(int callId) {
            if (CallUIController.getInstance().getActiveCallId() == callId) {
                showNetworkReconnectView(true, true);
                // The icon is unbound first so the singleton does not overwrite the no-signal
                // image set just below.
                SignalLevelUtil.getInstance().removeView(mNetworkSignalView);
                if (mNetworkSignalView != null) {
                    mNetworkSignalView.setImageResource(R.drawable.tk_net_status_no);
                }
            }
        }
    };


    private final IMediaListener mMediaListener = new MediaLsnAdapter() {

        @Override
        public void onAudioStart(int callId) {
            if (CallUIController.getInstance().getActiveCallId() == callId) {
                showNetworkReconnectView(false, false);
            }
        }

        @Override
        public void onAudioBroken(int callId) {
            if (CallUIController.getInstance().getActiveCallId() == callId) {
                // Shows the remote-disconnect text, unless the reconnect text is already showing.
                showNetworkReconnectView(true, false);
            }
        }
    };

    private final OnActiveCallChange mOnActiveCallChange = new OnActiveCallChange() {
        @Override
        public void onActiveCallChange(int newCallId) {
            // An id of -1 is skipped; any other id rebuilds the time, status icons and
            // camera-switch state for the new call.
            if (newCallId != -1) {
                updateTimeUI();
            }
        }
    };


    private final ValueAnimator.AnimatorUpdateListener mAnimUpdateLsnr = animation -> {
        // Reads the value by the holder name "alpha" used in initAnim; relies on init having found
        // mTopMenuBar before any fade starts.
        float alpha = (float) animation.getAnimatedValue("alpha");
        mTopMenuBar.setAlpha(alpha);
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putBoolean(TAG, true);
            // Hands the current sheet, which may be null, to PopWindowManager so init can find it
            // again through findRestorePopWindow.
            PopWindowManager.getInstance().savedPopWindow(outState, mCallDataPopWindow);
        }
    }

    private void restorePopWindow(Bundle savedInstanceState) {
        // Any failure while restoring is logged, and the sheet is simply not restored.
        try {
            FragmentManager fragmentManager = mUIProvider.getActivity().getSupportFragmentManager();
            Fragment restoreView = (Fragment) PopWindowManager.getInstance()
                    .findRestorePopWindow(savedInstanceState, fragmentManager);
            if (restoreView != null && restoreView instanceof CallDataPopWindow) {
                mCallDataPopWindow = (CallDataPopWindow) restoreView;
                // Takes ownership of the restored sheet so destroy dismisses it and a later click
                // reuses it.
                PopWindowManager.getInstance().restorePopWindow(mCallDataPopWindow, null);
            }

        } catch (Exception exception) {
            YLog.e(TAG, "restorePopWindow " + exception.getLocalizedMessage());
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.network_signal) {
            // Reuses an open sheet; the dismiss listener clears the field, so the next click after
            // a dismiss creates a new one.
            if (mCallDataPopWindow == null) {
                mCallDataPopWindow = new CallDataPopWindow();
            }
            mCallDataPopWindow.setSheetListener(new AbsSheet.SheetListener() {
                @Override
                public void onDismiss() {
                    mCallDataPopWindow = null;
                }
            });
            mCallDataPopWindow.show(mUIProvider.getActivity().getSupportFragmentManager());
        } else if (id == R.id.iv_minimize) {
            boolean canMinimize = CallUIController.getInstance().minimize(true);
            // The call activity is finished only when the controller accepts the minimize.
            if (canMinimize) {
                mUIProvider.getActivity().finish();
            }
        } else if (id == R.id.iv_switch_camera) {
            ServiceManager.getMediaDeviceService().switchCamera();
        }
    }


    private final IDeviceMediaListener mDeviceMediaListener = new DeviceMediaLsnAdapter() {

        @Override
        public void onCameraMuteChanged(boolean muteAction) {
            // A camera mute change can flip the camera-switch visibility, so the whole status
            // block is rebuilt, including a new duration counter.
            updateTimeUI();
        }

    };

}
