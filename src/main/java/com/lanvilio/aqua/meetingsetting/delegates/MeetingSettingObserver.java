/*
 * Adapter for receiving notifications when meeting settings change. Each capitalised On...Changed
 * method overrides the base observer, is final, and only forwards the meeting id and the old and
 * new values to a lower-case on...Changed hook of the same shape. The hooks have empty bodies, so
 * a subclass overrides just the events it needs and every other change is dropped silently.
 * Instances of this class are what MeetingSetting.addObserver and removeObserver accept.
 */
package com.lanvilio.aqua.meetingsetting.delegates;

import com.lanvilio.aqua.meetingsetting.types.ChatSetting;
import com.lanvilio.aqua.meetingsetting.types.IvrSetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySetting;
import com.lanvilio.aqua.meetingsetting.types.MediaSetting;
import com.lanvilio.aqua.meetingsetting.types.QaSetting;
import com.lanvilio.aqua.meetingsetting.types.RecordSetting;
import com.lanvilio.aqua.meetingsetting.types.SiteNameSetting;
import com.lanvilio.aqua.meetingsetting.types.VoteSetting;

/**
 * Has the same simple name as its base class in the types package, so the base must be written
 * with its full name here.
 */
public class MeetingSettingObserver extends com.lanvilio.aqua.meetingsetting.types.MeetingSettingObserver {


    /**
     * The default hook does nothing; override it to react. oldSetting and newSetting are the
     * values before and after the change.
     */
    public void onMediaSettingChanged(int meetingId, MediaSetting oldSetting, MediaSetting newSetting) {

    }

    /**
     * Declared final so subclasses cannot bypass the lower-case hook; it passes its arguments on
     * unchanged.
     */
    @Override
    public final void OnMediaSettingChanged(int meetingId, MediaSetting oldSetting, MediaSetting newSetting) {
        onMediaSettingChanged(meetingId, oldSetting, newSetting);
    }

    /**
     * Lock state arrives as two plain booleans, old then new; for example, locking an unlocked
     * meeting would arrive as false, true.
     */
    public void onLockChanged(int meetingId, boolean oldLock, boolean newLock) {

    }

    @Override
    public final void OnLockChanged(int meetingId, boolean oldLock, boolean newLock) {
        onLockChanged(meetingId, oldLock, newLock);
    }

    public void onLobbySettingChanged(int meetingId, LobbySetting oldSetting, LobbySetting newSetting) {

    }

    @Override
    public final void OnLobbySettingChanged(int meetingId, LobbySetting oldSetting, LobbySetting newSetting) {
        onLobbySettingChanged(meetingId, oldSetting, newSetting);
    }

    public void onIvrSettingChanged(int meetingId, IvrSetting oldSetting, IvrSetting newSetting) {

    }

    @Override
    public final void OnIvrSettingChanged(int meetingId, IvrSetting oldSetting, IvrSetting newSetting) {
        onIvrSettingChanged(meetingId, oldSetting, newSetting);
    }

    public void onChatSettingChanged(int meetingId, ChatSetting oldSetting, ChatSetting newSetting) {

    }

    @Override
    public final void OnChatSettingChanged(int meetingId, ChatSetting oldSetting, ChatSetting newSetting) {
        onChatSettingChanged(meetingId, oldSetting, newSetting);
    }

    public void onRecordSettingChanged(int meetingId, RecordSetting oldSetting, RecordSetting newSetting) {

    }

    @Override
    public final void OnRecordSettingChanged(int meetingId, RecordSetting oldSetting, RecordSetting newSetting) {
        onRecordSettingChanged(meetingId, oldSetting, newSetting);
    }

    public void onAllowRenameSelfChanged(int meetingId, boolean oldAllow, boolean newAllow) {

    }

    @Override
    public final void OnAllowRenameSelfChanged(int meetingId, boolean oldAllow, boolean newAllow) {
        onAllowRenameSelfChanged(meetingId, oldAllow, newAllow);
    }

    public void onShowAvatarChanged(int meetingId, boolean oldShow, boolean newShow) {

    }

    @Override
    public final void OnShowAvatarChanged(int meetingId, boolean oldShow, boolean newShow) {
        onShowAvatarChanged(meetingId, oldShow, newShow);
    }

    public void onQaSettingChanged(int meetingId, QaSetting oldSetting, QaSetting newSetting) {

    }

    @Override
    public final void OnQaSettingChanged(int meetingId, QaSetting oldSetting, QaSetting newSetting) {
        onQaSettingChanged(meetingId, oldSetting, newSetting);
    }

    /**
     * Vote changes are reported here, while MeetingSetting offers only isVoteEnable for reading
     * them and no setter.
     */
    public void onVoteSettingChanged(int meetingId, VoteSetting oldSetting, VoteSetting newSetting) {

    }

    @Override
    public final void OnVoteSettingChanged(int meetingId, VoteSetting oldSetting, VoteSetting newSetting) {
        onVoteSettingChanged(meetingId, oldSetting, newSetting);
    }

    /**
     * Durations are passed as plain ints, old then new, with no unit attached in this class.
     */
    public void onSpeakerSwitchDurationChanged(int meetingId, int oldDuration, int newDuration) {

    }

    @Override
    public final void OnSpeakerSwitchDurationChanged(int meetingId, int oldDuration, int newDuration) {
        onSpeakerSwitchDurationChanged(meetingId, oldDuration, newDuration);
    }

    public void onSiteNameSettingChanged(int meetingId, SiteNameSetting oldSetting, SiteNameSetting newSetting) {

    }

    @Override
    public final void OnSiteNameSettingChanged(int meetingId, SiteNameSetting oldSetting, SiteNameSetting newSetting) {
        onSiteNameSettingChanged(meetingId, oldSetting, newSetting);
    }
}
