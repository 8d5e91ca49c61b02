/*
 * Wraps a native owner-transfer notice by raw pointer with two MemberID fields, operateId and
 * ownerId, each read and written through chatJNI. Getters hand back non-owning MemberID wrappers,
 * while delete and finalize release the notice itself only if swigCMemOwn is set.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.MemberID;

public class TransferGroupOwnerNotice {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TransferGroupOwnerNotice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferGroupOwnerNotice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // delete is synchronized and checks swigCPtr first, so an explicit call racing the finalizer
    // thread cannot free the same native object twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_TransferGroupOwnerNotice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperateId(MemberID value) {
    chatJNI.TransferGroupOwnerNotice_operateId_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getOperateId() {
    long cPtr = chatJNI.TransferGroupOwnerNotice_operateId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setOwnerId(MemberID value) {
    chatJNI.TransferGroupOwnerNotice_ownerId_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getOwnerId() {
    long cPtr = chatJNI.TransferGroupOwnerNotice_ownerId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public TransferGroupOwnerNotice() {
    this(chatJNI.new_TransferGroupOwnerNotice(), true);
  }

}
