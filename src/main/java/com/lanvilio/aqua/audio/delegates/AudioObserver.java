/*
 * Adapts the native-facing observer base class to plain Java overriding. Each capitalised callback
 * of the base is overridden as final and forwards its arguments to a lower-case method of the same
 * shape. The lower-case methods do nothing by default, so a subclass overrides only the events it
 * handles. Instances are what Audio.addObserver and removeObserver take.
 */
package com.lanvilio.aqua.audio.delegates;

import com.lanvilio.aqua.audio.types.Event;
import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.MediaDirection;

public class AudioObserver extends com.lanvilio.aqua.audio.types.AudioObserver {
    /**
     * Each default body is empty, so an event nobody overrides is dropped silently.
     */
    public void onEvent(int session_id, Event event) {}
    public void onDirectionUpdate(int session_id, MediaDirection media_direction) {}
    public void onMute(boolean mute) {}
    public void onIncentiveId(int session_id, int incentive_id) {}
    public void onSpeakerIds(int channel_id, ListInt speaker_ids) {}
    public void onMicDeviceOpenFailed(String driver) {}
    public void onSpkDeviceOpenFailed(String driver) {}
    public void onMicDeviceError(String driver) {}
    public void onSpkDeviceError(String driver) {}
    public void onMicrophoneNormal() {}
    public void onSpeakerNormal() {}
    public void onMuteDetection() {}

    /**
     * Marked final so subclasses cannot bypass the forwarding; they override onEvent and its
     * siblings instead.
     */
    @Override
    public final void OnEvent(int aSession_id, Event aEvent)
    {
        onEvent(aSession_id, aEvent);
    }

    @Override
    public final void OnDirectionUpdate(int aSession_id, MediaDirection aMedia_direction)
    {
        onDirectionUpdate(aSession_id, aMedia_direction);
    }

    @Override
    public final void OnMute(boolean aMute)
    {
        onMute(aMute);
    }

    @Override
    public final void OnIncentiveId(int aSession_id, int aIncentive_id)
    {
        onIncentiveId(aSession_id, aIncentive_id);
    }

    @Override
    public final void OnSpeakerIds(int aChannel_id, ListInt aSpeaker_ids)
    {
        onSpeakerIds(aChannel_id, aSpeaker_ids);
    }

    @Override
    public final void OnMicDeviceOpenFailed(String aDriver)
    {
        onMicDeviceOpenFailed(aDriver);
    }

    @Override
    public final void OnSpkDeviceOpenFailed(String aDriver)
    {
        onSpkDeviceOpenFailed(aDriver);
    }

    @Override
    public final void OnMicDeviceError(String aDriver)
    {
        onMicDeviceError(aDriver);
    }

    @Override
    public final void OnSpkDeviceError(String aDriver)
    {
        onSpkDeviceError(aDriver);
    }

    @Override
    public final void OnMicrophoneNormal()
    {
        onMicrophoneNormal();
    }

    @Override
    public final void OnSpeakerNormal()
    {
        onSpeakerNormal();
    }

    @Override
    public final void OnMuteDetection()
    {
        onMuteDetection();
    }

};
