/*
 * Polls the active call's media for a signal bar level every 3 seconds on the main looper, shows
 * that level as an icon on each bound ImageView, and tells registered listeners when the
 * weak-network state flips. A single shared instance is used: start() schedules the first poll 3 s
 * later, reStart() polls at once, and release() stops polling and drops the instance so the next
 * getInstance() builds a fresh one. The network counts as weak once two polls in a row report a
 * level of 1 or lower.
 */
package com.lanvilio.call.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SignalLevelUtil {

    private static final String TAG = "SignalLevelUtil";
    /**
     * Reset to 0 by any poll above 1; reaching 2 is what makes the network weak.
     */
    private int LOST_PACKET_OR_JITTER_COUNT = 0;// 连续 星级小于等于1的次数
    private static final int REFRESH_TIME_INTERVAL = 3 * 1000;
    private static SignalLevelUtil mInstance;

    /**
     * Starts at 4, the best icon, until the first poll result arrives.
     */
    private int mSignalLevel = 4;
    /**
     * Last weak state sent to listeners; listeners are called only when a new evaluation differs
     * from it.
     */
    private boolean mIsNetWeak = false;

    /**
     * Weak references keep the singleton from holding views alive; entries whose view was
     * collected stay in the list and are skipped.
     */
    private final List<WeakReference<ImageView>> mBindedView = new ArrayList<>();

    /**
     * A copy-on-write list lets listeners add or remove themselves while onSuccess is iterating
     * over a snapshot.
     */
    private final List<WeakNetStateListener> mSignalLsnrs = new CopyOnWriteArrayList<>();

    private final CallBack.Releasable mReleasable = new CallBack.Releasable();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final CalculateSignalLevelTask mCalculateSignalLevelTask = new CalculateSignalLevelTask();

    private class CalculateSignalLevelTask implements Runnable {

        @Override
        public void run() {
            calculateSignalLevel();
            // The next poll is scheduled whether or not the asynchronous result of this one has
            // arrived, so polling goes on until the task is removed from the handler.
            mHandler.postDelayed(this, REFRESH_TIME_INTERVAL);
        }
    }

    public interface WeakNetStateListener {
        void onWeakNetStateChange(boolean isWeak);
    }

    private SignalLevelUtil() {

    }

    /**
     * Synchronized lazy creation; after release() this builds a new instance with level 4 and a
     * zero counter.
     */
    public static synchronized SignalLevelUtil getInstance() {
        if (mInstance == null) {
            mInstance = new SignalLevelUtil();
        }
        return mInstance;
    }

    public void addNetSignalListener(WeakNetStateListener listener) {
        // The contains check keeps each listener from being registered, and so notified, twice.
        if (!mSignalLsnrs.contains(listener)) {
            mSignalLsnrs.add(listener);
        }
    }

    public void removeNetSignalListener(WeakNetStateListener listener) {
        mSignalLsnrs.remove(listener);
    }

    public void start() {
        mReleasable.setRelease(false);
        // Clears the release flag set by release() before the first poll, which runs 3 s later.
        mHandler.postDelayed(mCalculateSignalLevelTask, REFRESH_TIME_INTERVAL);
    }

    public void reStart() {
        // Removing pending runs first keeps a single polling loop; the task then runs at once and
        // reschedules itself.
        mHandler.removeCallbacks(mCalculateSignalLevelTask);
        mHandler.post(mCalculateSignalLevelTask);
    }

    public void release() {
        mHandler.removeCallbacks(mCalculateSignalLevelTask);
        mReleasable.setRelease(true);
        // Only the shared reference is cleared; code still holding this object can call it, but
        // getInstance() will create another.
        mInstance = null;
    }

    public void bindView(ImageView imageView) {
        if (imageView == null) {
            return;
        }

        // Compares only live references, so the same view is never bound twice.
        for (WeakReference<ImageView> weakReference : mBindedView) {
            if (weakReference != null) {
                ImageView tmp = weakReference.get();
                if (tmp != null && tmp.equals(imageView)) {
                    return;
                }
            }
        }
        mBindedView.add(new WeakReference<>(imageView));
    }

    public void removeView(ImageView imageView) {
        if (imageView == null) {
            return;
        }

        WeakReference<ImageView> ref = null;
        // The loop keeps the last match, and only that reference is removed and cleared.
        for (WeakReference<ImageView> weakReference : mBindedView) {
            if (weakReference != null) {
                ImageView tmp = weakReference.get();
                if (tmp != null && tmp.equals(imageView)) {
                    ref = weakReference;
                }
            }
        }

        if (ref != null) {
            mBindedView.remove(ref);
            ref.clear();
        }
    }

    public int getSignalLevel() {
        return mSignalLevel;
    }

    private void updateText() {
        for (WeakReference<ImageView> weakReference : mBindedView) {
            if (weakReference != null) {
                ImageView imageView = weakReference.get();
                if (imageView != null) {
                    // Levels -1 to 4 each map to an icon; any other value leaves the current image
                    // unchanged.
                    switch (mSignalLevel) {
                        case -1:
                            imageView.setImageResource(R.drawable.tk_net_status_disconnect);
                            break;
                        case 0:
                            imageView.setImageResource(R.drawable.tk_net_status_0);
                            break;
                        case 1:
                            imageView.setImageResource(R.drawable.tk_net_status_1);
                            break;
                        case 2:
                            imageView.setImageResource(R.drawable.tk_net_status_2);
                            break;
                        case 3:
                            imageView.setImageResource(R.drawable.tk_net_status_3);
                            break;
                        case 4:
                            imageView.setImageResource(R.drawable.tk_net_status_4);
                            break;
                    }
                }
            }
        }
    }

    private void calculateSignalLevel() {
        // The request is asynchronous; the result is handled in onSuccess, and mReleasable is
        // handed to the callback.
        TalkUIController.getInstance().getActiveHandler().getMedia()
                .getSingalBar(new CallBack<Integer, BizCodeModel>(mReleasable) {
                    @Override
                    public void onSuccess(Integer data) {
                        mSignalLevel = data;
                        // Icons are updated on every poll, even when the weak state is unchanged
                        // and no listener is called.
                        updateText();
                        boolean nw = isNetworkUnstableInternal();
                        //若状态未改变
                        if (mIsNetWeak == nw) {
                            return;
                        }
                        mIsNetWeak = nw;
                        for (WeakNetStateListener listener : mSignalLsnrs) {
                            if (listener == null) {
                                // A null entry returns from onSuccess, so listeners after it in
                                // the list are not called for this change.
                                return;
                            }
                            listener.onWeakNetStateChange(nw);
                        }
                    }
                });

    }

    //计算入口
    private boolean isNetworkUnstableInternal() {
        // Example: levels 3, 1, 0, 2 give counts 0, 1, 2, 0 and results false, false, true, false.
        try {
            //当前获取到的信号强度小于等于1
            //累计计数为 LOST_PACKET_OR_JITTER_COUNT
            //连续次数 >= 2次
            if (mSignalLevel <= 1) {
                LOST_PACKET_OR_JITTER_COUNT++;
            } else {
                //当前网络正常
                LOST_PACKET_OR_JITTER_COUNT = 0;
            }
            if (LOST_PACKET_OR_JITTER_COUNT >= 2) {
                return true;
            }

        } catch (Exception e) {
            YLog.e(TAG, "isNetworkUnstable " + e.getLocalizedMessage());
        }
        return false;
    }

}
