/*
 * Wraps a native quit-group notice by raw pointer and exposes its operateId as a MemberID through
 * chatJNI calls. delete, also run by finalize, frees the native object only when swigCMemOwn is
 * set and then zeroes swigCPtr, so later calls do nothing.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.MemberID;

public class QuitGroupNotice {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QuitGroupNotice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuitGroupNotice obj) {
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
        chatJNI.delete_QuitGroupNotice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperateId(MemberID value) {
    // A null value reaches native code as pointer 0, since getCPtr maps null to 0.
    chatJNI.QuitGroupNotice_operateId_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getOperateId() {
    long cPtr = chatJNI.QuitGroupNotice_operateId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public QuitGroupNotice() {
    this(chatJNI.new_QuitGroupNotice(), true);
  }

}
