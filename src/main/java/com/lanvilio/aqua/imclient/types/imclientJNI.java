/*
 * Declares the native side of the imclient module. It covers field accessors and a constructor and
 * destructor for the status result, three director-backed types for callbacks and observers, and
 * three module functions. Loading the class runs swig_module_init before any of these natives can
 * run. The SwigDirector_ static methods are the way back in: native code calls them to run Java
 * overrides on the wrapper it was handed.
 */
package com.lanvilio.aqua.imclient.types;

/**
 * Native entry points of the imclient module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class imclientJNI {
  /**
   * Each field of the status result has a get and set pair keyed by the result's native address.
   * The imClientStatus field crosses as a plain int, not as the enum.
   */
  public final static native int GetImClientStatusResult_bizCode_get(long jarg1, GetImClientStatusResult jarg1_);
  public final static native void GetImClientStatusResult_bizCode_set(long jarg1, GetImClientStatusResult jarg1_, int jarg2);
  public final static native int GetImClientStatusResult_imClientStatus_get(long jarg1, GetImClientStatusResult jarg1_);
  public final static native void GetImClientStatusResult_imClientStatus_set(long jarg1, GetImClientStatusResult jarg1_, int jarg2);
  public final static native String GetImClientStatusResult_message_get(long jarg1, GetImClientStatusResult jarg1_);
  public final static native void GetImClientStatusResult_message_set(long jarg1, GetImClientStatusResult jarg1_, String jarg2);
  public final static native void delete_GetImClientStatusResult(long jarg1);
  public final static native long new_GetImClientStatusResult();
  /**
   * The plain call dispatches virtually and may reach a Java override. The SwigExplicit variant
   * runs the native base implementation directly, so an override that calls its superclass does
   * not loop back into Java.
   */
  public final static native void ImClientBizCodeCallbackClass_OnImClientBizCodeCallback(long jarg1, ImClientBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void ImClientBizCodeCallbackClass_OnImClientBizCodeCallbackSwigExplicitImClientBizCodeCallbackClass(long jarg1, ImClientBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void ImClientBizCodeCallbackClass_change_ownership(ImClientBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  /**
   * director_connect binds the Java wrapper to its native director so native calls reach its
   * overrides. change_ownership above moves responsibility for freeing the native object between
   * the two sides.
   */
  public final static native void ImClientBizCodeCallbackClass_director_connect(ImClientBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_ImClientBizCodeCallbackClass(long jarg1);
  public final static native long new_ImClientBizCodeCallbackClass();
  public final static native void ImClientBizCodeCallbackExClass_OnImClientBizCodeCallbackEx(long jarg1, ImClientBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void ImClientBizCodeCallbackExClass_OnImClientBizCodeCallbackExSwigExplicitImClientBizCodeCallbackExClass(long jarg1, ImClientBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void ImClientBizCodeCallbackExClass_change_ownership(ImClientBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void ImClientBizCodeCallbackExClass_director_connect(ImClientBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_ImClientBizCodeCallbackExClass(long jarg1);
  public final static native long new_ImClientBizCodeCallbackExClass();
  public final static native void ImClientObserver_OnStatusChanged(long jarg1, ImClientObserver jarg1_, int jarg2);
  public final static native void ImClientObserver_OnStatusChangedSwigExplicitImClientObserver(long jarg1, ImClientObserver jarg1_, int jarg2);
  public final static native void ImClientObserver_change_ownership(ImClientObserver jarg1, long jarg2, boolean jarg3);
  public final static native void ImClientObserver_director_connect(ImClientObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_ImClientObserver(long jarg1);
  public final static native long new_ImClientObserver();
  /**
   * Observers are passed by native address plus wrapper, and each call returns the address of a
   * result object for the caller to wrap.
   */
  public final static native long imclient_addObserver(long jarg1, ImClientObserver jarg1_);
  public final static native long imclient_getImClientStatus();
  public final static native long imclient_removeObserver(long jarg1, ImClientObserver jarg1_);

  /**
   * Lets the native side reach the Java observers and callbacks through the static methods below.
   */
  private static final native void swig_module_init();
  static {
    // Runs once, at class initialization, so native-to-Java dispatch is set up before any upcall
    // can arrive.
    swig_module_init();
  }

  public static void SwigDirector_ImClientBizCodeCallbackClass_OnImClientBizCodeCallback(ImClientBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnImClientBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_ImClientBizCodeCallbackExClass_OnImClientBizCodeCallbackEx(ImClientBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnImClientBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * The status arrives as its int code and is turned back into ImClientStatus before the override
   * runs. For the delegates ImClientObserver, that override is the final OnStatusChanged, which
   * passes it on to onStatusChanged.
   */
  public static void SwigDirector_ImClientObserver_OnStatusChanged(ImClientObserver jself, int jarg1) {
    jself.OnStatusChanged(ImClientStatus.swigToEnum(jarg1));
  }

}
