/*
 * Holds the subtitle transcript for the meeting summary screen and reports each change to one
 * OnDataChangeListener. initData fetches the full subtitle history, filterList fetches subtitles
 * for the saved speaker ids, and addData merges pushed subtitles only while there is neither
 * search text nor a speaker filter. Both fetches keep their request in one field, so a new fetch
 * or onDestroy cancels any request that has not finished. Each fetched or searched list goes
 * through highLightWithTargetIndex, which sets the search key and the seconds since meeting start
 * on every entry. initMeetingStartTime should run first, or those offsets are counted from zero.
 */
package com.lanvilio.call.voiceai;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleResponseData;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleSpeakerEntity;

import java.util.ArrayList;
import java.util.List;

public class MeetingSummaryPresent {
    private final static String TAG = "MeetingSummaryPresent";
    /**
     * Current transcript on screen. Each successful fetch replaces it outright, and addData
     * extends it in place; the same instance is handed to the listener.
     */
    private List<SubtitleEntity> mInitVoiceTransRecordList = new ArrayList<>();//除搜索外

    /**
     * Speakers chosen on the filter screen. A non-empty list means filtering is on, and filterList
     * turns their ids into the query.
     */
    private List<SubtitleSpeakerEntity> mSavedSelectedSpeakerList = new ArrayList<>();//过滤参数，用于重新搜索保存的记录

    /**
     * Whichever history or by-user request is outstanding, kept so that a newer fetch or onDestroy
     * can cancel it.
     */
    private AsyncTask mAsyncTask = null;
    private OnDataChangeListener mOnDataChangeListener;
    /**
     * Current search text; null or empty means no search is active.
     */
    private String mTargetStr;
    private CallBack.Releasable mReleasable;

    private IHandlerGroup mCallApi;

    /**
     * formatSecond subtracts this from each entry's time and divides by 1000. It stays 0 until
     * initMeetingStartTime finds meeting info.
     */
    private long mMeetingStartTime = 0;

    public MeetingSummaryPresent(CallBack.Releasable releasable) {
        mReleasable = releasable;
        // The active handler is captured once here, and every later request goes through this
        // instance.
        mCallApi = MeetingUIController.getInstance().getActiveHandler();
    }

    //返回初始数据
    public List<SubtitleEntity> getInitList() {
        // Returns the live list rather than a copy, so changes a caller makes to it alter the
        // presenter's state.
        return mInitVoiceTransRecordList;
    }

    public List<SubtitleSpeakerEntity> getSavedList() {
        return mSavedSelectedSpeakerList;
    }

    public void initMeetingStartTime() {
        MeetingInfoDatum meetingInfoDatum = mCallApi.getMeeting().getMeetingInfoDatum();
        // The start time is taken only when meeting info exists and the meeting reports itself
        // initialised; otherwise the previous value is kept.
        if (meetingInfoDatum != null && mCallApi.getMeeting().isInit()) {
            mMeetingStartTime = meetingInfoDatum.getStartTime();
            YLog.i(TAG , "initMeetingStartTime:" + mMeetingStartTime);
        }
    }

    public void setSavedList(List<SubtitleSpeakerEntity> savedList) {
        // Copies into the existing list, so references from getSavedList stay valid. Passing an
        // empty list turns filtering off.
        mSavedSelectedSpeakerList.clear();
        mSavedSelectedSpeakerList.addAll(savedList);
    }

    //条件：无搜索，无过滤，拉取字幕记录
    public void initData() {
        if (mOnDataChangeListener != null) {
            mOnDataChangeListener.onInitLoading();
        }

        //取消未完成的请求
        if (mAsyncTask != null && mAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
            mAsyncTask.cancel(true);
        }

        this.mAsyncTask = mCallApi.getMeeting()
                .getSubtitleHistory(new CallBack<SubtitleResponseData, Integer>(mReleasable) {
                    @Override
                    public void onSuccess(SubtitleResponseData retValue) {
                        List<SubtitleEntity> subtitleEntityList = retValue.getData();
                        // A null data list keeps the previous transcript and fires neither a
                        // success nor a failure callback.
                        if (subtitleEntityList != null) {
                            mInitVoiceTransRecordList = subtitleEntityList;

                            // Search text may still be set, so the fresh list is highlighted again
                            // and the first match position is reported.
                            int targetIndex = highLightWithTargetIndex();
                            if (mOnDataChangeListener != null) {
                                mOnDataChangeListener.onInitLoadSuccess(mInitVoiceTransRecordList , targetIndex);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Integer errCode) {
                        super.onFailure(errCode);
                        YLog.i(TAG, "getSubtitleHistory fail");
                        if (mOnDataChangeListener != null) {
                            mOnDataChangeListener.onInitLoadFailed();
                        }
                    }
                });
    }

    //条件：无搜索，无过滤，推送同步记录
    public void addData(List<SubtitleEntity> entityList) {
        // While a search or filter is active, the displayed list is a search or filter result, so
        // pushed entries are only logged and are not merged.
        if (!isFiltering() && TextUtils.isEmpty(mTargetStr)) {
            // Length before the merge, passed as lastSize so the listener knows where new rows
            // begin. For example, with 10 entries and a push of 3 where 1 equals an existing
            // entry, the list grows to 12 and lastSize is 10.
            int srcSize = mInitVoiceTransRecordList.size();
            for (int i = 0; i < entityList.size(); i++) {
                SubtitleEntity entity = entityList.get(i);
                formatSecond(entity);
                // contains and indexOf use SubtitleEntity.equals. A pushed entry equal to an
                // existing one replaces it at the same position instead of being appended.
                if (!mInitVoiceTransRecordList.contains(entity)) {
                    mInitVoiceTransRecordList.add(entity);
                } else {
                    int index = mInitVoiceTransRecordList.indexOf(entity);
                    mInitVoiceTransRecordList.set(index, entity);
                }
            }
            if (mOnDataChangeListener != null) {
                mOnDataChangeListener.onAddData(mInitVoiceTransRecordList, srcSize);
            }
        } else {
            YLog.i(TAG, "isFiltering=" + isFiltering() + ",isSearching=" + !TextUtils.isEmpty(mTargetStr));
        }
    }

    public boolean isFiltering(){
        return mSavedSelectedSpeakerList.size() > 0;
    }

    public void filterList() {
        // With no speakers selected, filtering falls back to fetching the full history.
        if (mSavedSelectedSpeakerList.size() == 0) {
            initData();
            return;
        }
        if (mOnDataChangeListener != null) {
            mOnDataChangeListener.onInitLoading();
        }

        //取消未完成的请求
        if (mAsyncTask != null && mAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
            mAsyncTask.cancel(true);
        }

        List<Integer> ids = new ArrayList<>();
        for (int i = 0 ; i < mSavedSelectedSpeakerList.size() ; i++) {
            ids.add(Integer.valueOf(mSavedSelectedSpeakerList.get(i).getId()));
        }

        this.mAsyncTask = mCallApi.getMeeting()
                .getSubtitleByUserIds(ids, new CallBack<SubtitleResponseData, Integer>(mReleasable) {
                    @Override
                    public void onSuccess(SubtitleResponseData retValue) {
                        List<SubtitleEntity> subtitleEntityList = retValue.getData();
                        if (subtitleEntityList != null) {
                            mInitVoiceTransRecordList = subtitleEntityList;

                            int targetIndex = highLightWithTargetIndex();

                            if (mOnDataChangeListener != null) {
                                mOnDataChangeListener.onFilterList(mInitVoiceTransRecordList , targetIndex);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Integer errCode) {
                        super.onFailure(errCode);
                        YLog.i(TAG, "getSubtitleByUserIds fail");
                        if (mOnDataChangeListener != null) {
                            // A failed filter request reports through the same onInitLoadFailed
                            // callback as a failed history load.
                            mOnDataChangeListener.onInitLoadFailed();
                        }
                    }
                });
    }

    /**
     * Sets every entry's match list to the search text, or to an empty list when there is no
     * search, and recomputes its seconds offset. It then returns the 1-based position of the first
     * entry whose content contains the text ignoring case, or -1. For example, a match at list
     * index 2 returns 3.
     */
    private int highLightWithTargetIndex() {
        List<String> searchKeyList = new ArrayList<>();
        if (!TextUtils.isEmpty(mTargetStr)) {
            searchKeyList.add(mTargetStr);
        }
        for (int i = 0; i < mInitVoiceTransRecordList.size(); i++) {
            SubtitleEntity entity = mInitVoiceTransRecordList.get(i);
            entity.setMatchTextList(searchKeyList);
            formatSecond(entity);
        }
        if (!TextUtils.isEmpty(mTargetStr)) {
            for (int i = 0; i < mInitVoiceTransRecordList.size(); i++) {
                if (mInitVoiceTransRecordList.get(i).getContent().toLowerCase().indexOf(mTargetStr.toLowerCase()) >= 0) {
                    return i+1;
                }
            }
        }
        return -1;
    }

    public void searchTarget(String target) {
        // Clearing the search with no filter refetches the history. Otherwise the search runs
        // locally over the current list, which under a filter is the filtered result, so clearing
        // the search while filtering only removes the highlighting.
        mTargetStr = target;
        if (TextUtils.isEmpty(target) && !isFiltering()) {
            initData();
        } else {
            int targetIndex = highLightWithTargetIndex();
            if (mOnDataChangeListener != null) {
                mOnDataChangeListener.onSearchList(mInitVoiceTransRecordList, targetIndex);
            }
        }
    }

    private void formatSecond(SubtitleEntity entity){
        // Whole seconds since the meeting start, truncated toward zero. For example, time 125900
        // with start 120000 gives 5.
        entity.setCreateSecond((int)((entity.getTime() - mMeetingStartTime)/1000));
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.mOnDataChangeListener = onDataChangeListener;
    }

    public void onDestroy() {
        // Cancels an unfinished fetch so no request outlives the screen that owns this presenter.
        if (mAsyncTask != null && mAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
            mAsyncTask.cancel(true);
        }
    }


    /**
     * targetIndex is the value returned by highLightWithTargetIndex, so it is 1-based, or -1 when
     * there is no match.
     */
    public interface OnDataChangeListener {
        void onInitLoading();

        void onInitLoadSuccess(List<SubtitleEntity> list , int targetIndex);

        void onInitLoadFailed();

        void onAddData(List<SubtitleEntity> list , int lastSize);

        void onSearchList(List<SubtitleEntity> list , int targetIndex);

        void onFilterList(List<SubtitleEntity> list , int targetIndex);
    }


}
