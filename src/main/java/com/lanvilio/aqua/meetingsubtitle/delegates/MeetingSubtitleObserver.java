package com.lanvilio.aqua.meetingsubtitle.delegates;

import com.lanvilio.aqua.meetingsubtitle.types.ListSubtitleInfo;

/**
 * Adapter for meetingsubtitle events. The native-facing OnXxx methods are final and only forward to the
 * lowercase onXxx hooks, which do nothing by default. Subclasses override just the hooks they
 * need.
 */
public class MeetingSubtitleObserver extends com.lanvilio.aqua.meetingsubtitle.types.MeetingSubtitleObserver {
    public void onNewSubtitles(int subjectId, ListSubtitleInfo subtitles) {}
    public void onSubtitleHistoryLoad(int subjectId) {}

    @Override
    public final void OnNewSubtitles(int subjectId, ListSubtitleInfo subtitles) {
        onNewSubtitles(subjectId, subtitles);
    }

    @Override
    public final void OnSubtitleHistoryLoad(int subjectId) {
        onSubtitleHistoryLoad(subjectId);
    }
}
