/*
 * Relays native callbacks about the local participant to abstract methods: share, audio and video
 * control, mute, lobby, hand raising, and receive or block events. Each handler wraps the subclass
 * call in a runnable and gives it to mWrapperHelper. Share events go through executeNoticeEvent
 * under one shared name with the specific event as a second label; the rest go through
 * executeNotice with a per-event name. Handlers differ in which native arguments reach the
 * subclass, so check each one before relying on talkId, bizCode or description. initialize and
 * unInitialize add the observer to MeetingSelf and remove it.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingself.MeetingSelf;
import com.lanvilio.aqua.meetingself.delegates.MeetingSelfObserver;

public abstract class MeetingSelfObserverWrapper extends AbsMeetingObserverWrapper<MeetingSelfObserver> {

    @Override
    protected MeetingSelfObserver getNativeObserver() {
        return new MeetingSelfObserver() {
            @Override
            public void onShareSendStart(int talkId, int bizCode, String description) {
                // All four share handlers use the common name "onShareEvent" and differ only in
                // the second label. talkId, bizCode and description are not passed on, so the
                // subclass gets a no-argument call.
                mWrapperHelper.executeNoticeEvent(talkId, "onShareEvent", "onShareSendStart", () -> {
                    MeetingSelfObserverWrapper.this.onShareSendStart();
                });
            }

            @Override
            public void onShareSendStop(int talkId, int bizCode, String description) {
                mWrapperHelper.executeNoticeEvent(talkId, "onShareEvent", "onShareSendStop", () -> {
                    MeetingSelfObserverWrapper.this.onShareSendStop();
                });

            }

            @Override
            public void onShareRecvStart(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onShareEvent", "onShareRecvStart", () -> {
                    MeetingSelfObserverWrapper.this.onShareRecvStart();
                });

            }

            @Override
            public void onShareRecvStop(int talkId) {
                mWrapperHelper.executeNoticeEvent(talkId, "onShareEvent", "onShareRecvStop", () -> {
                    MeetingSelfObserverWrapper.this.onShareRecvStop();
                });
            }

            @Override
            public void onSetUserAudio(int talkId, String token, boolean enable, int expired) {

                // Forwards token, enable and expired; talkId is used only for the helper.
                mWrapperHelper.executeNotice(talkId, "SelfOnSetUserAudio", () -> {
                    MeetingSelfObserverWrapper.this.onSetUserAudio(token, enable, expired);
                });
            }

            @Override
            public void onSetUserVideo(int talkId, String token, boolean enable, int expired) {
                // Same shape as the audio handler, under the event name "SelfOnSetUserVideo".
                mWrapperHelper.executeNotice(talkId, "SelfOnSetUserVideo", () -> {
                    MeetingSelfObserverWrapper.this.onSetUserVideo(token, enable, expired);
                });
            }

            @Override
            public void onMute(int talkId, int bizCode, String description) {
                // The extra argument joins code and text with a comma, so bizCode 7 with
                // description "x" becomes "7, x". onUnMute and onVideoOn build it the same way.
                mWrapperHelper.executeNotice(talkId, "SelfOnMute", bizCode+", "+description,() -> {
                    MeetingSelfObserverWrapper.this.onMute(bizCode, description);
                });
            }

            @Override
            public void onUnMute(int talkId, int bizCode, String description) {
                mWrapperHelper.executeNotice(talkId, "SelfOnUnMute", bizCode+", "+description,() -> {
                    MeetingSelfObserverWrapper.this.onUnMute(bizCode, description);
                });
            }

            @Override
            public void onVideoOn(int talkId, int bizCode, String description) {
                mWrapperHelper.executeNotice(talkId, "SelfOnVideoOn",bizCode+", "+description, () -> {
                    MeetingSelfObserverWrapper.this.onVideoOn(bizCode, description);
                });
            }

            @Override
            public void onVideoOff(int talkId, int bizCode, String description) {
                // Unlike onVideoOn, no extra argument is built here, but the subclass still
                // receives bizCode and description.
                mWrapperHelper.executeNotice(talkId, "SelfOnVideoOff", () -> {
                    MeetingSelfObserverWrapper.this.onVideoOff(bizCode, description);
                });
            }

            @Override
            public void onLobbyChange(int talkId, boolean inLobby) {
                // Only the lobby flag reaches the subclass.
                mWrapperHelper.executeNotice(talkId, "SelfOnLobbyChange", () -> {
                    MeetingSelfObserverWrapper.this.onLobbyChange(inLobby);
                });
            }

            @Override
            public void onHandUp(int talkId, int bizCode, String description) {
                // Hand up and cancel follow the same pattern: no extra argument, bizCode and
                // description forwarded, and talkId kept for the helper only.
                mWrapperHelper.executeNotice(talkId, "SelfOnHandUp", () -> {
                    MeetingSelfObserverWrapper.this.onHandUp(bizCode, description);
                });
            }

            @Override
            public void onCancelHandUp(int talkId, int bizCode, String description) {
                mWrapperHelper.executeNotice(talkId, "SelfOnCancelHandUp", () -> {
                    MeetingSelfObserverWrapper.this.onCancelHandUp(bizCode, description);
                });
            }

            // Receive-video on and off are consumed here without notifying the helper or the
            // subclass; there are no abstract methods for them.
            @Override
            public void onVideoRecvOn(int talkId, int bizCode, String description) {

            }

            @Override
            public void onVideoRecvOff(int talkId, int bizCode, String description) {

            }

            @Override
            public void onAudioRecvOn(int talkId, int bizCode, String description) {
                // From here on, handlers forward talkId to the subclass as well as bizCode and
                // description, and the helper names match the native method names.
                mWrapperHelper.executeNotice(talkId, "onAudioRecvOn", () -> {
                    MeetingSelfObserverWrapper.this.onAudioRecvOn(talkId, bizCode, description);
                });

            }

            @Override
            public void onAudioRecvOff(int talkId, int bizCode, String description) {
                mWrapperHelper.executeNotice(talkId, "onAudioRecvOff", () -> {
                    MeetingSelfObserverWrapper.this.onAudioRecvOff(talkId, bizCode, description);
                });
            }

            @Override
            public void onVideoBlocked(int talkId, int bizCode, String description) {
                mWrapperHelper.executeNotice(talkId, "onVideoBlocked", () -> {
                    MeetingSelfObserverWrapper.this.onVideoBlocked(talkId, bizCode, description);
                });

            }

            @Override
            public void onVideoUnBlocked(int talkId, int bizCode, String description) {
                mWrapperHelper.executeNotice(talkId, "onVideoUnBlocked", () -> {
                    MeetingSelfObserverWrapper.this.onVideoUnBlocked(talkId, bizCode, description);
                });
            }
        };
    }


    /**
     * Registers the observer instance built in the base constructor; unInitialize passes that same
     * object to removeObserver.
     */
    @Override
    public void initialize() {
        MeetingSelf.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingSelf.removeObserver(mNativeObserver);
    }

    /**
     * The four share callbacks take no arguments, so a subclass learns only which event occurred.
     */
    public abstract void onShareSendStart();

    public abstract void onShareSendStop();

    public abstract void onShareRecvStart();

    public abstract void onShareRecvStop();

    /**
     * token, enable and expired are passed through exactly as the native callback gave them, with
     * no conversion.
     */
    public abstract void onSetUserAudio(String token, boolean enable, int expired);

    public abstract void onSetUserVideo(String token, boolean enable, int expired);

    public abstract void onMute(int bizCode, String description);

    public abstract void onUnMute(int bizCode, String description);

    public abstract void onVideoOn(int bizCode, String description);

    public abstract void onVideoOff(int bizCode, String description);

    public abstract void onLobbyChange(boolean inLobby);

    public abstract void onHandUp(int bizCode, String message);

    public abstract void onCancelHandUp(int bizCode, String description);

    /**
     * talkId here is the same value the helper received for this event.
     */
    public abstract void onAudioRecvOn(int talkId, int bizCode, String description);

    public abstract void onAudioRecvOff(int talkId, int bizCode, String description);

    public abstract void onVideoBlocked(int talkId, int bizCode, String description);

    public abstract void onVideoUnBlocked(int talkId, int bizCode, String description);
}
