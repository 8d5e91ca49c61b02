/*
 * Delivers an integer code with a data string and a message from native code to a Java override of
 * OnQrCodeStringCallback. swigCPtr and swigCMemOwn track the native object and who frees it.
 * swigReleaseOwnership and swigTakeOwnership update the flag and tell native code of the change in
 * the same step, so both sides agree on which one deletes it.
 */
package com.lanvilio.aqua.qrcode.types;

public class QrCodeStringCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public QrCodeStringCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(QrCodeStringCallbackClass obj) {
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
        qrcodeJNI.delete_QrCodeStringCallbackClass(swigCPtr);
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
    qrcodeJNI.QrCodeStringCallbackClass_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    qrcodeJNI.QrCodeStringCallbackClass_change_ownership(this, swigCPtr, true);
  }
  
  public void OnQrCodeStringCallback(int code, String data, String msg) {
    // Unlike the biz-code callbacks, data comes before msg here, so callers passing two strings
    // must keep that order.
    if (getClass() == QrCodeStringCallbackClass.class) qrcodeJNI.QrCodeStringCallbackClass_OnQrCodeStringCallback(swigCPtr, this, code, data, msg); else qrcodeJNI.QrCodeStringCallbackClass_OnQrCodeStringCallbackSwigExplicitQrCodeStringCallbackClass(swigCPtr, this, code, data, msg);
  }
  
  public QrCodeStringCallbackClass() {
    this(qrcodeJNI.new_QrCodeStringCallbackClass(), true);
    qrcodeJNI.QrCodeStringCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
}
