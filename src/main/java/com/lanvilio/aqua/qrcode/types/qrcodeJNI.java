/*
 * Declares the native functions of the qrcode module and the static methods through which native
 * code returns results to Java callbacks. QrCode.transformUrl releases ownership of its
 * QrCodeStringCallback and then calls qrcode_transformUrl with the callback's address and wrapper.
 * The result comes back through SwigDirector_QrCodeStringCallbackClass_OnQrCodeStringCallback,
 * which calls the callback's final OnQrCodeStringCallback and so its onQrCodeStringCallback hook.
 */
package com.lanvilio.aqua.qrcode.types;

/**
 * Native entry points of the qrcode module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class qrcodeJNI {
  public final static native void QrCodeBizCodeCallbackClass_OnQrCodeBizCodeCallback(long jarg1, QrCodeBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void QrCodeBizCodeCallbackClass_OnQrCodeBizCodeCallbackSwigExplicitQrCodeBizCodeCallbackClass(long jarg1, QrCodeBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void QrCodeBizCodeCallbackClass_change_ownership(QrCodeBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void QrCodeBizCodeCallbackClass_director_connect(QrCodeBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_QrCodeBizCodeCallbackClass(long jarg1);
  public final static native long new_QrCodeBizCodeCallbackClass();
  public final static native void QrCodeBizCodeCallbackExClass_OnQrCodeBizCodeCallbackEx(long jarg1, QrCodeBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void QrCodeBizCodeCallbackExClass_OnQrCodeBizCodeCallbackExSwigExplicitQrCodeBizCodeCallbackExClass(long jarg1, QrCodeBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void QrCodeBizCodeCallbackExClass_change_ownership(QrCodeBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void QrCodeBizCodeCallbackExClass_director_connect(QrCodeBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_QrCodeBizCodeCallbackExClass(long jarg1);
  public final static native long new_QrCodeBizCodeCallbackExClass();
  /**
   * The string callback delivers an int and two strings, which the QrCodeStringCallback subclass
   * names code, data and msg; the SwigExplicit form calls the native base implementation without
   * going through the director.
   */
  public final static native void QrCodeStringCallbackClass_OnQrCodeStringCallback(long jarg1, QrCodeStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void QrCodeStringCallbackClass_OnQrCodeStringCallbackSwigExplicitQrCodeStringCallbackClass(long jarg1, QrCodeStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
  /**
   * The callback goes in as its native address followed by its wrapper. The wrapper passed here is
   * the one whose ownership QrCode.transformUrl released just before the call.
   */
  public final static native void qrcode_transformUrl(String jarg1, long jarg2, QrCodeStringCallbackClass jarg2_);
  /**
   * swigReleaseOwnership reaches the native side through this function with false, so the native
   * director holds the Java callback rather than the Java wrapper holding the native object.
   */
  public final static native void QrCodeStringCallbackClass_change_ownership(QrCodeStringCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void QrCodeStringCallbackClass_director_connect(QrCodeStringCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_QrCodeStringCallbackClass(long jarg1);
  public final static native long new_QrCodeStringCallbackClass();
  public final static native void delete_Test(long jarg1);
  public final static native long new_Test();

  /**
   * Lets the native side reach the Java observers and callbacks through the static methods below.
   */
  private static final native void swig_module_init();
  static {
    // Runs at class initialization; QrCode's static block loads the aqua library before QrCode
    // first touches this class, which this native call needs.
    swig_module_init();
  }

  public static void SwigDirector_QrCodeBizCodeCallbackClass_OnQrCodeBizCodeCallback(QrCodeBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnQrCodeBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_QrCodeBizCodeCallbackExClass_OnQrCodeBizCodeCallbackEx(QrCodeBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnQrCodeBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Native code calls this with the callback object and its three values, and the virtual call
   * reaches QrCodeStringCallback's final OnQrCodeStringCallback.
   */
  public static void SwigDirector_QrCodeStringCallbackClass_OnQrCodeStringCallback(QrCodeStringCallbackClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnQrCodeStringCallback(jarg1, jarg2, jarg3);
  }

}
