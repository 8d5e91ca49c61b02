/*
 * Static entry points for call control that forward each request to callJNI. They cover observer
 * registration, placing, answering, refusing and ending calls, media and hold toggles, recording,
 * transfer, stream information and custom data. Synchronous calls wrap the native pointer they get
 * back in a Result or a typed response with ownership true, so the Java wrapper frees that native
 * record in its delete(). Asynchronous calls return void and report their outcome through the
 * callback object passed in. Enum arguments cross as their swigValue() ints. Object arguments
 * cross as their raw pointer plus the Java reference. Most calls take a callId, and the class
 * keeps no state of its own.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.AccountCallInfoParams;
import com.lanvilio.aqua.common.types.MediaCallType;
import com.lanvilio.aqua.common.types.Result;

public class call {
  /**
   * The observer crosses as its pointer plus the Java object, and a null observer becomes pointer
   * 0. The returned Result owns the native result record.
   */
  public static Result call_addCallStateObserver(CallStateObserver observer) {
    return new Result(callJNI.call_addCallStateObserver(CallStateObserver.getCPtr(observer), observer), true);
  }
  
  public static Result call_removeCallStateObserver(CallStateObserver observer) {
    return new Result(callJNI.call_removeCallStateObserver(CallStateObserver.getCPtr(observer), observer), true);
  }
  
  public static Result call_addCallEventObserver(CallEventObserver observer) {
    return new Result(callJNI.call_addCallEventObserver(CallEventObserver.getCPtr(observer), observer), true);
  }
  
  public static Result call_removeCallEventObserver(CallEventObserver observer) {
    return new Result(callJNI.call_removeCallEventObserver(CallEventObserver.getCPtr(observer), observer), true);
  }
  
  /**
   * Unlike the other make* methods, this one takes only a talkId and no media type.
   */
  public static TalkIdResponse call_makeApnsCall(String talkId) {
    return new TalkIdResponse(callJNI.call_makeApnsCall(talkId), true);
  }
  
  public static TalkIdResponse call_makeCall(String talkId, MediaCallType mediaCallType) {
    // The media type is read with swigValue() before the native call, so a null mediaCallType
    // throws NullPointerException and no call is attempted.
    return new TalkIdResponse(callJNI.call_makeCall(talkId, mediaCallType.swigValue()), true);
  }
  
  public static TalkIdResponse call_makePhoneCall(String talkId, CallParam callParam) {
    // Call settings travel as a CallParam pointer instead of an enum. A null callParam becomes
    // pointer 0.
    return new TalkIdResponse(callJNI.call_makePhoneCall(talkId, CallParam.getCPtr(callParam), callParam), true);
  }
  
  public static TalkIdResponse call_makeCallByUri(String uri, MediaCallType mediaCallType) {
    return new TalkIdResponse(callJNI.call_makeCallByUri(uri, mediaCallType.swigValue()), true);
  }
  
  public static TalkIdResponse call_makeTeamsCall(String dialNumber, MediaCallType mediaCallType) {
    return new TalkIdResponse(callJNI.call_makeTeamsCall(dialNumber, mediaCallType.swigValue()), true);
  }
  
  public static TalkIdResponse call_makeCallFlip(AccountCallInfoParams accountCallInfoParams, MediaCallType mediaCallType) {
    // The target comes from an AccountCallInfoParams struct rather than a talkId or URI. That
    // struct is passed as its pointer plus the Java object, followed by the media type's int
    // value.
    return new TalkIdResponse(callJNI.call_makeCallFlip(AccountCallInfoParams.getCPtr(accountCallInfoParams), accountCallInfoParams, mediaCallType.swigValue()), true);
  }
  
  public static Result call_hangUp(int callId) {
    return new Result(callJNI.call_hangUp(callId), true);
  }
  
  public static Result call_answer(int callId, MediaCallType mediaCallType) {
    return new Result(callJNI.call_answer(callId, mediaCallType.swigValue()), true);
  }
  
  /**
   * This works like call_answer but adds a flag, autoAdjustVideoResolution, that is forwarded
   * unchanged to the native call.
   */
  public static Result call_answer2(int callId, MediaCallType mediaCallType, boolean autoAdjustVideoResolution) {
    return new Result(callJNI.call_answer2(callId, mediaCallType.swigValue(), autoAdjustVideoResolution), true);
  }
  
  public static Result call_answerPhone(int callId, CallParam callParam) {
    return new Result(callJNI.call_answerPhone(callId, CallParam.getCPtr(callParam), callParam), true);
  }
  
  public static Result call_refuse(int callId) {
    return new Result(callJNI.call_refuse(callId), true);
  }
  
  /**
   * Besides the callId, the reason code and message are passed through verbatim. call_refuse takes
   * only the callId.
   */
  public static Result call_refusePhone(int callId, int reason, String message) {
    return new Result(callJNI.call_refusePhone(callId, reason, message), true);
  }
  
  public static CallInfoResponse call_getCallInfo(int callId) {
    return new CallInfoResponse(callJNI.call_getCallInfo(callId), true);
  }
  
  public static CallStateResponse call_getCallState(int callId) {
    return new CallStateResponse(callJNI.call_getCallState(callId), true);
  }
  
  /**
   * The method returns nothing. The outcome reaches the CallBizCodeCallbackClass, which is passed
   * as a pointer plus the Java object. A null callback becomes pointer 0.
   */
  public static void call_sendDtmf(int callId, char dtmf, CallBizCodeCallbackClass callback) {
    callJNI.call_sendDtmf(callId, dtmf, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void call_startShare(int callId, CallBizCodeCallbackClass callback) {
    callJNI.call_startShare(callId, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void call_startShareEx(int callId, ShareOptions options, CallBizCodeCallbackClass callback) {
    // This extends call_startShare with a ShareOptions struct, passed before the callback in the
    // same pointer-plus-object form.
    callJNI.call_startShareEx(callId, ShareOptions.getCPtr(options), options, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void call_stopShare(int callId, CallBizCodeCallbackClass callback) {
    callJNI.call_stopShare(callId, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void call_mute(int callId, CallBizCodeCallbackClass callback) {
    callJNI.call_mute(callId, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void call_unMute(int callId, CallBizCodeCallbackClass callback) {
    callJNI.call_unMute(callId, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * The mute state arrives through a CallBoolCallbackClass instead of a return value, so the
   * answer is available only once the callback fires.
   */
  public static void call_isMute(int callId, CallBoolCallbackClass callback) {
    callJNI.call_isMute(callId, CallBoolCallbackClass.getCPtr(callback), callback);
  }
  
  public static Result call_setVideoOn(int callId) {
    return new Result(callJNI.call_setVideoOn(callId), true);
  }
  
  public static Result call_setVideoOff(int callId) {
    return new Result(callJNI.call_setVideoOff(callId), true);
  }
  
  public static Result call_hold(int callId) {
    return new Result(callJNI.call_hold(callId), true);
  }
  
  public static Result call_unHold(int callId) {
    return new Result(callJNI.call_unHold(callId), true);
  }
  
  public static Result call_startAudioRecord(int callId) {
    return new Result(callJNI.call_startAudioRecord(callId), true);
  }
  
  public static Result call_stopAudioRecord(int callId) {
    return new Result(callJNI.call_stopAudioRecord(callId), true);
  }
  
  public static Result call_blindTransfer(int callId, String talkId) {
    return new Result(callJNI.call_blindTransfer(callId, talkId), true);
  }
  
  public static TalkIdResponse call_switchCallToPC(int callId) {
    return new TalkIdResponse(callJNI.call_switchCallToPC(callId), true);
  }
  
  public static TalkIdResponse call_switchCallToPhone(int callId, String talkId) {
    return new TalkIdResponse(callJNI.call_switchCallToPhone(callId, talkId), true);
  }
  
  public static AudioStreamInfoResponse call_getAudioStreamInfo(int callId) {
    return new AudioStreamInfoResponse(callJNI.call_getAudioStreamInfo(callId), true);
  }
  
  /**
   * Camera video and screen share use the same VideoStreamInfoResponse shape, so the two getters
   * differ only in the native function they call.
   */
  public static VideoStreamInfoResponse call_getVideoStreamInfo(int callId) {
    return new VideoStreamInfoResponse(callJNI.call_getVideoStreamInfo(callId), true);
  }
  
  public static VideoStreamInfoResponse call_getShareStreamInfo(int callId) {
    return new VideoStreamInfoResponse(callJNI.call_getShareStreamInfo(callId), true);
  }
  
  public static CoopShareStreamInfoResponse call_getCoopShareInfo(int callId) {
    return new CoopShareStreamInfoResponse(callJNI.call_getCoopShareInfo(callId), true);
  }
  
  public static Result call_requestKeyFrame(int callId, String bid) {
    // The String bid is forwarded unchanged alongside the callId.
    return new Result(callJNI.call_requestKeyFrame(callId, bid), true);
  }
  
  public static Result call_sendCustomInfo(int callId, String data) {
    return new Result(callJNI.call_sendCustomInfo(callId, data), true);
  }
  
  public static StringResponse call_getAnnotationFilePath(int callId) {
    return new StringResponse(callJNI.call_getAnnotationFilePath(callId), true);
  }
  
  public static StringResponse call_getAnnotationFileName(int callId) {
    return new StringResponse(callJNI.call_getAnnotationFileName(callId), true);
  }
  
  public static void call_setSpkVolume(int callId, int vol, CallBizCodeCallbackClass callback) {
    // vol is forwarded without any range check on this side. Any bounds are left to the native
    // code.
    callJNI.call_setSpkVolume(callId, vol, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * This switch takes no callId and applies beyond a single call. call_getVideoCallEnable reads
   * the value back in the data field of a VideoCallEnableResponse.
   */
  public static Result call_setVideoCallEnable(boolean videoCallEnable) {
    return new Result(callJNI.call_setVideoCallEnable(videoCallEnable), true);
  }
  
  public static VideoCallEnableResponse call_getVideoCallEnable() {
    return new VideoCallEnableResponse(callJNI.call_getVideoCallEnable(), true);
  }
  
}
