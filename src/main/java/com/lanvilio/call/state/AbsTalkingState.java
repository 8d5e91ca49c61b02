/*
 * Shared base for in-call states. Entering starts the audio module in communication mode and takes
 * the proximity wake lock only when the earpiece is the current device. Subclasses fill mBarList
 * with bars, and showOverlay and hideOverlay flip each bar: one shows the overlay bars and hides
 * the rest, the other does the reverse, and mShowingOverlay records which way is active. Touches
 * go to every bar. An AutoHideHelper hides the overlay after a delay unless a popup or the emoji
 * panel is showing. The auto-hide setting is read once at construction, so a state that already
 * exists does not see later changes.
 */
package com.lanvilio.call.state;

import android.os.Bundle;
import android.view.MotionEvent;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.call.audio.VcAudioManager;
import com.lanvilio.call.bar.IBar;
import com.lanvilio.call.pop.BackStackManager;
import com.lanvilio.call.utils.AutoHideHelper;
import com.lanvilio.call.utils.ScreenLockUtils;
import com.lanvilio.ylservice.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsTalkingState extends AbsState {

    private static final String TAG = "AbsTalkingState";
    /**
     * Copied from settings in the constructor; when false, hideOverlay never hides and instead
     * makes sure the overlay is shown.
     */
    protected boolean mAutoHideOverlay;
    protected boolean mShowingOverlay;
    protected List<IBar> mBarList = new ArrayList<>();
    /**
     * Timer callback: the hide is skipped while BackStackManager reports a popup window or the
     * emoji panel flag is set, so the overlay stays up behind them.
     */
    private AutoHideHelper mAutoHideHelper = new AutoHideHelper() {
        @Override
        public void performHide() {
            if (!BackStackManager.getInstance().hasPopWinShowing() && !mIsEmojiShow) {
                hideOverlay();
            } else {
                YLog.i(TAG, "performHide return");
            }
        }
    };
    protected boolean mIsEmojiShow;

    protected AbsTalkingState() {
        mAutoHideOverlay = ServiceManager.getSettingsService().isAutoHideContrlBar();

    }

    @Override
    public void enter(Bundle savedInstanceState) {
        // 打开声音模块
        VcAudioManager.getInstance().start();
        // 3：通话模式 (MODE_IN_COMMUNICATION)
        VcAudioManager.getInstance().setAudioMode(3);
        // Only the earpiece route takes the proximity wake lock; for any other current device it
        // is released.
        if (VcAudioManager.getInstance().getCurrentDevice() == AudioDevice.EARPIECE) {
            ScreenLockUtils.getInstance().acquireProximityWakelock();
        } else {
            ScreenLockUtils.getInstance().releaseProximityWakelock();
        }
    }

    public boolean getIsEmojiShow() {
        return mIsEmojiShow;
    }

    public void setIsEmojiShow(boolean isEmojiShow) {
        this.mIsEmojiShow = isEmojiShow;
    }

    /**
     * 隐藏浮层
     */
    public void hideOverlay() {
        // With auto-hide off the overlay is pinned: a hide request turns into a show when the
        // overlay is currently hidden.
        if (!mAutoHideOverlay) {
            YLog.i(TAG, "mAutoHideOverlay return: " + mShowingOverlay);
            if (!mShowingOverlay) {
                showOverlay();
            }
            return;
        }
        mShowingOverlay = false;
        for (IBar item : mBarList) {
            if (item == null) {
                continue;
            }

            // Overlay bars and the other bars are kept opposite: hiding the overlay reveals the
            // non-overlay bars, which is the mirror of showOverlay.
            if (item.isOverLayer()) {
                YLog.i(TAG, "item.hide()");
                item.hide();
            } else {
                item.show();
            }
        }

    }


    /**
     * 显示浮层
     */
    @SuppressWarnings("unchecked")
    public void showOverlay() {
        mShowingOverlay = true;
        for (IBar item : mBarList) {
            if (item == null) {
                continue;
            }

            if (item.isOverLayer()) {
                item.show();
            } else {
                item.hide();
            }
        }
    }

    /**
     * 刷新显示
     */
    @SuppressWarnings("unchecked")
    public void refreshShow() {
        if (!mShowingOverlay) {
            showOverlay();
        }
        // The countdown restarts on every refresh, so repeated activity pushes the hide back;
        // scheduling does nothing unless auto-hide is on and the overlay is showing.
        scheduleOverLayAutoHide();
    }

    /**
     * 切换浮层显示状态
     */
    public void toggleOverlay() {
        if (mShowingOverlay) {
            hideOverlay();
        } else {
            showOverlay();
            scheduleOverLayAutoHide();
        }
    }

    /**
     * 开始浮层自动隐藏
     */
    public void scheduleOverLayAutoHide() {
        if (mAutoHideOverlay && mShowingOverlay) {
            mAutoHideHelper.scheduleMenuAutoHide();
        }
    }

    /**
     * 取消浮层自动隐藏
     */
    protected void cancelOverLayAutoHide() {
        mAutoHideHelper.cancelMenuAutoHide();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onTouchInView(MotionEvent event) {
        // Null entries in mBarList are skipped here, as in both overlay loops.
        for (IBar item : mBarList) {
            if (item == null) {
                continue;
            }
            item.onTouchInView(event);
        }
    }

}
