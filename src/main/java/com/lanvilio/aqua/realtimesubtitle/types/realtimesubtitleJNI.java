/*
 * Declares the native functions of the realtimesubtitle module and the static methods that native
 * code calls to deliver events and callback results. realtimesubtitle_getSubtitleAvailable and
 * realtimesubtitle_setSubtitleAvailable take an int and return the address of a native result, and
 * the BoolResponse accessors read bizCode, message and a boolean data field. Observers are
 * registered with realtimesubtitle_addObserver. Their refresh events come back through
 * SwigDirector_RealtimeSubtitleObserver_OnRealtimeSubtitleRefresh, which wraps the native list and
 * calls the observer's OnRealtimeSubtitleRefresh. The static initializer runs swig_module_init
 * when the class loads.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

/**
 * Native entry points of the realtimesubtitle module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class realtimesubtitleJNI {
  /**
   * BoolResponse holds an int bizCode, a boolean data and a String message, each read or written
   * on the native object at the given address.
   */
  public final static native int BoolResponse_bizCode_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_bizCode_set(long jarg1, BoolResponse jarg1_, int jarg2);
  public final static native boolean BoolResponse_data_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_data_set(long jarg1, BoolResponse jarg1_, boolean jarg2);
  public final static native String BoolResponse_message_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_message_set(long jarg1, BoolResponse jarg1_, String jarg2);
  public final static native void delete_BoolResponse(long jarg1);
  public final static native long new_BoolResponse();
  /**
   * The list follows the vector pattern: capacity and reserve use a long, doSize returns an int,
   * doAdd__SWIG_0 appends, doAdd__SWIG_1 inserts at an index, and doRemove and doSet return the
   * address of the removed or replaced element value.
   */
  public final static native long ListRealtimeSubtitleInfo_capacity(long jarg1, ListRealtimeSubtitleInfo jarg1_);
  public final static native void ListRealtimeSubtitleInfo_clear(long jarg1, ListRealtimeSubtitleInfo jarg1_);
  public final static native void ListRealtimeSubtitleInfo_doAdd__SWIG_0(long jarg1, ListRealtimeSubtitleInfo jarg1_, long jarg2, RealtimeSubtitleInfo jarg2_);
  public final static native void ListRealtimeSubtitleInfo_doAdd__SWIG_1(long jarg1, ListRealtimeSubtitleInfo jarg1_, int jarg2, long jarg3, RealtimeSubtitleInfo jarg3_);
  public final static native long ListRealtimeSubtitleInfo_doGet(long jarg1, ListRealtimeSubtitleInfo jarg1_, int jarg2);
  public final static native long ListRealtimeSubtitleInfo_doRemove(long jarg1, ListRealtimeSubtitleInfo jarg1_, int jarg2);
  /**
   * The range is half-open: on a list of 4 entries, arguments 1 and 3 remove indices 1 and 2 and
   * leave 2 entries; equal arguments remove nothing.
   */
  public final static native void ListRealtimeSubtitleInfo_doRemoveRange(long jarg1, ListRealtimeSubtitleInfo jarg1_, int jarg2, int jarg3);
  public final static native long ListRealtimeSubtitleInfo_doSet(long jarg1, ListRealtimeSubtitleInfo jarg1_, int jarg2, long jarg3, RealtimeSubtitleInfo jarg3_);
  public final static native int ListRealtimeSubtitleInfo_doSize(long jarg1, ListRealtimeSubtitleInfo jarg1_);
  public final static native boolean ListRealtimeSubtitleInfo_isEmpty(long jarg1, ListRealtimeSubtitleInfo jarg1_);
  public final static native void ListRealtimeSubtitleInfo_reserve(long jarg1, ListRealtimeSubtitleInfo jarg1_, long jarg2);
  public final static native void delete_ListRealtimeSubtitleInfo(long jarg1);
  /**
   * __SWIG_0 builds an empty list and __SWIG_1 copies the list at the given address. __SWIG_2
   * builds the given count of copies of one RealtimeSubtitleInfo, so a count of 0 gives an empty
   * list.
   */
  public final static native long new_ListRealtimeSubtitleInfo__SWIG_0();
  public final static native long new_ListRealtimeSubtitleInfo__SWIG_1(long jarg1, ListRealtimeSubtitleInfo jarg1_);
  public final static native long new_ListRealtimeSubtitleInfo__SWIG_2(int jarg1, long jarg2, RealtimeSubtitleInfo jarg2_);
  /**
   * The plain form dispatches virtually. The SwigExplicit form calls the native base
   * implementation directly, so a Java subclass reaching the base method does not loop back
   * through the director.
   */
  public final static native void RealtimeSubtitleBizCodeCallbackClass_OnRealtimeSubtitleBizCodeCallback(long jarg1, RealtimeSubtitleBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void RealtimeSubtitleBizCodeCallbackClass_OnRealtimeSubtitleBizCodeCallbackSwigExplicitRealtimeSubtitleBizCodeCallbackClass(long jarg1, RealtimeSubtitleBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void RealtimeSubtitleBizCodeCallbackClass_change_ownership(RealtimeSubtitleBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void RealtimeSubtitleBizCodeCallbackClass_director_connect(RealtimeSubtitleBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_RealtimeSubtitleBizCodeCallbackClass(long jarg1);
  public final static native long new_RealtimeSubtitleBizCodeCallbackClass();
  public final static native void RealtimeSubtitleBizCodeCallbackExClass_OnRealtimeSubtitleBizCodeCallbackEx(long jarg1, RealtimeSubtitleBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void RealtimeSubtitleBizCodeCallbackExClass_OnRealtimeSubtitleBizCodeCallbackExSwigExplicitRealtimeSubtitleBizCodeCallbackExClass(long jarg1, RealtimeSubtitleBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void RealtimeSubtitleBizCodeCallbackExClass_change_ownership(RealtimeSubtitleBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void RealtimeSubtitleBizCodeCallbackExClass_director_connect(RealtimeSubtitleBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_RealtimeSubtitleBizCodeCallbackExClass(long jarg1);
  public final static native long new_RealtimeSubtitleBizCodeCallbackExClass();
  /**
   * RealtimeSubtitleInfo keeps content as a String and sentenceId, status and userId as ints, each
   * with native get and set functions.
   */
  public final static native String RealtimeSubtitleInfo_content_get(long jarg1, RealtimeSubtitleInfo jarg1_);
  public final static native void RealtimeSubtitleInfo_content_set(long jarg1, RealtimeSubtitleInfo jarg1_, String jarg2);
  public final static native int RealtimeSubtitleInfo_sentenceId_get(long jarg1, RealtimeSubtitleInfo jarg1_);
  public final static native void RealtimeSubtitleInfo_sentenceId_set(long jarg1, RealtimeSubtitleInfo jarg1_, int jarg2);
  public final static native int RealtimeSubtitleInfo_status_get(long jarg1, RealtimeSubtitleInfo jarg1_);
  public final static native void RealtimeSubtitleInfo_status_set(long jarg1, RealtimeSubtitleInfo jarg1_, int jarg2);
  public final static native int RealtimeSubtitleInfo_userId_get(long jarg1, RealtimeSubtitleInfo jarg1_);
  public final static native void RealtimeSubtitleInfo_userId_set(long jarg1, RealtimeSubtitleInfo jarg1_, int jarg2);
  public final static native void delete_RealtimeSubtitleInfo(long jarg1);
  public final static native long new_RealtimeSubtitleInfo();
  /**
   * The observer's refresh carries an int and a list passed as address plus wrapper;
   * change_ownership and director_connect manage the observer's link to its native director as for
   * the callback classes.
   */
  public final static native void RealtimeSubtitleObserver_OnRealtimeSubtitleRefresh(long jarg1, RealtimeSubtitleObserver jarg1_, int jarg2, long jarg3, ListRealtimeSubtitleInfo jarg3_);
  public final static native void RealtimeSubtitleObserver_OnRealtimeSubtitleRefreshSwigExplicitRealtimeSubtitleObserver(long jarg1, RealtimeSubtitleObserver jarg1_, int jarg2, long jarg3, ListRealtimeSubtitleInfo jarg3_);
  public final static native void RealtimeSubtitleObserver_change_ownership(RealtimeSubtitleObserver jarg1, long jarg2, boolean jarg3);
  public final static native void RealtimeSubtitleObserver_director_connect(RealtimeSubtitleObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_RealtimeSubtitleObserver(long jarg1);
  public final static native long new_RealtimeSubtitleObserver();
  /**
   * addObserver and removeObserver take the observer's address and wrapper, and all four module
   * functions return the address of a native result object.
   */
  public final static native long realtimesubtitle_addObserver(long jarg1, RealtimeSubtitleObserver jarg1_);
  public final static native long realtimesubtitle_getSubtitleAvailable(int jarg1);
  public final static native long realtimesubtitle_removeObserver(long jarg1, RealtimeSubtitleObserver jarg1_);
  public final static native long realtimesubtitle_setSubtitleAvailable(int jarg1, boolean jarg2);

  /**
   * Lets the native side reach the Java observers and callbacks through the static methods below.
   */
  private static final native void swig_module_init();
  static {
    // Runs once at class initialization, before any native method here is first used; the aqua
    // library must already be loaded, or this throws UnsatisfiedLinkError.
    swig_module_init();
  }

  public static void SwigDirector_RealtimeSubtitleBizCodeCallbackClass_OnRealtimeSubtitleBizCodeCallback(RealtimeSubtitleBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnRealtimeSubtitleBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_RealtimeSubtitleBizCodeCallbackExClass_OnRealtimeSubtitleBizCodeCallbackEx(RealtimeSubtitleBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnRealtimeSubtitleBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Native code passes only the list's address, so a wrapper is built here before the call reaches
   * the delegate's final OnRealtimeSubtitleRefresh and its onRealtimeSubtitleRefresh hook.
   */
  public static void SwigDirector_RealtimeSubtitleObserver_OnRealtimeSubtitleRefresh(RealtimeSubtitleObserver jself, int jarg1, long jarg2) {
    // false leaves ownership of the native list with native code, so collecting or deleting this
    // wrapper does not free it.
    jself.OnRealtimeSubtitleRefresh(jarg1, new ListRealtimeSubtitleInfo(jarg2, false));
  }

}
