/*
 * Wraps the real-time subtitle switch for the inherited mCid and relays subtitle refreshes from
 * the observer wrapper to the dispatcher. The last known switch state is kept in
 * mIsSubtitleAvailable. Only setSubtitleAvailable and getSubtitleAvailable change that field, and
 * only after a 900200 biz code. isSubtitleAvailable reads the field without calling
 * RealtimeSubtitle.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.realtimesubtitle.RealtimeSubtitle;
import com.lanvilio.aqua.realtimesubtitle.delegates.RealtimeSubtitleObserver;
import com.lanvilio.aqua.realtimesubtitle.types.BoolResponse;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingRealTimeSubtitleObserverWrapper;

import java.util.List;

public class MeetingRealTimeSubtitleHelper extends BaseMeetingHelper<RealtimeSubtitleObserver> {

    private static final String TAG = "MeetingRealTimeSubtitleHelper";

    /**
     * Starts false and keeps its last good value when a query or set fails, so it can lag the real
     * state until one of them succeeds.
     */
    private boolean mIsSubtitleAvailable = false;

    public MeetingRealTimeSubtitleHelper(IMeetingHandlerListener dispatcher, String tag,
                                         MeetingHandler meetingHandler) {
        super(dispatcher, tag, meetingHandler);
    }

    /**
     * **************************** real time subtitle*****************************************
     */
    @Override
    protected AbsMeetingObserverWrapper<RealtimeSubtitleObserver> getListenerWrapper() {
        return new MeetingRealTimeSubtitleObserverWrapper() {
            @Override
            public void onRealtimeSubtitleRefresh(int talkId, List<SubtitleEntity> subtitleDatum) {
                // Entries are forwarded unchanged with their talkId, and the helper keeps no copy
                // of them.
                mDispatcher.onRealtimeSubtitleRefresh(talkId, subtitleDatum);
            }
        };
    }


    /**
     * 获取字幕是否已经开启.
     *
     * @return bool true:开启 false:关闭
     */
    public boolean isSubtitleAvailable() {
        return mIsSubtitleAvailable;
    }

    /**
     * 设置字幕是否开启
     *
     * @param isOpen true:开启 false:关闭
     */
    public void setSubtitleAvailable(boolean isOpen) {

        // The cache changes and the dispatcher hears onSubtitleAvailable only when this returns
        // 900200. For example, setSubtitleAvailable(true) that gets any other code only logs the
        // code and message, leaving the field and the listeners untouched.
        Result result = RealtimeSubtitle.setSubtitleAvailable(mCid, isOpen);
        if (result.getBizCode() == 900200) {
            mIsSubtitleAvailable = isOpen;
            mDispatcher.onSubtitleAvailable(isOpen);
            logIGet("setSubtitleAvailable", isOpen);
        } else {
            logE("setSubtitleAvailable", "bizcode" + result.getBizCode() + ", msg"
                    + result.getMessage());
        }
    }

    /**
     * 是否支持实时字幕的开关功能.
     *
     * @return bool true:支持 false:不支持
     */
    public boolean getSubtitleAvailable() {
        // Queries RealtimeSubtitle on every call and writes the result into the cache. On failure
        // it returns false without clearing the cache, so isSubtitleAvailable can still report
        // true afterwards.
        BoolResponse response = RealtimeSubtitle.getSubtitleAvailable(mCid);
        if (response.getBizCode() == 900200) {
            logIGet("isSubtitleAvailable", response.getData());
            mIsSubtitleAvailable = response.getData();
            return mIsSubtitleAvailable;
        } else {
            logE("isSubtitleAvailable", "bizcode" + response.getBizCode() + ", msg"
                    + response.getMessage());
            return false;
        }
    }

}
