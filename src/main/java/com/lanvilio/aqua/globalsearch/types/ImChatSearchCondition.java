/*
 * Native search condition for chat messages, made of keyword, session id, sender and message type
 * lists plus a start date and an end date. Each field is read and written through globalsearchJNI
 * using the stored pointer. The no-argument constructor allocates the native object and makes this
 * wrapper its owner. getCPtr exposes that pointer, or 0 for null.
 */
package com.lanvilio.aqua.globalsearch.types;

import com.lanvilio.aqua.common.types.ListString;

public class ImChatSearchCondition {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImChatSearchCondition(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(ImChatSearchCondition obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeat-safe: the pointer is zeroed after the first call, and memory is freed
   * only while this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ImChatSearchCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setKeywords(ListString value) {
    // Each list setter passes the native pointer of the given list along with the wrapper, and a
    // null list becomes pointer 0 through getCPtr.
    globalsearchJNI.ImChatSearchCondition_keywords_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getKeywords() {
    long cPtr = globalsearchJNI.ImChatSearchCondition_keywords_get(swigCPtr, this);
    // Each list getter returns null for a zero pointer. Otherwise it builds a new wrapper on every
    // call, marked with ownership false so it does not own the list.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setContainSids(ListString value) {
    globalsearchJNI.ImChatSearchCondition_containSids_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getContainSids() {
    long cPtr = globalsearchJNI.ImChatSearchCondition_containSids_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setContainSenders(ListString value) {
    globalsearchJNI.ImChatSearchCondition_containSenders_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getContainSenders() {
    long cPtr = globalsearchJNI.ImChatSearchCondition_containSenders_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setContainTypes(ListImMessageSearchType value) {
    // Message types go over as the list's native pointer, with null mapped to 0 as for the string
    // lists.
    globalsearchJNI.ImChatSearchCondition_containTypes_set(swigCPtr, this, ListImMessageSearchType.getCPtr(value), value);
  }

  public ListImMessageSearchType getContainTypes() {
    long cPtr = globalsearchJNI.ImChatSearchCondition_containTypes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListImMessageSearchType(cPtr, false);
  }

  public void setStartDate(long value) {
    // Dates are plain long values passed through unchanged, with no range or ordering check here.
    globalsearchJNI.ImChatSearchCondition_startDate_set(swigCPtr, this, value);
  }

  public long getStartDate() {
    return globalsearchJNI.ImChatSearchCondition_startDate_get(swigCPtr, this);
  }

  public void setEndDate(long value) {
    globalsearchJNI.ImChatSearchCondition_endDate_set(swigCPtr, this, value);
  }

  public long getEndDate() {
    return globalsearchJNI.ImChatSearchCondition_endDate_get(swigCPtr, this);
  }

  public ImChatSearchCondition() {
    this(globalsearchJNI.new_ImChatSearchCondition(), true);
  }

}
