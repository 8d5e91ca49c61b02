/*
 * Carries an integer code, a message and an extra data string from native code to a Java override
 * of OnQrCodeBizCodeCallbackEx. The constructor allocates a Java-owned native object first and
 * only then connects it to this instance, since the connect call needs the address. delete frees
 * the native object at most once because it zeroes swigCPtr afterwards.
 */
package com.lanvilio.aqua.qrcode.types;

public class QrCodeBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public QrCodeBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(QrCodeBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        qrcodeJNI.delete_QrCodeBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    qrcodeJNI.QrCodeBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    qrcodeJNI.QrCodeBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }
  
  public void OnQrCodeBizCodeCallbackEx(int code, String msg, String data) {
    // Argument order is code, msg, data; an exact instance takes the plain native call and any
    // subclass takes the explicit one.
    if (getClass() == QrCodeBizCodeCallbackExClass.class) qrcodeJNI.QrCodeBizCodeCallbackExClass_OnQrCodeBizCodeCallbackEx(swigCPtr, this, code, msg, data); else qrcodeJNI.QrCodeBizCodeCallbackExClass_OnQrCodeBizCodeCallbackExSwigExplicitQrCodeBizCodeCallbackExClass(swigCPtr, this, code, msg, data);
  }
  
  public QrCodeBizCodeCallbackExClass() {
    this(qrcodeJNI.new_QrCodeBizCodeCallbackExClass(), true);
    qrcodeJNI.QrCodeBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }
  
}
