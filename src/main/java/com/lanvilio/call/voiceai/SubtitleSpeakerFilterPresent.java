/*
 * Loads the meeting's speaker list for the filter screen and pairs it with the selection the
 * screen was opened with. initData cancels any unfinished request and calls getUserIds. On success
 * it copies the old selection into mOldSelectedSpeakerList and passes both lists to the listener.
 * On failure only a log line is written and the listener gets nothing. onDestroy cancels the
 * outstanding request.
 */
package com.lanvilio.call.voiceai;

import android.os.AsyncTask;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleSpeakerEntity;

import java.util.ArrayList;
import java.util.List;

public class SubtitleSpeakerFilterPresent {
    private final static String TAG = "SubtitleSpeakerFilterPresent";
    private List<SubtitleSpeakerEntity> mSubtitleSpeakerEntityList = new ArrayList<>();
    /**
     * Selection the screen started with, which the activity compares with the new selection to
     * pick its result code. It stays empty until the speaker fetch succeeds.
     */
    private List<SubtitleSpeakerEntity> mOldSelectedSpeakerList = new ArrayList<>();//旧的已选发言人

    private AsyncTask mAsyncTask = null;
    private OnDataChangeListener mOnDataChangeListener;
    private CallBack.Releasable mReleasable;

    private IHandlerGroup mCallApi;

    public SubtitleSpeakerFilterPresent(CallBack.Releasable releasable) {
        mReleasable = releasable;
        mCallApi = MeetingUIController.getInstance().getActiveHandler();
    }

    public List<SubtitleSpeakerEntity> getOldSelectedSpeakerList() {
        return mOldSelectedSpeakerList;
    }

    public void initData(List<SubtitleSpeakerEntity> oldList) {
        // Cancels an earlier speaker request before this one takes its place in mAsyncTask.
        if (mAsyncTask != null && mAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
            mAsyncTask.cancel(true);
        }

        this.mAsyncTask = mCallApi.getMeeting()
                .getUserIds(new CallBack<List<SubtitleSpeakerEntity>, Void>(mReleasable) {
                    @Override
                    public void onSuccess(List<SubtitleSpeakerEntity> retValue) {
                        // A null result leaves both lists unchanged and fires no callback.
                        if (retValue != null) {
                            mSubtitleSpeakerEntityList = retValue;
                            mOldSelectedSpeakerList.clear();
                            // The old selection is copied only on success, so
                            // getOldSelectedSpeakerList stays empty if the fetch fails.
                            mOldSelectedSpeakerList.addAll(oldList);

                            if (mOnDataChangeListener != null) {
                                mOnDataChangeListener.onInitData(mOldSelectedSpeakerList, mSubtitleSpeakerEntityList);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Void errCode) {
                        super.onFailure(errCode);
                        YLog.i(TAG, "getUserIds fail");
                    }
                });
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.mOnDataChangeListener = onDataChangeListener;
    }

    public void onDestroy() {
        // Cancels an unfinished speaker request when the owning screen is destroyed.
        if (mAsyncTask != null && mAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
            mAsyncTask.cancel(true);
        }
    }

    public interface OnDataChangeListener {
        void onInitData(List<SubtitleSpeakerEntity> oldSelectSpeakerList, List<SubtitleSpeakerEntity> allSpeakerList);
    }
}
