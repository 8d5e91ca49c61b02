/*
 * Declares the native functions behind the commonprofile wrappers: constructors, destructors and
 * field accessors for three response structs, the director plumbing for two callback classes and
 * the observer, and seven module-level calls. A wrapper keeps a native address and passes it,
 * together with itself, to these functions. new_ returns the address a wrapper stores, and delete_
 * takes it back. Calls from native code to Java go the other way: once swig_module_init has run in
 * the static block, native code invokes the static SwigDirector methods, which dispatch to the
 * Java object's On... method.
 */
package com.lanvilio.aqua.commonprofile.types;

/**
 * Native entry points of the commonprofile module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class commonprofileJNI {
  /**
   * Each field accessor reads or writes one member of the native response at address jarg1. The
   * three response types differ only in the Java type of data: int here, boolean for BoolResponse,
   * and String for the save-path response.
   */
  public final static native int AudioDeviceTypeResponse_bizCode_get(long jarg1, AudioDeviceTypeResponse jarg1_);
  public final static native void AudioDeviceTypeResponse_bizCode_set(long jarg1, AudioDeviceTypeResponse jarg1_, int jarg2);
  public final static native int AudioDeviceTypeResponse_data_get(long jarg1, AudioDeviceTypeResponse jarg1_);
  public final static native void AudioDeviceTypeResponse_data_set(long jarg1, AudioDeviceTypeResponse jarg1_, int jarg2);
  public final static native String AudioDeviceTypeResponse_message_get(long jarg1, AudioDeviceTypeResponse jarg1_);
  public final static native void AudioDeviceTypeResponse_message_set(long jarg1, AudioDeviceTypeResponse jarg1_, String jarg2);
  /**
   * Frees the native object at the given address. It should receive only an address returned by
   * the matching new_ call, and only once, and the wrapper must not use that address afterwards.
   */
  public final static native void delete_AudioDeviceTypeResponse(long jarg1);
  /**
   * Allocates a native response and returns its address, which the Java wrapper stores as its
   * pointer.
   */
  public final static native long new_AudioDeviceTypeResponse();
  public final static native int BoolResponse_bizCode_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_bizCode_set(long jarg1, BoolResponse jarg1_, int jarg2);
  public final static native boolean BoolResponse_data_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_data_set(long jarg1, BoolResponse jarg1_, boolean jarg2);
  public final static native String BoolResponse_message_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_message_set(long jarg1, BoolResponse jarg1_, String jarg2);
  public final static native void delete_BoolResponse(long jarg1);
  public final static native long new_BoolResponse();
  public final static native void CommonProfileBizCodeCallbackClass_OnCommonProfileBizCodeCallback(long jarg1, CommonProfileBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * The SwigExplicit variant runs the native base implementation directly and skips Java dispatch.
   * This lets a Java override call its super method without the native side calling back into that
   * same override.
   */
  public final static native void CommonProfileBizCodeCallbackClass_OnCommonProfileBizCodeCallbackSwigExplicitCommonProfileBizCodeCallbackClass(long jarg1, CommonProfileBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Changes which side owns the native object that is linked to this Java instance.
   */
  public final static native void CommonProfileBizCodeCallbackClass_change_ownership(CommonProfileBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  /**
   * Binds a Java subclass instance to its native director, so that native virtual calls reach the
   * Java methods. The two booleans carry the ownership and weak-reference settings for that link.
   */
  public final static native void CommonProfileBizCodeCallbackClass_director_connect(CommonProfileBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_CommonProfileBizCodeCallbackClass(long jarg1);
  public final static native long new_CommonProfileBizCodeCallbackClass();
  public final static native void CommonProfileBizCodeCallbackExClass_OnCommonProfileBizCodeCallbackEx(long jarg1, CommonProfileBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CommonProfileBizCodeCallbackExClass_OnCommonProfileBizCodeCallbackExSwigExplicitCommonProfileBizCodeCallbackExClass(long jarg1, CommonProfileBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CommonProfileBizCodeCallbackExClass_change_ownership(CommonProfileBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void CommonProfileBizCodeCallbackExClass_director_connect(CommonProfileBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_CommonProfileBizCodeCallbackExClass(long jarg1);
  public final static native long new_CommonProfileBizCodeCallbackExClass();
  public final static native void CommonProfileObserver_OnAudioDeviceTypeChanged(long jarg1, CommonProfileObserver jarg1_);
  public final static native void CommonProfileObserver_OnAudioDeviceTypeChangedSwigExplicitCommonProfileObserver(long jarg1, CommonProfileObserver jarg1_);
  public final static native void CommonProfileObserver_change_ownership(CommonProfileObserver jarg1, long jarg2, boolean jarg3);
  public final static native void CommonProfileObserver_director_connect(CommonProfileObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_CommonProfileObserver(long jarg1);
  public final static native long new_CommonProfileObserver();
  public final static native int CommonProfileSavePathResponse_bizCode_get(long jarg1, CommonProfileSavePathResponse jarg1_);
  public final static native void CommonProfileSavePathResponse_bizCode_set(long jarg1, CommonProfileSavePathResponse jarg1_, int jarg2);
  public final static native String CommonProfileSavePathResponse_data_get(long jarg1, CommonProfileSavePathResponse jarg1_);
  public final static native void CommonProfileSavePathResponse_data_set(long jarg1, CommonProfileSavePathResponse jarg1_, String jarg2);
  public final static native String CommonProfileSavePathResponse_message_get(long jarg1, CommonProfileSavePathResponse jarg1_);
  public final static native void CommonProfileSavePathResponse_message_set(long jarg1, CommonProfileSavePathResponse jarg1_, String jarg2);
  public final static native void delete_CommonProfileSavePathResponse(long jarg1);
  public final static native long new_CommonProfileSavePathResponse();
  /**
   * addObserver and removeObserver pass the observer as its address plus its wrapper. Like the
   * other module calls, each returns the address of a result object.
   */
  public final static native long commonprofile_addObserver(long jarg1, CommonProfileObserver jarg1_);
  public final static native long commonprofile_getAudioDeviceType();
  public final static native long commonprofile_getCommonProfileSavePath();
  public final static native long commonprofile_initializeCommonProfile();
  public final static native long commonprofile_removeObserver(long jarg1, CommonProfileObserver jarg1_);
  public final static native long commonprofile_setAudioDeviceType(int jarg1);
  public final static native long commonprofile_setCommonProfileSavePath(String jarg1);

  /**
   * Lets the native side reach the Java observers and callbacks through the static methods below.
   */
  private static final native void swig_module_init();
  static {
    // Runs once, when the class initializes, and needs the native library to be loaded already. If
    // the library is not loaded, this native call throws UnsatisfiedLinkError, and the director
    // methods below get no registered path from native code.
    swig_module_init();
  }

  public static void SwigDirector_CommonProfileBizCodeCallbackClass_OnCommonProfileBizCodeCallback(CommonProfileBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnCommonProfileBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_CommonProfileBizCodeCallbackExClass_OnCommonProfileBizCodeCallbackEx(CommonProfileBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnCommonProfileBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Native code calls this with the Java observer linked to the native one. For a
   * delegates.CommonProfileObserver, the call lands in its final OnAudioDeviceTypeChanged, which
   * forwards to the onAudioDeviceTypeChanged hook that subclasses override.
   */
  public static void SwigDirector_CommonProfileObserver_OnAudioDeviceTypeChanged(CommonProfileObserver jself) {
    jself.OnAudioDeviceTypeChanged();
  }

}
