/*
 * Wraps a native invite record that pairs an InviteType with a list of contact strings. The type
 * crosses as its integer code, and the list as a ListString handle.
 */
package com.lanvilio.aqua.meeting.types;

import com.lanvilio.aqua.common.types.ListString;

public class InviteInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public InviteInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InviteInfo obj) {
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
        meetingJNI.delete_InviteInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(InviteType value) {
    // A null type throws NullPointerException from value.swigValue() before any native call.
    meetingJNI.InviteInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public InviteType getType() {
    return InviteType.swigToEnum(meetingJNI.InviteInfo_type_get(swigCPtr, this));
  }

  public void setContacts(ListString value) {
    // Passes both the list's handle and the list object, in the same way the accessors pass this
    // alongside swigCPtr.
    meetingJNI.InviteInfo_contacts_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getContacts() {
    long cPtr = meetingJNI.InviteInfo_contacts_get(swigCPtr, this);
    // Wraps the native list without ownership, so deleting or collecting the returned ListString
    // does not free the native list. A 0 handle becomes null.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public InviteInfo() {
    this(meetingJNI.new_InviteInfo(), true);
  }

}
