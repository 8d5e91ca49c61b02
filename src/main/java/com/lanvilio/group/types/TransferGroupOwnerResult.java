/*
 * Wraps a native result with an int reason code and an embedded TransferGroupOwnerParam, accessed
 * through groupJNI by pointer. The nested param comes back as a new wrapper built with ownership
 * false, so calling delete on it only zeroes that wrapper's pointer. This result's own delete
 * frees its record once.
 */
package com.lanvilio.group.types;

public class TransferGroupOwnerResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public TransferGroupOwnerResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(TransferGroupOwnerResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_TransferGroupOwnerResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setReasonCode(int value) {
    groupJNI.TransferGroupOwnerResult_reasonCode_set(swigCPtr, this, value);
  }
  
  public int getReasonCode() {
    return groupJNI.TransferGroupOwnerResult_reasonCode_get(swigCPtr, this);
  }
  
  public void setTransferGroupOwnerParam(TransferGroupOwnerParam value) {
    groupJNI.TransferGroupOwnerResult_transferGroupOwnerParam_set(swigCPtr, this, TransferGroupOwnerParam.getCPtr(value), value);
  }
  
  public TransferGroupOwnerParam getTransferGroupOwnerParam() {
    long cPtr = groupJNI.TransferGroupOwnerResult_transferGroupOwnerParam_get(swigCPtr, this);
    // A zero pointer from native yields null rather than a wrapper around address 0.
    return (cPtr == 0) ? null : new TransferGroupOwnerParam(cPtr, false);
  }
  
  public TransferGroupOwnerResult() {
    this(groupJNI.new_TransferGroupOwnerResult(), true);
  }
  
}
