/*
 * Wraps a long handle to a record with three strings: operator id, old name and updated name. Each
 * is read and written through imchatJNI with the handle and this wrapper. The no-argument
 * constructor owns the record, and delete frees it once.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionNameEditNotify {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SessionNameEditNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionNameEditNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * For example, a wrapper built with a handle and false just has its handle set to 0 here. With
   * true, delete_SessionNameEditNotify also runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionNameEditNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperatorId(String value) {
    imchatJNI.SessionNameEditNotify_operatorId_set(swigCPtr, this, value);
  }

  public String getOperatorId() {
    return imchatJNI.SessionNameEditNotify_operatorId_get(swigCPtr, this);
  }

  /**
   * The old and updated names are separate fields, and setting one leaves the other as it was.
   */
  public void setOldName(String value) {
    imchatJNI.SessionNameEditNotify_oldName_set(swigCPtr, this, value);
  }

  public String getOldName() {
    return imchatJNI.SessionNameEditNotify_oldName_get(swigCPtr, this);
  }

  public void setUpdatedName(String value) {
    imchatJNI.SessionNameEditNotify_updatedName_set(swigCPtr, this, value);
  }

  public String getUpdatedName() {
    return imchatJNI.SessionNameEditNotify_updatedName_get(swigCPtr, this);
  }

  public SessionNameEditNotify() {
    this(imchatJNI.new_SessionNameEditNotify(), true);
  }

}
