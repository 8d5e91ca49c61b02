/*
 * Bridges native meeting-state events to overridable hooks. The inner MeetingStateObserver
 * receives each event with a talk id and builds a parameter string for events that carry data. It
 * then passes the event name, that string and a lambda calling the matching hook to
 * NoticeHelper.executeNotice. The hooks here are empty, so a subclass overrides the ones it needs.
 * The tag and call id set on the wrapper are forwarded to the same helper.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.aqua.meeting.delegates.MeetingStateObserver;
import com.lanvilio.aqua.meeting.types.MediaServerChannelStatus;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.call.helper.NoticeHelper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MediaServerChannelStatusEntity;
import com.lanvilio.ylservice.utils.ModelUtil;

public class HttpCallEventWrapper {

    private String mTag = "HttpHandler";
    private int mCid;

    private NoticeHelper mWrapperHelper;

    public HttpCallEventWrapper() {
        mWrapperHelper = new NoticeHelper();
    }

    public void setTag(String tag) {
        this.mTag = tag;
        mWrapperHelper.setTag(tag);
    }

    /**
     * Logs the old and new id before updating, and keeps the helper's id in step with the
     * wrapper's.
     */
    public void setCallId(int callId) {
        YLog.i(mTag, "callId change " + mCid + " -> " + callId);
        this.mCid = callId;
        mWrapperHelper.setCid(callId);
    }

    public void onConnecting() {
    }

    public void onConnected() {
    }

    public void onFinished(int bizCode, String message) {
    }

    public void onFinishedByConflict(int bizCode, String message, String meetingId) {
    }

    public void onFinishedByBeforeHost(int bizCode, String message, int retryAfter) {
    }

    /**
     * Unlike the other hooks, this one receives the talk id, and it gets the converted entity
     * rather than the native status.
     */
    public void onMediaServerChannelStatusChanged(int talkId, MediaServerChannelStatusEntity mediaServerChannelStatus) {
    }

    /**
     * Created once per wrapper and bound to it, so every native event reaches this instance's
     * hooks.
     */
    private MeetingStateObserver nativeObserver = new MeetingStateObserver() {
        @Override
        public void onConnecting(int talkId) {
            // Events without data use the executeNotice overload that takes no parameter string.
            mWrapperHelper.executeNotice(talkId, "onConnecting", () -> HttpCallEventWrapper.this.onConnecting());
        }

        @Override
        public void onConnected(int talkId) {
            mWrapperHelper.executeNotice(talkId, "onConnected", () -> HttpCallEventWrapper.this.onConnected());
        }
        @Override
        public void onFinished(int talkId, int bizCode, String message) {
            String params = "bizCode " + bizCode + ",message " + message;
            mWrapperHelper.executeNotice(talkId, "onFinished", params, () -> HttpCallEventWrapper.this.onFinished(bizCode, message));
        }

        @Override
        public void onFinishedByConflict(int talkId, int bizCode, String message, String meetingId) {
            String params = "bizCode " + bizCode + ",message " + message + ",meetingId " + meetingId;
            mWrapperHelper.executeNotice(talkId, "onFinishedByConflict", params, () -> HttpCallEventWrapper.this.onFinishedByConflict(bizCode, message, meetingId));
        }

        @Override
        public void onFinishedByBeforeHost(int talkId, int bizCode, String message, int retryAfter) {
            String params = "bizCode " + bizCode + ",message " + message + ",retryAfter " + retryAfter;
            mWrapperHelper.executeNotice(talkId, "onFinishedByBeforeHost", params, () -> HttpCallEventWrapper.this.onFinishedByBeforeHost(bizCode, message, retryAfter));

        }

        @Override
        public void onMediaServerChannelStatusChanged(int talkId, MediaServerChannelStatus mediaServerChannelStatus) {
            // Converted once so the logged text and the hook see the same entity.
            MediaServerChannelStatusEntity serverChannelStatusEntity = ModelUtil.convert(mediaServerChannelStatus);
            String params = "mediaServerChannelStatus: " + serverChannelStatusEntity;
            mWrapperHelper.executeNotice(talkId, "onMediaServerChannelStatusChanged", params, () -> HttpCallEventWrapper.this.onMediaServerChannelStatusChanged(talkId, serverChannelStatusEntity));
        }
    };

    /**
     * Returns the same observer on every call, so registering and later unregistering can use one
     * reference.
     */
    public MeetingStateObserver getNativeObserver() {
        return this.nativeObserver;
    }
}
