/*
 * Wraps a native result record that pairs an int reason code with the QuitGroupParam it answers,
 * both reached through groupJNI on each call. delete() frees the record only if this wrapper owns
 * it, as a wrapper made by the no-argument constructor does.
 */
package com.lanvilio.group.types;

public class QuitGroupResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QuitGroupResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuitGroupResult obj) {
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
        groupJNI.delete_QuitGroupResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.QuitGroupResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.QuitGroupResult_reasonCode_get(swigCPtr, this);
  }

  public void setQuitGroupParam(QuitGroupParam value) {
    groupJNI.QuitGroupResult_quitGroupParam_set(swigCPtr, this, QuitGroupParam.getCPtr(value), value);
  }

  public QuitGroupParam getQuitGroupParam() {
    long cPtr = groupJNI.QuitGroupResult_quitGroupParam_get(swigCPtr, this);
    // Handle 0 gives null. Otherwise it returns a new non-owning QuitGroupParam, so separate calls
    // return separate Java objects.
    return (cPtr == 0) ? null : new QuitGroupParam(cPtr, false);
  }

  public QuitGroupResult() {
    this(groupJNI.new_QuitGroupResult(), true);
  }

}
