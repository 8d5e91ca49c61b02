/*
 * Declares the Java half of a JNI bridge into a native call library; every method except the
 * SwigDirector_ forwarders is native. Native structures such as CallInfo, CallParam, FinishInfo
 * and the response types are reached through long addresses, with new_/delete_ pairs for lifetime
 * and per-field _set/_get pairs. Commands go down through the call_ functions. Events come back up
 * when native code invokes the static SwigDirector_ methods, which forward to a Java observer or
 * callback object. The static initializer must run swig_module_init before either direction is
 * used.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.AccountCallInfoParams;
import com.lanvilio.aqua.common.types.AudioStreamInfo;
import com.lanvilio.aqua.common.types.CoopShareStreamInfo;
import com.lanvilio.aqua.common.types.DivUserInfo;
import com.lanvilio.aqua.common.types.H264Param;
import com.lanvilio.aqua.common.types.H265Param;
import com.lanvilio.aqua.common.types.UserData;
import com.lanvilio.aqua.common.types.VideoStreamInfo;

/**
 * All members are static, so the class holds no state of its own beyond what swig_module_init sets
 * up on the native side; the proxy classes in this package are the callers.
 */
public class callJNI {
  static {
    // Runs once, when the class is first initialized, so no native method here is reachable before
    // module setup has happened. In SWIG this setup resolves the SwigDirector_ methods below so
    // native code can call up into Java; without it no observer or callback would ever fire.
    swig_module_init();
  }

  /**
   * Constructors and destructors come in pairs: new_X returns the address of a freshly allocated
   * native object as a long, and delete_X takes that same address back. Passing an address to
   * delete_ twice, or using it after delete_, touches freed native memory, so whichever proxy owns
   * the address must call delete_ exactly once.
   */
  public final static native long new_CallEventObserver();
  public final static native void delete_CallEventObserver(long jarg1);
  /**
   * In the instance functions the first long is the native address of the object and the following
   * proxy argument is the Java wrapper that holds it. Passing the wrapper as a JNI argument keeps
   * it reachable for the whole call, so a finalizer or cleaner cannot free the native object while
   * this call is still using it.
   */
  public final static native void CallEventObserver_OnCallInfoUpdate(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnReplaced(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3);
  public final static native void CallEventObserver_OnCallDisconnect(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnShareChannelEstablished(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnAnnotationChannelEstablished(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnShareSendStop(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnShareRecvStop(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnShareSendStart(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnShareRecvStart(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnHold(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnUnHold(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnHeld(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnUnHeld(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnMute(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnUnMute(long jarg1, CallEventObserver jarg1_, int jarg2);
  /**
   * The int after the observer identifies the event subject and the second int carries a code; on
   * the Java side OnCustomInfo turns that code into a CustomInfoType, as the forwarder near the
   * end shows, while the String passes through unchanged.
   */
  public final static native void CallEventObserver_OnCustomInfo(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void CallEventObserver_OnTransferState(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3);
  public final static native void CallEventObserver_OnAudioRecordStatusChanged(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3);
  public final static native void CallEventObserver_OnHandleAudioRecordResult(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void CallEventObserver_OnSwitchResult(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3, String jarg4);
  /**
   * The SwigExplicit variants call the C++ base-class implementation directly rather than through
   * virtual dispatch. A Java observer connected as a director uses these for its default
   * behaviour; routing that default through the virtual call instead would come back into the Java
   * override and recurse without end.
   */
  public final static native void CallEventObserver_OnCallInfoUpdateSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnReplacedSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3);
  public final static native void CallEventObserver_OnCallDisconnectSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnShareChannelEstablishedSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnAnnotationChannelEstablishedSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnShareSendStopSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnShareRecvStopSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnShareSendStartSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnShareRecvStartSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnHoldSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnUnHoldSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnHeldSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnUnHeldSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnMuteSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnUnMuteSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2);
  public final static native void CallEventObserver_OnCustomInfoSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void CallEventObserver_OnTransferStateSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3);
  public final static native void CallEventObserver_OnAudioRecordStatusChangedSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3);
  public final static native void CallEventObserver_OnHandleAudioRecordResultSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void CallEventObserver_OnSwitchResultSwigExplicitCallEventObserver(long jarg1, CallEventObserver jarg1_, int jarg2, int jarg3, String jarg4);
  /**
   * Binds the Java observer to the native director object at cptr. mem_own says whether the Java
   * side owns that native memory. weak_global says whether native code holds only a weak global
   * reference to obj; if so, obj can be collected while it is still registered natively, so
   * something in Java must keep it alive.
   */
  public final static native void CallEventObserver_director_connect(CallEventObserver obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native director object between Java and native code; take_or_release
   * true makes Java responsible for deleting it, false hands that responsibility to the native
   * side.
   */
  public final static native void CallEventObserver_change_ownership(CallEventObserver obj, long cptr, boolean take_or_release);
  /**
   * CallEndpointInfo carries an endpointId string and an isPhoneMode flag; each field is read and
   * written by its own native getter and setter rather than being stored in Java.
   */
  public final static native long new_CallEndpointInfo();
  public final static native void delete_CallEndpointInfo(long jarg1);
  public final static native void CallEndpointInfo_endpointId_set(long jarg1, CallEndpointInfo jarg1_, String jarg2);
  public final static native String CallEndpointInfo_endpointId_get(long jarg1, CallEndpointInfo jarg1_);
  public final static native void CallEndpointInfo_isPhoneMode_set(long jarg1, CallEndpointInfo jarg1_, boolean jarg2);
  public final static native boolean CallEndpointInfo_isPhoneMode_get(long jarg1, CallEndpointInfo jarg1_);
  /**
   * MediaParam nests one H264Param and one H265Param; because these are native structures, their
   * setters and getters move addresses rather than Java field values.
   */
  public final static native long new_MediaParam();
  public final static native void delete_MediaParam(long jarg1);
  /**
   * Struct-valued setters take the value's address together with its proxy, for the same
   * reachability reason as the receiver; passing a proxy whose native memory was already deleted
   * gives the native side a dangling address.
   */
  public final static native void MediaParam_h264Param_set(long jarg1, MediaParam jarg1_, long jarg2, H264Param jarg2_);
  /**
   * Struct-valued getters return a long address, not a Java object; the proxy class is expected to
   * wrap it, and the ownership of that address is decided there rather than here.
   */
  public final static native long MediaParam_h264Param_get(long jarg1, MediaParam jarg1_);
  public final static native void MediaParam_h265Param_set(long jarg1, MediaParam jarg1_, long jarg2, H265Param jarg2_);
  public final static native long MediaParam_h265Param_get(long jarg1, MediaParam jarg1_);
  /**
   * JoinMeeingParams groups a meetingNumber, a password and an int aplUseId; the spelling of the
   * type name must match the native symbols exactly, so it cannot be corrected on the Java side
   * alone.
   */
  public final static native long new_JoinMeeingParams();
  public final static native void delete_JoinMeeingParams(long jarg1);
  public final static native void JoinMeeingParams_meetingNumber_set(long jarg1, JoinMeeingParams jarg1_, String jarg2);
  public final static native String JoinMeeingParams_meetingNumber_get(long jarg1, JoinMeeingParams jarg1_);
  public final static native void JoinMeeingParams_password_set(long jarg1, JoinMeeingParams jarg1_, String jarg2);
  public final static native String JoinMeeingParams_password_get(long jarg1, JoinMeeingParams jarg1_);
  public final static native void JoinMeeingParams_aplUseId_set(long jarg1, JoinMeeingParams jarg1_, int jarg2);
  public final static native int JoinMeeingParams_aplUseId_get(long jarg1, JoinMeeingParams jarg1_);
  /**
   * CallInfo is the widest structure in the bridge: strings for number, peer, display name, server
   * and URIs, int codes for type, direction, mode and states, booleans for capabilities and hold
   * or mute flags, and nested UserData and DivUserInfo values.
   */
  public final static native long new_CallInfo();
  public final static native void delete_CallInfo(long jarg1);
  /**
   * Each field costs two JNI crossings per read-modify-write, because the Java proxy keeps no
   * copy; reading many CallInfo fields in a loop therefore pays one native call per field read.
   */
  public final static native void CallInfo_talkId_set(long jarg1, CallInfo jarg1_, int jarg2);
  public final static native int CallInfo_talkId_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_type_set(long jarg1, CallInfo jarg1_, int jarg2);
  public final static native int CallInfo_type_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_direction_set(long jarg1, CallInfo jarg1_, int jarg2);
  public final static native int CallInfo_direction_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_number_set(long jarg1, CallInfo jarg1_, String jarg2);
  public final static native String CallInfo_number_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_peerSubjectId_set(long jarg1, CallInfo jarg1_, String jarg2);
  public final static native String CallInfo_peerSubjectId_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_displayName_set(long jarg1, CallInfo jarg1_, String jarg2);
  public final static native String CallInfo_displayName_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_server_set(long jarg1, CallInfo jarg1_, String jarg2);
  public final static native String CallInfo_server_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_phoneVolume_set(long jarg1, CallInfo jarg1_, int jarg2);
  public final static native int CallInfo_phoneVolume_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_phoneInvite_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_phoneInvite_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_userAgent_set(long jarg1, CallInfo jarg1_, String jarg2);
  public final static native String CallInfo_userAgent_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_redirectContact_set(long jarg1, CallInfo jarg1_, String jarg2);
  public final static native String CallInfo_redirectContact_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_isMeeting_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_isMeeting_get(long jarg1, CallInfo jarg1_);
  /**
   * startTimestamp travels as a Java long, so the full 64-bit native value fits; the unit is not
   * given here.
   */
  public final static native void CallInfo_startTimestamp_set(long jarg1, CallInfo jarg1_, long jarg2);
  public final static native long CallInfo_startTimestamp_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_inviteType_set(long jarg1, CallInfo jarg1_, int jarg2);
  public final static native int CallInfo_inviteType_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_inviteUri_set(long jarg1, CallInfo jarg1_, String jarg2);
  public final static native String CallInfo_inviteUri_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_referTo_set(long jarg1, CallInfo jarg1_, String jarg2);
  public final static native String CallInfo_referTo_get(long jarg1, CallInfo jarg1_);
  /**
   * referToUserInfo and callUserInfo both use the shared UserData type from the common package, so
   * the same proxy class wraps both nested values.
   */
  public final static native void CallInfo_referToUserInfo_set(long jarg1, CallInfo jarg1_, long jarg2, UserData jarg2_);
  public final static native long CallInfo_referToUserInfo_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_switchTalk_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_switchTalk_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_supportVideo_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_supportVideo_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_supportAudio_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_supportAudio_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_supportShare_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_supportShare_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_supportAnnotation_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_supportAnnotation_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_supportAudioRecord_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_supportAudioRecord_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_shareCoop_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_shareCoop_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_localHold_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_localHold_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_remoteHold_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_remoteHold_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_ctiMute_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_ctiMute_get(long jarg1, CallInfo jarg1_);
  /**
   * audioRecordStatus is stored as a raw int here; only the event path converts record status into
   * AudioRecordStatus, so reading this field yields the plain code.
   */
  public final static native void CallInfo_audioRecordStatus_set(long jarg1, CallInfo jarg1_, int jarg2);
  public final static native int CallInfo_audioRecordStatus_get(long jarg1, CallInfo jarg1_);
  /**
   * divUserInfo nests a DivUserInfo from the common package, set and read by address like the
   * other nested structures.
   */
  public final static native void CallInfo_divUserInfo_set(long jarg1, CallInfo jarg1_, long jarg2, DivUserInfo jarg2_);
  public final static native long CallInfo_divUserInfo_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_callUserInfo_set(long jarg1, CallInfo jarg1_, long jarg2, UserData jarg2_);
  public final static native long CallInfo_callUserInfo_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_callMode_set(long jarg1, CallInfo jarg1_, int jarg2);
  public final static native int CallInfo_callMode_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_transferState_set(long jarg1, CallInfo jarg1_, int jarg2);
  public final static native int CallInfo_transferState_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_videoCapture_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_videoCapture_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_videoEncrypted_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_videoEncrypted_get(long jarg1, CallInfo jarg1_);
  public final static native void CallInfo_audioEncrypted_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_audioEncrypted_get(long jarg1, CallInfo jarg1_);
  /**
   * The capital S in SoftwareInvite is part of the native symbol name and must stay as written for
   * the JNI lookup to succeed.
   */
  public final static native void CallInfo_SoftwareInvite_set(long jarg1, CallInfo jarg1_, boolean jarg2);
  public final static native boolean CallInfo_SoftwareInvite_get(long jarg1, CallInfo jarg1_);
  /**
   * CallParam bundles a media type, a bandwidth and two MediaParam blocks, one for the main media
   * and one for sharing; it is the argument to call_makePhoneCall and call_answerPhone.
   */
  public final static native long new_CallParam();
  public final static native void delete_CallParam(long jarg1);
  public final static native void CallParam_mediaType_set(long jarg1, CallParam jarg1_, int jarg2);
  public final static native int CallParam_mediaType_get(long jarg1, CallParam jarg1_);
  public final static native void CallParam_bandWidth_set(long jarg1, CallParam jarg1_, int jarg2);
  public final static native int CallParam_bandWidth_get(long jarg1, CallParam jarg1_);
  public final static native void CallParam_mainMediaParam_set(long jarg1, CallParam jarg1_, long jarg2, MediaParam jarg2_);
  public final static native long CallParam_mainMediaParam_get(long jarg1, CallParam jarg1_);
  public final static native void CallParam_shareMediaParam_set(long jarg1, CallParam jarg1_, long jarg2, MediaParam jarg2_);
  public final static native long CallParam_shareMediaParam_get(long jarg1, CallParam jarg1_);
  /**
   * CallStateObserver mirrors the CallEventObserver layout: plain dispatch functions, SwigExplicit
   * base-class variants, then director_connect and change_ownership.
   */
  public final static native long new_CallStateObserver();
  public final static native void delete_CallStateObserver(long jarg1);
  public final static native void CallStateObserver_OnConnecting(long jarg1, CallStateObserver jarg1_, int jarg2);
  public final static native void CallStateObserver_OnRingback(long jarg1, CallStateObserver jarg1_, int jarg2);
  public final static native void CallStateObserver_OnRingback183(long jarg1, CallStateObserver jarg1_, int jarg2);
  public final static native void CallStateObserver_OnPreRing(long jarg1, CallStateObserver jarg1_, int jarg2);
  public final static native void CallStateObserver_OnRing(long jarg1, CallStateObserver jarg1_, int jarg2);
  public final static native void CallStateObserver_OnAnswering(long jarg1, CallStateObserver jarg1_, int jarg2);
  public final static native void CallStateObserver_OnEstablished(long jarg1, CallStateObserver jarg1_, int jarg2);
  /**
   * OnFinished carries a FinishInfo by address plus its proxy, unlike the other state events,
   * which pass only an int.
   */
  public final static native void CallStateObserver_OnFinished(long jarg1, CallStateObserver jarg1_, int jarg2, long jarg3, FinishInfo jarg3_);
  /**
   * The two redirect events differ in shape: OnRedirectToMeeting passes an int code and one
   * string, while OnRedirectToJoinMeeting passes two strings and no code.
   */
  public final static native void CallStateObserver_OnRedirectToMeeting(long jarg1, CallStateObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void CallStateObserver_OnRedirectToJoinMeeting(long jarg1, CallStateObserver jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CallStateObserver_OnConnectingSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);
  public final static native void CallStateObserver_OnRingbackSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);
  public final static native void CallStateObserver_OnRingback183SwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);
  public final static native void CallStateObserver_OnPreRingSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);
  public final static native void CallStateObserver_OnRingSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);
  public final static native void CallStateObserver_OnAnsweringSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);
  public final static native void CallStateObserver_OnEstablishedSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2);
  public final static native void CallStateObserver_OnFinishedSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2, long jarg3, FinishInfo jarg3_);
  public final static native void CallStateObserver_OnRedirectToMeetingSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void CallStateObserver_OnRedirectToJoinMeetingSwigExplicitCallStateObserver(long jarg1, CallStateObserver jarg1_, int jarg2, String jarg3, String jarg4);
  /**
   * Same contract as the event observer's director_connect: the Java object is bound to the native
   * director at cptr, with mem_own and weak_global deciding ownership and how strongly native code
   * refers to the Java object.
   */
  public final static native void CallStateObserver_director_connect(CallStateObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CallStateObserver_change_ownership(CallStateObserver obj, long cptr, boolean take_or_release);
  /**
   * FinishInfo holds a bizCode and a message string, the same pair that opens every response type
   * below.
   */
  public final static native long new_FinishInfo();
  public final static native void delete_FinishInfo(long jarg1);
  public final static native void FinishInfo_bizCode_set(long jarg1, FinishInfo jarg1_, int jarg2);
  public final static native int FinishInfo_bizCode_get(long jarg1, FinishInfo jarg1_);
  public final static native void FinishInfo_message_set(long jarg1, FinishInfo jarg1_, String jarg2);
  public final static native String FinishInfo_message_get(long jarg1, FinishInfo jarg1_);
  /**
   * Each response type from here on follows one layout: an int bizCode, a String message, and a
   * data field whose Java type varies. StringResponse carries a String, TalkIdResponse and
   * CallStateResponse an int, VideoCallEnableResponse a boolean, and the stream and CallInfo
   * responses a nested structure by address.
   */
  public final static native long new_StringResponse();
  public final static native void delete_StringResponse(long jarg1);
  public final static native void StringResponse_bizCode_set(long jarg1, StringResponse jarg1_, int jarg2);
  public final static native int StringResponse_bizCode_get(long jarg1, StringResponse jarg1_);
  public final static native void StringResponse_message_set(long jarg1, StringResponse jarg1_, String jarg2);
  public final static native String StringResponse_message_get(long jarg1, StringResponse jarg1_);
  public final static native void StringResponse_data_set(long jarg1, StringResponse jarg1_, String jarg2);
  public final static native String StringResponse_data_get(long jarg1, StringResponse jarg1_);
  public final static native long new_TalkIdResponse();
  public final static native void delete_TalkIdResponse(long jarg1);
  public final static native void TalkIdResponse_bizCode_set(long jarg1, TalkIdResponse jarg1_, int jarg2);
  public final static native int TalkIdResponse_bizCode_get(long jarg1, TalkIdResponse jarg1_);
  public final static native void TalkIdResponse_message_set(long jarg1, TalkIdResponse jarg1_, String jarg2);
  public final static native String TalkIdResponse_message_get(long jarg1, TalkIdResponse jarg1_);
  public final static native void TalkIdResponse_data_set(long jarg1, TalkIdResponse jarg1_, int jarg2);
  public final static native int TalkIdResponse_data_get(long jarg1, TalkIdResponse jarg1_);
  /**
   * The data of CallStateResponse is a plain int; no enum conversion happens on this path, unlike
   * the event forwarders.
   */
  public final static native long new_CallStateResponse();
  public final static native void delete_CallStateResponse(long jarg1);
  public final static native void CallStateResponse_bizCode_set(long jarg1, CallStateResponse jarg1_, int jarg2);
  public final static native int CallStateResponse_bizCode_get(long jarg1, CallStateResponse jarg1_);
  public final static native void CallStateResponse_message_set(long jarg1, CallStateResponse jarg1_, String jarg2);
  public final static native String CallStateResponse_message_get(long jarg1, CallStateResponse jarg1_);
  public final static native void CallStateResponse_data_set(long jarg1, CallStateResponse jarg1_, int jarg2);
  public final static native int CallStateResponse_data_get(long jarg1, CallStateResponse jarg1_);
  /**
   * CallInfoResponse wraps a whole CallInfo, so its data getter returns an address that reaches
   * every CallInfo field through the CallInfo_ functions above.
   */
  public final static native long new_CallInfoResponse();
  public final static native void delete_CallInfoResponse(long jarg1);
  public final static native void CallInfoResponse_bizCode_set(long jarg1, CallInfoResponse jarg1_, int jarg2);
  public final static native int CallInfoResponse_bizCode_get(long jarg1, CallInfoResponse jarg1_);
  public final static native void CallInfoResponse_message_set(long jarg1, CallInfoResponse jarg1_, String jarg2);
  public final static native String CallInfoResponse_message_get(long jarg1, CallInfoResponse jarg1_);
  public final static native void CallInfoResponse_data_set(long jarg1, CallInfoResponse jarg1_, long jarg2, CallInfo jarg2_);
  public final static native long CallInfoResponse_data_get(long jarg1, CallInfoResponse jarg1_);
  /**
   * VideoStreamInfoResponse and AudioStreamInfoResponse nest types from the common package, so
   * their proxies live outside this package.
   */
  public final static native long new_VideoStreamInfoResponse();
  public final static native void delete_VideoStreamInfoResponse(long jarg1);
  public final static native void VideoStreamInfoResponse_bizCode_set(long jarg1, VideoStreamInfoResponse jarg1_, int jarg2);
  public final static native int VideoStreamInfoResponse_bizCode_get(long jarg1, VideoStreamInfoResponse jarg1_);
  public final static native void VideoStreamInfoResponse_message_set(long jarg1, VideoStreamInfoResponse jarg1_, String jarg2);
  public final static native String VideoStreamInfoResponse_message_get(long jarg1, VideoStreamInfoResponse jarg1_);
  public final static native void VideoStreamInfoResponse_data_set(long jarg1, VideoStreamInfoResponse jarg1_, long jarg2, VideoStreamInfo jarg2_);
  public final static native long VideoStreamInfoResponse_data_get(long jarg1, VideoStreamInfoResponse jarg1_);
  public final static native long new_AudioStreamInfoResponse();
  public final static native void delete_AudioStreamInfoResponse(long jarg1);
  public final static native void AudioStreamInfoResponse_bizCode_set(long jarg1, AudioStreamInfoResponse jarg1_, int jarg2);
  public final static native int AudioStreamInfoResponse_bizCode_get(long jarg1, AudioStreamInfoResponse jarg1_);
  public final static native void AudioStreamInfoResponse_message_set(long jarg1, AudioStreamInfoResponse jarg1_, String jarg2);
  public final static native String AudioStreamInfoResponse_message_get(long jarg1, AudioStreamInfoResponse jarg1_);
  public final static native void AudioStreamInfoResponse_data_set(long jarg1, AudioStreamInfoResponse jarg1_, long jarg2, AudioStreamInfo jarg2_);
  public final static native long AudioStreamInfoResponse_data_get(long jarg1, AudioStreamInfoResponse jarg1_);
  /**
   * VideoCallEnableResponse is the only response whose data is a primitive boolean; it is what
   * call_getVideoCallEnable produces.
   */
  public final static native long new_VideoCallEnableResponse();
  public final static native void delete_VideoCallEnableResponse(long jarg1);
  public final static native void VideoCallEnableResponse_bizCode_set(long jarg1, VideoCallEnableResponse jarg1_, int jarg2);
  public final static native int VideoCallEnableResponse_bizCode_get(long jarg1, VideoCallEnableResponse jarg1_);
  public final static native void VideoCallEnableResponse_message_set(long jarg1, VideoCallEnableResponse jarg1_, String jarg2);
  public final static native String VideoCallEnableResponse_message_get(long jarg1, VideoCallEnableResponse jarg1_);
  public final static native void VideoCallEnableResponse_data_set(long jarg1, VideoCallEnableResponse jarg1_, boolean jarg2);
  public final static native boolean VideoCallEnableResponse_data_get(long jarg1, VideoCallEnableResponse jarg1_);
  /**
   * CoopShareStreamInfoResponse nests a CoopShareStreamInfo from the common package, read and
   * written by address like the other stream responses.
   */
  public final static native long new_CoopShareStreamInfoResponse();
  public final static native void delete_CoopShareStreamInfoResponse(long jarg1);
  public final static native void CoopShareStreamInfoResponse_bizCode_set(long jarg1, CoopShareStreamInfoResponse jarg1_, int jarg2);
  public final static native int CoopShareStreamInfoResponse_bizCode_get(long jarg1, CoopShareStreamInfoResponse jarg1_);
  public final static native void CoopShareStreamInfoResponse_message_set(long jarg1, CoopShareStreamInfoResponse jarg1_, String jarg2);
  public final static native String CoopShareStreamInfoResponse_message_get(long jarg1, CoopShareStreamInfoResponse jarg1_);
  public final static native void CoopShareStreamInfoResponse_data_set(long jarg1, CoopShareStreamInfoResponse jarg1_, long jarg2, CoopShareStreamInfo jarg2_);
  public final static native long CoopShareStreamInfoResponse_data_get(long jarg1, CoopShareStreamInfoResponse jarg1_);
  /**
   * The callback classes differ from the observers in declaration order, with dispatch functions
   * before new_ and delete_, but they follow the same director scheme: the plain function
   * dispatches virtually, and the SwigExplicit one reaches the base implementation.
   */
  public final static native void CallBizCodeCallbackClass_OnCallBizCodeCallback(long jarg1, CallBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void CallBizCodeCallbackClass_OnCallBizCodeCallbackSwigExplicitCallBizCodeCallbackClass(long jarg1, CallBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Java code creates the native half of a callback through new_, then binds it with
   * director_connect so that native completion calls land in the Java override.
   */
  public final static native long new_CallBizCodeCallbackClass();
  public final static native void delete_CallBizCodeCallbackClass(long jarg1);
  /**
   * If weak_global is true, a callback object that Java code drops while a native operation is
   * still pending can be collected before the native side reports back, so the result would never
   * reach it.
   */
  public final static native void CallBizCodeCallbackClass_director_connect(CallBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CallBizCodeCallbackClass_change_ownership(CallBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The Ex callback adds a second String, data, after the message; it is the only callback here
   * that delivers a payload string.
   */
  public final static native void CallBizCodeCallbackExClass_OnCallBizCodeCallbackEx(long jarg1, CallBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CallBizCodeCallbackExClass_OnCallBizCodeCallbackExSwigExplicitCallBizCodeCallbackExClass(long jarg1, CallBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_CallBizCodeCallbackExClass();
  public final static native void delete_CallBizCodeCallbackExClass(long jarg1);
  public final static native void CallBizCodeCallbackExClass_director_connect(CallBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CallBizCodeCallbackExClass_change_ownership(CallBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  /**
   * The bool callback reports an int and a message plus one boolean; call_isMute is the function
   * here that takes this callback type.
   */
  public final static native void CallBoolCallbackClass_OnCallBoolCallback(long jarg1, CallBoolCallbackClass jarg1_, int jarg2, String jarg3, boolean jarg4);
  public final static native void CallBoolCallbackClass_OnCallBoolCallbackSwigExplicitCallBoolCallbackClass(long jarg1, CallBoolCallbackClass jarg1_, int jarg2, String jarg3, boolean jarg4);
  public final static native long new_CallBoolCallbackClass();
  public final static native void delete_CallBoolCallbackClass(long jarg1);
  public final static native void CallBoolCallbackClass_director_connect(CallBoolCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CallBoolCallbackClass_change_ownership(CallBoolCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * ShareOptions currently exposes a single shareCoop flag and is passed only to
   * call_startShareEx.
   */
  public final static native long new_ShareOptions();
  public final static native void delete_ShareOptions(long jarg1);
  public final static native void ShareOptions_shareCoop_set(long jarg1, ShareOptions jarg1_, boolean jarg2);
  public final static native boolean ShareOptions_shareCoop_get(long jarg1, ShareOptions jarg1_);
  /**
   * The call_ functions that return long hand back a native address in the same form as the new_
   * functions, which the proxy layer wraps, presumably into one of the response types; the
   * functions that return void report only through a callback object.
   */
  public final static native long call_makeCall(String jarg1, int jarg2);
  public final static native long call_makeCallByUri(String jarg1, int jarg2);
  public final static native long call_makeApnsCall(String jarg1);
  public final static native long call_makeTeamsCall(String jarg1, int jarg2);
  /**
   * makeCallFlip takes an AccountCallInfoParams structure by address instead of a string, so its
   * argument must be a live native object for the duration of the call.
   */
  public final static native long call_makeCallFlip(long jarg1, AccountCallInfoParams jarg1_, int jarg2);
  /**
   * makePhoneCall and answerPhone take a CallParam structure by address together with its proxy,
   * so the media settings must be filled in through the CallParam_ setters before the call.
   */
  public final static native long call_makePhoneCall(String jarg1, long jarg2, CallParam jarg2_);
  /**
   * Registering an observer passes its native address and its proxy; the native side holds onto
   * that address, so an observer has to stay alive and undeleted until the matching remove call.
   */
  public final static native long call_addCallEventObserver(long jarg1, CallEventObserver jarg1_);
  public final static native long call_removeCallEventObserver(long jarg1, CallEventObserver jarg1_);
  public final static native long call_addCallStateObserver(long jarg1, CallStateObserver jarg1_);
  public final static native long call_removeCallStateObserver(long jarg1, CallStateObserver jarg1_);
  /**
   * answer and answer2 share two ints; answer2 appends a boolean, so call sites move to answer2
   * only when they need to set that flag.
   */
  public final static native long call_answer(int jarg1, int jarg2);
  public final static native long call_answer2(int jarg1, int jarg2, boolean jarg3);
  public final static native long call_answerPhone(int jarg1, long jarg2, CallParam jarg2_);
  public final static native long call_refuse(int jarg1);
  /**
   * refusePhone takes two ints and a string, where refuse takes only one int; the extra arguments
   * are passed through unchanged.
   */
  public final static native long call_refusePhone(int jarg1, int jarg2, String jarg3);
  public final static native long call_hangUp(int jarg1);
  /**
   * These functions return void and report their outcome asynchronously through the callback
   * object, so the result is not available when the call returns. The callback must remain valid
   * until it is invoked.
   */
  public final static native void call_isMute(int jarg1, long jarg2, CallBoolCallbackClass jarg2_);
  public final static native void call_mute(int jarg1, long jarg2, CallBizCodeCallbackClass jarg2_);
  public final static native void call_unMute(int jarg1, long jarg2, CallBizCodeCallbackClass jarg2_);
  public final static native long call_hold(int jarg1);
  public final static native long call_unHold(int jarg1);
  public final static native long call_blindTransfer(int jarg1, String jarg2);
  /**
   * The DTMF digit crosses as a Java char, a 16-bit UTF-16 unit, which the native side receives as
   * a jchar.
   */
  public final static native void call_sendDtmf(int jarg1, char jarg2, long jarg3, CallBizCodeCallbackClass jarg3_);
  /**
   * setSpkVolume takes the volume as an int with no range check on this side; bounds, if any, are
   * enforced natively and surface through the callback.
   */
  public final static native void call_setSpkVolume(int jarg1, int jarg2, long jarg3, CallBizCodeCallbackClass jarg3_);
  /**
   * getCallInfo and getCallState both return addresses; with CallInfoResponse and
   * CallStateResponse above, the outcome is read from bizCode and message, and the payload from
   * data.
   */
  public final static native long call_getCallInfo(int jarg1);
  public final static native long call_getCallState(int jarg1);
  public final static native long call_sendCustomInfo(int jarg1, String jarg2);
  /**
   * The switch functions return at once with an address, while OnSwitchResult on the event
   * observer delivers a bizCode and message later for the same operation.
   */
  public final static native long call_switchCallToPhone(int jarg1, String jarg2);
  public final static native long call_switchCallToPC(int jarg1);
  /**
   * Audio recording uses the same pattern: the start and stop calls return an address, and later
   * progress arrives through OnAudioRecordStatusChanged and OnHandleAudioRecordResult.
   */
  public final static native long call_startAudioRecord(int jarg1);
  public final static native long call_stopAudioRecord(int jarg1);
  public final static native long call_getVideoStreamInfo(int jarg1);
  public final static native long call_getAudioStreamInfo(int jarg1);
  /**
   * setVideoCallEnable and getVideoCallEnable are the only call_ functions with no int first
   * argument apart from the make functions, so their setting is global rather than tied to one
   * call.
   */
  public final static native long call_setVideoCallEnable(boolean jarg1);
  public final static native long call_getVideoCallEnable();
  public final static native long call_getAnnotationFileName(int jarg1);
  public final static native long call_getAnnotationFilePath(int jarg1);
  /**
   * startShare and startShareEx differ only in the ShareOptions structure passed before the
   * callback; both, like stopShare, report back through a CallBizCodeCallbackClass.
   */
  public final static native void call_startShare(int jarg1, long jarg2, CallBizCodeCallbackClass jarg2_);
  public final static native void call_startShareEx(int jarg1, long jarg2, ShareOptions jarg2_, long jarg3, CallBizCodeCallbackClass jarg3_);
  public final static native void call_stopShare(int jarg1, long jarg2, CallBizCodeCallbackClass jarg2_);
  /**
   * getCoopShareInfo and getShareStreamInfo each return an address; CoopShareStreamInfoResponse,
   * declared above, is the response type with coop share data.
   */
  public final static native long call_getCoopShareInfo(int jarg1);
  public final static native long call_getShareStreamInfo(int jarg1);
  public final static native long call_setVideoOn(int jarg1);
  public final static native long call_setVideoOff(int jarg1);
  /**
   * requestKeyFrame adds a string to the int argument; it is handed to native code as is, and
   * nothing on the Java side constrains it.
   */
  public final static native long call_requestKeyFrame(int jarg1, String jarg2);

  /**
   * Native code calls this static method when the C++ callback fires on a director-connected
   * object, and it forwards straight to the Java override. The native side blocks until the
   * override returns, so long work in OnCallBizCodeCallback delays the native thread.
   */
  public static void SwigDirector_CallBizCodeCallbackClass_OnCallBizCodeCallback(CallBizCodeCallbackClass jself, int bizCode, String message) {
    jself.OnCallBizCodeCallback(bizCode, message);
  }

  /**
   * Forwards all three values unchanged; data arrives as a Java String created by the native side.
   */
  public static void SwigDirector_CallBizCodeCallbackExClass_OnCallBizCodeCallbackEx(CallBizCodeCallbackExClass jself, int bizCode, String message, String data) {
    jself.OnCallBizCodeCallbackEx(bizCode, message, data);
  }

  /**
   * Forwards the boolean result of queries such as call_isMute, together with bizCode and message.
   */
  public static void SwigDirector_CallBoolCallbackClass_OnCallBoolCallback(CallBoolCallbackClass jself, int bizCode, String message, boolean flag) {
    jself.OnCallBoolCallback(bizCode, message, flag);
  }

  /**
   * The state forwarders pass callId through unchanged; a Java exception thrown by the override
   * returns to native code as a pending JNI exception rather than unwinding any Java caller.
   */
  public static void SwigDirector_CallStateObserver_OnConnecting(CallStateObserver jself, int callId) {
    jself.OnConnecting(callId);
  }

  public static void SwigDirector_CallStateObserver_OnRingback(CallStateObserver jself, int callId) {
    jself.OnRingback(callId);
  }

  public static void SwigDirector_CallStateObserver_OnRingback183(CallStateObserver jself, int callId) {
    jself.OnRingback183(callId);
  }

  public static void SwigDirector_CallStateObserver_OnPreRing(CallStateObserver jself, int callId) {
    jself.OnPreRing(callId);
  }

  public static void SwigDirector_CallStateObserver_OnRing(CallStateObserver jself, int callId) {
    jself.OnRing(callId);
  }

  public static void SwigDirector_CallStateObserver_OnAnswering(CallStateObserver jself, int callId) {
    jself.OnAnswering(callId);
  }

  public static void SwigDirector_CallStateObserver_OnEstablished(CallStateObserver jself, int callId) {
    jself.OnEstablished(callId);
  }

  /**
   * Wraps the incoming address in a new FinishInfo with the ownership flag false, so under SWIG's
   * convention the wrapper never deletes the native FinishInfo. The native side keeps ownership,
   * so the wrapper should be treated as valid only while OnFinished runs.
   */
  public static void SwigDirector_CallStateObserver_OnFinished(CallStateObserver jself, int callId, long finishInfoCPtr) {
    jself.OnFinished(callId, new FinishInfo(finishInfoCPtr, false));
  }

  /**
   * Converts the raw int into an InviteType before the call, so the override sees an enum; if the
   * native code sends a value the enum lacks, what happens is decided inside swigToEnum, not here.
   */
  public static void SwigDirector_CallStateObserver_OnRedirectToMeeting(CallStateObserver jself, int callId, int inviteType, String meetingNumber) {
    jself.OnRedirectToMeeting(callId, InviteType.swigToEnum(inviteType), meetingNumber);
  }

  /**
   * Passes both strings through unchanged; unlike OnRedirectToMeeting, no enum conversion takes
   * place.
   */
  public static void SwigDirector_CallStateObserver_OnRedirectToJoinMeeting(CallStateObserver jself, int callId, String meetingNumber, String password) {
    jself.OnRedirectToJoinMeeting(callId, meetingNumber, password);
  }

  /**
   * The event forwarders mirror the state ones: each receives the Java observer that was bound
   * through director_connect, plus the native arguments.
   */
  public static void SwigDirector_CallEventObserver_OnCallInfoUpdate(CallEventObserver jself, int callId) {
    jself.OnCallInfoUpdate(callId);
  }

  /**
   * Passes both ids through; OnReplaced is the only event with a second id.
   */
  public static void SwigDirector_CallEventObserver_OnReplaced(CallEventObserver jself, int callId, int newCallId) {
    jself.OnReplaced(callId, newCallId);
  }

  public static void SwigDirector_CallEventObserver_OnCallDisconnect(CallEventObserver jself, int callId) {
    jself.OnCallDisconnect(callId);
  }

  public static void SwigDirector_CallEventObserver_OnShareChannelEstablished(CallEventObserver jself, int callId) {
    jself.OnShareChannelEstablished(callId);
  }

  public static void SwigDirector_CallEventObserver_OnAnnotationChannelEstablished(CallEventObserver jself, int callId) {
    jself.OnAnnotationChannelEstablished(callId);
  }

  public static void SwigDirector_CallEventObserver_OnShareSendStop(CallEventObserver jself, int callId) {
    jself.OnShareSendStop(callId);
  }

  public static void SwigDirector_CallEventObserver_OnShareRecvStop(CallEventObserver jself, int callId) {
    jself.OnShareRecvStop(callId);
  }

  public static void SwigDirector_CallEventObserver_OnShareSendStart(CallEventObserver jself, int callId) {
    jself.OnShareSendStart(callId);
  }

  public static void SwigDirector_CallEventObserver_OnShareRecvStart(CallEventObserver jself, int callId) {
    jself.OnShareRecvStart(callId);
  }

  public static void SwigDirector_CallEventObserver_OnHold(CallEventObserver jself, int callId) {
    jself.OnHold(callId);
  }

  public static void SwigDirector_CallEventObserver_OnUnHold(CallEventObserver jself, int callId) {
    jself.OnUnHold(callId);
  }

  public static void SwigDirector_CallEventObserver_OnHeld(CallEventObserver jself, int callId) {
    jself.OnHeld(callId);
  }

  public static void SwigDirector_CallEventObserver_OnUnHeld(CallEventObserver jself, int callId) {
    jself.OnUnHeld(callId);
  }

  public static void SwigDirector_CallEventObserver_OnMute(CallEventObserver jself, int callId) {
    jself.OnMute(callId);
  }

  public static void SwigDirector_CallEventObserver_OnUnMute(CallEventObserver jself, int callId) {
    jself.OnUnMute(callId);
  }

  /**
   * The int type becomes a CustomInfoType through swigToEnum, while info passes through as the
   * String that native code created.
   */
  public static void SwigDirector_CallEventObserver_OnCustomInfo(CallEventObserver jself, int callId, int type, String info) {
    jself.OnCustomInfo(callId, CustomInfoType.swigToEnum(type), info);
  }

  /**
   * TransferState is converted the same way; the matching CallInfo field transferState stays a raw
   * int when read through the getter.
   */
  public static void SwigDirector_CallEventObserver_OnTransferState(CallEventObserver jself, int callId, int transferState) {
    jself.OnTransferState(callId, TransferState.swigToEnum(transferState));
  }

  /**
   * The status int becomes an AudioRecordStatus before the override sees it; the native code and
   * the enum must agree on the numbering, or swigToEnum is what sees the mismatch.
   */
  public static void SwigDirector_CallEventObserver_OnAudioRecordStatusChanged(CallEventObserver jself, int callId, int status) {
    jself.OnAudioRecordStatusChanged(callId, AudioRecordStatus.swigToEnum(status));
  }

  /**
   * Result events keep bizCode as a raw int instead of converting it to an enum, matching the
   * bizCode fields of the response types.
   */
  public static void SwigDirector_CallEventObserver_OnHandleAudioRecordResult(CallEventObserver jself, int callId, int bizCode, String message) {
    jself.OnHandleAudioRecordResult(callId, bizCode, message);
  }

  /**
   * Delivers the later outcome of call_switchCallToPhone or call_switchCallToPC as a bizCode and
   * message pair.
   */
  public static void SwigDirector_CallEventObserver_OnSwitchResult(CallEventObserver jself, int callId, int bizCode, String message) {
    jself.OnSwitchResult(callId, bizCode, message);
  }

  /**
   * Private, so the static initializer is the only caller; calling it again from elsewhere is
   * impossible from Java, which keeps module setup to a single run per class load.
   */
  private final static native void swig_module_init();
}
