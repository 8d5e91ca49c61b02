/*
 * Exposes the native audio API as static methods, each forwarding its arguments to the matching
 * audioJNI call. Object arguments go in as a raw pointer from getCPtr together with the Java
 * object, and enums go in as their swigValue ints. Methods that return a value wrap the returned
 * pointer in a Result or response object with ownership true, so the caller frees it with delete
 * or through finalize. Methods that take a callback class return void, which leaves that callback
 * object as the only way an outcome can come back.
 */
package com.lanvilio.aqua.audio.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.common.types.Result;

public class audio {
  /**
   * Pairs with audio_removeObserver, which takes the same pointer-plus-object argument; a null
   * observer is sent as pointer 0.
   */
  public static Result audio_addObserver(AudioObserver observer) {
    return new Result(audioJNI.audio_addObserver(AudioObserver.getCPtr(observer), observer), true);
  }

  public static Result audio_removeObserver(AudioObserver observer) {
    return new Result(audioJNI.audio_removeObserver(AudioObserver.getCPtr(observer), observer), true);
  }

  public static Result audio_addDataObserver(AudioDataObserver observer) {
    return new Result(audioJNI.audio_addDataObserver(AudioDataObserver.getCPtr(observer), observer), true);
  }

  public static Result audio_removeDataObserver(AudioDataObserver observer) {
    return new Result(audioJNI.audio_removeDataObserver(AudioDataObserver.getCPtr(observer), observer), true);
  }

  /**
   * The bytes travel as a ListUnsignedChar pointer rather than a Java array, and fd is passed
   * through unchanged.
   */
  public static Result audio_sendData(int fd, ListUnsignedChar data) {
    return new Result(audioJNI.audio_sendData(fd, ListUnsignedChar.getCPtr(data), data), true);
  }

  public static Result audio_sendSignal(int signal, ListUnsignedChar data) {
    return new Result(audioJNI.audio_sendSignal(signal, ListUnsignedChar.getCPtr(data), data), true);
  }

  /**
   * Returns nothing, so the outcome can reach the caller only through the AudioBoolCallbackClass
   * instance.
   */
  public static void audio_isMicAvaliable(AudioBoolCallbackClass callback) {
    audioJNI.audio_isMicAvaliable(AudioBoolCallbackClass.getCPtr(callback), callback);
  }

  public static void audio_isSpkAvaliable(AudioBoolCallbackClass callback) {
    audioJNI.audio_isSpkAvaliable(AudioBoolCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The response and the ListInt from its getData are separate wrappers: the response owns its
   * native memory and the list does not.
   */
  public static SpeakerIdsResponse audio_getSpeakerIds(int id) {
    return new SpeakerIdsResponse(audioJNI.audio_getSpeakerIds(id), true);
  }

  public static CommonIntResponse audio_getIncentiveId(int id) {
    return new CommonIntResponse(audioJNI.audio_getIncentiveId(id), true);
  }

  /**
   * No range check happens in Java; volume and handler go straight to the native call.
   */
  public static void audio_setMicVolume(int volume, AudioBizCodeCallbackClass handler) {
    audioJNI.audio_setMicVolume(volume, AudioBizCodeCallbackClass.getCPtr(handler), handler);
  }

  public static void audio_setSpkVolume(int volume, AudioBizCodeCallbackClass handler) {
    audioJNI.audio_setSpkVolume(volume, AudioBizCodeCallbackClass.getCPtr(handler), handler);
  }

  public static void audio_getMicVolume(AudioCommonIntResponseCallbackClass handler) {
    audioJNI.audio_getMicVolume(AudioCommonIntResponseCallbackClass.getCPtr(handler), handler);
  }

  public static void audio_getSpkVolume(AudioCommonIntResponseCallbackClass handler) {
    audioJNI.audio_getSpkVolume(AudioCommonIntResponseCallbackClass.getCPtr(handler), handler);
  }

  /**
   * num is a Java char, a 16-bit unsigned value, and is passed to audioJNI as is.
   */
  public static void audio_playTone(char num, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_playTone(num, AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result audio_startPlayFile(String file, boolean loop) {
    return new Result(audioJNI.audio_startPlayFile(file, loop), true);
  }

  public static Result audio_stopPlayFile() {
    return new Result(audioJNI.audio_stopPlayFile(), true);
  }

  /**
   * The microphone record and playback tests are four independent native calls, and this class
   * enforces no order between start and stop.
   */
  public static Result audio_startRecordForMicrophoneTest() {
    return new Result(audioJNI.audio_startRecordForMicrophoneTest(), true);
  }

  public static Result audio_stopRecordForMicrophoneTest() {
    return new Result(audioJNI.audio_stopRecordForMicrophoneTest(), true);
  }

  public static Result audio_startPlaybackForMicrophoneTest() {
    return new Result(audioJNI.audio_startPlaybackForMicrophoneTest(), true);
  }

  public static Result audio_stopPlaybackForMicrophoneTest() {
    return new Result(audioJNI.audio_stopPlaybackForMicrophoneTest(), true);
  }

  /**
   * A null mode throws NullPointerException at swigValue before the native call, so the callback
   * is never handed over.
   */
  public static void audio_setAudioMode(Mode mode, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_setAudioMode(mode.swigValue(), AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void audio_enableVtuner(boolean enable, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_enableVtuner(enable, AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static CommonBoolResponse audio_isVtunerEnabled() {
    return new CommonBoolResponse(audioJNI.audio_isVtunerEnabled(), true);
  }

  /**
   * Both levels are sent as Noiseblock ints, e.g. Low is 1 and High is 3. audio_isAnsEnabled
   * returns a NoiseBlockResponse whose config has the same tns and ansNb fields.
   */
  public static void audio_enableAns(Noiseblock tns, Noiseblock ansNB, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_enableAns(tns.swigValue(), ansNB.swigValue(), AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static NoiseBlockResponse audio_isAnsEnabled() {
    return new NoiseBlockResponse(audioJNI.audio_isAnsEnabled(), true);
  }

  public static void audio_enableAec(EchoCancellation aec, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_enableAec(aec.swigValue(), AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static EchoCancellationResponse audio_isAecEnabled() {
    return new EchoCancellationResponse(audioJNI.audio_isAecEnabled(), true);
  }

  public static void audio_enableAgc(boolean enable, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_enableAgc(enable, AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static CommonBoolResponse audio_isAgcEnable() {
    return new CommonBoolResponse(audioJNI.audio_isAgcEnable(), true);
  }

  /**
   * The sound-share calls return Result or CommonBoolResponse objects owned by the caller, and
   * Java imposes no order between prepare, start and stop.
   */
  public static CommonBoolResponse audio_setShareAudioDevice(String deviceName) {
    return new CommonBoolResponse(audioJNI.audio_setShareAudioDevice(deviceName), true);
  }

  public static CommonBoolResponse audio_prepareSoundShare(String deviceName, String shareAudioFilePath, String parameter) {
    return new CommonBoolResponse(audioJNI.audio_prepareSoundShare(deviceName, shareAudioFilePath, parameter), true);
  }

  /**
   * activeState is forwarded unchecked; audio_stopSoundShare likewise passes diffSinkInput
   * straight through.
   */
  public static Result audio_startSoundShare(int activeState) {
    return new Result(audioJNI.audio_startSoundShare(activeState), true);
  }

  public static CommonBoolResponse audio_isShareSoundSharing() {
    return new CommonBoolResponse(audioJNI.audio_isShareSoundSharing(), true);
  }

  public static Result audio_stopSoundShare(int diffSinkInput) {
    return new Result(audioJNI.audio_stopSoundShare(diffSinkInput), true);
  }

  public static CommonIntResponse audio_getCurrentMicrophoneEnergy() {
    return new CommonIntResponse(audioJNI.audio_getCurrentMicrophoneEnergy(), true);
  }

  public static CommonIntResponse audio_getCurrentSpeakerEnergy() {
    return new CommonIntResponse(audioJNI.audio_getCurrentSpeakerEnergy(), true);
  }

  /**
   * statsType is forwarded unchecked. The StatsResponse owns its native memory, while the Stats
   * and CodecStats reached through its getters do not.
   */
  public static StatsResponse audio_getStats(int statsType) {
    return new StatsResponse(audioJNI.audio_getStats(statsType), true);
  }

  public static Result audio_setEnableAutoDump(boolean enable) {
    return new Result(audioJNI.audio_setEnableAutoDump(enable), true);
  }

  public static CommonBoolResponse audio_getEnableAutoDump() {
    return new CommonBoolResponse(audioJNI.audio_getEnableAutoDump(), true);
  }

  public static Result audio_setEnableIpvpDumpToMemory(boolean enable) {
    return new Result(audioJNI.audio_setEnableIpvpDumpToMemory(enable), true);
  }

  public static CommonBoolResponse audio_getEnableIpvpDumpToMemory() {
    return new CommonBoolResponse(audioJNI.audio_getEnableIpvpDumpToMemory(), true);
  }

  /**
   * The enum goes in as its int value; a null type throws NullPointerException before the native
   * call.
   */
  public static Result audio_setMicCaptureMode(MicCaptureType type) {
    return new Result(audioJNI.audio_setMicCaptureMode(type.swigValue()), true);
  }

  public static MicCaptureTypeResponse audio_getMicCaptureMode() {
    return new MicCaptureTypeResponse(audioJNI.audio_getMicCaptureMode(), true);
  }

  public static Result audio_setCaptureRawMode(boolean isRawMode) {
    return new Result(audioJNI.audio_setCaptureRawMode(isRawMode), true);
  }

  public static MicCaptureRawTypeResponse audio_getCaptureRawMode() {
    return new MicCaptureRawTypeResponse(audioJNI.audio_getCaptureRawMode(), true);
  }

  public static Result audio_setSingleChannelMode(boolean isSingleChannel) {
    return new Result(audioJNI.audio_setSingleChannelMode(isSingleChannel), true);
  }

  /**
   * The single-channel flag comes back in a SoundShareModeResponse, whose data is a boolean.
   */
  public static SoundShareModeResponse audio_getSingleChannelMode() {
    return new SoundShareModeResponse(audioJNI.audio_getSingleChannelMode(), true);
  }

  /**
   * Each restart call takes no arguments and returns a Result owned by the caller.
   */
  public static Result audio_restartCaptureAndPlayout() {
    return new Result(audioJNI.audio_restartCaptureAndPlayout(), true);
  }

  public static Result audio_restartAudioCapture() {
    return new Result(audioJNI.audio_restartAudioCapture(), true);
  }

  public static Result audio_restartAudioPlayout() {
    return new Result(audioJNI.audio_restartAudioPlayout(), true);
  }

  public static Result audio_updateFec() {
    return new Result(audioJNI.audio_updateFec(), true);
  }

  public static void audio_enableCni(boolean enable, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_enableCni(enable, AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static CommonBoolResponse audio_isCniEnabled() {
    return new CommonBoolResponse(audioJNI.audio_isCniEnabled(), true);
  }

  public static CommonBoolResponse audio_isPlayingFile() {
    return new CommonBoolResponse(audioJNI.audio_isPlayingFile(), true);
  }

}
