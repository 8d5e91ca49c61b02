/*
 * Declares the native entry points that link Java wrappers to a native meeting-self library. The
 * wrappers cover response records, share options, remote-control info and a list of it, two
 * bizCode callback classes and an observer. Each native object is reached through a long handle,
 * passed with the Java wrapper it belongs to. Fields are read and written through paired _get/_set
 * calls, objects are made with new_ and freed with delete_, and the meetingself_ calls act on the
 * meeting. Events from native code come back through the static SwigDirector_ methods, which
 * forward to instance methods on the Java callback or observer, and the static initializer runs a
 * native setup call when the class loads.
 */
package com.lanvilio.aqua.meetingself.types;

/**
 * Every member is static, so callers use this class only through its methods and never create an
 * instance.
 */
public class meetingselfJNI {
  /**
   * BoolResponse is one of several response records sharing message, bizCode and data fields. In
   * each accessor jarg1 is the native handle and jarg1_ is the Java wrapper that holds it, and
   * both are passed together on every call.
   */
  public static final native void BoolResponse_message_set(long jarg1, BoolResponse jarg1_, String jarg2);
  public static final native String BoolResponse_message_get(long jarg1, BoolResponse jarg1_);
  public static final native void BoolResponse_bizCode_set(long jarg1, BoolResponse jarg1_, int jarg2);
  public static final native int BoolResponse_bizCode_get(long jarg1, BoolResponse jarg1_);
  public static final native void BoolResponse_data_set(long jarg1, BoolResponse jarg1_, boolean jarg2);
  public static final native boolean BoolResponse_data_get(long jarg1, BoolResponse jarg1_);
  /**
   * new_ returns the handle of a freshly allocated native BoolResponse, and delete_ frees the
   * object behind a handle. A handle must not be passed to any accessor after delete_, and
   * deleting the same handle twice is outside what these declarations guard against.
   */
  public static final native long new_BoolResponse();
  public static final native void delete_BoolResponse(long jarg1);
  /**
   * Int32Response repeats the BoolResponse layout with an int data field, so its accessors take
   * and return int in place of boolean.
   */
  public static final native void Int32Response_message_set(long jarg1, Int32Response jarg1_, String jarg2);
  public static final native String Int32Response_message_get(long jarg1, Int32Response jarg1_);
  public static final native void Int32Response_bizCode_set(long jarg1, Int32Response jarg1_, int jarg2);
  public static final native int Int32Response_bizCode_get(long jarg1, Int32Response jarg1_);
  public static final native void Int32Response_data_set(long jarg1, Int32Response jarg1_, int jarg2);
  public static final native int Int32Response_data_get(long jarg1, Int32Response jarg1_);
  public static final native long new_Int32Response();
  public static final native void delete_Int32Response(long jarg1);
  /**
   * RemoteControlInfoResponse has the same message and bizCode pair, but its data is an embedded
   * RemoteControlInfo object rather than a primitive.
   */
  public static final native void RemoteControlInfoResponse_message_set(long jarg1, RemoteControlInfoResponse jarg1_, String jarg2);
  public static final native String RemoteControlInfoResponse_message_get(long jarg1, RemoteControlInfoResponse jarg1_);
  public static final native void RemoteControlInfoResponse_bizCode_set(long jarg1, RemoteControlInfoResponse jarg1_, int jarg2);
  public static final native int RemoteControlInfoResponse_bizCode_get(long jarg1, RemoteControlInfoResponse jarg1_);
  /**
   * The setter takes the RemoteControlInfo as a handle plus its wrapper. The getter returns only a
   * long handle, so the caller has to build a Java wrapper around it.
   */
  public static final native void RemoteControlInfoResponse_data_set(long jarg1, RemoteControlInfoResponse jarg1_, long jarg2, RemoteControlInfo jarg2_);
  public static final native long RemoteControlInfoResponse_data_get(long jarg1, RemoteControlInfoResponse jarg1_);
  public static final native long new_RemoteControlInfoResponse();
  public static final native void delete_RemoteControlInfoResponse(long jarg1);
  /**
   * RemoteControlInfo holds four ints: controller and controlled user ids, a status and myRole.
   * Their value ranges are settled in native code, and the Java side passes them unchanged.
   */
  public static final native void RemoteControlInfo_controllerUserId_set(long jarg1, RemoteControlInfo jarg1_, int jarg2);
  public static final native int RemoteControlInfo_controllerUserId_get(long jarg1, RemoteControlInfo jarg1_);
  public static final native void RemoteControlInfo_controlledUserId_set(long jarg1, RemoteControlInfo jarg1_, int jarg2);
  public static final native int RemoteControlInfo_controlledUserId_get(long jarg1, RemoteControlInfo jarg1_);
  public static final native void RemoteControlInfo_status_set(long jarg1, RemoteControlInfo jarg1_, int jarg2);
  public static final native int RemoteControlInfo_status_get(long jarg1, RemoteControlInfo jarg1_);
  public static final native void RemoteControlInfo_myRole_set(long jarg1, RemoteControlInfo jarg1_, int jarg2);
  public static final native int RemoteControlInfo_myRole_get(long jarg1, RemoteControlInfo jarg1_);
  public static final native long new_RemoteControlInfo();
  public static final native void delete_RemoteControlInfo(long jarg1);
  /**
   * RemoteControlInfosResponse carries a ListRemoteControlInfo as its data, handled by handle and
   * wrapper in the same way as the single-info response above.
   */
  public static final native void RemoteControlInfosResponse_message_set(long jarg1, RemoteControlInfosResponse jarg1_, String jarg2);
  public static final native String RemoteControlInfosResponse_message_get(long jarg1, RemoteControlInfosResponse jarg1_);
  public static final native void RemoteControlInfosResponse_bizCode_set(long jarg1, RemoteControlInfosResponse jarg1_, int jarg2);
  public static final native int RemoteControlInfosResponse_bizCode_get(long jarg1, RemoteControlInfosResponse jarg1_);
  public static final native void RemoteControlInfosResponse_data_set(long jarg1, RemoteControlInfosResponse jarg1_, long jarg2, ListRemoteControlInfo jarg2_);
  public static final native long RemoteControlInfosResponse_data_get(long jarg1, RemoteControlInfosResponse jarg1_);
  public static final native long new_RemoteControlInfosResponse();
  public static final native void delete_RemoteControlInfosResponse(long jarg1);
  /**
   * ShareOptions combines type, mode, resolution, annotation and shareCoopType ints with the
   * boolean serverCoop. An instance is passed by handle to the share-start calls further down.
   */
  public static final native void ShareOptions_type_set(long jarg1, ShareOptions jarg1_, int jarg2);
  public static final native int ShareOptions_type_get(long jarg1, ShareOptions jarg1_);
  public static final native void ShareOptions_mode_set(long jarg1, ShareOptions jarg1_, int jarg2);
  public static final native int ShareOptions_mode_get(long jarg1, ShareOptions jarg1_);
  public static final native void ShareOptions_resolution_set(long jarg1, ShareOptions jarg1_, int jarg2);
  public static final native int ShareOptions_resolution_get(long jarg1, ShareOptions jarg1_);
  public static final native void ShareOptions_annotation_set(long jarg1, ShareOptions jarg1_, int jarg2);
  public static final native int ShareOptions_annotation_get(long jarg1, ShareOptions jarg1_);
  public static final native void ShareOptions_serverCoop_set(long jarg1, ShareOptions jarg1_, boolean jarg2);
  public static final native boolean ShareOptions_serverCoop_get(long jarg1, ShareOptions jarg1_);
  public static final native void ShareOptions_shareCoopType_set(long jarg1, ShareOptions jarg1_, int jarg2);
  public static final native int ShareOptions_shareCoopType_get(long jarg1, ShareOptions jarg1_);
  public static final native long new_ShareOptions();
  public static final native void delete_ShareOptions(long jarg1);
  /**
   * ListRemoteControlInfo offers list-style operations on a native sequence of RemoteControlInfo.
   * Positions are int indices, and elements cross the boundary as handles.
   */
  public static final native boolean ListRemoteControlInfo_isEmpty(long jarg1, ListRemoteControlInfo jarg1_);
  public static final native void ListRemoteControlInfo_clear(long jarg1, ListRemoteControlInfo jarg1_);
  /**
   * The two doAdd overloads differ only in the index argument: the first takes just the element,
   * the second takes an int position before the element.
   */
  public static final native void ListRemoteControlInfo_doAdd__SWIG_0(long jarg1, ListRemoteControlInfo jarg1_, long jarg2, RemoteControlInfo jarg2_);
  public static final native void ListRemoteControlInfo_doAdd__SWIG_1(long jarg1, ListRemoteControlInfo jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_);
  /**
   * doRemove and doGet return a long handle for the element at the given index, not a Java object,
   * so the caller wraps it. Index checking is left to the native side.
   */
  public static final native long ListRemoteControlInfo_doRemove(long jarg1, ListRemoteControlInfo jarg1_, int jarg2);
  public static final native long ListRemoteControlInfo_doGet(long jarg1, ListRemoteControlInfo jarg1_, int jarg2);
  /**
   * doSet replaces the element at the index with the given RemoteControlInfo and returns a long
   * handle. The caller decides what that handle refers to and how to wrap it.
   */
  public static final native long ListRemoteControlInfo_doSet(long jarg1, ListRemoteControlInfo jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_);
  /**
   * doSize returns the count as an int, which is the bound for the index arguments of doGet, doSet
   * and doRemove.
   */
  public static final native int ListRemoteControlInfo_doSize(long jarg1, ListRemoteControlInfo jarg1_);
  /**
   * doRemoveRange takes two int indices bounding the elements to drop, and the native side applies
   * them in a single call.
   */
  public static final native void ListRemoteControlInfo_doRemoveRange(long jarg1, ListRemoteControlInfo jarg1_, int jarg2, int jarg3);
  /**
   * capacity and reserve use long rather than int, so a size is exchanged as a 64-bit Java value
   * even though element counts elsewhere are int.
   */
  public static final native long ListRemoteControlInfo_capacity(long jarg1, ListRemoteControlInfo jarg1_);
  public static final native void ListRemoteControlInfo_reserve(long jarg1, ListRemoteControlInfo jarg1_, long jarg2);
  /**
   * Three ways to build a native list: empty, as a copy of another list given by handle and
   * wrapper, or from an int count plus one RemoteControlInfo element. Each returns a new handle.
   */
  public static final native long new_ListRemoteControlInfo__SWIG_0();
  public static final native long new_ListRemoteControlInfo__SWIG_1(long jarg1, ListRemoteControlInfo jarg1_);
  public static final native long new_ListRemoteControlInfo__SWIG_2(int jarg1, long jarg2, RemoteControlInfo jarg2_);
  /**
   * Frees a native list by its handle. Element handles taken earlier with doGet are tied to this
   * list, so they should not be used after it is deleted.
   */
  public static final native void delete_ListRemoteControlInfo(long jarg1);
  /**
   * MeetingSelfBizCodeCallbackClass has two native entry points for the same callback with
   * identical arguments, an int bizCode and a String message. One carries the SwigExplicit suffix
   * in its name, and they are kept as separate symbols.
   */
  public static final native void MeetingSelfBizCodeCallbackClass_OnMeetingSelfBizCodeCallbackSwigExplicitMeetingSelfBizCodeCallbackClass(long jarg1, MeetingSelfBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public static final native void MeetingSelfBizCodeCallbackClass_OnMeetingSelfBizCodeCallback(long jarg1, MeetingSelfBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * director_connect binds the Java object obj to the native object at cptr, which comes from
   * new_MeetingSelfBizCodeCallbackClass. mem_own and weak_global are passed through as booleans to
   * native code.
   */
  public static final native void MeetingSelfBizCodeCallbackClass_director_connect(MeetingSelfBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * change_ownership takes a single boolean, take_or_release, that flips which side is responsible
   * for the native object at cptr after it has been connected.
   */
  public static final native void MeetingSelfBizCodeCallbackClass_change_ownership(MeetingSelfBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public static final native long new_MeetingSelfBizCodeCallbackClass();
  public static final native void delete_MeetingSelfBizCodeCallbackClass(long jarg1);
  /**
   * The Ex callback class follows the same pattern but adds a second String, forwarded as extData
   * by the director method below.
   */
  public static final native void MeetingSelfBizCodeCallbackExClass_OnMeetingSelfBizCodeCallbackExSwigExplicitMeetingSelfBizCodeCallbackExClass(long jarg1, MeetingSelfBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public static final native void MeetingSelfBizCodeCallbackExClass_OnMeetingSelfBizCodeCallbackEx(long jarg1, MeetingSelfBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public static final native void MeetingSelfBizCodeCallbackExClass_director_connect(MeetingSelfBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void MeetingSelfBizCodeCallbackExClass_change_ownership(MeetingSelfBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public static final native long new_MeetingSelfBizCodeCallbackExClass();
  public static final native void delete_MeetingSelfBizCodeCallbackExClass(long jarg1);
  /**
   * MeetingSelfObserver entry points come in pairs of a SwigExplicit form and a plain form with
   * identical arguments. Audio and video settings pass a userId, a String userNum, a muted flag
   * and a mediaType.
   */
  public static final native void MeetingSelfObserver_OnSetUserAudioSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, String jarg3, boolean jarg4, int jarg5);
  public static final native void MeetingSelfObserver_OnSetUserAudio(long jarg1, MeetingSelfObserver jarg1_, int jarg2, String jarg3, boolean jarg4, int jarg5);
  public static final native void MeetingSelfObserver_OnSetUserVideoSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, String jarg3, boolean jarg4, int jarg5);
  public static final native void MeetingSelfObserver_OnSetUserVideo(long jarg1, MeetingSelfObserver jarg1_, int jarg2, String jarg3, boolean jarg4, int jarg5);
  /**
   * Mute, unmute, receive on/off, video on/off and blocked events all share the shape (userId,
   * mediaType, deviceId String). Only the event name differs between them.
   */
  public static final native void MeetingSelfObserver_OnMuteSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnMute(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnUnMuteSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnUnMute(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnAudioRecvOnSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnAudioRecvOn(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnAudioRecvOffSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnAudioRecvOff(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnVideoOnSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnVideoOn(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnVideoOffSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnVideoOff(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnVideoRecvOnSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnVideoRecvOn(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnVideoRecvOffSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnVideoRecvOff(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnVideoBlockedSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnVideoBlocked(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnVideoUnBlockedSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnVideoUnBlocked(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnShareSendStartSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnShareSendStart(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnShareSendStopSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnShareSendStop(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  /**
   * Share receive start/stop events carry only the userId, unlike the send events above, which
   * also carry a mediaType and a deviceId.
   */
  public static final native void MeetingSelfObserver_OnShareRecvStartSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2);
  public static final native void MeetingSelfObserver_OnShareRecvStart(long jarg1, MeetingSelfObserver jarg1_, int jarg2);
  public static final native void MeetingSelfObserver_OnShareRecvStopSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2);
  public static final native void MeetingSelfObserver_OnShareRecvStop(long jarg1, MeetingSelfObserver jarg1_, int jarg2);
  /**
   * Hand-up and cancel-hand-up keep the (int, int, String) shape. The Java director methods
   * forward the extra int and String as dummy and dummy1.
   */
  public static final native void MeetingSelfObserver_OnHandUpSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnHandUp(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnCancelHandUpSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnCancelHandUp(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  /**
   * Lobby change pairs the userId with a boolean, which the Java director method names inLobby.
   */
  public static final native void MeetingSelfObserver_OnLobbyChangeSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, boolean jarg3);
  public static final native void MeetingSelfObserver_OnLobbyChange(long jarg1, MeetingSelfObserver jarg1_, int jarg2, boolean jarg3);
  /**
   * Mediation join passes two ints, forwarded in Java as userId and type.
   */
  public static final native void MeetingSelfObserver_OnMediationJoinCoopSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3);
  public static final native void MeetingSelfObserver_OnMediationJoinCoop(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3);
  /**
   * Whiteboard send events use the same three-argument shape as hand-up, while the receive events
   * below carry only a userId.
   */
  public static final native void MeetingSelfObserver_OnWhiteboardSendStartSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnWhiteboardSendStart(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnWhiteboardSendStopSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnWhiteboardSendStop(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public static final native void MeetingSelfObserver_OnWhiteboardRecvStartSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2);
  public static final native void MeetingSelfObserver_OnWhiteboardRecvStart(long jarg1, MeetingSelfObserver jarg1_, int jarg2);
  public static final native void MeetingSelfObserver_OnWhiteboardRecvStopSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2);
  public static final native void MeetingSelfObserver_OnWhiteboardRecvStop(long jarg1, MeetingSelfObserver jarg1_, int jarg2);
  /**
   * Remote-control request and refusal pass two user ids, the controller first and the controlled
   * user second, matching the Java director methods.
   */
  public static final native void MeetingSelfObserver_OnRemoteControlRequestSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3);
  public static final native void MeetingSelfObserver_OnRemoteControlRequest(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3);
  public static final native void MeetingSelfObserver_OnRemoteControlRequestRefusedSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3);
  public static final native void MeetingSelfObserver_OnRemoteControlRequestRefused(long jarg1, MeetingSelfObserver jarg1_, int jarg2, int jarg3);
  /**
   * Remote-control start, stop and status change pass a RemoteControlInfo as a handle plus
   * wrapper, between the controller id and the controlled id, followed by a String.
   */
  public static final native void MeetingSelfObserver_OnRemoteControlStartSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_, int jarg4, String jarg5);
  public static final native void MeetingSelfObserver_OnRemoteControlStart(long jarg1, MeetingSelfObserver jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_, int jarg4, String jarg5);
  public static final native void MeetingSelfObserver_OnRemoteControlStopSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_, int jarg4, String jarg5);
  public static final native void MeetingSelfObserver_OnRemoteControlStop(long jarg1, MeetingSelfObserver jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_, int jarg4, String jarg5);
  public static final native void MeetingSelfObserver_OnRemoteControlStatusChangeSwigExplicitMeetingSelfObserver(long jarg1, MeetingSelfObserver jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_, int jarg4, String jarg5);
  public static final native void MeetingSelfObserver_OnRemoteControlStatusChange(long jarg1, MeetingSelfObserver jarg1_, int jarg2, long jarg3, RemoteControlInfo jarg3_, int jarg4, String jarg5);
  /**
   * Connects a Java MeetingSelfObserver to its native counterpart, in the same form as the
   * callback-class director_connect above.
   */
  public static final native void MeetingSelfObserver_director_connect(MeetingSelfObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void MeetingSelfObserver_change_ownership(MeetingSelfObserver obj, long cptr, boolean take_or_release);
  public static final native long new_MeetingSelfObserver();
  public static final native void delete_MeetingSelfObserver(long jarg1);
  /**
   * Each meetingself_ operation takes an int as its first argument and, when it reports back, a
   * callback handle plus wrapper as its last. Most of them return nothing, so any reply has to
   * come through the passed callback object.
   */
  public static final native void meetingself_startShare2(int jarg1, long jarg2, ShareOptions jarg2_, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);
  public static final native void meetingself_stopShare(int jarg1, long jarg2, MeetingSelfBizCodeCallbackClass jarg2_);
  public static final native void meetingself_setMicrophoneAvailable(int jarg1, boolean jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);
  public static final native void meetingself_setCameraAvailable(int jarg1, boolean jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);
  /**
   * Registering and removing an observer both return a long handle rather than a status value. The
   * caller has to wrap it to read any result.
   */
  public static final native long meetingself_addObserver(long jarg1, MeetingSelfObserver jarg1_);
  public static final native long meetingself_removeObserver(long jarg1, MeetingSelfObserver jarg1_);
  public static final native void meetingself_handUp(int jarg1, long jarg2, MeetingSelfBizCodeCallbackClass jarg2_);
  public static final native void meetingself_cancelHandUp(int jarg1, long jarg2, MeetingSelfBizCodeCallbackClass jarg2_);
  public static final native void meetingself_mute(int jarg1, long jarg2, MeetingSelfBizCodeCallbackClass jarg2_);
  /**
   * unMute and setVideoOn take an extra String before the callback, while their counterparts mute
   * and setVideoOff take none.
   */
  public static final native void meetingself_unMute(int jarg1, String jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);
  public static final native void meetingself_setVideoOff(int jarg1, long jarg2, MeetingSelfBizCodeCallbackClass jarg2_);
  public static final native void meetingself_setVideoOn(int jarg1, String jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);
  public static final native void meetingself_requestRemoteControl(int jarg1, int jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);
  /**
   * canRequestRemoteControl returns a long handle to a native object instead of a boolean. The
   * caller has to wrap it to read the answer.
   */
  public static final native long meetingself_canRequestRemoteControl(int jarg1, int jarg2);
  public static final native void meetingself_refuseRemoteControlRequest(int jarg1, int jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);
  public static final native void meetingself_revokeRemoteControl(int jarg1, long jarg2, MeetingSelfBizCodeCallbackClass jarg2_);
  /**
   * Entering and leaving remote-controlling status, giving control to someone and giving up
   * control all take two ints plus a callback, in the same shape as requestRemoteControl.
   */
  public static final native void meetingself_enterRemoteControllingStatus(int jarg1, int jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);
  public static final native void meetingself_leaveRemoteControllingStatus(int jarg1, int jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);
  public static final native void meetingself_giveRemoteControlTo(int jarg1, int jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);
  public static final native void meetingself_giveupRemoteControl(int jarg1, int jarg2, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);
  /**
   * Takes only the leading int and returns a handle, so the caller wraps it to reach the
   * collection of remote-control infos.
   */
  public static final native long meetingself_getAllRemoteControlInfos(int jarg1);
  /**
   * There are three share-start calls. startShare takes no options, while startShareEx and
   * startShare2 each take a ShareOptions handle and wrapper before the callback, so options must
   * be filled in through the ShareOptions setters first.
   */
  public static final native void meetingself_startShare(int jarg1, long jarg2, MeetingSelfBizCodeCallbackClass jarg2_);
  public static final native void meetingself_startShareEx(int jarg1, long jarg2, ShareOptions jarg2_, long jarg3, MeetingSelfBizCodeCallbackClass jarg3_);
  /**
   * getRemoteControlInfo returns a handle for the info selected by the two int arguments, and the
   * caller builds the wrapper.
   */
  public static final native long meetingself_getRemoteControlInfo(int jarg1, int jarg2);
  /**
   * Starting and stopping an annotation take two ints and a boolean before the callback, and the
   * two calls have the same argument list.
   */
  public static final native void meetingself_startAnnotation(int jarg1, int jarg2, boolean jarg3, long jarg4, MeetingSelfBizCodeCallbackClass jarg4_);
  public static final native void meetingself_stopAnnotation(int jarg1, int jarg2, boolean jarg3, long jarg4, MeetingSelfBizCodeCallbackClass jarg4_);
  /**
   * isHaveRemoteControlRight follows canRequestRemoteControl: two ints in and a native object
   * handle out.
   */
  public static final native long meetingself_isHaveRemoteControlRight(int jarg1, int jarg2);

  /**
   * Native code calls this static method with the Java object it is bound to. The call is
   * forwarded to the instance method, so an override in a Java subclass receives bizCode and
   * message.
   */
  public static void SwigDirector_MeetingSelfBizCodeCallbackClass_OnMeetingSelfBizCodeCallback(MeetingSelfBizCodeCallbackClass self, int bizCode, String message) {
    self.OnMeetingSelfBizCodeCallback(bizCode, message);
  }

  /**
   * Same forwarding for the Ex callback, with the extra extData String passed through unchanged.
   */
  public static void SwigDirector_MeetingSelfBizCodeCallbackExClass_OnMeetingSelfBizCodeCallbackEx(MeetingSelfBizCodeCallbackExClass self, int bizCode, String message, String extData) {
    self.OnMeetingSelfBizCodeCallbackEx(bizCode, message, extData);
  }

  /**
   * Observer dispatch: each SwigDirector_MeetingSelfObserver_ method forwards its arguments
   * unchanged, in the same order, to the method of the same name on self.
   */
  public static void SwigDirector_MeetingSelfObserver_OnSetUserAudio(MeetingSelfObserver self, int userId, String userNum, boolean muted, int mediaType) {
    self.OnSetUserAudio(userId, userNum, muted, mediaType);
  }

  public static void SwigDirector_MeetingSelfObserver_OnSetUserVideo(MeetingSelfObserver self, int userId, String userNum, boolean muted, int mediaType) {
    self.OnSetUserVideo(userId, userNum, muted, mediaType);
  }

  /**
   * Mute-related and media on/off events forward userId, mediaType and deviceId exactly as the
   * native side supplies them.
   */
  public static void SwigDirector_MeetingSelfObserver_OnMute(MeetingSelfObserver self, int userId, int mediaType, String deviceId) {
    self.OnMute(userId, mediaType, deviceId);
  }

  public static void SwigDirector_MeetingSelfObserver_OnUnMute(MeetingSelfObserver self, int userId, int mediaType, String deviceId) {
    self.OnUnMute(userId, mediaType, deviceId);
  }

  public static void SwigDirector_MeetingSelfObserver_OnAudioRecvOn(MeetingSelfObserver self, int userId, int mediaType, String deviceId) {
    self.OnAudioRecvOn(userId, mediaType, deviceId);
  }

  public static void SwigDirector_MeetingSelfObserver_OnAudioRecvOff(MeetingSelfObserver self, int userId, int mediaType, String deviceId) {
    self.OnAudioRecvOff(userId, mediaType, deviceId);
  }

  public static void SwigDirector_MeetingSelfObserver_OnVideoOn(MeetingSelfObserver self, int userId, int mediaType, String deviceId) {
    self.OnVideoOn(userId, mediaType, deviceId);
  }

  public static void SwigDirector_MeetingSelfObserver_OnVideoOff(MeetingSelfObserver self, int userId, int mediaType, String deviceId) {
    self.OnVideoOff(userId, mediaType, deviceId);
  }

  public static void SwigDirector_MeetingSelfObserver_OnVideoRecvOn(MeetingSelfObserver self, int userId, int mediaType, String deviceId) {
    self.OnVideoRecvOn(userId, mediaType, deviceId);
  }

  public static void SwigDirector_MeetingSelfObserver_OnVideoRecvOff(MeetingSelfObserver self, int userId, int mediaType, String deviceId) {
    self.OnVideoRecvOff(userId, mediaType, deviceId);
  }

  public static void SwigDirector_MeetingSelfObserver_OnVideoBlocked(MeetingSelfObserver self, int userId, int mediaType, String deviceId) {
    self.OnVideoBlocked(userId, mediaType, deviceId);
  }

  public static void SwigDirector_MeetingSelfObserver_OnVideoUnBlocked(MeetingSelfObserver self, int userId, int mediaType, String deviceId) {
    self.OnVideoUnBlocked(userId, mediaType, deviceId);
  }

  public static void SwigDirector_MeetingSelfObserver_OnShareSendStart(MeetingSelfObserver self, int userId, int mediaType, String deviceId) {
    self.OnShareSendStart(userId, mediaType, deviceId);
  }

  public static void SwigDirector_MeetingSelfObserver_OnShareSendStop(MeetingSelfObserver self, int userId, int mediaType, String deviceId) {
    self.OnShareSendStop(userId, mediaType, deviceId);
  }

  /**
   * Share receive events forward only the userId, so an override cannot tell which media type or
   * device was involved.
   */
  public static void SwigDirector_MeetingSelfObserver_OnShareRecvStart(MeetingSelfObserver self, int userId) {
    self.OnShareRecvStart(userId);
  }

  public static void SwigDirector_MeetingSelfObserver_OnShareRecvStop(MeetingSelfObserver self, int userId) {
    self.OnShareRecvStop(userId);
  }

  /**
   * The int and String after userId are forwarded as they arrive, named dummy and dummy1, without
   * being read here.
   */
  public static void SwigDirector_MeetingSelfObserver_OnHandUp(MeetingSelfObserver self, int userId, int dummy, String dummy1) {
    self.OnHandUp(userId, dummy, dummy1);
  }

  public static void SwigDirector_MeetingSelfObserver_OnCancelHandUp(MeetingSelfObserver self, int userId, int dummy, String dummy1) {
    self.OnCancelHandUp(userId, dummy, dummy1);
  }

  /**
   * The boolean is passed through as inLobby, and the director adds no logic of its own.
   */
  public static void SwigDirector_MeetingSelfObserver_OnLobbyChange(MeetingSelfObserver self, int userId, boolean inLobby) {
    self.OnLobbyChange(userId, inLobby);
  }

  /**
   * Forwards userId and type for the mediation join event.
   */
  public static void SwigDirector_MeetingSelfObserver_OnMediationJoinCoop(MeetingSelfObserver self, int userId, int type) {
    self.OnMediationJoinCoop(userId, type);
  }

  /**
   * Whiteboard send start and stop forward the same placeholder int and String as hand-up.
   */
  public static void SwigDirector_MeetingSelfObserver_OnWhiteboardSendStart(MeetingSelfObserver self, int userId, int dummy, String dummy1) {
    self.OnWhiteboardSendStart(userId, dummy, dummy1);
  }

  public static void SwigDirector_MeetingSelfObserver_OnWhiteboardSendStop(MeetingSelfObserver self, int userId, int dummy, String dummy1) {
    self.OnWhiteboardSendStop(userId, dummy, dummy1);
  }

  /**
   * Whiteboard receive events forward only the userId, like the share receive events.
   */
  public static void SwigDirector_MeetingSelfObserver_OnWhiteboardRecvStart(MeetingSelfObserver self, int userId) {
    self.OnWhiteboardRecvStart(userId);
  }

  public static void SwigDirector_MeetingSelfObserver_OnWhiteboardRecvStop(MeetingSelfObserver self, int userId) {
    self.OnWhiteboardRecvStop(userId);
  }

  /**
   * Remote-control request events forward controller id then controlled id, in the order the
   * native side sends them.
   */
  public static void SwigDirector_MeetingSelfObserver_OnRemoteControlRequest(MeetingSelfObserver self, int controllerUserId, int controlledUserId) {
    self.OnRemoteControlRequest(controllerUserId, controlledUserId);
  }

  public static void SwigDirector_MeetingSelfObserver_OnRemoteControlRequestRefused(MeetingSelfObserver self, int controllerUserId, int controlledUserId) {
    self.OnRemoteControlRequestRefused(controllerUserId, controlledUserId);
  }

  /**
   * The native RemoteControlInfo arrives as a raw handle, jarg2, and a new Java wrapper is built
   * around it with false as the second constructor argument. Because a new wrapper is made on
   * every call, two events about the same info never hand over the same Java object, so observers
   * must not compare them by identity.
   */
  public static void SwigDirector_MeetingSelfObserver_OnRemoteControlStart(MeetingSelfObserver self, int controllerUserId, long jarg2, int controlledUserId, String dummy1) {
    self.OnRemoteControlStart(controllerUserId, new RemoteControlInfo(jarg2, false), controlledUserId, dummy1);
  }

  /**
   * Stop events wrap the info the same way as start, with a fresh wrapper and false passed with
   * the handle.
   */
  public static void SwigDirector_MeetingSelfObserver_OnRemoteControlStop(MeetingSelfObserver self, int controllerUserId, long jarg2, int controlledUserId, String dummy1) {
    self.OnRemoteControlStop(controllerUserId, new RemoteControlInfo(jarg2, false), controlledUserId, dummy1);
  }

  /**
   * Status changes use the same wrapping pattern, so all three remote-control events hand
   * observers a RemoteControlInfo built from the handle for that call.
   */
  public static void SwigDirector_MeetingSelfObserver_OnRemoteControlStatusChange(MeetingSelfObserver self, int controllerUserId, long jarg2, int controlledUserId, String dummy1) {
    self.OnRemoteControlStatusChange(controllerUserId, new RemoteControlInfo(jarg2, false), controlledUserId, dummy1);
  }

  static {
    // Runs once when the class is initialized, before any static member is used. Because
    // swig_module_init is native, the native library must already be loaded at this point, or
    // class initialization fails with UnsatisfiedLinkError.
    swig_module_init();
  }
  /**
   * A private native hook reached only from the static initializer above. It takes no arguments
   * and returns nothing.
   */
  private final static native void swig_module_init();
}
