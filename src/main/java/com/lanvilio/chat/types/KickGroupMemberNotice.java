/*
 * Wraps a native notice that records which member removed others from a group and the list of
 * removed member ids, with each accessor forwarding the native address to chatJNI. Only an
 * instance built by the no-argument constructor, or given true, frees its record on delete or
 * finalization.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

public class KickGroupMemberNotice {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public KickGroupMemberNotice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(KickGroupMemberNotice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_KickGroupMemberNotice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setOperateId(MemberID value) {
    chatJNI.KickGroupMemberNotice_operateId_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }
  
  /**
   * Returns a borrowed MemberID, or null when the native side reports 0.
   */
  public MemberID getOperateId() {
    long cPtr = chatJNI.KickGroupMemberNotice_operateId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }
  
  /**
   * The list's address, 0 for null, is sent along with the Java object.
   */
  public void setMemberList(ListMemberID value) {
    chatJNI.KickGroupMemberNotice_memberList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }
  
  public ListMemberID getMemberList() {
    long cPtr = chatJNI.KickGroupMemberNotice_memberList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }
  
  public KickGroupMemberNotice() {
    this(chatJNI.new_KickGroupMemberNotice(), true);
  }
  
}
