/*
 * Process-wide holder of which video is maximized, with -100 meaning none. Setting an id toggles
 * the selection and notifies the registered scene listeners with the previous id, the new id and
 * the page.
 */
package com.lanvilio.call.view.svc.scence;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.listener.IScenceListener;
import com.lanvilio.call.view.svc.PagerModel;

import java.util.ArrayList;
import java.util.List;

public class VideoSelectionManager {

    private static VideoSelectionManager mInstance;

    private VideoSelectionManager() {
    }

    /**
     * Lazily creates the instance under the class lock. After release(), the next call builds a
     * fresh one with no listeners and no selection.
     */
    public synchronized static VideoSelectionManager getInstance() {
        if (mInstance == null) {
            mInstance = new VideoSelectionManager();
        }
        return mInstance;
    }

    public void release() {
        // Only drops the static reference; listeners stay registered on the old instance.
        mInstance = null;
    }

    private List<IScenceListener> mOnScenceChangeListenerList = new ArrayList<>();

    /**
     * -100 marks that no video is maximized.
     */
    private int mMaximizeVideoId = -100;

    /**
     * 设置最大化小屏
     *
     * @param videoId     视频id
     * @param pager       当前页
     */
    public void setMaxScaleVideoId(int videoId, PagerModel pager) {
        final int preSelectId = mMaximizeVideoId;
        // Toggle: selecting the current id again clears it. For example, with 5 selected, calling
        // with 5 notifies (5, -100, pager).
        if (mMaximizeVideoId == videoId) {
            // 如果已经选中同样的视频,则清空掉该数据
            mMaximizeVideoId = -100;
            YLog.i("MeetingPagerController", "cancel setMaxScacleVideId ");
        } else {
            // 保持视频数据
            mMaximizeVideoId = videoId;
            // With a null page the new id is still stored, but no listener is notified.
            if (pager == null) {
                YLog.e("MeetingPagerController", "setSelectView pagerModel is null");
                return;
            }
            YLog.i("MeetingPagerController", "setMaxScacleVideId " + mMaximizeVideoId);
        }
        notifyMaximizeChange(preSelectId, mMaximizeVideoId, pager);
    }

    public int getMaxScaleVideoId() {
        return mMaximizeVideoId;
    }

    /**
     * 清除最大化视频id
     */
    public void removeMaxScaleVideoId() {
        // Clears the selection without notifying listeners.
        mMaximizeVideoId = -100;
    }

    private void notifyMaximizeChange(int preSelectVid, int curSelectVid, PagerModel pager) {
        // Listeners are called in registration order; null entries are skipped, and a listener
        // added twice is called twice.
        for (IScenceListener listener : mOnScenceChangeListenerList) {
            if (listener != null) {
                listener.onMaximizeChange(preSelectVid, curSelectVid, pager);
            }
        }
    }

    /**
     * 设置视频选中时候的回调
     */
    public void addScenceChangeListener(IScenceListener onScenceChangeListener) {
        mOnScenceChangeListenerList.add(onScenceChangeListener);
    }

    public void removeScenceChangeListener(IScenceListener onScenceChangeListener) {
        mOnScenceChangeListenerList.remove(onScenceChangeListener);
    }
}
