/*
 * Wraps a native history result holding a business code, a message and a ListBizHistoryRecord of
 * records. Every field is read and written through globalsearchJNI with the stored pointer, and
 * the no-argument constructor makes this wrapper the owner.
 */
package com.lanvilio.aqua.globalsearch.types;

public class HistoryRecords {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public HistoryRecords(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(HistoryRecords obj)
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
        globalsearchJNI.delete_HistoryRecords(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    globalsearchJNI.HistoryRecords_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return globalsearchJNI.HistoryRecords_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    globalsearchJNI.HistoryRecords_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return globalsearchJNI.HistoryRecords_message_get(swigCPtr, this);
  }

  public void setRecords(ListBizHistoryRecord value) {
    // Passes the list's native pointer together with the wrapper; a null list becomes pointer 0.
    globalsearchJNI.HistoryRecords_records_set(swigCPtr, this, ListBizHistoryRecord.getCPtr(value), value);
  }

  public ListBizHistoryRecord getRecords() {
    long cPtr = globalsearchJNI.HistoryRecords_records_get(swigCPtr, this);
    // A zero pointer gives null. Otherwise a new wrapper is built with ownership false, so it is
    // not marked as owning the list held inside this record.
    return (cPtr == 0) ? null : new ListBizHistoryRecord(cPtr, false);
  }

  public HistoryRecords() {
    this(globalsearchJNI.new_HistoryRecords(), true);
  }

}
