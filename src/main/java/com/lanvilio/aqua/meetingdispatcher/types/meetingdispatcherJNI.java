/*
 * Declares the native functions behind the meetingdispatcher wrapper classes, plus the static
 * methods native code calls to reach Java. The fields of DispatcherStringResponse are read and
 * written one at a time on the native object. Two callback classes, a plain one and an Ex one that
 * carries one extra string, are linked to native counterparts. A native invocation then comes back
 * through the SwigDirector_ methods to the Java On... method of the linked object.
 */
package com.lanvilio.aqua.meetingdispatcher.types;

/**
 * Native entry points of the meetingdispatcher module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class meetingdispatcherJNI {
  /**
   * Each get/set pair works directly on the native object at the given address. The wrapper is
   * passed next to its own address so that the Java object stays reachable for the length of the
   * native call.
   */
  public final static native int DispatcherStringResponse_bizCode_get(long jarg1, DispatcherStringResponse jarg1_);
  public final static native void DispatcherStringResponse_bizCode_set(long jarg1, DispatcherStringResponse jarg1_, int jarg2);
  public final static native String DispatcherStringResponse_data_get(long jarg1, DispatcherStringResponse jarg1_);
  public final static native void DispatcherStringResponse_data_set(long jarg1, DispatcherStringResponse jarg1_, String jarg2);
  public final static native String DispatcherStringResponse_message_get(long jarg1, DispatcherStringResponse jarg1_);
  public final static native void DispatcherStringResponse_message_set(long jarg1, DispatcherStringResponse jarg1_, String jarg2);
  /**
   * Frees the native object at the address. Each address from new_DispatcherStringResponse may be
   * freed at most once, and no getter or setter may use it afterwards.
   */
  public final static native void delete_DispatcherStringResponse(long jarg1);
  public final static native long new_DispatcherStringResponse();
  /**
   * Dispatches virtually on the native side, so an overriding Java object is reached. The
   * SwigExplicit variant below runs only the native base implementation, which lets a Java
   * override call its base without looping back into itself.
   */
  public final static native void MeetingDispatcherBizCodeCallbackClass_OnMeetingDispatcherBizCodeCallback(long jarg1, MeetingDispatcherBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void MeetingDispatcherBizCodeCallbackClass_OnMeetingDispatcherBizCodeCallbackSwigExplicitMeetingDispatcherBizCodeCallbackClass(long jarg1, MeetingDispatcherBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * The boolean chooses whether the Java wrapper or native code holds ownership of the callback
   * object at the address.
   */
  public final static native void MeetingDispatcherBizCodeCallbackClass_change_ownership(MeetingDispatcherBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  /**
   * Links the native callback at the address to this Java object so that native virtual calls land
   * in Java. The two flags say whether Java owns the native memory and whether the link is weak.
   */
  public final static native void MeetingDispatcherBizCodeCallbackClass_director_connect(MeetingDispatcherBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_MeetingDispatcherBizCodeCallbackClass(long jarg1);
  public final static native long new_MeetingDispatcherBizCodeCallbackClass();
  public final static native void MeetingDispatcherBizCodeCallbackExClass_OnMeetingDispatcherBizCodeCallbackEx(long jarg1, MeetingDispatcherBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingDispatcherBizCodeCallbackExClass_OnMeetingDispatcherBizCodeCallbackExSwigExplicitMeetingDispatcherBizCodeCallbackExClass(long jarg1, MeetingDispatcherBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingDispatcherBizCodeCallbackExClass_change_ownership(MeetingDispatcherBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void MeetingDispatcherBizCodeCallbackExClass_director_connect(MeetingDispatcherBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_MeetingDispatcherBizCodeCallbackExClass(long jarg1);
  public final static native long new_MeetingDispatcherBizCodeCallbackExClass();
  /**
   * Both module functions return the address of a native result object, which the caller wraps.
   */
  public final static native long meetingdispatcher_getMeetingDispatcher();
  public final static native long meetingdispatcher_setMeetingDispatcher(String jarg1);

  /**
   * Lets the native side reach the Java observers and callbacks through the static methods below.
   */
  private static final native void swig_module_init();
  static {
    // Runs once when the class is initialised, which happens before any of its static methods can
    // execute. This registers the SwigDirector_ methods below with the native side before any
    // callback can arrive.
    swig_module_init();
  }

  /**
   * Called from native code with the Java object that was linked by director_connect. Calling the
   * public On... method means any override in the object's class runs.
   */
  public static void SwigDirector_MeetingDispatcherBizCodeCallbackClass_OnMeetingDispatcherBizCodeCallback(MeetingDispatcherBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnMeetingDispatcherBizCodeCallback(jarg1, jarg2);
  }

  /**
   * The Ex form forwards its three arguments unchanged, in the same order.
   */
  public static void SwigDirector_MeetingDispatcherBizCodeCallbackExClass_OnMeetingDispatcherBizCodeCallbackEx(MeetingDispatcherBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingDispatcherBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

}
