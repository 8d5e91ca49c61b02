/*
 * Lets native code deliver a result made of an integer code and a message to Java. The object
 * holds a native address in swigCPtr and, in swigCMemOwn, whether Java must free it. The
 * no-argument constructor allocates the native object as Java-owned and then links it back to this
 * instance, so a subclass override of OnQrCodeBizCodeCallback can be reached from native code.
 */
package com.lanvilio.aqua.qrcode.types;

public class QrCodeBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public QrCodeBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(QrCodeBizCodeCallbackClass obj) {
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
        qrcodeJNI.delete_QrCodeBizCodeCallbackClass(swigCPtr);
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
    qrcodeJNI.QrCodeBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    qrcodeJNI.QrCodeBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }
  
  public void OnQrCodeBizCodeCallback(int code, String msg) {
    // Picks the native entry by exact class: this class itself uses the plain call, and any
    // subclass uses the explicit one.
    if (getClass() == QrCodeBizCodeCallbackClass.class) qrcodeJNI.QrCodeBizCodeCallbackClass_OnQrCodeBizCodeCallback(swigCPtr, this, code, msg); else qrcodeJNI.QrCodeBizCodeCallbackClass_OnQrCodeBizCodeCallbackSwigExplicitQrCodeBizCodeCallbackClass(swigCPtr, this, code, msg);
  }
  
  public QrCodeBizCodeCallbackClass() {
    this(qrcodeJNI.new_QrCodeBizCodeCallbackClass(), true);
    qrcodeJNI.QrCodeBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
}
