/*
 * Declares the JNI entry points that connect the Java share types to a native library, and
 * receives the calls that library makes back into Java. Every native method is static and refers
 * to native objects by a long handle; field accessors and callback methods also take the Java
 * wrapper object next to its handle. Value types get a constructor, a destructor and a get/set
 * pair per field, while callback and observer types also get director_connect, change_ownership
 * and two entry points per callback. Operations under the share_ prefix either return a handle
 * directly or take a callback object, and the static SwigDirector_ methods forward incoming native
 * calls to the Java object passed as jself. The static initializer runs swig_module_init once,
 * during class initialization and so before any of these methods can run.
 */
package com.lanvilio.aqua.share.types;

import com.lanvilio.aqua.common.types.ListInt;

/**
 * All members are static, so the class only holds native bindings and upcall entry points and is
 * never used for its instances.
 */
public class shareJNI {
  /**
   * The long returned here is Java's only reference to the new native object, and
   * delete_ShareKeyResponse takes that same value back; the other new_/delete_ pairs below follow
   * the same pattern.
   */
  public final static native long new_ShareKeyResponse();
  public final static native void delete_ShareKeyResponse(long jarg1);
  /**
   * Accessors take the native handle as jarg1 and its Java wrapper as jarg1_; int and String
   * fields cross the boundary as plain Java values, so the getter returns the value itself.
   */
  public final static native int ShareKeyResponse_bizCode_get(long jarg1, ShareKeyResponse jarg1_);
  public final static native void ShareKeyResponse_bizCode_set(long jarg1, ShareKeyResponse jarg1_, int jarg2);
  public final static native String ShareKeyResponse_data_get(long jarg1, ShareKeyResponse jarg1_);
  public final static native void ShareKeyResponse_data_set(long jarg1, ShareKeyResponse jarg1_, String jarg2);
  public final static native String ShareKeyResponse_message_get(long jarg1, ShareKeyResponse jarg1_);
  public final static native void ShareKeyResponse_message_set(long jarg1, ShareKeyResponse jarg1_, String jarg2);
  /**
   * Each callback and observer type has a new_/delete_ pair like the value types, plus
   * director_connect and change_ownership, which take the Java object first instead of a handle.
   */
  public final static native long new_ShareBizCodeCallbackClass();
  public final static native void delete_ShareBizCodeCallbackClass(long jarg1);
  /**
   * Binds the Java object obj to the native pointer cptr; mem_own and weak_global are flags passed
   * through as named, and under JNI a weak global reference alone does not stop obj from being
   * garbage-collected.
   */
  public final static native void ShareBizCodeCallbackClass_director_connect(ShareBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release selects one of two ownership directions for the pairing between obj and cptr.
   */
  public final static native void ShareBizCodeCallbackClass_change_ownership(ShareBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * Each callback has two native entry points with identical parameters, the plain one and the one
   * with the SwigExplicit suffix; here both carry a bizCode int and a message String.
   */
  public final static native void ShareBizCodeCallbackClass_OnShareBizCodeCallback(long jarg1, ShareBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void ShareBizCodeCallbackClass_OnShareBizCodeCallbackSwigExplicitShareBizCodeCallbackClass(long jarg1, ShareBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native long new_ShareInfo();
  public final static native void delete_ShareInfo(long jarg1);
  public final static native int ShareInfo_shareType_get(long jarg1, ShareInfo jarg1_);
  public final static native void ShareInfo_shareType_set(long jarg1, ShareInfo jarg1_, int jarg2);
  public final static native int ShareInfo_talkId_get(long jarg1, ShareInfo jarg1_);
  public final static native void ShareInfo_talkId_set(long jarg1, ShareInfo jarg1_, int jarg2);
  public final static native long new_ShareInfoResponse();
  public final static native void delete_ShareInfoResponse(long jarg1);
  public final static native int ShareInfoResponse_bizCode_get(long jarg1, ShareInfoResponse jarg1_);
  public final static native void ShareInfoResponse_bizCode_set(long jarg1, ShareInfoResponse jarg1_, int jarg2);
  /**
   * Struct-valued fields are returned as a bare long handle, not as a ShareInfo object, so the
   * caller must wrap it before reading its fields.
   */
  public final static native long ShareInfoResponse_data_get(long jarg1, ShareInfoResponse jarg1_);
  /**
   * Setters for struct-valued fields take the new value as a handle and wrapper pair (jarg2,
   * jarg3), matching how the owning object is passed.
   */
  public final static native void ShareInfoResponse_data_set(long jarg1, ShareInfoResponse jarg1_, long jarg2, ShareInfo jarg3);
  public final static native String ShareInfoResponse_message_get(long jarg1, ShareInfoResponse jarg1_);
  public final static native void ShareInfoResponse_message_set(long jarg1, ShareInfoResponse jarg1_, String jarg2);
  public final static native long new_TalkIdResponse();
  public final static native void delete_TalkIdResponse(long jarg1);
  public final static native int TalkIdResponse_bizCode_get(long jarg1, TalkIdResponse jarg1_);
  public final static native void TalkIdResponse_bizCode_set(long jarg1, TalkIdResponse jarg1_, int jarg2);
  public final static native int TalkIdResponse_data_get(long jarg1, TalkIdResponse jarg1_);
  public final static native void TalkIdResponse_data_set(long jarg1, TalkIdResponse jarg1_, int jarg2);
  public final static native String TalkIdResponse_message_get(long jarg1, TalkIdResponse jarg1_);
  public final static native void TalkIdResponse_message_set(long jarg1, TalkIdResponse jarg1_, String jarg2);
  public final static native long new_ShareTalkIdResponseCallbackClass();
  public final static native void delete_ShareTalkIdResponseCallbackClass(long jarg1);
  public final static native void ShareTalkIdResponseCallbackClass_director_connect(ShareTalkIdResponseCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ShareTalkIdResponseCallbackClass_change_ownership(ShareTalkIdResponseCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The TalkIdResponse argument is passed as a handle and wrapper pair here, but in the upcall
   * below it arrives as a bare long and is wrapped there.
   */
  public final static native void ShareTalkIdResponseCallbackClass_OnShareTalkIdResponseCallback(long jarg1, ShareTalkIdResponseCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, TalkIdResponse jarg4_);
  public final static native void ShareTalkIdResponseCallbackClass_OnShareTalkIdResponseCallbackSwigExplicitShareTalkIdResponseCallbackClass(long jarg1, ShareTalkIdResponseCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, TalkIdResponse jarg4_);
  public final static native long new_ShareStreamInfo();
  public final static native void delete_ShareStreamInfo(long jarg1);
  /**
   * sourceIds is a ListInt from the common types package and is exchanged by handle, like the
   * nested structs.
   */
  public final static native long ShareStreamInfo_sourceIds_get(long jarg1, ShareStreamInfo jarg1_);
  public final static native void ShareStreamInfo_sourceIds_set(long jarg1, ShareStreamInfo jarg1_, long jarg2, ListInt jarg2_);
  public final static native int ShareStreamInfo_videoId_get(long jarg1, ShareStreamInfo jarg1_);
  public final static native void ShareStreamInfo_videoId_set(long jarg1, ShareStreamInfo jarg1_, int jarg2);
  public final static native long new_ShareStreamInfoResponse();
  public final static native void delete_ShareStreamInfoResponse(long jarg1);
  public final static native int ShareStreamInfoResponse_bizCode_get(long jarg1, ShareStreamInfoResponse jarg1_);
  public final static native void ShareStreamInfoResponse_bizCode_set(long jarg1, ShareStreamInfoResponse jarg1_, int jarg2);
  public final static native long ShareStreamInfoResponse_data_get(long jarg1, ShareStreamInfoResponse jarg1_);
  public final static native void ShareStreamInfoResponse_data_set(long jarg1, ShareStreamInfoResponse jarg1_, long jarg2, ShareStreamInfo jarg3);
  public final static native String ShareStreamInfoResponse_message_get(long jarg1, ShareStreamInfoResponse jarg1_);
  public final static native void ShareStreamInfoResponse_message_set(long jarg1, ShareStreamInfoResponse jarg1_, String jarg2);
  public final static native long new_ShareEventObserver();
  public final static native void delete_ShareEventObserver(long jarg1);
  public final static native void ShareEventObserver_director_connect(ShareEventObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ShareEventObserver_change_ownership(ShareEventObserver obj, long cptr, boolean take_or_release);
  /**
   * ShareEventObserver has four callbacks: share key changed (String), meeting share mode changed
   * (two ints), request share (int) and sharer changed (int).
   */
  public final static native void ShareEventObserver_OnShareKeyChanged(long jarg1, ShareEventObserver jarg1_, String jarg2);
  public final static native void ShareEventObserver_OnShareKeyChangedSwigExplicitShareEventObserver(long jarg1, ShareEventObserver jarg1_, String jarg2);
  public final static native void ShareEventObserver_OnMeetingShareModeChanged(long jarg1, ShareEventObserver jarg1_, int jarg2, int jarg3);
  public final static native void ShareEventObserver_OnMeetingShareModeChangedSwigExplicitShareEventObserver(long jarg1, ShareEventObserver jarg1_, int jarg2, int jarg3);
  public final static native void ShareEventObserver_OnRequestShare(long jarg1, ShareEventObserver jarg1_, int jarg2);
  public final static native void ShareEventObserver_OnRequestShareSwigExplicitShareEventObserver(long jarg1, ShareEventObserver jarg1_, int jarg2);
  public final static native void ShareEventObserver_OnSharerChanged(long jarg1, ShareEventObserver jarg1_, int jarg2);
  public final static native void ShareEventObserver_OnSharerChangedSwigExplicitShareEventObserver(long jarg1, ShareEventObserver jarg1_, int jarg2);
  /**
   * shareState and preShareState are read and written as raw ints here; only the OnPreConnecting
   * upcall turns a state into the PreShareState enum.
   */
  public final static native long new_ShareStateInfo();
  public final static native void delete_ShareStateInfo(long jarg1);
  public final static native int ShareStateInfo_shareState_get(long jarg1, ShareStateInfo jarg1_);
  public final static native void ShareStateInfo_shareState_set(long jarg1, ShareStateInfo jarg1_, int jarg2);
  public final static native int ShareStateInfo_preShareState_get(long jarg1, ShareStateInfo jarg1_);
  public final static native void ShareStateInfo_preShareState_set(long jarg1, ShareStateInfo jarg1_, int jarg2);
  public final static native long new_ShareStateObserver();
  public final static native void delete_ShareStateObserver(long jarg1);
  public final static native void ShareStateObserver_director_connect(ShareStateObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ShareStateObserver_change_ownership(ShareStateObserver obj, long cptr, boolean take_or_release);
  /**
   * ShareStateObserver has four callbacks, each taking an int id first; OnPreConnecting adds a
   * state int and OnFinished adds a code int and a message String.
   */
  public final static native void ShareStateObserver_OnPreConnecting(long jarg1, ShareStateObserver jarg1_, int jarg2, int jarg3);
  public final static native void ShareStateObserver_OnPreConnectingSwigExplicitShareStateObserver(long jarg1, ShareStateObserver jarg1_, int jarg2, int jarg3);
  public final static native void ShareStateObserver_OnConnecting(long jarg1, ShareStateObserver jarg1_, int jarg2);
  public final static native void ShareStateObserver_OnConnectingSwigExplicitShareStateObserver(long jarg1, ShareStateObserver jarg1_, int jarg2);
  public final static native void ShareStateObserver_OnEstablished(long jarg1, ShareStateObserver jarg1_, int jarg2);
  public final static native void ShareStateObserver_OnEstablishedSwigExplicitShareStateObserver(long jarg1, ShareStateObserver jarg1_, int jarg2);
  public final static native void ShareStateObserver_OnFinished(long jarg1, ShareStateObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void ShareStateObserver_OnFinishedSwigExplicitShareStateObserver(long jarg1, ShareStateObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native long new_ShareStateResponse();
  public final static native void delete_ShareStateResponse(long jarg1);
  public final static native int ShareStateResponse_bizCode_get(long jarg1, ShareStateResponse jarg1_);
  public final static native void ShareStateResponse_bizCode_set(long jarg1, ShareStateResponse jarg1_, int jarg2);
  public final static native long ShareStateResponse_data_get(long jarg1, ShareStateResponse jarg1_);
  public final static native void ShareStateResponse_data_set(long jarg1, ShareStateResponse jarg1_, long jarg2, ShareStateInfo jarg3);
  public final static native String ShareStateResponse_message_get(long jarg1, ShareStateResponse jarg1_);
  public final static native void ShareStateResponse_message_set(long jarg1, ShareStateResponse jarg1_, String jarg2);
  /**
   * The Ex callback type differs from ShareBizCodeCallbackClass only by the extra String data
   * argument in its callback.
   */
  public final static native long new_ShareBizCodeCallbackExClass();
  public final static native void delete_ShareBizCodeCallbackExClass(long jarg1);
  public final static native void ShareBizCodeCallbackExClass_director_connect(ShareBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ShareBizCodeCallbackExClass_change_ownership(ShareBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native void ShareBizCodeCallbackExClass_OnShareBizCodeCallbackEx(long jarg1, ShareBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void ShareBizCodeCallbackExClass_OnShareBizCodeCallbackExSwigExplicitShareBizCodeCallbackExClass(long jarg1, ShareBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  /**
   * These queries return a bare long handle rather than a Java object, so a caller has to wrap it
   * in the matching type before reading its fields through the accessors above.
   */
  public final static native long share_getShareInfo(int jarg1);
  public final static native long share_getShareStreamInfo(int jarg1);
  public final static native long share_getShareKey();
  public final static native long share_getShareState(int jarg1);
  /**
   * Takes a boolean and, like the queries above, returns a long handle.
   */
  public final static native long share_setShareEnable(boolean jarg1);
  /**
   * Returns nothing; the only way back into Java declared here for a
   * ShareTalkIdResponseCallbackClass is its upcall below, which delivers a TalkIdResponse.
   */
  public final static native void share_startShare(String jarg1, long jarg2, ShareTalkIdResponseCallbackClass jarg2_);
  /**
   * stopShare, upgradeShareToMeeting and setSharePassword all take an int first and report through
   * a ShareBizCodeCallbackClass; setSharePassword also takes a String.
   */
  public final static native void share_stopShare(int jarg1, long jarg2, ShareBizCodeCallbackClass jarg2_);
  public final static native void share_upgradeShareToMeeting(int jarg1, long jarg2, ShareBizCodeCallbackClass jarg2_);
  public final static native void share_setSharePassword(int jarg1, String jarg2, long jarg3, ShareBizCodeCallbackClass jarg3_);
  /**
   * Each add_ method has a remove_ method with the same signature, for both observer kinds, and
   * all four return a long.
   */
  public final static native long share_addShareEventObserver(long jarg1, ShareEventObserver jarg1_);
  public final static native long share_removeShareEventObserver(long jarg1, ShareEventObserver jarg1_);
  public final static native long share_addShareStateObserver(long jarg1, ShareStateObserver jarg1_);
  public final static native long share_removeShareStateObserver(long jarg1, ShareStateObserver jarg1_);

  // Director upcalls invoked from native code
  public static void SwigDirector_ShareBizCodeCallbackClass_OnShareBizCodeCallback(ShareBizCodeCallbackClass jself, int bizCode, String message) {
    // Native code calls this static method with the Java object as jself, and it forwards to the
    // instance method. Under JNI, an exception thrown here becomes pending in the native caller
    // instead of unwinding into it.
    jself.OnShareBizCodeCallback(bizCode, message);
  }
  public static void SwigDirector_ShareBizCodeCallbackExClass_OnShareBizCodeCallbackEx(ShareBizCodeCallbackExClass jself, int bizCode, String message, String data) {
    jself.OnShareBizCodeCallbackEx(bizCode, message, data);
  }
  public static void SwigDirector_ShareTalkIdResponseCallbackClass_OnShareTalkIdResponseCallback(ShareTalkIdResponseCallbackClass jself, int bizCode, String message, long response) {
    // A new TalkIdResponse wrapper is made from the raw handle on every call, so the Java callback
    // never sees the long itself.
    jself.OnShareTalkIdResponseCallback(bizCode, message, new TalkIdResponse(response, true));
  }
  public static void SwigDirector_ShareEventObserver_OnShareKeyChanged(ShareEventObserver jself, String shareKey) {
    jself.OnShareKeyChanged(shareKey);
  }
  public static void SwigDirector_ShareEventObserver_OnMeetingShareModeChanged(ShareEventObserver jself, int first, int second) {
    // The two ints are forwarded in the same order as the native OnMeetingShareModeChanged
    // signature, jarg2 then jarg3.
    jself.OnMeetingShareModeChanged(first, second);
  }
  public static void SwigDirector_ShareEventObserver_OnRequestShare(ShareEventObserver jself, int value) {
    jself.OnRequestShare(value);
  }
  public static void SwigDirector_ShareEventObserver_OnSharerChanged(ShareEventObserver jself, int value) {
    jself.OnSharerChanged(value);
  }
  public static void SwigDirector_ShareStateObserver_OnPreConnecting(ShareStateObserver jself, int id, int preShareState) {
    // The only upcall that converts an argument: the incoming int goes through
    // PreShareState.swigToEnum before dispatch, so an int with no matching constant is handled by
    // that method, not here.
    jself.OnPreConnecting(id, PreShareState.swigToEnum(preShareState));
  }
  public static void SwigDirector_ShareStateObserver_OnConnecting(ShareStateObserver jself, int id) {
    jself.OnConnecting(id);
  }
  public static void SwigDirector_ShareStateObserver_OnEstablished(ShareStateObserver jself, int id) {
    jself.OnEstablished(id);
  }
  public static void SwigDirector_ShareStateObserver_OnFinished(ShareStateObserver jself, int id, int code, String message) {
    // id, code and message are forwarded in the same order as the native OnFinished parameters
    // jarg2, jarg3 and jarg4.
    jself.OnFinished(id, code, message);
  }

  /**
   * Private and called only from the static initializer below.
   */
  private final static native void swig_module_init();
  static {
    // Runs once, during class initialization. If the native library is not loaded by then, this
    // call throws UnsatisfiedLinkError and the class is left unusable; later uses then fail with
    // NoClassDefFoundError.
    swig_module_init();
  }
}
