/*
 * Exposes the native audio engine as a set of static Java calls, and keeps no Java state of its
 * own. Each method forwards its arguments unchanged to the matching audio_ method of the audio
 * class and returns whatever that returns. Commands and queries that answer at once return a
 * Result or a typed response object. Device checks, volume, tone, mode and the enhancement
 * switches answer later through a callback object instead. Each of these first releases the
 * callback's ownership of its native side and only then makes the native call.
 */
package com.lanvilio.aqua.audio;

import com.lanvilio.aqua.audio.callbacks.AudioBizCodeCallback;
import com.lanvilio.aqua.audio.callbacks.AudioBoolCallback;
import com.lanvilio.aqua.audio.callbacks.AudioCommonIntResponseCallback;
import com.lanvilio.aqua.audio.delegates.AudioDataObserver;
import com.lanvilio.aqua.audio.delegates.AudioObserver;
import com.lanvilio.aqua.audio.types.CommonBoolResponse;
import com.lanvilio.aqua.audio.types.CommonIntResponse;
import com.lanvilio.aqua.audio.types.EchoCancellation;
import com.lanvilio.aqua.audio.types.EchoCancellationResponse;
import com.lanvilio.aqua.audio.types.MicCaptureRawTypeResponse;
import com.lanvilio.aqua.audio.types.MicCaptureType;
import com.lanvilio.aqua.audio.types.MicCaptureTypeResponse;
import com.lanvilio.aqua.audio.types.Mode;
import com.lanvilio.aqua.audio.types.NoiseBlockResponse;
import com.lanvilio.aqua.audio.types.Noiseblock;
import com.lanvilio.aqua.audio.types.SoundShareModeResponse;
import com.lanvilio.aqua.audio.types.SpeakerIdsResponse;
import com.lanvilio.aqua.audio.types.StatsResponse;
import com.lanvilio.aqua.audio.types.audio;
import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.common.types.Result;

public class Audio {
    /**
     * Loads the native library named aqua the first time the class is initialised, so it is in
     * place before any forwarded call runs. If the library cannot be found, initialisation fails
     * with UnsatisfiedLinkError and no method here can be used.
     */
    static
    {
        System.loadLibrary("aqua");
    }

    /**
     * Observers registered here receive engine notifications such as session events, mute changes
     * and device errors. Pass the same instance to removeObserver to stop them.
     */
    public static Result addObserver(AudioObserver observer) {
        return audio.audio_addObserver(observer);
    }

    public static Result removeObserver(AudioObserver observer) {
        return audio.audio_removeObserver(observer);
    }

    /**
     * Data observers are called through OnRecvData, which carries a data type and a timestamp, and
     * through OnRecvSignal, which carries only a session id and bytes.
     */
    public static Result addDataObserver(AudioDataObserver observer) {
        return audio.audio_addDataObserver(observer);
    }

    public static Result removeDataObserver(AudioDataObserver observer) {
        return audio.audio_removeDataObserver(observer);
    }

    /**
     * sendData and sendSignal take the same arguments, a data type and a byte list, and differ
     * only in the native entry they reach.
     */
    public static Result sendData(int data_type, ListUnsignedChar data) {
        return audio.audio_sendData(data_type, data);
    }

    public static Result sendSignal(int data_type, ListUnsignedChar data) {
        return audio.audio_sendSignal(data_type, data);
    }

    /**
     * The answer comes back through the callback rather than a return value. A null callback
     * throws NullPointerException at the release step, before any native call is made.
     */
    public static void isMicAvaliable(AudioBoolCallback callback) {
        // The callback classes under types show what releasing does. Their delete and finalize
        // then leave the native callback object alone, so it survives garbage collection of the
        // Java wrapper until the engine invokes it.
        callback.swigReleaseOwnership();
        audio.audio_isMicAvaliable(callback);
    }

    public static void isSpkAvaliable(AudioBoolCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_isSpkAvaliable(callback);
    }

    public static SpeakerIdsResponse getSpeakerIds(int session_id) {
        return audio.audio_getSpeakerIds(session_id);
    }

    public static CommonIntResponse getIncentiveId(int session_id) {
        return audio.audio_getIncentiveId(session_id);
    }

    /**
     * The volume is passed through unchecked, and the outcome of the setter arrives on the
     * callback as a code and a message.
     */
    public static void setMicVolume(int volume, AudioBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_setMicVolume(volume, callback);
    }

    public static void setSpkVolume(int volume, AudioBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_setSpkVolume(volume, callback);
    }

    /**
     * The volume is not returned directly; it reaches the caller as a CommonIntResponse inside the
     * callback.
     */
    public static void getMicVolume(AudioCommonIntResponseCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_getMicVolume(callback);
    }

    public static void getSpkVolume(AudioCommonIntResponseCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_getSpkVolume(callback);
    }

    public static void playTone(char tone, AudioBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_playTone(tone, callback);
    }

    /**
     * is_immediate is passed through as given. stopPlayFile takes no arguments, and isPlayingFile
     * can be polled to see the playback state.
     */
    public static Result startPlayFile(String file, boolean is_immediate) {
        return audio.audio_startPlayFile(file, is_immediate);
    }

    public static Result stopPlayFile() {
        return audio.audio_stopPlayFile();
    }

    /**
     * The microphone test has separate record and playback phases, and each phase has its own
     * start and stop call.
     */
    public static Result startRecordForMicrophoneTest() {
        return audio.audio_startRecordForMicrophoneTest();
    }

    public static Result stopRecordForMicrophoneTest() {
        return audio.audio_stopRecordForMicrophoneTest();
    }

    public static Result startPlaybackForMicrophoneTest() {
        return audio.audio_startPlaybackForMicrophoneTest();
    }

    public static Result stopPlaybackForMicrophoneTest() {
        return audio.audio_stopPlaybackForMicrophoneTest();
    }

    /**
     * This setter and the enhancement switches below (vtuner, ANS, AEC, AGC, CNI) report through a
     * callback. Their is... getters return synchronously instead.
     */
    public static void setAudioMode(Mode audio_mode, AudioBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_setAudioMode(audio_mode, callback);
    }

    public static void enableVtuner(boolean enable, AudioBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_enableVtuner(enable, callback);
    }

    public static CommonBoolResponse isVtunerEnabled() {
        return audio.audio_isVtunerEnabled();
     }

    /**
     * Noise blocking is set for the microphone path and the speaker path in one call, with a
     * separate setting for each.
     */
    public static void enableAns(Noiseblock mic_ns_mode, Noiseblock spk_ns_mode, AudioBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_enableAns(mic_ns_mode, spk_ns_mode, callback);
    }

    public static NoiseBlockResponse isAnsEnabled() {
        return audio.audio_isAnsEnabled();
     }

    public static void enableAec(EchoCancellation ac_mode, AudioBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_enableAec(ac_mode, callback);
    }

    public static EchoCancellationResponse isAecEnabled() {
        return audio.audio_isAecEnabled();
    }

    public static void enableAgc(boolean enable,AudioBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_enableAgc(enable, callback);
    }

    public static CommonBoolResponse isAgcEnable() {
        return audio.audio_isAgcEnable();
     }

    /**
     * The setup calls here take a device name and file paths, whereas starting and stopping a
     * share take a stream id.
     */
    public static CommonBoolResponse setShareAudioDevice(String device) {
        return audio.audio_setShareAudioDevice(device);
    }

    public static CommonBoolResponse prepareSoundShare(String audioDevice,String playback_file_path, String record_file_path) {
        return audio.audio_prepareSoundShare(audioDevice, playback_file_path, record_file_path);
    }

    public static Result startSoundShare(int stream_id) {
        return audio.audio_startSoundShare(stream_id);
    }

    public static CommonBoolResponse isShareSoundSharing() {
        return audio.audio_isShareSoundSharing();
    }

    public static Result stopSoundShare(int stream_id) {
        return audio.audio_stopSoundShare(stream_id);
    }

    public static CommonIntResponse getCurrentMicrophoneEnergy() {
        return audio.audio_getCurrentMicrophoneEnergy();
    }

    public static CommonIntResponse getCurrentSpeakerEnergy() {
        return audio.audio_getCurrentSpeakerEnergy();
    }

    public static StatsResponse getStats(int session_id) {
        return audio.audio_getStats(session_id);
    }

    public static Result setEnableAutoDump(boolean enable) {
        return audio.audio_setEnableAutoDump(enable);
    }

    public static CommonBoolResponse getEnableAutoDump() {
        return audio.audio_getEnableAutoDump();
    }

    public static Result setEnableIpvpDumpToMemory(boolean enable) {
        return audio.audio_setEnableIpvpDumpToMemory(enable);
    }

    public static CommonBoolResponse getEnableIpvpDumpToMemory() {
        return audio.audio_getEnableIpvpDumpToMemory();
    }

    /**
     * Each capture setting has a setter that returns a Result and a getter that returns its own
     * response type.
     */
    public static Result setMicCaptureMode(MicCaptureType type) {
        return audio.audio_setMicCaptureMode(type);
    }

    public static MicCaptureTypeResponse getMicCaptureMode() {
        return audio.audio_getMicCaptureMode();
    }

    public static Result setCaptureRawMode(boolean enable) {
        return audio.audio_setCaptureRawMode(enable);
    }

    public static MicCaptureRawTypeResponse getCaptureRawMode() {
        return audio.audio_getCaptureRawMode();
    }

    public static Result setSingleChannelMode(boolean enable) {
        return audio.audio_setSingleChannelMode(enable);
    }

    public static SoundShareModeResponse getSingleChannelMode() {
        return audio.audio_getSingleChannelMode();
    }

    /**
     * A restart can cover capture and playout together, or either one alone.
     */
    public static Result restartCaptureAndPlayout() {
        return audio.audio_restartCaptureAndPlayout();
    }

    public static Result restartAudioCapture() {
        return audio.audio_restartAudioCapture();
    }

    public static Result restartAudioPlayout() {
        return audio.audio_restartAudioPlayout();
    }

    public static Result updateFec() {
        return audio.audio_updateFec();
    }

    /**
     * Like the other switches, enabling CNI answers through the callback, while isCniEnabled
     * answers directly.
     */
    public static void enableCni(boolean enable,AudioBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_enableCni(enable, callback);
    }

    public static CommonBoolResponse isCniEnabled() {
        return audio.audio_isCniEnabled();
    }

    public static CommonBoolResponse isPlayingFile() {
        return audio.audio_isPlayingFile();
    }

};
