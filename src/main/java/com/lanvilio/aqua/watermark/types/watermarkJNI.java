/*
 * Declares the JNI bridge for the watermark module. Java reads and writes the fields of the native
 * result and config structs one native call at a time, and manages the two callback classes and
 * the observer through create, delete, ownership and connect entry points. Three module functions
 * add an observer, remove it and fetch the current config. After the static initializer has run
 * swig_module_init, native code reports events through the SwigDirector_ methods, which wrap a
 * config address in a non-owning WaterMarkConfig and dispatch to the observer's virtual method.
 */
package com.lanvilio.aqua.watermark.types;

/**
 * Native entry points of the watermark module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class watermarkJNI {
  public final static native int GetWaterMarkConfigResult_bizCode_get(long jarg1, GetWaterMarkConfigResult jarg1_);
  public final static native void GetWaterMarkConfigResult_bizCode_set(long jarg1, GetWaterMarkConfigResult jarg1_, int jarg2);
  /**
   * Returns the native address of the result's WaterMarkConfig for the caller to wrap; the setter
   * takes both the address and the wrapper of the new config.
   */
  public final static native long GetWaterMarkConfigResult_config_get(long jarg1, GetWaterMarkConfigResult jarg1_);
  public final static native void GetWaterMarkConfigResult_config_set(long jarg1, GetWaterMarkConfigResult jarg1_, long jarg2, WaterMarkConfig jarg2_);
  public final static native String GetWaterMarkConfigResult_message_get(long jarg1, GetWaterMarkConfigResult jarg1_);
  public final static native void GetWaterMarkConfigResult_message_set(long jarg1, GetWaterMarkConfigResult jarg1_, String jarg2);
  public final static native void delete_GetWaterMarkConfigResult(long jarg1);
  public final static native long new_GetWaterMarkConfigResult();
  /**
   * The plain entry dispatches through the native virtual and may come back into a Java override;
   * the SwigExplicit entry runs only the base implementation.
   */
  public final static native void WaterMarkBizCodeCallbackClass_OnWaterMarkBizCodeCallback(long jarg1, WaterMarkBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void WaterMarkBizCodeCallbackClass_OnWaterMarkBizCodeCallbackSwigExplicitWaterMarkBizCodeCallbackClass(long jarg1, WaterMarkBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void WaterMarkBizCodeCallbackClass_change_ownership(WaterMarkBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void WaterMarkBizCodeCallbackClass_director_connect(WaterMarkBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_WaterMarkBizCodeCallbackClass(long jarg1);
  public final static native long new_WaterMarkBizCodeCallbackClass();
  public final static native void WaterMarkBizCodeCallbackExClass_OnWaterMarkBizCodeCallbackEx(long jarg1, WaterMarkBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void WaterMarkBizCodeCallbackExClass_OnWaterMarkBizCodeCallbackExSwigExplicitWaterMarkBizCodeCallbackExClass(long jarg1, WaterMarkBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void WaterMarkBizCodeCallbackExClass_change_ownership(WaterMarkBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void WaterMarkBizCodeCallbackExClass_director_connect(WaterMarkBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_WaterMarkBizCodeCallbackExClass(long jarg1);
  public final static native long new_WaterMarkBizCodeCallbackExClass();
  /**
   * WaterMarkConfig fields map one to one onto native getters and setters; displayType, fontSize
   * and transparency cross as raw ints with no conversion or range check here.
   */
  public final static native String WaterMarkConfig_content_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_content_set(long jarg1, WaterMarkConfig jarg1_, String jarg2);
  public final static native int WaterMarkConfig_displayType_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_displayType_set(long jarg1, WaterMarkConfig jarg1_, int jarg2);
  public final static native int WaterMarkConfig_fontSize_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_fontSize_set(long jarg1, WaterMarkConfig jarg1_, int jarg2);
  public final static native boolean WaterMarkConfig_isEnable_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_isEnable_set(long jarg1, WaterMarkConfig jarg1_, boolean jarg2);
  public final static native boolean WaterMarkConfig_isPcBrowserDisable_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_isPcBrowserDisable_set(long jarg1, WaterMarkConfig jarg1_, boolean jarg2);
  public final static native boolean WaterMarkConfig_isPcEnable_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_isPcEnable_set(long jarg1, WaterMarkConfig jarg1_, boolean jarg2);
  public final static native boolean WaterMarkConfig_isPhoneBrowserDisable_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_isPhoneBrowserDisable_set(long jarg1, WaterMarkConfig jarg1_, boolean jarg2);
  public final static native boolean WaterMarkConfig_isPhoneEnable_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_isPhoneEnable_set(long jarg1, WaterMarkConfig jarg1_, boolean jarg2);
  public final static native boolean WaterMarkConfig_isWebAppEnable_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_isWebAppEnable_set(long jarg1, WaterMarkConfig jarg1_, boolean jarg2);
  public final static native int WaterMarkConfig_transparency_get(long jarg1, WaterMarkConfig jarg1_);
  public final static native void WaterMarkConfig_transparency_set(long jarg1, WaterMarkConfig jarg1_, int jarg2);
  public final static native void delete_WaterMarkConfig(long jarg1);
  public final static native long new_WaterMarkConfig();
  /**
   * The updated config crosses as its native address followed by its Java wrapper.
   */
  public final static native void WaterMarkObserver_OnWaterMarkConfigUpdate(long jarg1, WaterMarkObserver jarg1_, long jarg2, WaterMarkConfig jarg2_);
  public final static native void WaterMarkObserver_OnWaterMarkConfigUpdateSwigExplicitWaterMarkObserver(long jarg1, WaterMarkObserver jarg1_, long jarg2, WaterMarkConfig jarg2_);
  public final static native void WaterMarkObserver_change_ownership(WaterMarkObserver jarg1, long jarg2, boolean jarg3);
  /**
   * Binds the observer to its native director, which must happen before native code can route
   * config updates to the Java object.
   */
  public final static native void WaterMarkObserver_director_connect(WaterMarkObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_WaterMarkObserver(long jarg1);
  public final static native long new_WaterMarkObserver();
  /**
   * This module names its observer calls add and remove, unlike the other modules' add and del;
   * both take the observer as address and wrapper and return a result address.
   */
  public final static native long watermark_addWaterMarkObserver(long jarg1, WaterMarkObserver jarg1_);
  /**
   * Takes no arguments and returns the native address of the current config result for the caller
   * to wrap.
   */
  public final static native long watermark_getWaterMarkConfig();
  public final static native long watermark_removeWaterMarkObserver(long jarg1, WaterMarkObserver jarg1_);

  /**
   * Lets the native side reach the Java observers and callbacks through the static methods below.
   */
  private static final native void swig_module_init();
  static {
    // Runs once when the class is first used, before any native method here, so the director
    // methods below can be found.
    swig_module_init();
  }

  /**
   * Native code supplies jself, the callback's Java wrapper, and the virtual call runs the
   * subclass override.
   */
  public static void SwigDirector_WaterMarkBizCodeCallbackClass_OnWaterMarkBizCodeCallback(WaterMarkBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnWaterMarkBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Same dispatch as the plain callback, with an extra string passed through unchanged.
   */
  public static void SwigDirector_WaterMarkBizCodeCallbackExClass_OnWaterMarkBizCodeCallbackEx(WaterMarkBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnWaterMarkBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_WaterMarkObserver_OnWaterMarkConfigUpdate(WaterMarkObserver jself, long jarg1) {
    // Builds a new non-owning WaterMarkConfig around the native address for each update, so
    // dropping the wrapper frees nothing, and the WaterMarkObserver delegate's
    // onWaterMarkConfigUpdate hook receives that wrapper.
    jself.OnWaterMarkConfigUpdate(new WaterMarkConfig(jarg1, false));
  }

}
