/*
 * Forwards video spotlight changes from MeetingView to subclasses as two lists of integers. The
 * anonymous observer converts the spotlight user lists, passes the abstract
 * onVideoSpotlightChanged through mWrapperHelper.executeNotice, and then calls the default
 * implementation. View-data and auto-poll changes only reach the default implementation.
 * initialize and unInitialize add and remove the observer with MeetingView.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingview.MeetingView;
import com.lanvilio.aqua.meetingview.delegates.MeetingViewObserver;
import com.lanvilio.aqua.meetingview.types.AutoPollUsers;
import com.lanvilio.aqua.meetingview.types.MeetingViewData;
import com.lanvilio.aqua.meetingview.types.VideoSpotlight;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

/**
 * 观察者包装类
 * observer: {@link MeetingViewObserver}
 */
public abstract class MeetingViewObserverWrapper extends AbsMeetingObserverWrapper<MeetingViewObserver>{

    @Override
    protected MeetingViewObserver getNativeObserver() {
        return new MeetingViewObserver() {
            @Override
            public void onVideoSpotlightChanged(int talkId, VideoSpotlight old, VideoSpotlight data) {
                // Both old and data are dereferenced immediately, so a null argument throws here
                // before anything reaches the helper. Converting eagerly means the lambda captures
                // only Java lists.
                List<Integer> oldUsers = ModelUtil.convert(old.getSpotlightUsers());
                List<Integer> newUsers = ModelUtil.convert(data.getSpotlightUsers());
                mWrapperHelper.executeNotice(talkId, "onVideoSpotlightChanged",
                        () -> MeetingViewObserverWrapper.this.onVideoSpotlightChanged(oldUsers, newUsers));
                super.onVideoSpotlightChanged(talkId, old, data);
            }

            @Override
            public void onMeetingViewChanged(int talkId, MeetingViewData old, MeetingViewData data) {
                super.onMeetingViewChanged(talkId, old, data);
            }

            @Override
            public void onAutoPollUsersChanged(int talkId, AutoPollUsers old, AutoPollUsers data) {
                super.onAutoPollUsersChanged(talkId, old, data);
            }
        };
    }

    @Override
    public void initialize() {
        MeetingView.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingView.removeObserver(mNativeObserver);
    }

    public abstract void onVideoSpotlightChanged(List<Integer> oldUsers, List<Integer> newUsers);
}
