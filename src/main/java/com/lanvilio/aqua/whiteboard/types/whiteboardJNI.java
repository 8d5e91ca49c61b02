/*
 * Declares the native methods behind the whiteboard bindings and hosts the static SwigDirector
 * methods that native code calls to reach Java overrides. Each native instance method takes the
 * object's pointer plus its Java wrapper. Ownership changes and director links go through the
 * change_ownership and director_connect methods, and the static block initializes the native
 * module when this class first loads.
 */
package com.lanvilio.aqua.whiteboard.types;

public class whiteboardJNI {
  /**
   * The wrapper travels alongside its pointer so it stays reachable while the native call runs.
   * The returned long is a native Result pointer.
   */
  public final static native long whiteboard_addObserver(long jarg1, WhiteboardObserver jarg2);
  public final static native long whiteboard_removeObserver(long jarg1, WhiteboardObserver jarg2);
  /**
   * Returns a pointer to a newly produced native BoolResponse, which whiteboard.java wraps with
   * ownership.
   */
  public final static native long whiteboard_hasWhiteboard();
  public final static native void whiteboard_openWhiteboard(long jarg1, WhiteboardBizCodeCallbackClass jarg2);
  public final static native void whiteboard_closeWhiteboard(long jarg1, WhiteboardBizCodeCallbackClass jarg2);
  public final static native boolean BoolResponse_data_get(long jarg1, BoolResponse jarg2);
  public final static native void BoolResponse_data_set(long jarg1, BoolResponse jarg2, boolean jarg3);
  public final static native int BoolResponse_bizCode_get(long jarg1, BoolResponse jarg2);
  public final static native void BoolResponse_bizCode_set(long jarg1, BoolResponse jarg2, int jarg3);
  public final static native String BoolResponse_message_get(long jarg1, BoolResponse jarg2);
  public final static native void BoolResponse_message_set(long jarg1, BoolResponse jarg2, String jarg3);
  public final static native long new_BoolResponse();
  /**
   * Frees the native response; BoolResponse.delete calls it only while it owns the pointer.
   */
  public final static native void delete_BoolResponse(long jarg1);
  public final static native void WhiteboardBizCodeCallbackExClass_OnWhiteboardBizCodeCallbackEx(long jarg1, WhiteboardBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void WhiteboardBizCodeCallbackExClass_OnWhiteboardBizCodeCallbackExSwigExplicitWhiteboardBizCodeCallbackExClass(long jarg1, WhiteboardBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  /**
   * Paired with swigTakeOwnership (take true) and swigReleaseOwnership (take false) on the
   * callback class.
   */
  public final static native void WhiteboardBizCodeCallbackExClass_change_ownership(WhiteboardBizCodeCallbackExClass obj, long cptr, boolean take);
  /**
   * Called from the constructor right after allocation, with both flags passed as true.
   */
  public final static native void WhiteboardBizCodeCallbackExClass_director_connect(WhiteboardBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long new_WhiteboardBizCodeCallbackExClass();
  public final static native void delete_WhiteboardBizCodeCallbackExClass(long jarg1);
  public final static native void WhiteboardBizCodeCallbackClass_OnWhiteboardBizCodeCallback(long jarg1, WhiteboardBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void WhiteboardBizCodeCallbackClass_OnWhiteboardBizCodeCallbackSwigExplicitWhiteboardBizCodeCallbackClass(long jarg1, WhiteboardBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void WhiteboardBizCodeCallbackClass_change_ownership(WhiteboardBizCodeCallbackClass obj, long cptr, boolean take);
  public final static native void WhiteboardBizCodeCallbackClass_director_connect(WhiteboardBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long new_WhiteboardBizCodeCallbackClass();
  public final static native void delete_WhiteboardBizCodeCallbackClass(long jarg1);
  public final static native void WhiteboardObserver_OnWhiteboardOpen(long jarg1, WhiteboardObserver jarg1_, boolean jarg2);
  public final static native void WhiteboardObserver_OnWhiteboardOpenSwigExplicitWhiteboardObserver(long jarg1, WhiteboardObserver jarg1_, boolean jarg2);
  public final static native void WhiteboardObserver_OnWhiteboardClose(long jarg1, WhiteboardObserver jarg1_, boolean jarg2);
  public final static native void WhiteboardObserver_OnWhiteboardCloseSwigExplicitWhiteboardObserver(long jarg1, WhiteboardObserver jarg1_, boolean jarg2);
  public final static native void WhiteboardObserver_change_ownership(WhiteboardObserver obj, long cptr, boolean take);
  public final static native void WhiteboardObserver_director_connect(WhiteboardObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long new_WhiteboardObserver();
  public final static native void delete_WhiteboardObserver(long jarg1);

  /**
   * Native code calls these methods when a connected native object fires a virtual method. Each
   * one invokes the Java method on jself, so a subclass override runs; for example,
   * delegates.WhiteboardObserver turns OnWhiteboardOpen(true) into onWhiteboardOpen(true).
   */
  public static void SwigDirector_WhiteboardBizCodeCallbackExClass_OnWhiteboardBizCodeCallbackEx(WhiteboardBizCodeCallbackExClass jself, int bizCode, String message, String detail) {
    jself.OnWhiteboardBizCodeCallbackEx(bizCode, message, detail);
  }

  public static void SwigDirector_WhiteboardBizCodeCallbackClass_OnWhiteboardBizCodeCallback(WhiteboardBizCodeCallbackClass jself, int arg0, String arg1) {
    jself.OnWhiteboardBizCodeCallback(arg0, arg1);
  }

  public static void SwigDirector_WhiteboardObserver_OnWhiteboardOpen(WhiteboardObserver jself, boolean isOpened) {
    jself.OnWhiteboardOpen(isOpened);
  }

  public static void SwigDirector_WhiteboardObserver_OnWhiteboardClose(WhiteboardObserver jself, boolean isClosed) {
    jself.OnWhiteboardClose(isClosed);
  }

  /**
   * Native setup for the module, run once from the static initializer below.
   */
  private final static native void swig_module_init();
  static {
    // The aqua library must already be loaded, as Whiteboard's static block does, before this
    // class initializes; otherwise this call throws UnsatisfiedLinkError.
    swig_module_init();
  }
}
