/*
 * Keeps a rolling window of the latest five subtitles with non-empty content and tells a listener
 * when it changes. Each subtitle is paired by index with a ThrottleTask that re-sends the list
 * through a main-looper Handler, so mSubtitleList and mTaskList must always be changed together. A
 * new subtitle is pushed to the listener at once. A repeat of an existing one, matched by equals,
 * replaces it in place and goes through its task instead.
 */
package com.lanvilio.call.interactive.voiceai;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lanvilio.base.thread.ThrottleTask;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;

import java.util.ArrayList;
import java.util.List;

public class SubtitlePresent {

    private final static int MAX_SIZE = 5;
    private final static int DELAY_TIME = 200;

    /**
     * Returns the live internal list, not a copy.
     */
    public List<SubtitleEntity> getSubtitleList() {
        return mSubtitleList;
    }

    private List<SubtitleEntity> mSubtitleList = new ArrayList<>();
    private List<ThrottleTask> mTaskList = new ArrayList<>();

    public boolean haveData() {
        return mSubtitleList.size() > 0;
    }

    public void clearData() {
        mSubtitleList.clear();
        mTaskList.clear();
    }


    public void addDataList(List<SubtitleEntity> subtitleList) {
        for (int i = 0; i < subtitleList.size(); i++) {
            SubtitleEntity subtitleEntity = subtitleList.get(i);
            addData(subtitleEntity);
        }
    }

    public void addData(SubtitleEntity subtitle) {
        if (TextUtils.isEmpty(subtitle.getContent())) {
            return;
        }
        if (!mSubtitleList.contains(subtitle)) {
            // Checked before the add so onStateChange fires only on the empty-to-non-empty
            // transition.
            boolean empty = mSubtitleList.size() == 0;
            ThrottleTask throttleTask = new ThrottleTask(DELAY_TIME, new Runnable() {
                @Override
                public void run() {
                    if (mOnDataChangeListener != null) {
                        mOnDataChangeListener.onUpdateData(mSubtitleList);
                    }
                }
            }, new Handler(Looper.getMainLooper()));
            // With five entries held, a sixth evicts index 0 from both lists, keeping them
            // aligned.
            if (mSubtitleList.size() >= MAX_SIZE) {
                mSubtitleList.remove(0);
                mTaskList.remove(0);
            }
            mSubtitleList.add(subtitle);
            mTaskList.add(throttleTask);

            if (empty) {//从空到非空，UI更新为正常
                if (mOnDataChangeListener != null) {
                    mOnDataChangeListener.onStateChange();
                }
            }
            if (mOnDataChangeListener != null) {
                mOnDataChangeListener.onUpdateData(mSubtitleList);
            }
        } else {//已有对应条目
            // Replacing keeps the position but stores the newer object with its updated content.
            int index = mSubtitleList.indexOf(subtitle);
            mSubtitleList.set(index, subtitle);
            ThrottleTask throttleTask = mTaskList.get(index);
            if (throttleTask != null) {
                // Each repeat cancels and re-triggers this entry's task, built with a 200 ms
                // delay, so the refresh goes through it rather than being sent immediately.
                throttleTask.cancel();
                throttleTask.trigger();
            }
        }
    }

    public interface OnDataChangeListener {
        public void onUpdateData(List<SubtitleEntity> subtitleList);

        public void onStateChange();
    }

    public void setOnDataChangeListener(OnDataChangeListener listener) {
        this.mOnDataChangeListener = listener;
    }

    private OnDataChangeListener mOnDataChangeListener;
}
