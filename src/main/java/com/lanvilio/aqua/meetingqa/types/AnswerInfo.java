/*
 * Java handle for a native answer entry pairing an AnswerData with a read flag. It follows the
 * same pointer-and-ownership scheme as AnswerData, with delete freeing only owned memory.
 */
package com.lanvilio.aqua.meetingqa.types;

public class AnswerInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AnswerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AnswerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingqaJNI.delete_AnswerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAnswerData(AnswerData value) {
    meetingqaJNI.AnswerInfo_answerData_set(swigCPtr, this, AnswerData.getCPtr(value), value);
  }

  /**
   * Returns a non-owning view into this entry, or null when the native pointer is zero; it is
   * invalid once this AnswerInfo is deleted.
   */
  public AnswerData getAnswerData() {
    long cPtr = meetingqaJNI.AnswerInfo_answerData_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AnswerData(cPtr, false);
  }

  public void setIsRead(boolean value) {
    meetingqaJNI.AnswerInfo_isRead_set(swigCPtr, this, value);
  }

  public boolean getIsRead() {
    return meetingqaJNI.AnswerInfo_isRead_get(swigCPtr, this);
  }

  /**
   * Allocates a new native entry that this wrapper owns and frees on delete.
   */
  public AnswerInfo() {
    this(meetingqaJNI.new_AnswerInfo(), true);
  }

}
