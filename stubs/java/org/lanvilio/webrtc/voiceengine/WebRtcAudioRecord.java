/*
 * Stand-in for the media engine's WebRTC audio recorder settings: the audio source and the
 * error callback that the engine's recorder reports to.
 */
package org.lanvilio.webrtc.voiceengine;

import android.media.MediaRecorder;

public class WebRtcAudioRecord {

    public enum AudioRecordStartErrorCode {
        AUDIO_RECORD_START_EXCEPTION,
        AUDIO_RECORD_START_STATE_MISMATCH,
    }

    public interface WebRtcAudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioRecordError(String errorMessage);
    }

    private static int audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;

    public static synchronized void setAudioSource(int source) {
        audioSource = source;
    }
}
