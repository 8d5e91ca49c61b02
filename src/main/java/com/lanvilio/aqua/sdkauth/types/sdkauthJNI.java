/*
 * Declares the JNI bridge for the sdkauth module in both directions. Java reaches native code
 * through the static native methods, which fall into three groups: field accessors for the
 * auth-state response, create, delete, ownership and connect entry points for the two callback
 * classes and the observer, and module functions that register observers, start auth and read or
 * change settings. Native code calls back into Java through the SwigDirector_ static methods.
 * Those become reachable once the static initializer has run swig_module_init, and each one hands
 * the event to the Java object's virtual On... method.
 */
package com.lanvilio.aqua.sdkauth.types;

/**
 * Native entry points of the sdkauth module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class sdkauthJNI {
  public final static native int CommonAuthStateResponse_bizCode_get(long jarg1, CommonAuthStateResponse jarg1_);
  public final static native void CommonAuthStateResponse_bizCode_set(long jarg1, CommonAuthStateResponse jarg1_, int jarg2);
  public final static native String CommonAuthStateResponse_message_get(long jarg1, CommonAuthStateResponse jarg1_);
  public final static native void CommonAuthStateResponse_message_set(long jarg1, CommonAuthStateResponse jarg1_, String jarg2);
  /**
   * The auth state crosses here as a raw int, while observer events convert it to AuthState first,
   * so a caller reading this field does its own conversion.
   */
  public final static native int CommonAuthStateResponse_state_get(long jarg1, CommonAuthStateResponse jarg1_);
  public final static native void CommonAuthStateResponse_state_set(long jarg1, CommonAuthStateResponse jarg1_, int jarg2);
  /**
   * new_ returns the native address of a fresh object, and delete_ frees the object at an address;
   * each address should be deleted at most once, and only by whichever side owns it.
   */
  public final static native void delete_CommonAuthStateResponse(long jarg1);
  public final static native long new_CommonAuthStateResponse();
  /**
   * Each virtual has two entry points: the plain one dispatches through the native virtual, so it
   * can land back in a Java override, while the SwigExplicit one names the base class and runs
   * only its implementation.
   */
  public final static native void SdkAuthBizCodeCallbackClass_OnSdkAuthBizCodeCallback(long jarg1, SdkAuthBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void SdkAuthBizCodeCallbackClass_OnSdkAuthBizCodeCallbackSwigExplicitSdkAuthBizCodeCallbackClass(long jarg1, SdkAuthBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Hands ownership of the native object to one side or the other, as chosen by the boolean.
   */
  public final static native void SdkAuthBizCodeCallbackClass_change_ownership(SdkAuthBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  /**
   * Binds the Java object to its native director, so native calls of the virtual method reach the
   * Java override; the two booleans pass the ownership settings.
   */
  public final static native void SdkAuthBizCodeCallbackClass_director_connect(SdkAuthBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_SdkAuthBizCodeCallbackClass(long jarg1);
  public final static native long new_SdkAuthBizCodeCallbackClass();
  public final static native void SdkAuthBizCodeCallbackExClass_OnSdkAuthBizCodeCallbackEx(long jarg1, SdkAuthBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void SdkAuthBizCodeCallbackExClass_OnSdkAuthBizCodeCallbackExSwigExplicitSdkAuthBizCodeCallbackExClass(long jarg1, SdkAuthBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void SdkAuthBizCodeCallbackExClass_change_ownership(SdkAuthBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void SdkAuthBizCodeCallbackExClass_director_connect(SdkAuthBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_SdkAuthBizCodeCallbackExClass(long jarg1);
  public final static native long new_SdkAuthBizCodeCallbackExClass();
  public final static native void SdkAuthObserver_OnStateChanged(long jarg1, SdkAuthObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void SdkAuthObserver_OnStateChangedSwigExplicitSdkAuthObserver(long jarg1, SdkAuthObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void SdkAuthObserver_change_ownership(SdkAuthObserver jarg1, long jarg2, boolean jarg3);
  public final static native void SdkAuthObserver_director_connect(SdkAuthObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_SdkAuthObserver(long jarg1);
  public final static native long new_SdkAuthObserver();
  public final static native long sdkauth_addObserver(long jarg1, SdkAuthObserver jarg1_);
  /**
   * Returns void, so the outcome of an auth request arrives only later, through the callback
   * passed as address and wrapper, by way of
   * SwigDirector_SdkAuthBizCodeCallbackClass_OnSdkAuthBizCodeCallback.
   */
  public final static native void sdkauth_auth(String jarg1, String jarg2, long jarg3, SdkAuthBizCodeCallbackClass jarg3_);
  public final static native long sdkauth_delObserver(long jarg1, SdkAuthObserver jarg1_);
  public final static native long sdkauth_getAuthState();
  /**
   * The setters also return a result address, which the caller wraps to read the outcome of the
   * call.
   */
  public final static native long sdkauth_setAndroidInfo(String jarg1, String jarg2);
  public final static native long sdkauth_setIosInfo(String jarg1);
  public final static native long sdkauth_setUseSdkAuth(boolean jarg1);

  /**
   * Lets the native side reach the Java observers and callbacks through the static methods below.
   */
  private static final native void swig_module_init();
  static {
    // The class is initialised on first use of any of its static members, so this registration
    // runs once, before the first native call made through this class.
    swig_module_init();
  }

  /**
   * Native code passes the Java wrapper as jself, and the virtual call runs the most derived
   * override; in the SdkAuthBizCodeCallback delegate that override is final and forwards to the
   * onSdkAuthBizCodeCallback hook.
   */
  public static void SwigDirector_SdkAuthBizCodeCallbackClass_OnSdkAuthBizCodeCallback(SdkAuthBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnSdkAuthBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Same path as the plain callback, with a second string passed through unchanged.
   */
  public static void SwigDirector_SdkAuthBizCodeCallbackExClass_OnSdkAuthBizCodeCallbackEx(SdkAuthBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnSdkAuthBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_SdkAuthObserver_OnStateChanged(SdkAuthObserver jself, int jarg1, int jarg2, String jarg3) {
    // The state comes from native code as an int and is mapped to an AuthState constant before
    // dispatch, so the SdkAuthObserver delegate's onStateChanged hook receives the enum rather
    // than the raw number.
    jself.OnStateChanged(AuthState.swigToEnum(jarg1), jarg2, jarg3);
  }

}
