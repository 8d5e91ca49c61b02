/*
 * Declares the static native entry points that let Java wrapper objects reach native annotation
 * data and functions, plus the static methods that carry native callbacks back into Java objects.
 * Each native struct or class is handled through a long handle. A new_ call returns the handle,
 * the field getters and setters read or write through it, and the delete_ call releases it.
 * Observer and callback classes are linked to native objects with director_connect, so native
 * events reach the SwigDirector_ methods, which forward them to the Java instance. The static
 * initializer runs swig_module_init before any of these methods can be used.
 */
package com.lanvilio.aqua.annotation.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

/**
 * Every accessor takes the raw handle first and the owning Java wrapper second. Callers must pass
 * a handle that has not yet been given to the matching delete_ method, because the native side
 * reads memory directly through it.
 */
public class annotationJNI {
  /**
   * Key event fields are read and written one at a time through the native struct, so a value set
   * here is seen by any other wrapper that shares the same handle.
   */
  public final static native int AKeyEvent_keycode_get(long jarg1, AKeyEvent jarg1_);
  public final static native void AKeyEvent_keycode_set(long jarg1, AKeyEvent jarg1_, int jarg2);
  public final static native int AKeyEvent_keystate_get(long jarg1, AKeyEvent jarg1_);
  public final static native void AKeyEvent_keystate_set(long jarg1, AKeyEvent jarg1_, int jarg2);
  public final static native int AKeyEvent_lparam_get(long jarg1, AKeyEvent jarg1_);
  public final static native void AKeyEvent_lparam_set(long jarg1, AKeyEvent jarg1_, int jarg2);
  public final static native int AKeyEvent_modifiers_get(long jarg1, AKeyEvent jarg1_);
  public final static native void AKeyEvent_modifiers_set(long jarg1, AKeyEvent jarg1_, int jarg2);
  public final static native boolean AKeyEvent_repeated_get(long jarg1, AKeyEvent jarg1_);
  public final static native void AKeyEvent_repeated_set(long jarg1, AKeyEvent jarg1_, boolean jarg2);
  /**
   * Text crosses the boundary as a Java String in both directions. How characters are converted to
   * the native encoding is decided on the native side.
   */
  public final static native String AKeyEvent_text_get(long jarg1, AKeyEvent jarg1_);
  public final static native void AKeyEvent_text_set(long jarg1, AKeyEvent jarg1_, String jarg2);
  /**
   * Timestamps use a Java long on both get and set, so the full 64-bit range passes through
   * unchanged.
   */
  public final static native long AKeyEvent_timestamp_get(long jarg1, AKeyEvent jarg1_);
  public final static native void AKeyEvent_timestamp_set(long jarg1, AKeyEvent jarg1_, long jarg2);
  public final static native int AKeyEvent_wparam_get(long jarg1, AKeyEvent jarg1_);
  public final static native void AKeyEvent_wparam_set(long jarg1, AKeyEvent jarg1_, int jarg2);
  /**
   * Allocates a native key event and returns its handle. The handle must be released exactly once
   * through delete_AKeyEvent.
   */
  public final static native long new_AKeyEvent();
  public final static native void delete_AKeyEvent(long jarg1);
  public final static native int AMotionEvent_actionIndex_get(long jarg1, AMotionEvent jarg1_);
  public final static native void AMotionEvent_actionIndex_set(long jarg1, AMotionEvent jarg1_, int jarg2);
  public final static native int AMotionEvent_action_get(long jarg1, AMotionEvent jarg1_);
  public final static native void AMotionEvent_action_set(long jarg1, AMotionEvent jarg1_, int jarg2);
  public final static native int AMotionEvent_buttons_get(long jarg1, AMotionEvent jarg1_);
  public final static native void AMotionEvent_buttons_set(long jarg1, AMotionEvent jarg1_, int jarg2);
  public final static native int AMotionEvent_modifiers_get(long jarg1, AMotionEvent jarg1_);
  public final static native void AMotionEvent_modifiers_set(long jarg1, AMotionEvent jarg1_, int jarg2);
  /**
   * Returns a handle into the motion event's pointer list rather than a Java list, so the caller
   * wraps it to read individual pointers.
   */
  public final static native long AMotionEvent_pointers_get(long jarg1, AMotionEvent jarg1_);
  /**
   * Replaces the event's pointer list with the list behind the given handle; the second argument
   * is that list's Java wrapper.
   */
  public final static native void AMotionEvent_pointers_set(long jarg1, AMotionEvent jarg1_, long jarg2, ListPointerInfo jarg2_);
  public final static native long AMotionEvent_timestamp_get(long jarg1, AMotionEvent jarg1_);
  public final static native void AMotionEvent_timestamp_set(long jarg1, AMotionEvent jarg1_, long jarg2);
  public final static native long new_AMotionEvent();
  public final static native void delete_AMotionEvent(long jarg1);
  /**
   * The SwigExplicit form calls the native base implementation directly instead of dispatching
   * virtually. A Java class that does not override the callback therefore does not loop back into
   * Java; the plain form below dispatches normally.
   */
  public final static native void AnnotationBizCodeCallbackClass_OnAnnotationBizCodeCallbackSwigExplicitAnnotationBizCodeCallbackClass(long jarg1, AnnotationBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void AnnotationBizCodeCallbackClass_OnAnnotationBizCodeCallback(long jarg1, AnnotationBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native long new_AnnotationBizCodeCallbackClass();
  public final static native void delete_AnnotationBizCodeCallbackClass(long jarg1);
  /**
   * Binds a Java callback object to its native counterpart so native code can call back into it.
   * mem_own says whether the Java side owns the native memory, and weak_global chooses a weak or
   * strong global reference to the Java object.
   */
  public final static native void AnnotationBizCodeCallbackClass_director_connect(AnnotationBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native object between Java and native code: take_or_release true takes
   * it, false releases it.
   */
  public final static native void AnnotationBizCodeCallbackClass_change_ownership(AnnotationBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The response types pair a numeric bizCode and a message with a data field. The data field is
   * boolean in AnnotationBoolResponse and int in AnnotationIdResponse.
   */
  public final static native int AnnotationBoolResponse_bizCode_get(long jarg1, AnnotationBoolResponse jarg1_);
  public final static native void AnnotationBoolResponse_bizCode_set(long jarg1, AnnotationBoolResponse jarg1_, int jarg2);
  public final static native boolean AnnotationBoolResponse_data_get(long jarg1, AnnotationBoolResponse jarg1_);
  public final static native void AnnotationBoolResponse_data_set(long jarg1, AnnotationBoolResponse jarg1_, boolean jarg2);
  public final static native String AnnotationBoolResponse_message_get(long jarg1, AnnotationBoolResponse jarg1_);
  public final static native void AnnotationBoolResponse_message_set(long jarg1, AnnotationBoolResponse jarg1_, String jarg2);
  public final static native long new_AnnotationBoolResponse();
  public final static native void delete_AnnotationBoolResponse(long jarg1);
  public final static native int AnnotationIdResponse_bizCode_get(long jarg1, AnnotationIdResponse jarg1_);
  public final static native void AnnotationIdResponse_bizCode_set(long jarg1, AnnotationIdResponse jarg1_, int jarg2);
  public final static native int AnnotationIdResponse_data_get(long jarg1, AnnotationIdResponse jarg1_);
  public final static native void AnnotationIdResponse_data_set(long jarg1, AnnotationIdResponse jarg1_, int jarg2);
  public final static native String AnnotationIdResponse_message_get(long jarg1, AnnotationIdResponse jarg1_);
  public final static native void AnnotationIdResponse_message_set(long jarg1, AnnotationIdResponse jarg1_, String jarg2);
  public final static native long new_AnnotationIdResponse();
  public final static native void delete_AnnotationIdResponse(long jarg1);
  public final static native int AnnotationInfo_annotationId_get(long jarg1, AnnotationInfo jarg1_);
  public final static native void AnnotationInfo_annotationId_set(long jarg1, AnnotationInfo jarg1_, int jarg2);
  public final static native boolean AnnotationInfo_isCapabilityRestricted_get(long jarg1, AnnotationInfo jarg1_);
  public final static native void AnnotationInfo_isCapabilityRestricted_set(long jarg1, AnnotationInfo jarg1_, boolean jarg2);
  public final static native boolean AnnotationInfo_isCreateFromLocal_get(long jarg1, AnnotationInfo jarg1_);
  public final static native void AnnotationInfo_isCreateFromLocal_set(long jarg1, AnnotationInfo jarg1_, boolean jarg2);
  public final static native boolean AnnotationInfo_isSender_get(long jarg1, AnnotationInfo jarg1_);
  public final static native void AnnotationInfo_isSender_set(long jarg1, AnnotationInfo jarg1_, boolean jarg2);
  public final static native int AnnotationInfo_scenes_get(long jarg1, AnnotationInfo jarg1_);
  public final static native void AnnotationInfo_scenes_set(long jarg1, AnnotationInfo jarg1_, int jarg2);
  public final static native int AnnotationInfo_talkId_get(long jarg1, AnnotationInfo jarg1_);
  public final static native void AnnotationInfo_talkId_set(long jarg1, AnnotationInfo jarg1_, int jarg2);
  public final static native int AnnotationInfo_type_get(long jarg1, AnnotationInfo jarg1_);
  public final static native void AnnotationInfo_type_set(long jarg1, AnnotationInfo jarg1_, int jarg2);
  public final static native int AnnotationInfo_userId_get(long jarg1, AnnotationInfo jarg1_);
  public final static native void AnnotationInfo_userId_set(long jarg1, AnnotationInfo jarg1_, int jarg2);
  public final static native long new_AnnotationInfo();
  public final static native void delete_AnnotationInfo(long jarg1);
  /**
   * Received data arrives as a handle to a native unsigned char list plus its wrapper, tagged with
   * two int identifiers taken in the order userId, talkId by the director method below.
   */
  public final static native void AnnotationObserver_OnRecvDataSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_, int jarg2, int jarg3, long jarg4, ListUnsignedChar jarg4_);
  public final static native void AnnotationObserver_OnRecvData(long jarg1, AnnotationObserver jarg1_, int jarg2, int jarg3, long jarg4, ListUnsignedChar jarg4_);
  public final static native void AnnotationObserver_OnChannelCreateSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_, int jarg2);
  public final static native void AnnotationObserver_OnChannelCreate(long jarg1, AnnotationObserver jarg1_, int jarg2);
  public final static native void AnnotationObserver_OnChannelReleaseSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_, int jarg2);
  public final static native void AnnotationObserver_OnChannelRelease(long jarg1, AnnotationObserver jarg1_, int jarg2);
  public final static native void AnnotationObserver_OnDataSendSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_);
  public final static native void AnnotationObserver_OnDataSend(long jarg1, AnnotationObserver jarg1_);
  public final static native void AnnotationObserver_OnDataStopSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_);
  public final static native void AnnotationObserver_OnDataStop(long jarg1, AnnotationObserver jarg1_);
  /**
   * Start, stop and update notifications pass an AnnotationInfo by handle, so listeners read the
   * fields through the AnnotationInfo accessors above.
   */
  public final static native void AnnotationObserver_OnAnnotationStartSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_, long jarg2, AnnotationInfo jarg2_);
  public final static native void AnnotationObserver_OnAnnotationStart(long jarg1, AnnotationObserver jarg1_, long jarg2, AnnotationInfo jarg2_);
  public final static native void AnnotationObserver_OnAnnotationStopSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_, long jarg2, AnnotationInfo jarg2_);
  public final static native void AnnotationObserver_OnAnnotationStop(long jarg1, AnnotationObserver jarg1_, long jarg2, AnnotationInfo jarg2_);
  public final static native void AnnotationObserver_OnAnnotationUpdateSwigExplicitAnnotationObserver(long jarg1, AnnotationObserver jarg1_, long jarg2, AnnotationInfo jarg2_);
  public final static native void AnnotationObserver_OnAnnotationUpdate(long jarg1, AnnotationObserver jarg1_, long jarg2, AnnotationInfo jarg2_);
  public final static native long new_AnnotationObserver();
  public final static native void delete_AnnotationObserver(long jarg1);
  public final static native void AnnotationObserver_director_connect(AnnotationObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void AnnotationObserver_change_ownership(AnnotationObserver obj, long cptr, boolean take_or_release);
  /**
   * The ListPointerInfo methods back a Java list view over a native sequence of PointerInfo.
   * Indexes are ints, while capacity and reserve use a long.
   */
  public final static native long ListPointerInfo_capacity(long jarg1, ListPointerInfo jarg1_);
  public final static native void ListPointerInfo_reserve(long jarg1, ListPointerInfo jarg1_, long jarg2);
  /**
   * Creates an empty native list; the two overloads further down copy an existing list or fill a
   * new one.
   */
  public final static native long new_ListPointerInfo__SWIG_0();
  public final static native void ListPointerInfo_clear(long jarg1, ListPointerInfo jarg1_);
  /**
   * Appends to the end. The __SWIG_1 overload below inserts at a given index instead, shifting
   * later elements up by one.
   */
  public final static native void ListPointerInfo_doAdd__SWIG_0(long jarg1, ListPointerInfo jarg1_, long jarg2, PointerInfo jarg2_);
  /**
   * Inserts before the given index: with elements [a, b], inserting p at 1 gives [a, p, b].
   */
  public final static native void ListPointerInfo_doAdd__SWIG_1(long jarg1, ListPointerInfo jarg1_, int jarg2, long jarg3, PointerInfo jarg3_);
  /**
   * Removes the element at the index and returns a handle to the removed PointerInfo, so the
   * caller can still read it.
   */
  public final static native long ListPointerInfo_doRemove(long jarg1, ListPointerInfo jarg1_, int jarg2);
  public final static native long ListPointerInfo_doGet(long jarg1, ListPointerInfo jarg1_, int jarg2);
  /**
   * Stores the new element at the index and returns a handle to the element it replaced.
   */
  public final static native long ListPointerInfo_doSet(long jarg1, ListPointerInfo jarg1_, int jarg2, long jarg3, PointerInfo jarg3_);
  public final static native int ListPointerInfo_doSize(long jarg1, ListPointerInfo jarg1_);
  public final static native boolean ListPointerInfo_isEmpty(long jarg1, ListPointerInfo jarg1_);
  /**
   * Removes a half-open range, from the first index up to but not including the second: on [a, b,
   * c, d, e, f], (2, 5) removes c, d and e and leaves [a, b, f].
   */
  public final static native void ListPointerInfo_doRemoveRange(long jarg1, ListPointerInfo jarg1_, int jarg2, int jarg3);
  /**
   * Copy constructor: the new list holds its own copies, so later changes to either list do not
   * affect the other.
   */
  public final static native long new_ListPointerInfo__SWIG_1(long jarg1, ListPointerInfo jarg1_);
  /**
   * Builds a list of the given length with every slot copied from one PointerInfo: (3, p) gives
   * [p, p, p].
   */
  public final static native long new_ListPointerInfo__SWIG_2(int jarg1, long jarg2, PointerInfo jarg2_);
  public final static native void delete_ListPointerInfo(long jarg1);
  public final static native int PointerInfo_pointerId_get(long jarg1, PointerInfo jarg1_);
  public final static native void PointerInfo_pointerId_set(long jarg1, PointerInfo jarg1_, int jarg2);
  public final static native float PointerInfo_pressure_get(long jarg1, PointerInfo jarg1_);
  public final static native void PointerInfo_pressure_set(long jarg1, PointerInfo jarg1_, float jarg2);
  public final static native int PointerInfo_toolType_get(long jarg1, PointerInfo jarg1_);
  public final static native void PointerInfo_toolType_set(long jarg1, PointerInfo jarg1_, int jarg2);
  public final static native float PointerInfo_x_get(long jarg1, PointerInfo jarg1_);
  public final static native void PointerInfo_x_set(long jarg1, PointerInfo jarg1_, float jarg2);
  public final static native float PointerInfo_y_get(long jarg1, PointerInfo jarg1_);
  public final static native void PointerInfo_y_set(long jarg1, PointerInfo jarg1_, float jarg2);
  public final static native long new_PointerInfo();
  public final static native void delete_PointerInfo(long jarg1);
  /**
   * The Ex callback carries a third string, passed as reason to the Java method, alongside the
   * error code and message; the explicit and virtual forms work as in the callback above.
   */
  public final static native void AnnotationBizCodeCallbackExClass_OnAnnotationBizCodeCallbackExSwigExplicitAnnotationBizCodeCallbackExClass(long jarg1, AnnotationBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void AnnotationBizCodeCallbackExClass_OnAnnotationBizCodeCallbackEx(long jarg1, AnnotationBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_AnnotationBizCodeCallbackExClass();
  public final static native void delete_AnnotationBizCodeCallbackExClass(long jarg1);
  public final static native void AnnotationBizCodeCallbackExClass_director_connect(AnnotationBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void AnnotationBizCodeCallbackExClass_change_ownership(AnnotationBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  /**
   * Each annotation_ function except loadFromFile and saveToFile returns a long handle for its
   * result instead of a Java value. The caller must wrap it in the matching response type to read
   * it.
   */
  public final static native long annotation_addObserver(long jarg1, AnnotationObserver jarg1_);
  public final static native long annotation_removeObserver(long jarg1, AnnotationObserver jarg1_);
  /**
   * The leading int of most annotation_ calls identifies which annotation session the call
   * targets. The remaining ints are the setting's values, passed to native code unchanged.
   */
  public final static native long annotation_setPenType(int jarg1, int jarg2);
  public final static native long annotation_setPenSize(int jarg1, int jarg2, int jarg3);
  public final static native long annotation_setPenColor(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native long annotation_setWindowSize(int jarg1, int jarg2, int jarg3);
  public final static native long annotation_getAnnotationEnable();
  public final static native long annotation_setAnnotationEnable(boolean jarg1);
  public final static native long annotation_clearSelf(int jarg1);
  public final static native long annotation_clearAll(int jarg1);
  public final static native long annotation_canUndo(int jarg1);
  public final static native long annotation_undo(int jarg1);
  public final static native long annotation_canRedo(int jarg1);
  public final static native long annotation_redo(int jarg1);
  public final static native long annotation_setWhiteboardEnable(boolean jarg1);
  public final static native long annotation_getWhiteboardEnable();
  public final static native long annotation_setWhiteboardOptimizationEnable(boolean jarg1);
  public final static native long annotation_getWhiteboardOptimizationEnable();
  public final static native long annotation_setBackgroundColor(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);
  /**
   * loadFromFile and saveToFile return nothing. Their outcome can reach the caller only through
   * the callback object passed in, so that object must stay alive until it has been called.
   */
  public final static native void annotation_loadFromFile(int jarg1, String jarg2, long jarg3, AnnotationBizCodeCallbackClass jarg3_);
  public final static native void annotation_saveToFile(int jarg1, String jarg2, long jarg3, AnnotationBizCodeCallbackClass jarg3_);
  /**
   * Sends the bytes held by a native unsigned char list, passed by handle plus wrapper, rather
   * than a Java byte array.
   */
  public final static native long annotation_sendData(int jarg1, long jarg2, ListUnsignedChar jarg2_);
  /**
   * Input events are passed by handle, so the event object must stay valid for the whole call.
   */
  public final static native long annotation_onKeyEvent(int jarg1, long jarg2, AKeyEvent jarg2_);
  public final static native long annotation_onMotionEvent(int jarg1, long jarg2, AMotionEvent jarg2_);
  public final static native long annotation_setInputMode(int jarg1, int jarg2);
  public final static native long annotation_setUseLibCoopshare(boolean jarg1);

  /**
   * Native code calls this when the native callback fires, and it forwards the error code and
   * message to the Java object's overridable method on the calling thread.
   */
  public static void SwigDirector_AnnotationBizCodeCallbackClass_OnAnnotationBizCodeCallback(AnnotationBizCodeCallbackClass jself, int errorCode, String message) {
    jself.OnAnnotationBizCodeCallback(errorCode, message);
  }
  /**
   * Same as the method above, but the Ex callback also forwards a reason string.
   */
  public static void SwigDirector_AnnotationBizCodeCallbackExClass_OnAnnotationBizCodeCallbackEx(AnnotationBizCodeCallbackExClass jself, int errorCode, String message, String reason) {
    jself.OnAnnotationBizCodeCallbackEx(errorCode, message, reason);
  }
  /**
   * The raw data pointer is wrapped with an ownership flag of false, so the wrapper is not
   * expected to free memory the native side still holds. The listener should copy any bytes it
   * needs to keep after returning.
   */
  public static void SwigDirector_AnnotationObserver_OnRecvData(AnnotationObserver jself, int userId, int talkId, long cData) {
    jself.OnRecvData(userId, talkId, new ListUnsignedChar(cData, false));
  }
  /**
   * Channel create and release forward only the talk id.
   */
  public static void SwigDirector_AnnotationObserver_OnChannelCreate(AnnotationObserver jself, int talkId) {
    jself.OnChannelCreate(talkId);
  }
  public static void SwigDirector_AnnotationObserver_OnChannelRelease(AnnotationObserver jself, int talkId) {
    jself.OnChannelRelease(talkId);
  }
  /**
   * Send and stop notifications carry no arguments, so the Java method learns only that the event
   * happened.
   */
  public static void SwigDirector_AnnotationObserver_OnDataSend(AnnotationObserver jself) {
    jself.OnDataSend();
  }
  public static void SwigDirector_AnnotationObserver_OnDataStop(AnnotationObserver jself) {
    jself.OnDataStop();
  }
  /**
   * The info pointer is wrapped without ownership, just as the received data is, so the
   * AnnotationInfo is valid only for the duration of the callback.
   */
  public static void SwigDirector_AnnotationObserver_OnAnnotationStart(AnnotationObserver jself, long info) {
    jself.OnAnnotationStart(new AnnotationInfo(info, false));
  }
  public static void SwigDirector_AnnotationObserver_OnAnnotationStop(AnnotationObserver jself, long info) {
    jself.OnAnnotationStop(new AnnotationInfo(info, false));
  }
  public static void SwigDirector_AnnotationObserver_OnAnnotationUpdate(AnnotationObserver jself, long info) {
    jself.OnAnnotationUpdate(new AnnotationInfo(info, false));
  }
  /**
   * Module setup on the native side, which must run before any director callback can be routed
   * into this class.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
