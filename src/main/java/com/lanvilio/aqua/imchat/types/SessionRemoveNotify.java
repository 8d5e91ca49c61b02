/*
 * Wraps a long handle to a record with five fields: an operator id, a ChatterRole, an operator
 * name, a ListString of removed ids and an int total. Each accessor passes the handle and this
 * wrapper to imchatJNI. The role is sent as its swigValue number and rebuilt with swigToEnum. The
 * list getter returns null for a zero handle, and otherwise a wrapper that does not own the list.
 */
package com.lanvilio.aqua.imchat.types;

import com.lanvilio.aqua.common.types.ListString;

public class SessionRemoveNotify {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SessionRemoveNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionRemoveNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionRemoveNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperatorId(String value) {
    imchatJNI.SessionRemoveNotify_operatorId_set(swigCPtr, this, value);
  }

  public String getOperatorId() {
    return imchatJNI.SessionRemoveNotify_operatorId_get(swigCPtr, this);
  }

  /**
   * A null role throws NullPointerException at swigValue, before the record changes.
   */
  public void setOperatorRoleType(ChatterRole value) {
    imchatJNI.SessionRemoveNotify_operatorRoleType_set(swigCPtr, this, value.swigValue());
  }

  public ChatterRole getOperatorRoleType() {
    return ChatterRole.swigToEnum(imchatJNI.SessionRemoveNotify_operatorRoleType_get(swigCPtr, this));
  }

  public void setOperatorName(String value) {
    imchatJNI.SessionRemoveNotify_operatorName_set(swigCPtr, this, value);
  }

  public String getOperatorName() {
    return imchatJNI.SessionRemoveNotify_operatorName_get(swigCPtr, this);
  }

  /**
   * Sends the list's handle together with the ListString object to imchatJNI.
   */
  public void setRemovedIdList(ListString value) {
    imchatJNI.SessionRemoveNotify_removedIdList_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getRemovedIdList() {
    long cPtr = imchatJNI.SessionRemoveNotify_removedIdList_get(swigCPtr, this);
    // Built with ownership false, so deleting the returned wrapper leaves the list in place.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setTotalNum(int value) {
    imchatJNI.SessionRemoveNotify_totalNum_set(swigCPtr, this, value);
  }

  public int getTotalNum() {
    return imchatJNI.SessionRemoveNotify_totalNum_get(swigCPtr, this);
  }

  /**
   * True marks the new record as owned, so delete or finalize frees it.
   */
  public SessionRemoveNotify() {
    this(imchatJNI.new_SessionRemoveNotify(), true);
  }

}
