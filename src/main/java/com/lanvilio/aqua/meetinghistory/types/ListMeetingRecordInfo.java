/*
 * Gives Java code a java.util List over a native list of MeetingRecordInfo, with storage kept
 * natively and reached through meetinghistoryJNI via the handle swigCPtr. Structural List
 * operations increment modCount before delegating to private do* helpers, so iterators fail fast
 * if the list changes. The swigCMemOwn flag tells delete and the finalizer whether to free the
 * native list. get yields non-owning element views, while remove and set yield owning wrappers.
 */
package com.lanvilio.aqua.meetinghistory.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListMeetingRecordInfo extends AbstractList<MeetingRecordInfo> implements RandomAccess {
  /**
   * Native list address; it is reset to 0 by delete.
   */
  private transient long swigCPtr;
  /**
   * True only for lists this wrapper must free; lists created with the no-argument, copy or fill
   * constructors start as owned.
   */
  protected transient boolean swigCMemOwn;

  public ListMeetingRecordInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListMeetingRecordInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native list on garbage collection if delete was never called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Calling this twice is harmless because the handle is zeroed on the first call and checked
   * under the lock.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_ListMeetingRecordInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListMeetingRecordInfo(MeetingRecordInfo[] initialElements) {
    this();
    // A single reserve up front, such as reserve(4) for four records, lets the adds that follow
    // avoid repeated growth.
    reserve(initialElements.length);

    for (MeetingRecordInfo element : initialElements) {
      add(element);
    }
  }

  public ListMeetingRecordInfo(Iterable<MeetingRecordInfo> initialElements) {
    this();
    for (MeetingRecordInfo element : initialElements) {
      add(element);
    }
  }

  public MeetingRecordInfo get(int index)
  {
    // The view is created with ownership false, so it never frees the record held in the list.
    return doGet(index);
  }

  public MeetingRecordInfo set(int index, MeetingRecordInfo e) {
    return doSet(index, e);
  }

  public boolean add(MeetingRecordInfo e) {
    // modCount is bumped before the native add, so an open iterator detects the change on its next
    // step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, MeetingRecordInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public MeetingRecordInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through AbstractList ranged removal; the range runs from fromIndex up to, but not
   * including, toIndex.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListMeetingRecordInfo() {
    this(meetinghistoryJNI.new_ListMeetingRecordInfo__SWIG_0(), true);
  }

  /**
   * The copy is a new native list owned by this wrapper; the source list is left as it was.
   */
  public ListMeetingRecordInfo(ListMeetingRecordInfo other) {
    this(meetinghistoryJNI.new_ListMeetingRecordInfo__SWIG_1(ListMeetingRecordInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetinghistoryJNI.ListMeetingRecordInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetinghistoryJNI.ListMeetingRecordInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetinghistoryJNI.ListMeetingRecordInfo_isEmpty(swigCPtr, this);
  }

  /**
   * Clears natively without touching modCount, unlike the other structural methods.
   */
  public void clear() {
    meetinghistoryJNI.ListMeetingRecordInfo_clear(swigCPtr, this);
  }

  /**
   * Fills a new list with count copies of value; a count of 0 gives an empty list.
   */
  public ListMeetingRecordInfo(int count, MeetingRecordInfo value) {
    this(meetinghistoryJNI.new_ListMeetingRecordInfo__SWIG_2(count, MeetingRecordInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetinghistoryJNI.ListMeetingRecordInfo_doSize(swigCPtr, this);
  }

  private void doAdd(MeetingRecordInfo x) {
    meetinghistoryJNI.ListMeetingRecordInfo_doAdd__SWIG_0(swigCPtr, this, MeetingRecordInfo.getCPtr(x), x);
  }

  private void doAdd(int index, MeetingRecordInfo x) {
    meetinghistoryJNI.ListMeetingRecordInfo_doAdd__SWIG_1(swigCPtr, this, index, MeetingRecordInfo.getCPtr(x), x);
  }

  private MeetingRecordInfo doRemove(int index) {
    // The wrapper around the removed record owns it, so deleting that wrapper frees the record.
    return new MeetingRecordInfo(meetinghistoryJNI.ListMeetingRecordInfo_doRemove(swigCPtr, this, index), true);
  }

  private MeetingRecordInfo doGet(int index) {
    return new MeetingRecordInfo(meetinghistoryJNI.ListMeetingRecordInfo_doGet(swigCPtr, this, index), false);
  }

  private MeetingRecordInfo doSet(int index, MeetingRecordInfo val) {
    // Returns an owning wrapper for the record that set hands back.
    return new MeetingRecordInfo(meetinghistoryJNI.ListMeetingRecordInfo_doSet(swigCPtr, this, index, MeetingRecordInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetinghistoryJNI.ListMeetingRecordInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
