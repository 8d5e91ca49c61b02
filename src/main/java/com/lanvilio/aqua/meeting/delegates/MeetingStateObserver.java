/*
 * Turns the base meeting-state observer's ten capitalized callbacks into lowercase hooks. Each
 * capitalized override is final and passes its arguments, in the same order, to the matching hook,
 * whose default body does nothing. A subclass overrides only the hooks it needs, and since the
 * forwarders are final it cannot skip this routing. Every callback takes the meeting id first, so
 * one observer can tell apart events from several meetings.
 */
package com.lanvilio.aqua.meeting.delegates;

import com.lanvilio.aqua.meeting.types.MediaServerChannelStatus;
import com.lanvilio.aqua.meeting.types.MediaServerType;
import com.lanvilio.aqua.meeting.types.MeetingMediaContent;

public class MeetingStateObserver extends com.lanvilio.aqua.meeting.types.MeetingStateObserver {
        /**
         * Empty defaults: any event whose hook is not overridden is dropped without effect.
         */
        public void onConnecting(int meetingId) {};
        public void onConnected(int meetingId) {};
        public void onFinished(int meetingId, int reason, String errorMessage) {};
        /**
         * A separate hook from onFinished with an extra trailing waitMinute argument. Overriding
         * onFinished alone does not receive these calls, because OnFinishedByBeforeHost forwards
         * only here.
         */
        public void onFinishedByBeforeHost(int meetingId, int reason, String errorMessage, int waitMinute) {};
        /**
         * Like the hook above, this is separate from onFinished and adds a trailing shareCode, so
         * it needs its own override.
         */
        public void onFinishedByConflict(int meetingId, int reason, String errorMessage, String shareCode) {};
        public void onMediaContentReady(int meetingId, MeetingMediaContent content) {};
        public void onStaticInfoLoaded(int meetingId) {};
        public void onAttendMediaServerTypeChanged(int meetingId, MediaServerType type) {};
        public void onMediaServerChannelStatusChanged(int meetingId, MediaServerChannelStatus status) {};
        public void onPhoneLeaveMeeting(int meetingId) {};


        /**
         * Final, so a subclass that overrides this capitalized spelling gets a compile error
         * instead of silently replacing the forwarding to onConnecting.
         */
        @Override
        public final void OnConnecting(int meetingId) {
        onConnecting(meetingId);
        }
        @Override
        public final void OnConnected(int meetingId) {
        onConnected(meetingId);
        }
        @Override
        public final void OnFinished(int meetingId, int reason, String errorMessage) {
        onFinished(meetingId, reason, errorMessage);
        }
        @Override
        public final void OnFinishedByBeforeHost(int meetingId, int reason, String errorMessage, int waitMinute) {
        onFinishedByBeforeHost(meetingId, reason, errorMessage, waitMinute);
        }
        @Override
        public final void OnFinishedByConflict(int meetingId, int reason, String errorMessage, String shareCode) {
        onFinishedByConflict(meetingId, reason, errorMessage, shareCode);
        }
        @Override
        public final void OnMediaContentReady(int meetingId, MeetingMediaContent content) {
        onMediaContentReady(meetingId, content);
        }
        @Override
        public final void OnStaticInfoLoaded(int meetingId) {
        onStaticInfoLoaded(meetingId);
        }
        @Override
        public final void OnAttendMediaServerTypeChanged(int meetingId, MediaServerType type) {
        onAttendMediaServerTypeChanged(meetingId, type);
        }
        @Override
        public final void OnMediaServerChannelStatusChanged(int meetingId, MediaServerChannelStatus status) {
        onMediaServerChannelStatusChanged(meetingId, status);
        }
        @Override
        public final void OnPhoneLeaveMeeting(int meetingId) {
        onPhoneLeaveMeeting(meetingId);
        }

}
