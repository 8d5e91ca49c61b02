/*
 * Declares the native functions behind the cliserver wrapper types. Each of the three callback
 * classes has a dispatch pair, change_ownership, director_connect and new_/delete_, and the
 * CliServerPortResponse struct has its field accessors. Unlike appcenterJNI, it declares no
 * module-level request functions. The class initializer runs swig_module_init, and the three
 * SwigDirector_ methods then carry native callbacks into the Java On... methods.
 */
package com.lanvilio.aqua.cliserver.types;

/**
 * Native entry points of the cliserver module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class cliserverJNI {
  /**
   * As in the other modules, the plain form dispatches virtually and may return into Java through
   * the director, while the SwigExplicit form below runs the native base body.
   */
  public final static native void CliServerBizCodeCallbackClass_OnCliServerBizCodeCallback(long jarg1, CliServerBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void CliServerBizCodeCallbackClass_OnCliServerBizCodeCallbackSwigExplicitCliServerBizCodeCallbackClass(long jarg1, CliServerBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * The wrapper comes first and the address second, as with director_connect below; every other
   * entry that takes an object puts the address first.
   */
  public final static native void CliServerBizCodeCallbackClass_change_ownership(CliServerBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void CliServerBizCodeCallbackClass_director_connect(CliServerBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_CliServerBizCodeCallbackClass(long jarg1);
  public final static native long new_CliServerBizCodeCallbackClass();
  public final static native void CliServerBizCodeCallbackExClass_OnCliServerBizCodeCallbackEx(long jarg1, CliServerBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CliServerBizCodeCallbackExClass_OnCliServerBizCodeCallbackExSwigExplicitCliServerBizCodeCallbackExClass(long jarg1, CliServerBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CliServerBizCodeCallbackExClass_change_ownership(CliServerBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void CliServerBizCodeCallbackExClass_director_connect(CliServerBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_CliServerBizCodeCallbackExClass(long jarg1);
  public final static native long new_CliServerBizCodeCallbackExClass();
  /**
   * CliServerPortResponse holds bizCode and message, as the appcenter results do, plus data.
   */
  public final static native int CliServerPortResponse_bizCode_get(long jarg1, CliServerPortResponse jarg1_);
  public final static native void CliServerPortResponse_bizCode_set(long jarg1, CliServerPortResponse jarg1_, int jarg2);
  /**
   * data crosses as a plain int, so reading it needs no wrapper beyond the response object itself.
   */
  public final static native int CliServerPortResponse_data_get(long jarg1, CliServerPortResponse jarg1_);
  public final static native void CliServerPortResponse_data_set(long jarg1, CliServerPortResponse jarg1_, int jarg2);
  public final static native String CliServerPortResponse_message_get(long jarg1, CliServerPortResponse jarg1_);
  public final static native void CliServerPortResponse_message_set(long jarg1, CliServerPortResponse jarg1_, String jarg2);
  public final static native void delete_CliServerPortResponse(long jarg1);
  public final static native long new_CliServerPortResponse();
  /**
   * The string callback carries a second String after the message, the same shape as the Ex
   * callback, but as a separate class with its own director.
   */
  public final static native void CliServerStringCallbackClass_OnCliServerStringCallback(long jarg1, CliServerStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CliServerStringCallbackClass_OnCliServerStringCallbackSwigExplicitCliServerStringCallbackClass(long jarg1, CliServerStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CliServerStringCallbackClass_change_ownership(CliServerStringCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void CliServerStringCallbackClass_director_connect(CliServerStringCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_CliServerStringCallbackClass(long jarg1);
  public final static native long new_CliServerStringCallbackClass();

  /**
   * Lets the native side reach the Java observers and callbacks through the static methods below.
   */
  private static final native void swig_module_init();
  static {
    // Runs once on first initialization of the class. A failed native link here leaves the class
    // unusable for the rest of the run.
    swig_module_init();
  }

  /**
   * The native director calls this with the Java callback object and plain values. No wrapper is
   * built here, because every argument in these bridge methods is an int or a String.
   */
  public static void SwigDirector_CliServerBizCodeCallbackClass_OnCliServerBizCodeCallback(CliServerBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnCliServerBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_CliServerBizCodeCallbackExClass_OnCliServerBizCodeCallbackEx(CliServerBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnCliServerBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Hands both Strings to OnCliServerStringCallback unchanged, so an override of that method
   * receives exactly what native code sent.
   */
  public static void SwigDirector_CliServerStringCallbackClass_OnCliServerStringCallback(CliServerStringCallbackClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnCliServerStringCallback(jarg1, jarg2, jarg3);
  }

}
