/*
 * Drives the in-call screen once a call is talking. On enter it registers media, call and
 * active-call listeners, builds the point-to-point bar list and initializes each bar on the
 * overlay layout, then applies the current media type and ringback state. Media type changes, hold
 * changes on the active call and active-call switches all lead into changeMediaType, which
 * forwards a changed type to every bar. Lifecycle, key, orientation and activity-result events are
 * passed on to the bars. exit undoes enter: it restores the saved system UI flags, unregisters the
 * listeners, destroys the bars and stops any ringback.
 */
package com.lanvilio.call.phone.state;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.action.RingAction;
import com.lanvilio.call.bar.BarFactory;
import com.lanvilio.call.bar.IBar;
import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.phone.listener.OnActiveCallChange;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.pop.BackStackManager;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.utils.SignalLevelUtil;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.utils.DeviceUtils;

public class CallingState extends AbsTalkingState {
    private final static String TAG = "CallingState";
    /**
     * Exists only while the active call is connecting; refreshRing creates and releases it, so
     * every use is null-checked.
     */
    private RingAction mRingAction;

    /**
     * Decor view system UI flags captured in enter and written back in exit, so flags changed
     * while talking do not outlive this state.
     */
    private int mSystemUIVisibility;
    private final IMediaListener mMediaListener = new MediaLsnAdapter() {
        @Override
        public void onMediaTypeChange(int mediaType) {
            changeMediaType();
        }
    };

    private final ICallListener mCallListener = new CallLsnrAdapter() {

        @Override
        public void onPhoneHoldChange(int cid) {
            // Only a hold change on the active call alters what the bars show; holds on other
            // calls are ignored.
            if (CallUIController.getInstance().getActiveCallId() == cid) {
                changeMediaType();
            }
        }

        @Override
        public void onRing(int cid) {
            if (mRingAction != null) {
                if (!mRingAction.isIncoming()) {
                    mRingAction.performRingback();
                }
            }
        }
    };

    /**
     * A new active call can have a different status and media type, so both the ringback and the
     * bars are re-evaluated.
     */
    private final OnActiveCallChange mActiveCallChange = new OnActiveCallChange() {
        @Override
        public void onActiveCallChange(int newId) {
            refreshRing();
            changeMediaType();
        }
    };

    /**
     * Starts at -1 so that the first switchMediaType call after construction is not treated as
     * unchanged.
     */
    private int mCurrentMediaType = -1;

    @Override
    public void enter(Bundle savedState) {
        super.enter(savedState);
        SignalLevelUtil.getInstance().start();

        ServiceManager.getCallService().addMediaListener(mMediaListener);
        ServiceManager.getCallService().addCallListener(mCallListener);
        CallUIController.getInstance().addActiveCallChangeListener(mActiveCallChange);
        // The bars must be created and initialized before changeMediaType runs, because
        // switchMediaType forwards the type to whatever is in the bar list.
        init();
        loadTalkingUI(savedState);
        changeMediaType();

        mSystemUIVisibility = mUIProvider.getActivity().getWindow().getDecorView().getSystemUiVisibility();

        refreshRing();
    }

    /**
     * A held call, whether held locally or remotely, is shown as media type 1 regardless of its
     * own type; otherwise the active handler's media type is used. Example: a local hold on a call
     * whose media type is 0 results in switchMediaType(1).
     */
    private void changeMediaType() {
        CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
        if (session != null && (session.isHoldByLocal() || session.isHoldByRemote())) {
            switchMediaType(1);
        } else {
            switchMediaType(CallUIController.getInstance().getActiveHandler().getMedia().getMediaType());
        }
    }

    private void refreshRing() {
        // Creates the RingAction lazily on the first connecting check and keeps the same instance
        // across repeated checks; any other status releases it.
        if (CallUIController.getInstance().getActiveHandler().getCall().getStatus() == CallState.CONNECTING) {
            if (mRingAction == null) {
                mRingAction = new RingAction(mUIProvider);
            }
        } else {
            stopRing();
        }
    }

    private void stopRing() {
        if (mRingAction != null) {
            mRingAction.release();
            mRingAction = null;
        }
    }

    @Override
    public void exit() {
        super.exit();
        cancelOverLayAutoHide();
        if (mUIProvider != null) {
            mUIProvider.getActivity().getWindow().getDecorView()
                    .setSystemUiVisibility(mSystemUIVisibility);
        }
        BackStackManager.getInstance().release();
        ServiceManager.getCallService().removeMediaListener(mMediaListener);
        ServiceManager.getCallService().removeCallListener(mCallListener);
        CallUIController.getInstance().removeActiveCallChangeListener(mActiveCallChange);
        SignalLevelUtil.getInstance().release();
        // Teardown mirrors enter: the bars are destroyed and the list is cleared, so a later init
        // starts from an empty list.
        for (IBar callBar : mBarList) {
            if (callBar != null) {
                callBar.destroy();
            }
        }
        mBarList.clear();

        stopRing();
    }

    private void init() {
        // Clears the list first so that entering again does not duplicate bars.
        mBarList.clear();
        mBarList.addAll(BarFactory.create(CallStyle.P2P));
        showOverlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        for (IBar callBar : mBarList) {
            if (callBar != null) {
                callBar.resume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (IBar callBar : mBarList) {
            if (callBar != null) {
                callBar.pause();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (IBar callBar : mBarList) {
            if (callBar != null) {
                callBar.onSaveInstanceState(outState);
            }
        }
    }

    private void loadTalkingUI(Bundle savedState) {
        // Removes whatever the previous state inflated into the overlay before the bars attach
        // their own views.
        mUIProvider.getOverlayerLayout().removeAllViews();
        for (IBar callBar : mBarList) {
            if (callBar != null) {
                callBar.init(mUIProvider, this, savedState);
            }
        }
    }

    private void switchMediaType(int mediaType) {
        YLog.i(TAG, "switchMediaType is video " + mediaType);
        // Repeated calls with the same type return early, so the bars see only real transitions
        // and the overlay auto-hide is rescheduled only then.
        if (mCurrentMediaType == mediaType) {
            YLog.i(TAG, "media type is not change");
            return;
        }
        mCurrentMediaType = mediaType;
        if (mediaType == 1) {
            mAutoHideOverlay = false;
        } else {
            mAutoHideOverlay = false;
        }
        scheduleOverLayAutoHide();
        for (IBar callBar : mBarList) {
            if (callBar != null) {
                callBar.switchMediaType(mediaType);
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        YLog.i(TAG, "onKey: keyCode=" + keyCode);
        // The ring action gets the first chance at every key; if it consumes the key, nothing else
        // runs.
        if (mRingAction != null && mRingAction.onKey(v, keyCode, event)) {
            return true;
        }
        // Back is handled on key-down only and is always consumed, popping the back stack instead
        // of leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            BackStackManager.getInstance().pop();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
            // 设备点击：音量加
            DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_UP);
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            // 设备点击：音量减
            DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_DOWN);
        }
        // Media next and previous keys reach this point after triggering the volume click, so the
        // base class still sees them.
        return super.onKey(v, keyCode, event);
    }

    @Override
    public void onScreenOrientationChanged(int orientation) {
        for (IBar callBar : mBarList) {
            if (callBar != null) {
                callBar.onScreenOrientationChanged(orientation);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (IBar callBar : mBarList) {
            if (callBar != null) {
                callBar.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof CallingState;
    }

    @Override
    public String toString() {
        return "TalkingState";
    }
}
