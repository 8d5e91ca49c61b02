/*
 * Native search condition for chat sessions, made of keyword and member lists, owner and admin
 * containment modes, a start time and a flag for filtering invalid sessions. Enum fields cross as
 * integer codes: setters send swigValue() and getters convert the returned code back through
 * SessionMemberContainType.swigToEnum. The no-argument constructor allocates the native object and
 * owns it, and delete frees it only while owned.
 */
package com.lanvilio.aqua.globalsearch.types;

import com.lanvilio.aqua.common.types.ListString;

public class ImSessionSearchCondition {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImSessionSearchCondition(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(ImSessionSearchCondition obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ImSessionSearchCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setKeywords(ListString value) {
    // Passes the list's native pointer along with the wrapper; null becomes pointer 0.
    globalsearchJNI.ImSessionSearchCondition_keywords_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getKeywords() {
    long cPtr = globalsearchJNI.ImSessionSearchCondition_keywords_get(swigCPtr, this);
    // A zero pointer gives null; otherwise a new wrapper is built with ownership false on every
    // call.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setContainMembers(ListString value) {
    globalsearchJNI.ImSessionSearchCondition_containMembers_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getContainMembers() {
    long cPtr = globalsearchJNI.ImSessionSearchCondition_containMembers_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setOwnerContainType(SessionMemberContainType value) {
    // Because value.swigValue() is called first, a null enum throws NullPointerException before
    // any native call.
    globalsearchJNI.ImSessionSearchCondition_ownerContainType_set(swigCPtr, this, value.swigValue());
  }

  public SessionMemberContainType getOwnerContainType() {
    return SessionMemberContainType.swigToEnum(globalsearchJNI.ImSessionSearchCondition_ownerContainType_get(swigCPtr, this));
  }

  public void setAdminContainType(SessionMemberContainType value) {
    // Same conversion as the owner mode: the enum is reduced to its integer code before crossing.
    globalsearchJNI.ImSessionSearchCondition_adminContainType_set(swigCPtr, this, value.swigValue());
  }

  public SessionMemberContainType getAdminContainType() {
    return SessionMemberContainType.swigToEnum(globalsearchJNI.ImSessionSearchCondition_adminContainType_get(swigCPtr, this));
  }

  public void setStartTime(long value) {
    // The start time is passed through unchanged, with no range check here.
    globalsearchJNI.ImSessionSearchCondition_startTime_set(swigCPtr, this, value);
  }

  public long getStartTime() {
    return globalsearchJNI.ImSessionSearchCondition_startTime_get(swigCPtr, this);
  }

  public void setFilterInvalidSession(boolean value) {
    // The flag is passed straight through to the native field.
    globalsearchJNI.ImSessionSearchCondition_filterInvalidSession_set(swigCPtr, this, value);
  }

  public boolean getFilterInvalidSession() {
    return globalsearchJNI.ImSessionSearchCondition_filterInvalidSession_get(swigCPtr, this);
  }

  public ImSessionSearchCondition() {
    this(globalsearchJNI.new_ImSessionSearchCondition(), true);
  }

}
