/*
 * Wraps a native callback object, held by its raw pointer, that reports an error code, an error
 * message and a ListJoinSessionApplyRecord result. The no-arg constructor creates the native
 * object, makes this wrapper its owner and then connects the wrapper to it through imsessionJNI.
 * delete releases the native object at most once. The two ownership methods decide whether this
 * wrapper or the native side performs that release.
 */
package com.lanvilio.aqua.imsession.types;

public class ImSessionVectorJoinSessionApplyRecordCallbackClass {
  /**
   * Native address of the callback object; delete sets it to 0, after which further delete calls
   * do nothing.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImSessionVectorJoinSessionApplyRecordCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImSessionVectorJoinSessionApplyRecordCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete so that a later delete, such as the one from finalize
        // after an explicit call, cannot repeat it.
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionVectorJoinSessionApplyRecordCallbackClass(swigCPtr);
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
    imsessionJNI.ImSessionVectorJoinSessionApplyRecordCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imsessionJNI.ImSessionVectorJoinSessionApplyRecordCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImSessionVectorJoinSessionApplyRecordCallback(int errorCode, String errorInfo, ListJoinSessionApplyRecord result) {
    // A plain instance of this exact class uses the ordinary entry point, while any subclass
    // instance goes through the SwigExplicit entry point; both receive the result's pointer, which
    // is 0 when result is null.
    if (getClass() == ImSessionVectorJoinSessionApplyRecordCallbackClass.class) imsessionJNI.ImSessionVectorJoinSessionApplyRecordCallbackClass_OnImSessionVectorJoinSessionApplyRecordCallback(swigCPtr, this, errorCode, errorInfo, ListJoinSessionApplyRecord.getCPtr(result), result); else imsessionJNI.ImSessionVectorJoinSessionApplyRecordCallbackClass_OnImSessionVectorJoinSessionApplyRecordCallbackSwigExplicitImSessionVectorJoinSessionApplyRecordCallbackClass(swigCPtr, this, errorCode, errorInfo, ListJoinSessionApplyRecord.getCPtr(result), result);
  }

  public ImSessionVectorJoinSessionApplyRecordCallbackClass() {
    this(imsessionJNI.new_ImSessionVectorJoinSessionApplyRecordCallbackClass(), true);
    // Runs only after this(...) has stored swigCPtr, so the connect call receives the newly
    // created pointer.
    imsessionJNI.ImSessionVectorJoinSessionApplyRecordCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
