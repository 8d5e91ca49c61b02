/*
 * Adapts native meeting-setting change callbacks into a set of abstract methods for subclasses.
 * getNativeObserver builds an anonymous MeetingSettingObserver. Each of its callbacks wraps a call
 * to the matching abstract method in a lambda and hands it to mWrapperHelper.executeNotice,
 * together with the talk id and the callback's name. Media, lobby, chat and Q&A settings are
 * turned into the service's entity types by ModelUtil.convert inside those lambdas. initialize
 * registers the observer held in mNativeObserver with MeetingSetting, and unInitialize removes
 * that same instance.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingsetting.MeetingSetting;
import com.lanvilio.aqua.meetingsetting.delegates.MeetingSettingObserver;
import com.lanvilio.aqua.meetingsetting.types.ChatSetting;
import com.lanvilio.aqua.meetingsetting.types.IvrSetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySetting;
import com.lanvilio.aqua.meetingsetting.types.MediaSetting;
import com.lanvilio.aqua.meetingsetting.types.QaSetting;
import com.lanvilio.aqua.meetingsetting.types.RecordSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.utils.ModelUtil;

/**
 * 观察者包装类
 */
public abstract class MeetingSettingObserverWrapper extends AbsMeetingObserverWrapper<MeetingSettingObserver>{

    /**
     * Returns a new anonymous observer on each call. Every callback reaches the outer abstract
     * method through MeetingSettingObserverWrapper.this, because the anonymous class declares its
     * own methods of the same names.
     */
    @Override
    protected MeetingSettingObserver getNativeObserver() {
        return new MeetingSettingObserver() {
            @Override
            public void onMediaSettingChanged(int talkId, MediaSetting old, MediaSetting data) {
                // Both values are converted inside the lambda, so ModelUtil.convert runs when the
                // helper invokes the lambda, not when the native callback arrives.
                mWrapperHelper.executeNotice(talkId, "onMediaSettingChanged", () -> MeetingSettingObserverWrapper.this
                        .onMediaSettingChanged(ModelUtil.convert(old), ModelUtil.convert(data)));
            }

            @Override
            public void onLobbySettingChanged(int talkId, LobbySetting old, LobbySetting data) {
                mWrapperHelper.executeNotice(talkId, "onLobbySettingChanged", () -> MeetingSettingObserverWrapper.this
                        .onLobbySettingChanged(ModelUtil.convert(old), ModelUtil.convert(data)));
            }

            @Override
            public void onChatSettingChanged(int talkId, ChatSetting old, ChatSetting data) {
                mWrapperHelper.executeNotice(talkId, "onChatSettingChanged", () -> MeetingSettingObserverWrapper.this
                        .onChatSettingChanged(ModelUtil.convert(old), ModelUtil.convert(data)));
            }

            @Override
            public void onRecordSettingChanged(int talkId, RecordSetting old, RecordSetting data) {
                // The old and new RecordSetting values are not forwarded; the abstract method
                // takes no arguments, so subclasses receive only the signal.
                mWrapperHelper.executeNotice(talkId, "onRecordSettingChanged", () -> MeetingSettingObserverWrapper.this.onRecordSettingChanged());
            }

            @Override
            public void onLockChanged(int talkId, boolean old, boolean data) {
                // The booleans need no conversion and are captured as they arrive.
                mWrapperHelper.executeNotice(talkId, "onLockChanged", () -> MeetingSettingObserverWrapper.this
                        .onLockChanged(old, data));
            }

            @Override
            public void onAllowRenameSelfChanged(int talkId, boolean old, boolean data) {
                mWrapperHelper.executeNotice(talkId, "onAllowRenameSelfChanged", () -> MeetingSettingObserverWrapper.this
                        .onAllowRenameSelfChanged(old, data));
            }

            @Override
            public void onIvrSettingChanged(int talkId, IvrSetting old, IvrSetting data) {
                // As with the record setting, the IvrSetting values are dropped and only the
                // signal is forwarded.
                mWrapperHelper.executeNotice(talkId, "onIvrSettingChanged", () -> MeetingSettingObserverWrapper.this
                        .onIvrSettingChanged());
            }

            @Override
            public void onShowAvatarChanged(int talkId, boolean old, boolean data) {
                // The old and new show-avatar flags are dropped here, unlike the lock and rename
                // flags above.
                mWrapperHelper.executeNotice(talkId, "onShowAvatarChanged", () -> MeetingSettingObserverWrapper.this
                        .onShowAvatarChanged());
            }

            @Override
            public void onQaSettingChanged(int talkId, QaSetting old, QaSetting data) {
                mWrapperHelper.executeNotice(talkId, "onQaSettingChanged", () -> MeetingSettingObserverWrapper.this
                        .onQaSettingChanged(ModelUtil.convert(old), ModelUtil.convert(data)));
            }

            @Override
            public void onSpeakerSwitchDurationChanged(int talkId, int old, int data) {
                // The qualifier matters most here. The abstract method has the same (int, int,
                // int) signature as this callback, and Java method lookup stops at the innermost
                // class that declares the name. Written unqualified, the lambda would call this
                // callback itself and recurse without end.
                mWrapperHelper.executeNotice(talkId, "onSpeakerSwitchDurationChanged",
                        () -> MeetingSettingObserverWrapper.this.onSpeakerSwitchDurationChanged(talkId, old, data));
            }
        };
    }

    @Override
    public void initialize() {
        // Until this runs, the native side has no reference to mNativeObserver, so none of the
        // callbacks above fire.
        MeetingSetting.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        // Passes the same field that initialize added, so the instance removed is the one
        // registered.
        MeetingSetting.removeObserver(mNativeObserver);
    }

    /**
     * 媒体设置
     */
    public abstract void onMediaSettingChanged(MeetingMediaSetting old, MeetingMediaSetting data);

    public abstract void onLobbySettingChanged(MeetingLobbySetting old, MeetingLobbySetting data);

    public abstract void onChatSettingChanged(MeetingChatSetting old, MeetingChatSetting data);

    public abstract void onRecordSettingChanged();

    public abstract void onLockChanged(boolean old, boolean data);

    public abstract void onAllowRenameSelfChanged(boolean old, boolean data);

    public abstract void onIvrSettingChanged();

    public abstract void onShowAvatarChanged();

    public abstract void onQaSettingChanged(MeetingQASetting old, MeetingQASetting data);

    /**
     * The only abstract method in this class that also receives the talk id.
     */
    public abstract void onSpeakerSwitchDurationChanged(int talkId, int old, int data);
}
