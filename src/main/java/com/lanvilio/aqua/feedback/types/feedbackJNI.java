/*
 * Declares the JNI entry points behind the feedback wrappers. new_* functions return native
 * addresses as long, delete_* functions free them, and field accessors and list operations take an
 * address plus the Java wrapper. Enum values cross as ints and strings cross as Java strings. The
 * static director methods at the top run the other way, letting native code invoke overridable
 * Java methods on observer and callback objects. Class initialization calls swig_module_init
 * before any other static method here can run.
 */
package com.lanvilio.aqua.feedback.types;

import com.lanvilio.aqua.common.types.ListString;

public class feedbackJNI {
  // Upcalls from native code into the Java director implementations
  public static void SwigDirector_FeedbackBizCodeCallbackClass_OnFeedbackBizCodeCallback(FeedbackBizCodeCallbackClass jself, int jarg2, String jarg3) {
    // jself is the Java object bound to the native instance; calling through it dispatches
    // virtually, so a subclass override receives the int and the string unchanged.
    jself.OnFeedbackBizCodeCallback(jarg2, jarg3);
  }
  public static void SwigDirector_FeedbackBizCodeCallbackExClass_OnFeedbackBizCodeCallbackEx(FeedbackBizCodeCallbackExClass jself, int jarg2, String jarg3, String jarg4) {
    jself.OnFeedbackBizCodeCallbackEx(jarg2, jarg3, jarg4);
  }
  public static void SwigDirector_FeedbackObserver_OnChecking(FeedbackObserver jself, int jarg2) {
    // Observer progress events, checking here and committing below, each carry one int;
    // OnCommitFinish carries two ints and a string.
    jself.OnChecking(jarg2);
  }
  public static void SwigDirector_FeedbackObserver_OnCommitting(FeedbackObserver jself, int jarg2) {
    jself.OnCommitting(jarg2);
  }
  public static void SwigDirector_FeedbackObserver_OnCommitFinish(FeedbackObserver jself, int jarg2, int jarg3, String jarg4) {
    jself.OnCommitFinish(jarg2, jarg3, jarg4);
  }
  /**
   * Each callback and observer method has two native entries with identical parameters, a plain
   * one and an Explicit one; the first two arguments are always the native address and its Java
   * wrapper.
   */
  public final static native void FeedbackBizCodeCallbackClass_OnFeedbackBizCodeCallback(long jarg1, FeedbackBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void FeedbackBizCodeCallbackClass_OnFeedbackBizCodeCallbackSwigExplicitFeedbackBizCodeCallbackClass(long jarg1, FeedbackBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * director_connect ties a Java object to the native address cptr; mem_own and weak_global are
   * flags passed through exactly as the caller gives them.
   */
  public final static native void FeedbackBizCodeCallbackClass_director_connect(FeedbackBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void FeedbackBizCodeCallbackClass_change_ownership(FeedbackBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public final static native void FeedbackBizCodeCallbackExClass_OnFeedbackBizCodeCallbackEx(long jarg1, FeedbackBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void FeedbackBizCodeCallbackExClass_OnFeedbackBizCodeCallbackExSwigExplicitFeedbackBizCodeCallbackExClass(long jarg1, FeedbackBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void FeedbackBizCodeCallbackExClass_director_connect(FeedbackBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void FeedbackBizCodeCallbackExClass_change_ownership(FeedbackBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native void FeedbackObserver_OnChecking(long jarg1, FeedbackObserver jarg1_, int jarg2);
  public final static native void FeedbackObserver_OnCheckingSwigExplicitFeedbackObserver(long jarg1, FeedbackObserver jarg1_, int jarg2);
  public final static native void FeedbackObserver_OnCommitting(long jarg1, FeedbackObserver jarg1_, int jarg2);
  public final static native void FeedbackObserver_OnCommittingSwigExplicitFeedbackObserver(long jarg1, FeedbackObserver jarg1_, int jarg2);
  public final static native void FeedbackObserver_OnCommitFinish(long jarg1, FeedbackObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void FeedbackObserver_OnCommitFinishSwigExplicitFeedbackObserver(long jarg1, FeedbackObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void FeedbackObserver_director_connect(FeedbackObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void FeedbackObserver_change_ownership(FeedbackObserver obj, long cptr, boolean take_or_release);
  /**
   * new_ and delete_ functions come in pairs: new_ returns the address of a fresh native instance
   * as a long, and delete_ frees one; the wrappers shown call delete_ only while they own the
   * address.
   */
  public final static native void delete_FeedbackBizCodeCallbackClass(long jarg1);
  public final static native long new_FeedbackBizCodeCallbackClass();
  public final static native void delete_FeedbackBizCodeCallbackExClass(long jarg1);
  public final static native long new_FeedbackBizCodeCallbackExClass();
  public final static native void delete_FeedbackObserver(long jarg1);
  public final static native long new_FeedbackObserver();
  public final static native void delete_Info(long jarg1);
  /**
   * Info's type and talkType fields cross as plain int codes rather than as enum constants.
   */
  public final static native void Info_type_set(long jarg1, Info jarg1_, int jarg2);
  public final static native int Info_type_get(long jarg1, Info jarg1_);
  public final static native void Info_desc_set(long jarg1, Info jarg1_, String jarg2);
  public final static native String Info_desc_get(long jarg1, Info jarg1_);
  public final static native void Info_contact_set(long jarg1, Info jarg1_, String jarg2);
  public final static native String Info_contact_get(long jarg1, Info jarg1_);
  public final static native void Info_peerName_set(long jarg1, Info jarg1_, String jarg2);
  public final static native String Info_peerName_get(long jarg1, Info jarg1_);
  public final static native void Info_peerNumber_set(long jarg1, Info jarg1_, String jarg2);
  public final static native String Info_peerNumber_get(long jarg1, Info jarg1_);
  public final static native void Info_talkUuid_set(long jarg1, Info jarg1_, String jarg2);
  public final static native String Info_talkUuid_get(long jarg1, Info jarg1_);
  public final static native void Info_talkBeginTime_set(long jarg1, Info jarg1_, long jarg2);
  public final static native long Info_talkBeginTime_get(long jarg1, Info jarg1_);
  public final static native void Info_talkType_set(long jarg1, Info jarg1_, int jarg2);
  public final static native int Info_talkType_get(long jarg1, Info jarg1_);
  public final static native void Info_withLog_set(long jarg1, Info jarg1_, boolean jarg2);
  public final static native boolean Info_withLog_get(long jarg1, Info jarg1_);
  public final static native void Info_withDump_set(long jarg1, Info jarg1_, boolean jarg2);
  public final static native boolean Info_withDump_get(long jarg1, Info jarg1_);
  /**
   * List fields are set from a native list address plus its wrapper, which keeps the wrapper
   * reachable for the duration of the call; the getters return only a raw address, which a caller
   * must wrap before use.
   */
  public final static native void Info_attachedFiles_set(long jarg1, Info jarg1_, long jarg2, ListString jarg2_);
  public final static native long Info_attachedFiles_get(long jarg1, Info jarg1_);
  public final static native void Info_pictures_set(long jarg1, Info jarg1_, long jarg2, ListString jarg2_);
  public final static native long Info_pictures_get(long jarg1, Info jarg1_);
  /**
   * bugTypes holds MediaBugType codes; ListMediaBugType handles the int conversion.
   */
  public final static native void Info_bugTypes_set(long jarg1, Info jarg1_, long jarg2, ListMediaBugType jarg2_);
  public final static native long Info_bugTypes_get(long jarg1, Info jarg1_);
  public final static native long new_Info();
  /**
   * These back the IntResult accessors; data, bizCode and message are read and written directly on
   * the native record.
   */
  public final static native void delete_IntResult(long jarg1);
  public final static native void IntResult_data_set(long jarg1, IntResult jarg1_, int jarg2);
  public final static native int IntResult_data_get(long jarg1, IntResult jarg1_);
  public final static native void IntResult_bizCode_set(long jarg1, IntResult jarg1_, int jarg2);
  public final static native int IntResult_bizCode_get(long jarg1, IntResult jarg1_);
  public final static native void IntResult_message_set(long jarg1, IntResult jarg1_, String jarg2);
  public final static native String IntResult_message_get(long jarg1, IntResult jarg1_);
  public final static native long new_IntResult();
  /**
   * capacity and reserve use long counts, while size, indexes and elements use int.
   */
  public final static native long ListMediaBugType_capacity(long jarg1, ListMediaBugType jarg1_);
  public final static native void ListMediaBugType_reserve(long jarg1, ListMediaBugType jarg1_, long jarg2);
  public final static native boolean ListMediaBugType_isEmpty(long jarg1, ListMediaBugType jarg1_);
  public final static native void ListMediaBugType_clear(long jarg1, ListMediaBugType jarg1_);
  /**
   * _SWIG_0 appends a code and _SWIG_1 inserts one at an index; ListMediaBugType.add chooses
   * between them by overload.
   */
  public final static native void ListMediaBugType_doAdd__SWIG_0(long jarg1, ListMediaBugType jarg1_, int jarg2);
  public final static native void ListMediaBugType_doAdd__SWIG_1(long jarg1, ListMediaBugType jarg1_, int jarg2, int jarg3);
  public final static native int ListMediaBugType_doRemove(long jarg1, ListMediaBugType jarg1_, int jarg2);
  /**
   * doGet, doSet and doRemove return the element's int code, which ListMediaBugType converts with
   * swigToEnum.
   */
  public final static native int ListMediaBugType_doGet(long jarg1, ListMediaBugType jarg1_, int jarg2);
  public final static native int ListMediaBugType_doSet(long jarg1, ListMediaBugType jarg1_, int jarg2, int jarg3);
  public final static native int ListMediaBugType_doSize(long jarg1, ListMediaBugType jarg1_);
  /**
   * Receives the bounds that AbstractList.removeRange passes: fromIndex inclusive and toIndex
   * exclusive.
   */
  public final static native void ListMediaBugType_doRemoveRange(long jarg1, ListMediaBugType jarg1_, int jarg2, int jarg3);
  public final static native void delete_ListMediaBugType(long jarg1);
  /**
   * Three list constructors: _SWIG_0 builds an empty list, _SWIG_1 builds one from another list's
   * address, and _SWIG_2 builds one from a count and a single element code.
   */
  public final static native long new_ListMediaBugType__SWIG_0();
  public final static native long new_ListMediaBugType__SWIG_1(long jarg1, ListMediaBugType jarg1_);
  public final static native long new_ListMediaBugType__SWIG_2(int jarg1, int jarg2);
  /**
   * Each feedback operation returns the address of a new native result record, which feedback.java
   * wraps with ownership.
   */
  public final static native long feedback_addObserver(long jarg1, FeedbackObserver jarg1_);
  public final static native long feedback_delObserver(long jarg1, FeedbackObserver jarg1_);
  public final static native long feedback_commit(long jarg1, Info jarg1_);
  /**
   * cancel and getProgress identify the work by an int task id alone, with no wrapper argument.
   */
  public final static native long feedback_cancel(int jarg1);
  public final static native long feedback_getProgress(int jarg1);
  public final static native long feedback_getPictureMaxSize();
  /**
   * Private, and invoked once from the static initializer below when the class is initialized.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
