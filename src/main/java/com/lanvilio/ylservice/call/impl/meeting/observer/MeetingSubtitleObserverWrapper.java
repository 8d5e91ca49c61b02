/*
 * Forwards new subtitle batches and history-load signals from MeetingSubtitle to subclasses. Each
 * native callback first calls the default super implementation, then passes a call to the matching
 * abstract method through mWrapperHelper.executeNotice. initialize and unInitialize add and remove
 * the observer with MeetingSubtitle.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingsubtitle.MeetingSubtitle;
import com.lanvilio.aqua.meetingsubtitle.delegates.MeetingSubtitleObserver;
import com.lanvilio.aqua.meetingsubtitle.types.ListSubtitleInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.List;

public abstract class MeetingSubtitleObserverWrapper
        extends AbsMeetingObserverWrapper<MeetingSubtitleObserver> {


    @Override
    protected MeetingSubtitleObserver getNativeObserver() {
        return new MeetingSubtitleObserver() {
            @Override
            public void onNewSubtitles(int talkId, ListSubtitleInfo subtitles) {
                super.onNewSubtitles(talkId, subtitles);
                // The native list is converted to SubtitleEntity objects before the lambda is
                // built, so the lambda captures only the Java list. This must stay ahead of
                // subtitles.delete() below; if conversion moved into the lambda and the helper ran
                // it later, it would read a deleted native object.
                List<SubtitleEntity> list = ModelUtil.convert(talkId, subtitles);
                mWrapperHelper.executeNotice(talkId, "onNewSubtitles",
                        () -> MeetingSubtitleObserverWrapper.this.onNewSubtitles(talkId, list));
                subtitles.delete();
            }

            @Override
            public void onSubtitleHistoryLoad(int talkId) {
                super.onSubtitleHistoryLoad(talkId);
                mWrapperHelper.executeNotice(talkId, "onSubtitleHistoryLoad",
                        () -> MeetingSubtitleObserverWrapper.this.onSubtitleHistoryLoad(talkId));
            }
        };
    }

    @Override
    public void initialize() {
        MeetingSubtitle.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingSubtitle.removeObserver(mNativeObserver);
    }

    public abstract void onNewSubtitles(int talkId, List<SubtitleEntity> subtitles);

    public abstract void onSubtitleHistoryLoad(int talkId);
}
