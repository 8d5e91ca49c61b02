/*
 * Wraps a native notice that names the member who made an invitation and holds the list of invited
 * member ids, both reached through chatJNI calls. Getters return non-owning wrappers. The
 * no-argument constructor allocates a record this object owns, and delete frees it at most once.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

public class InviteGroupMembersNotice {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public InviteGroupMembersNotice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(InviteGroupMembersNotice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_InviteGroupMembersNotice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setOperateId(MemberID value) {
    chatJNI.InviteGroupMembersNotice_operateId_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }
  
  public MemberID getOperateId() {
    long cPtr = chatJNI.InviteGroupMembersNotice_operateId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }
  
  /**
   * Passes the list's address, 0 for null, together with the Java list object.
   */
  public void setInviteeUserList(ListMemberID value) {
    chatJNI.InviteGroupMembersNotice_inviteeUserList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }
  
  /**
   * A native 0 yields null; otherwise the list wrapper borrows the native memory and frees nothing
   * on delete.
   */
  public ListMemberID getInviteeUserList() {
    long cPtr = chatJNI.InviteGroupMembersNotice_inviteeUserList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }
  
  public InviteGroupMembersNotice() {
    this(chatJNI.new_InviteGroupMembersNotice(), true);
  }
  
}
