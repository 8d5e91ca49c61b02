/*
 * Declares the native functions of the profile module and the static methods that native code
 * calls to deliver callback results. The profile_ functions each take a String first and return
 * the address of a native result object. The three response types hold that result, and their
 * accessors read its bizCode, message and data. Both callback classes are bound to native
 * directors and reached through the SwigDirector_ methods, which swig_module_init registers when
 * the class loads.
 */
package com.lanvilio.aqua.profile.types;

/**
 * Native entry points of the profile module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class profileJNI {
  /**
   * The plain form dispatches virtually. The SwigExplicit form runs the native base implementation
   * directly, so a Java subclass reaching the base method does not bounce back into Java through
   * the director.
   */
  public final static native void ProfileBizCodeCallbackClass_OnProfileBizCodeCallback(long jarg1, ProfileBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void ProfileBizCodeCallbackClass_OnProfileBizCodeCallbackSwigExplicitProfileBizCodeCallbackClass(long jarg1, ProfileBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * change_ownership with false hands the callback's lifetime to the native side, and with true
   * takes it back to Java; director_connect binds a new wrapper to its director.
   */
  public final static native void ProfileBizCodeCallbackClass_change_ownership(ProfileBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void ProfileBizCodeCallbackClass_director_connect(ProfileBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_ProfileBizCodeCallbackClass(long jarg1);
  public final static native long new_ProfileBizCodeCallbackClass();
  public final static native void ProfileBizCodeCallbackExClass_OnProfileBizCodeCallbackEx(long jarg1, ProfileBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void ProfileBizCodeCallbackExClass_OnProfileBizCodeCallbackExSwigExplicitProfileBizCodeCallbackExClass(long jarg1, ProfileBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void ProfileBizCodeCallbackExClass_change_ownership(ProfileBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void ProfileBizCodeCallbackExClass_director_connect(ProfileBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_ProfileBizCodeCallbackExClass(long jarg1);
  public final static native long new_ProfileBizCodeCallbackExClass();
  /**
   * Each response type holds an int bizCode, a String message and a data field whose type the type
   * name states: boolean, int or String. All three fields have native get and set functions that
   * take the object's address and wrapper.
   */
  public final static native int ProfileBoolResponse_bizCode_get(long jarg1, ProfileBoolResponse jarg1_);
  public final static native void ProfileBoolResponse_bizCode_set(long jarg1, ProfileBoolResponse jarg1_, int jarg2);
  public final static native boolean ProfileBoolResponse_data_get(long jarg1, ProfileBoolResponse jarg1_);
  public final static native void ProfileBoolResponse_data_set(long jarg1, ProfileBoolResponse jarg1_, boolean jarg2);
  public final static native String ProfileBoolResponse_message_get(long jarg1, ProfileBoolResponse jarg1_);
  public final static native void ProfileBoolResponse_message_set(long jarg1, ProfileBoolResponse jarg1_, String jarg2);
  public final static native void delete_ProfileBoolResponse(long jarg1);
  public final static native long new_ProfileBoolResponse();
  public final static native int ProfileIntResponse_bizCode_get(long jarg1, ProfileIntResponse jarg1_);
  public final static native void ProfileIntResponse_bizCode_set(long jarg1, ProfileIntResponse jarg1_, int jarg2);
  public final static native int ProfileIntResponse_data_get(long jarg1, ProfileIntResponse jarg1_);
  public final static native void ProfileIntResponse_data_set(long jarg1, ProfileIntResponse jarg1_, int jarg2);
  public final static native String ProfileIntResponse_message_get(long jarg1, ProfileIntResponse jarg1_);
  public final static native void ProfileIntResponse_message_set(long jarg1, ProfileIntResponse jarg1_, String jarg2);
  public final static native void delete_ProfileIntResponse(long jarg1);
  public final static native long new_ProfileIntResponse();
  public final static native int ProfileStringResponse_bizCode_get(long jarg1, ProfileStringResponse jarg1_);
  public final static native void ProfileStringResponse_bizCode_set(long jarg1, ProfileStringResponse jarg1_, int jarg2);
  public final static native String ProfileStringResponse_data_get(long jarg1, ProfileStringResponse jarg1_);
  public final static native void ProfileStringResponse_data_set(long jarg1, ProfileStringResponse jarg1_, String jarg2);
  public final static native String ProfileStringResponse_message_get(long jarg1, ProfileStringResponse jarg1_);
  public final static native void ProfileStringResponse_message_set(long jarg1, ProfileStringResponse jarg1_, String jarg2);
  public final static native void delete_ProfileStringResponse(long jarg1);
  public final static native long new_ProfileStringResponse();
  /**
   * Every profile_ function returns a long. Only the set functions take a value after the String,
   * typed boolean, int or String to match their name. Each function comes in a plain form and a
   * User form with the same arguments.
   */
  public final static native long profile_deleteProfile(String jarg1);
  public final static native long profile_deleteUserProfile(String jarg1);
  public final static native long profile_getBoolProfile(String jarg1);
  public final static native long profile_getBoolUserProfile(String jarg1);
  public final static native long profile_getIntProfile(String jarg1);
  public final static native long profile_getIntUserProfile(String jarg1);
  public final static native long profile_getStringProfile(String jarg1);
  public final static native long profile_getStringUserProfile(String jarg1);
  public final static native long profile_setBoolProfile(String jarg1, boolean jarg2);
  public final static native long profile_setBoolUserProfile(String jarg1, boolean jarg2);
  public final static native long profile_setIntProfile(String jarg1, int jarg2);
  public final static native long profile_setIntUserProfile(String jarg1, int jarg2);
  public final static native long profile_setStringProfile(String jarg1, String jarg2);
  public final static native long profile_setStringUserProfile(String jarg1, String jarg2);

  /**
   * Lets the native side reach the Java observers and callbacks through the static methods below.
   */
  private static final native void swig_module_init();
  static {
    // Runs once when the class initializes, before any native method here is first used; the aqua
    // library has to be loaded first, or this throws UnsatisfiedLinkError.
    swig_module_init();
  }

  /**
   * jself is the Java object behind the native director. The virtual call lands in whatever
   * OnProfileBizCodeCallback that object's class defines.
   */
  public static void SwigDirector_ProfileBizCodeCallbackClass_OnProfileBizCodeCallback(ProfileBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnProfileBizCodeCallback(jarg1, jarg2);
  }

  /**
   * The Ex form delivers an int and two strings, where the plain form delivers an int and one
   * string.
   */
  public static void SwigDirector_ProfileBizCodeCallbackExClass_OnProfileBizCodeCallbackEx(ProfileBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnProfileBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

}
