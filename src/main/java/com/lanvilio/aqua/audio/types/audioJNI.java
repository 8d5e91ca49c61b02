/*
 * Declares the Java entry points into a native audio library and the static methods through which
 * that library's callbacks reach Java objects. Most wrapped native types have a new_ method that
 * returns the address of a fresh native object as a long, and a delete_ method that takes that
 * address back. Field accessors and methods take that address together with its Java wrapper. Each
 * operation named audio_ either returns a long directly or returns nothing and takes a callback
 * object that receives its outcome. The SwigDirector_ static methods at the end turn raw addresses
 * and int codes back into Java wrappers and enums, then call the matching method on the Java
 * listener.
 */
package com.lanvilio.aqua.audio.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.common.types.MediaDirection;

/**
 * Every member is static and the class holds no state of its own, so the long addresses passed in
 * and out are the only link between a Java wrapper and its native object.
 */
public class audioJNI {
  /**
   * Returns the address of a newly created native Stats. The caller must hand exactly that address
   * to delete_Stats once and must not use it afterwards. No Java code here checks addresses, so a
   * freed or foreign value goes straight to native memory.
   */
  public static final native long new_Stats();
  public static final native void delete_Stats(long jarg1);
  /**
   * Accessors take the object's address first and its Java wrapper second. Because the wrapper is
   * an argument of a running native call, it stays reachable until the call returns, so the
   * garbage collector cannot reclaim it during the call.
   */
  public static final native void Stats_statisticsValue_set(long jarg1, Stats jarg1_, int jarg2);
  public static final native int Stats_statisticsValue_get(long jarg1, Stats jarg1_);
  /**
   * An object-typed field goes in as an address plus its wrapper, but Stats_send_get below hands
   * back only a bare long address. The caller must wrap that address again before using it as a
   * CodecStats.
   */
  public static final native void Stats_send_set(long jarg1, Stats jarg1_, long jarg2, CodecStats jarg2_);
  public static final native long Stats_send_get(long jarg1, Stats jarg1_);
  public static final native void Stats_receive_set(long jarg1, Stats jarg1_, long jarg2, CodecStats jarg2_);
  public static final native long Stats_receive_get(long jarg1, Stats jarg1_);
  /**
   * NoiseBlockConfig follows the same shape as Stats: a new_/delete_ pair and int fields ansNb and
   * tns, each read and written through the object's address.
   */
  public static final native long new_NoiseBlockConfig();
  public static final native void delete_NoiseBlockConfig(long jarg1);
  public static final native void NoiseBlockConfig_ansNb_set(long jarg1, NoiseBlockConfig jarg1_, int jarg2);
  public static final native int NoiseBlockConfig_ansNb_get(long jarg1, NoiseBlockConfig jarg1_);
  public static final native void NoiseBlockConfig_tns_set(long jarg1, NoiseBlockConfig jarg1_, int jarg2);
  public static final native int NoiseBlockConfig_tns_get(long jarg1, NoiseBlockConfig jarg1_);
  /**
   * CodecStats fields are scalars passed by value. Reading one copies its current native value; it
   * does not give a live view.
   */
  public static final native long new_CodecStats();
  public static final native void delete_CodecStats(long jarg1);
  public static final native void CodecStats_jitter_set(long jarg1, CodecStats jarg1_, int jarg2);
  public static final native int CodecStats_jitter_get(long jarg1, CodecStats jarg1_);
  public static final native void CodecStats_lossRate_set(long jarg1, CodecStats jarg1_, int jarg2);
  public static final native int CodecStats_lossRate_get(long jarg1, CodecStats jarg1_);
  public static final native void CodecStats_totalLostPackets_set(long jarg1, CodecStats jarg1_, int jarg2);
  public static final native int CodecStats_totalLostPackets_get(long jarg1, CodecStats jarg1_);
  /**
   * mos is the only CodecStats field carried as a Java long. The others are int, except valid,
   * which is boolean. Changing the native type of any field means changing both its _set and _get
   * signatures here.
   */
  public static final native void CodecStats_mos_set(long jarg1, CodecStats jarg1_, long jarg2);
  public static final native long CodecStats_mos_get(long jarg1, CodecStats jarg1_);
  public static final native void CodecStats_codec_set(long jarg1, CodecStats jarg1_, int jarg2);
  public static final native int CodecStats_codec_get(long jarg1, CodecStats jarg1_);
  public static final native void CodecStats_samplerate_set(long jarg1, CodecStats jarg1_, int jarg2);
  public static final native int CodecStats_samplerate_get(long jarg1, CodecStats jarg1_);
  public static final native void CodecStats_bitrate_set(long jarg1, CodecStats jarg1_, int jarg2);
  public static final native int CodecStats_bitrate_get(long jarg1, CodecStats jarg1_);
  public static final native void CodecStats_delay_set(long jarg1, CodecStats jarg1_, int jarg2);
  public static final native int CodecStats_delay_get(long jarg1, CodecStats jarg1_);
  public static final native void CodecStats_valid_set(long jarg1, CodecStats jarg1_, boolean jarg2);
  public static final native boolean CodecStats_valid_get(long jarg1, CodecStats jarg1_);
  /**
   * AudioDataObserver, like each observer and callback type below, has a new_/delete_ pair and
   * overridable methods, each with a SwigExplicit twin. Each type also has change_ownership and
   * director_connect entries, which tie a Java object to the native object at an address.
   */
  public static final native long new_AudioDataObserver();
  public static final native void delete_AudioDataObserver(long jarg1);
  /**
   * The list argument is the native address of a byte list plus its wrapper. The lanvilio_type,
   * channelId and timestamp values are passed through unchanged.
   */
  public static final native void AudioDataObserver_OnRecvData(long jarg1, AudioDataObserver jarg1_, int jarg2, int jarg3, long jarg4, long jarg5, ListUnsignedChar jarg5_);
  /**
   * The SwigExplicit twin takes the same arguments as the plain entry. It reaches the native
   * class's own implementation directly, instead of going through the dispatch that would route
   * the call back to a Java override.
   */
  public static final native void AudioDataObserver_OnRecvDataSwigExplicitAudioDataObserver(long jarg1, AudioDataObserver jarg1_, int jarg2, int jarg3, long jarg4, long jarg5, ListUnsignedChar jarg5_);
  /**
   * A signal carries only a type code and a byte list, with no channelId or timestamp, unlike
   * OnRecvData.
   */
  public static final native void AudioDataObserver_OnRecvSignal(long jarg1, AudioDataObserver jarg1_, int jarg2, long jarg3, ListUnsignedChar jarg3_);
  public static final native void AudioDataObserver_OnRecvSignalSwigExplicitAudioDataObserver(long jarg1, AudioDataObserver jarg1_, int jarg2, long jarg3, ListUnsignedChar jarg3_);
  /**
   * change_ownership passes take_or_release straight through for the object at cptr.
   * director_connect links obj to the native object at cptr, forwarding mem_own and weak_global as
   * given.
   */
  public static final native void AudioDataObserver_change_ownership(AudioDataObserver obj, long cptr, boolean take_or_release);
  public static final native void AudioDataObserver_director_connect(AudioDataObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native long new_AudioObserver();
  public static final native void delete_AudioObserver(long jarg1);
  /**
   * Enum arguments such as this event travel as plain int codes. The matching SwigDirector_ method
   * turns them back into an Event with swigToEnum.
   */
  public static final native void AudioObserver_OnEvent(long jarg1, AudioObserver jarg1_, int jarg2, int jarg3);
  public static final native void AudioObserver_OnEventSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, int jarg2, int jarg3);
  /**
   * The direction crosses as an int, and the upcall rebuilds it as a MediaDirection from the
   * common types package.
   */
  public static final native void AudioObserver_OnDirectionUpdate(long jarg1, AudioObserver jarg1_, int jarg2, int jarg3);
  public static final native void AudioObserver_OnDirectionUpdateSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, int jarg2, int jarg3);
  public static final native void AudioObserver_OnMute(long jarg1, AudioObserver jarg1_, boolean jarg2);
  public static final native void AudioObserver_OnMuteSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, boolean jarg2);
  public static final native void AudioObserver_OnIncentiveId(long jarg1, AudioObserver jarg1_, int jarg2, int jarg3);
  public static final native void AudioObserver_OnIncentiveIdSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, int jarg2, int jarg3);
  /**
   * The speaker ids cross as the native address of an int list plus its ListInt wrapper, not as a
   * Java array.
   */
  public static final native void AudioObserver_OnSpeakerIds(long jarg1, AudioObserver jarg1_, int jarg2, long jarg3, ListInt jarg3_);
  public static final native void AudioObserver_OnSpeakerIdsSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, int jarg2, long jarg3, ListInt jarg3_);
  /**
   * Device names cross as Java Strings. The open-failed and error entries for microphone and
   * speaker share this one-String shape.
   */
  public static final native void AudioObserver_OnMicDeviceOpenFailed(long jarg1, AudioObserver jarg1_, String jarg2);
  public static final native void AudioObserver_OnMicDeviceOpenFailedSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, String jarg2);
  public static final native void AudioObserver_OnSpkDeviceOpenFailed(long jarg1, AudioObserver jarg1_, String jarg2);
  public static final native void AudioObserver_OnSpkDeviceOpenFailedSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, String jarg2);
  public static final native void AudioObserver_OnMicDeviceError(long jarg1, AudioObserver jarg1_, String jarg2);
  public static final native void AudioObserver_OnMicDeviceErrorSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, String jarg2);
  public static final native void AudioObserver_OnSpkDeviceError(long jarg1, AudioObserver jarg1_, String jarg2);
  public static final native void AudioObserver_OnSpkDeviceErrorSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, String jarg2);
  /**
   * These notifications carry no arguments beyond the observer itself.
   */
  public static final native void AudioObserver_OnMicrophoneNormal(long jarg1, AudioObserver jarg1_);
  public static final native void AudioObserver_OnMicrophoneNormalSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_);
  public static final native void AudioObserver_OnSpeakerNormal(long jarg1, AudioObserver jarg1_);
  public static final native void AudioObserver_OnSpeakerNormalSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_);
  public static final native void AudioObserver_OnMuteDetection(long jarg1, AudioObserver jarg1_);
  public static final native void AudioObserver_OnMuteDetectionSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_);
  public static final native void AudioObserver_change_ownership(AudioObserver obj, long cptr, boolean take_or_release);
  public static final native void AudioObserver_director_connect(AudioObserver obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Each callback class has a single callback method taking an int code and a String message. The
   * Bool, CommonIntResponse and Ex variants add one data argument: a boolean, a CommonIntResponse
   * or a String.
   */
  public static final native long new_AudioBizCodeCallbackClass();
  public static final native void delete_AudioBizCodeCallbackClass(long jarg1);
  public static final native void AudioBizCodeCallbackClass_OnAudioBizCodeCallback(long jarg1, AudioBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public static final native void AudioBizCodeCallbackClass_OnAudioBizCodeCallbackSwigExplicitAudioBizCodeCallbackClass(long jarg1, AudioBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public static final native void AudioBizCodeCallbackClass_change_ownership(AudioBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public static final native void AudioBizCodeCallbackClass_director_connect(AudioBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native long new_AudioBoolCallbackClass();
  public static final native void delete_AudioBoolCallbackClass(long jarg1);
  public static final native void AudioBoolCallbackClass_OnAudioBoolCallback(long jarg1, AudioBoolCallbackClass jarg1_, int jarg2, String jarg3, boolean jarg4);
  public static final native void AudioBoolCallbackClass_OnAudioBoolCallbackSwigExplicitAudioBoolCallbackClass(long jarg1, AudioBoolCallbackClass jarg1_, int jarg2, String jarg3, boolean jarg4);
  public static final native void AudioBoolCallbackClass_change_ownership(AudioBoolCallbackClass obj, long cptr, boolean take_or_release);
  public static final native void AudioBoolCallbackClass_director_connect(AudioBoolCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native long new_AudioCommonIntResponseCallbackClass();
  public static final native void delete_AudioCommonIntResponseCallbackClass(long jarg1);
  /**
   * The response crosses as an address plus its CommonIntResponse wrapper, the same form used for
   * object-typed fields.
   */
  public static final native void AudioCommonIntResponseCallbackClass_OnAudioCommonIntResponseCallback(long jarg1, AudioCommonIntResponseCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, CommonIntResponse jarg4_);
  public static final native void AudioCommonIntResponseCallbackClass_OnAudioCommonIntResponseCallbackSwigExplicitAudioCommonIntResponseCallbackClass(long jarg1, AudioCommonIntResponseCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, CommonIntResponse jarg4_);
  public static final native void AudioCommonIntResponseCallbackClass_change_ownership(AudioCommonIntResponseCallbackClass obj, long cptr, boolean take_or_release);
  public static final native void AudioCommonIntResponseCallbackClass_director_connect(AudioCommonIntResponseCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Operations that take a callback return nothing themselves. The callback object, passed as
   * address plus wrapper, is their only channel for an outcome.
   */
  public static final native void audio_enableAec(int jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);
  /**
   * enableAns takes two ints before its callback, while enableAec takes one. Both report back
   * through AudioBizCodeCallbackClass.
   */
  public static final native void audio_enableAns(int jarg1, int jarg2, long jarg3, AudioBizCodeCallbackClass jarg3_);
  /**
   * Calls without a callback return a long. Stats_send_get uses the same form for an object-typed
   * result, so how to read the value depends on how the caller wraps it.
   */
  public static final native long audio_isAecEnabled();
  public static final native long audio_isAnsEnabled();
  public static final native long audio_setMicCaptureMode(int jarg1);
  public static final native long audio_getMicCaptureMode();
  public static final native void audio_setAudioMode(int jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);
  /**
   * Availability comes back through the boolean data argument of AudioBoolCallbackClass, not
   * through a return value.
   */
  public static final native void audio_isSpkAvaliable(long jarg1, AudioBoolCallbackClass jarg1_);
  public static final native void audio_isMicAvaliable(long jarg1, AudioBoolCallbackClass jarg1_);
  public static final native void audio_setMicVolume(int jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);
  /**
   * The volume comes back through AudioCommonIntResponseCallbackClass, whose upcall wraps the
   * result in a CommonIntResponse.
   */
  public static final native void audio_getMicVolume(long jarg1, AudioCommonIntResponseCallbackClass jarg1_);
  public static final native void audio_setSpkVolume(int jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);
  public static final native void audio_getSpkVolume(long jarg1, AudioCommonIntResponseCallbackClass jarg1_);
  public static final native void audio_enableAgc(boolean jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);
  /**
   * A Java char is an unsigned 16-bit value, so the tone argument ranges from 0 to 65535 on this
   * side, unlike the signed int arguments elsewhere.
   */
  public static final native void audio_playTone(char jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);
  public static final native long audio_setCaptureRawMode(boolean jarg1);
  public static final native long audio_getCaptureRawMode();
  public static final native long audio_getCurrentSpeakerEnergy();
  public static final native long audio_getCurrentMicrophoneEnergy();
  public static final native long audio_isAgcEnable();
  public static final native long audio_isCniEnabled();
  public static final native long audio_getSpeakerIds(int jarg1);
  public static final native long audio_getIncentiveId(int jarg1);
  public static final native long audio_setShareAudioDevice(String jarg1);
  public static final native long audio_startPlayFile(String jarg1, boolean jarg2);
  public static final native long audio_restartAudioPlayout();
  public static final native long audio_restartAudioCapture();
  public static final native long audio_restartCaptureAndPlayout();
  /**
   * The payload is a ListUnsignedChar passed as address plus wrapper. That is the same list type
   * the OnRecvSignal and OnRecvData upcalls deliver.
   */
  public static final native long audio_sendSignal(int jarg1, long jarg2, ListUnsignedChar jarg2_);
  public static final native long audio_sendData(int jarg1, long jarg2, ListUnsignedChar jarg2_);
  /**
   * Observers are registered and removed by address, so the remove call must receive the same
   * address that was added.
   */
  public static final native long audio_addDataObserver(long jarg1, AudioDataObserver jarg1_);
  public static final native long audio_removeDataObserver(long jarg1, AudioDataObserver jarg1_);
  public static final native long audio_addObserver(long jarg1, AudioObserver jarg1_);
  public static final native long audio_removeObserver(long jarg1, AudioObserver jarg1_);
  public static final native void audio_enableCni(boolean jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);
  public static final native long audio_isPlayingFile();
  public static final native long audio_setEnableAutoDump(boolean jarg1);
  public static final native long audio_getEnableAutoDump();
  public static final native long audio_getEnableIpvpDumpToMemory();
  public static final native long audio_setEnableIpvpDumpToMemory(boolean jarg1);
  public static final native void audio_enableVtuner(boolean jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);
  public static final native long audio_isVtunerEnabled();
  /**
   * The int argument selects which statistics are read. The result is a long like the other direct
   * queries.
   */
  public static final native long audio_getStats(int jarg1);
  public static final native long audio_isShareSoundSharing();
  /**
   * Sound sharing is split into a prepare call taking three Strings and separate start and stop
   * calls taking an int. Each step returns its own long.
   */
  public static final native long audio_prepareSoundShare(String jarg1, String jarg2, String jarg3);
  public static final native long audio_startSoundShare(int jarg1);
  public static final native long audio_stopSoundShare(int jarg1);
  public static final native long audio_stopPlayFile();
  /**
   * Recording and playback for the microphone test have separate start and stop entries, each
   * returning a long.
   */
  public static final native long audio_startRecordForMicrophoneTest();
  public static final native long audio_stopRecordForMicrophoneTest();
  public static final native long audio_startPlaybackForMicrophoneTest();
  public static final native long audio_stopPlaybackForMicrophoneTest();
  public static final native long audio_updateFec();
  public static final native long audio_setSingleChannelMode(boolean jarg1);
  public static final native long audio_getSingleChannelMode();
  /**
   * Each response type in this file has bizCode and message fields and one data field. The data
   * field is an int, a boolean, a ListInt, a NoiseBlockConfig or a Stats, depending on the type.
   */
  public static final native long new_MicCaptureTypeResponse();
  public static final native void delete_MicCaptureTypeResponse(long jarg1);
  public static final native void MicCaptureTypeResponse_bizCode_set(long jarg1, MicCaptureTypeResponse jarg1_, int jarg2);
  public static final native int MicCaptureTypeResponse_bizCode_get(long jarg1, MicCaptureTypeResponse jarg1_);
  /**
   * message crosses as a Java String in both directions. Setting it passes the Java String to
   * native code, and getting it returns a new Java String from native code.
   */
  public static final native void MicCaptureTypeResponse_message_set(long jarg1, MicCaptureTypeResponse jarg1_, String jarg2);
  public static final native String MicCaptureTypeResponse_message_get(long jarg1, MicCaptureTypeResponse jarg1_);
  public static final native void MicCaptureTypeResponse_data_set(long jarg1, MicCaptureTypeResponse jarg1_, int jarg2);
  public static final native int MicCaptureTypeResponse_data_get(long jarg1, MicCaptureTypeResponse jarg1_);
  public static final native long new_MicCaptureRawTypeResponse();
  public static final native void delete_MicCaptureRawTypeResponse(long jarg1);
  public static final native void MicCaptureRawTypeResponse_bizCode_set(long jarg1, MicCaptureRawTypeResponse jarg1_, int jarg2);
  public static final native int MicCaptureRawTypeResponse_bizCode_get(long jarg1, MicCaptureRawTypeResponse jarg1_);
  public static final native void MicCaptureRawTypeResponse_message_set(long jarg1, MicCaptureRawTypeResponse jarg1_, String jarg2);
  public static final native String MicCaptureRawTypeResponse_message_get(long jarg1, MicCaptureRawTypeResponse jarg1_);
  /**
   * For MicCaptureRawTypeResponse the data field is a boolean, while MicCaptureTypeResponse above
   * carries an int.
   */
  public static final native void MicCaptureRawTypeResponse_data_set(long jarg1, MicCaptureRawTypeResponse jarg1_, boolean jarg2);
  public static final native boolean MicCaptureRawTypeResponse_data_get(long jarg1, MicCaptureRawTypeResponse jarg1_);
  public static final native long new_EchoCancellationResponse();
  public static final native void delete_EchoCancellationResponse(long jarg1);
  public static final native void EchoCancellationResponse_bizCode_set(long jarg1, EchoCancellationResponse jarg1_, int jarg2);
  public static final native int EchoCancellationResponse_bizCode_get(long jarg1, EchoCancellationResponse jarg1_);
  public static final native void EchoCancellationResponse_message_set(long jarg1, EchoCancellationResponse jarg1_, String jarg2);
  public static final native String EchoCancellationResponse_message_get(long jarg1, EchoCancellationResponse jarg1_);
  public static final native void EchoCancellationResponse_data_set(long jarg1, EchoCancellationResponse jarg1_, int jarg2);
  public static final native int EchoCancellationResponse_data_get(long jarg1, EchoCancellationResponse jarg1_);
  public static final native long new_CommonIntResponse();
  public static final native void delete_CommonIntResponse(long jarg1);
  public static final native void CommonIntResponse_bizCode_set(long jarg1, CommonIntResponse jarg1_, int jarg2);
  public static final native int CommonIntResponse_bizCode_get(long jarg1, CommonIntResponse jarg1_);
  public static final native void CommonIntResponse_message_set(long jarg1, CommonIntResponse jarg1_, String jarg2);
  public static final native String CommonIntResponse_message_get(long jarg1, CommonIntResponse jarg1_);
  public static final native void CommonIntResponse_data_set(long jarg1, CommonIntResponse jarg1_, int jarg2);
  public static final native int CommonIntResponse_data_get(long jarg1, CommonIntResponse jarg1_);
  public static final native long new_CommonBoolResponse();
  public static final native void delete_CommonBoolResponse(long jarg1);
  public static final native void CommonBoolResponse_bizCode_set(long jarg1, CommonBoolResponse jarg1_, int jarg2);
  public static final native int CommonBoolResponse_bizCode_get(long jarg1, CommonBoolResponse jarg1_);
  public static final native void CommonBoolResponse_message_set(long jarg1, CommonBoolResponse jarg1_, String jarg2);
  public static final native String CommonBoolResponse_message_get(long jarg1, CommonBoolResponse jarg1_);
  public static final native void CommonBoolResponse_data_set(long jarg1, CommonBoolResponse jarg1_, boolean jarg2);
  public static final native boolean CommonBoolResponse_data_get(long jarg1, CommonBoolResponse jarg1_);
  public static final native long new_SoundShareModeResponse();
  public static final native void delete_SoundShareModeResponse(long jarg1);
  public static final native void SoundShareModeResponse_bizCode_set(long jarg1, SoundShareModeResponse jarg1_, int jarg2);
  public static final native int SoundShareModeResponse_bizCode_get(long jarg1, SoundShareModeResponse jarg1_);
  public static final native void SoundShareModeResponse_message_set(long jarg1, SoundShareModeResponse jarg1_, String jarg2);
  public static final native String SoundShareModeResponse_message_get(long jarg1, SoundShareModeResponse jarg1_);
  public static final native void SoundShareModeResponse_data_set(long jarg1, SoundShareModeResponse jarg1_, boolean jarg2);
  public static final native boolean SoundShareModeResponse_data_get(long jarg1, SoundShareModeResponse jarg1_);
  public static final native long new_SpeakerIdsResponse();
  public static final native void delete_SpeakerIdsResponse(long jarg1);
  public static final native void SpeakerIdsResponse_bizCode_set(long jarg1, SpeakerIdsResponse jarg1_, int jarg2);
  public static final native int SpeakerIdsResponse_bizCode_get(long jarg1, SpeakerIdsResponse jarg1_);
  public static final native void SpeakerIdsResponse_message_set(long jarg1, SpeakerIdsResponse jarg1_, String jarg2);
  public static final native String SpeakerIdsResponse_message_get(long jarg1, SpeakerIdsResponse jarg1_);
  /**
   * An object-typed data field goes in as address plus wrapper and comes back as a bare long
   * address, as with the Stats fields above.
   */
  public static final native void SpeakerIdsResponse_data_set(long jarg1, SpeakerIdsResponse jarg1_, long jarg2, ListInt jarg2_);
  public static final native long SpeakerIdsResponse_data_get(long jarg1, SpeakerIdsResponse jarg1_);
  public static final native long new_NoiseBlockResponse();
  public static final native void delete_NoiseBlockResponse(long jarg1);
  public static final native void NoiseBlockResponse_bizCode_set(long jarg1, NoiseBlockResponse jarg1_, int jarg2);
  public static final native int NoiseBlockResponse_bizCode_get(long jarg1, NoiseBlockResponse jarg1_);
  public static final native void NoiseBlockResponse_message_set(long jarg1, NoiseBlockResponse jarg1_, String jarg2);
  public static final native String NoiseBlockResponse_message_get(long jarg1, NoiseBlockResponse jarg1_);
  /**
   * NoiseBlockResponse data is a NoiseBlockConfig, so reading it yields that config's address
   * rather than its ansNb and tns values.
   */
  public static final native void NoiseBlockResponse_data_set(long jarg1, NoiseBlockResponse jarg1_, long jarg2, NoiseBlockConfig jarg2_);
  public static final native long NoiseBlockResponse_data_get(long jarg1, NoiseBlockResponse jarg1_);
  /**
   * This callback class adds a String data argument after the code and message, and has the same
   * ownership and connect entries as the others.
   */
  public static final native long new_AudioBizCodeCallbackExClass();
  public static final native void delete_AudioBizCodeCallbackExClass(long jarg1);
  public static final native void AudioBizCodeCallbackExClass_OnAudioBizCodeCallbackEx(long jarg1, AudioBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public static final native void AudioBizCodeCallbackExClass_OnAudioBizCodeCallbackExSwigExplicitAudioBizCodeCallbackExClass(long jarg1, AudioBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public static final native void AudioBizCodeCallbackExClass_change_ownership(AudioBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public static final native void AudioBizCodeCallbackExClass_director_connect(AudioBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native long new_StatsResponse();
  public static final native void delete_StatsResponse(long jarg1);
  public static final native void StatsResponse_bizCode_set(long jarg1, StatsResponse jarg1_, int jarg2);
  public static final native int StatsResponse_bizCode_get(long jarg1, StatsResponse jarg1_);
  public static final native void StatsResponse_message_set(long jarg1, StatsResponse jarg1_, String jarg2);
  public static final native String StatsResponse_message_get(long jarg1, StatsResponse jarg1_);
  /**
   * StatsResponse nests a Stats, which in turn nests CodecStats for send and receive. Reaching a
   * codec value takes one address-returning get per level.
   */
  public static final native void StatsResponse_data_set(long jarg1, StatsResponse jarg1_, long jarg2, Stats jarg2_);
  public static final native long StatsResponse_data_get(long jarg1, StatsResponse jarg1_);

  /**
   * Private, so only the static block below calls it.
   */
  private static final native void swig_module_init();
  static {
    // Runs once, when the class is first initialized. This class does not load the native library
    // itself, so the library must already be loaded by then. Otherwise this call throws
    // UnsatisfiedLinkError and later uses of the class fail with NoClassDefFoundError.
    swig_module_init();
  }

  /**
   * Forwards a data callback to jself.OnRecvData with the type, channel and timestamp unchanged.
   * The data address is wrapped in a ListUnsignedChar built with false, which marks the wrapper as
   * not owning the native list. The bytes therefore stay under native control, and a listener that
   * needs them after returning should copy them.
   */
  public static void SwigDirector_AudioDataObserver_OnRecvData(AudioDataObserver jself, int lanvilio_type, int channelId, long timestamp, long data)
{
jself.OnRecvData(lanvilio_type, channelId, timestamp, new ListUnsignedChar(data, false));
}


  /**
   * Same as the data path: the signal bytes are wrapped with false, so the listener borrows the
   * native list rather than owning it.
   */
  public static void SwigDirector_AudioDataObserver_OnRecvSignal(AudioDataObserver jself, int lanvilio_type, long data)
{
jself.OnRecvSignal(lanvilio_type, new ListUnsignedChar(data, false));
}


  /**
   * Converts the int event code to an Event with swigToEnum before calling OnEvent. Any code that
   * maps to no constant is handled inside swigToEnum, not here.
   */
  public static void SwigDirector_AudioObserver_OnEvent(AudioObserver jself, int id, int eventPara)
{
jself.OnEvent(id, Event.swigToEnum(eventPara));
}


  /**
   * Rebuilds the direction as a MediaDirection from its int code, then passes the id through
   * unchanged.
   */
  public static void SwigDirector_AudioObserver_OnDirectionUpdate(AudioObserver jself, int id, int direction)
{
jself.OnDirectionUpdate(id, MediaDirection.swigToEnum(direction));
}


  /**
   * Passes the flag through as given. The same OnMute callback can therefore report either value
   * of isRemoteMute.
   */
  public static void SwigDirector_AudioObserver_OnMute(AudioObserver jself, boolean isRemoteMute)
{
jself.OnMute(isRemoteMute);
}


  /**
   * Both the id and the ssrc are passed through as plain ints, with no conversion.
   */
  public static void SwigDirector_AudioObserver_OnIncentiveId(AudioObserver jself, int id, int ssrc)
{
jself.OnIncentiveId(id, ssrc);
}


  /**
   * Wraps the ssrc list address in a ListInt built with false, so the listener borrows the native
   * list, as with the byte lists above.
   */
  public static void SwigDirector_AudioObserver_OnSpeakerIds(AudioObserver jself, int id, long ssrcs)
{
jself.OnSpeakerIds(id, new ListInt(ssrcs, false));
}


  /**
   * Passes the device name through unchanged. The other device-failure and device-error upcalls
   * follow the same one-String pattern.
   */
  public static void SwigDirector_AudioObserver_OnMicDeviceOpenFailed(AudioObserver jself, String deviceName)
{
jself.OnMicDeviceOpenFailed(deviceName);
}


  public static void SwigDirector_AudioObserver_OnSpkDeviceOpenFailed(AudioObserver jself, String deviceName)
{
jself.OnSpkDeviceOpenFailed(deviceName);
}


  public static void SwigDirector_AudioObserver_OnMicDeviceError(AudioObserver jself, String deviceName)
{
jself.OnMicDeviceError(deviceName);
}


  public static void SwigDirector_AudioObserver_OnSpkDeviceError(AudioObserver jself, String deviceName)
{
jself.OnSpkDeviceError(deviceName);
}


  /**
   * Argument-free notifications are forwarded as they are.
   */
  public static void SwigDirector_AudioObserver_OnMicrophoneNormal(AudioObserver jself)
{
jself.OnMicrophoneNormal();
}


  public static void SwigDirector_AudioObserver_OnSpeakerNormal(AudioObserver jself)
{
jself.OnSpeakerNormal();
}


  public static void SwigDirector_AudioObserver_OnMuteDetection(AudioObserver jself)
{
jself.OnMuteDetection();
}


  /**
   * Passes the code and message through unchanged to the Java callback.
   */
  public static void SwigDirector_AudioBizCodeCallbackClass_OnAudioBizCodeCallback(AudioBizCodeCallbackClass jself, int code, String msg)
{
jself.OnAudioBizCodeCallback(code, msg);
}


  /**
   * Passes the boolean data through after the code and message, with no conversion.
   */
  public static void SwigDirector_AudioBoolCallbackClass_OnAudioBoolCallback(AudioBoolCallbackClass jself, int code, String msg, boolean data)
{
jself.OnAudioBoolCallback(code, msg, data);
}


  /**
   * Unlike the list upcalls, this wraps the response address with true. The Java CommonIntResponse
   * therefore owns the native response, and its own cleanup releases it rather than leaving that
   * to the native caller.
   */
  public static void SwigDirector_AudioCommonIntResponseCallbackClass_OnAudioCommonIntResponseCallback(AudioCommonIntResponseCallbackClass jself, int code, String msg, long response)
{
jself.OnAudioCommonIntResponseCallback(code, msg, new CommonIntResponse(response, true));
}


  /**
   * Passes the extra String data through after the code and message, with no conversion.
   */
  public static void SwigDirector_AudioBizCodeCallbackExClass_OnAudioBizCodeCallbackEx(AudioBizCodeCallbackExClass jself, int code, String msg, String data)
{
jself.OnAudioBizCodeCallbackEx(code, msg, data);
}


}
