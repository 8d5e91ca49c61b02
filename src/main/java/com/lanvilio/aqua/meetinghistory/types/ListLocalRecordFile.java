/*
 * Presents a native list of LocalRecordFile as a java.util List, with every read and write passed
 * through meetinghistoryJNI using the handle swigCPtr. The public List methods bump modCount and
 * then call private do* helpers, so AbstractList iterators can detect structural changes.
 * swigCMemOwn decides whether delete, or the finalizer, frees the native list. Elements returned
 * by get do not own their native memory, while those returned by remove and set do.
 */
package com.lanvilio.aqua.meetinghistory.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListLocalRecordFile extends AbstractList<LocalRecordFile> implements RandomAccess {
  /**
   * Address of the native list; it becomes 0 after delete, and later calls pass that 0 to native
   * code.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native list; views built with false never free it.
   */
  protected transient boolean swigCMemOwn;

  public ListLocalRecordFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null list maps to handle 0.
   */
  public static long getCPtr(ListLocalRecordFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by the zero check, so a repeated call, or a call followed by
   * finalization, does nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native free, so no later path can free the same list
        // twice.
        swigCMemOwn = false;
        meetinghistoryJNI.delete_ListLocalRecordFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves once for the whole array; for example, 5 elements give reserve(5) followed by 5 adds.
   */
  public ListLocalRecordFile(LocalRecordFile[] initialElements) {
    this();
    reserve(initialElements.length);

    for (LocalRecordFile element : initialElements) {
      add(element);
    }
  }

  /**
   * The size of an Iterable is unknown in advance, so no reserve is made here.
   */
  public ListLocalRecordFile(Iterable<LocalRecordFile> initialElements) {
    this();
    for (LocalRecordFile element : initialElements) {
      add(element);
    }
  }

  public LocalRecordFile get(int index)
  {
    // The wrapper is built with ownership false, so deleting it never frees the element held in
    // the list.
    return doGet(index);
  }

  public LocalRecordFile set(int index, LocalRecordFile e) {
    // The returned wrapper owns its native object and frees it when deleted or finalized.
    return doSet(index, e);
  }

  public boolean add(LocalRecordFile e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, LocalRecordFile e) {
    modCount++;
    doAdd(index, e);
  }

  public LocalRecordFile remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this for ranged removal such as subList(from, to).clear(); fromIndex is
   * inclusive and toIndex exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListLocalRecordFile() {
    this(meetinghistoryJNI.new_ListLocalRecordFile__SWIG_0(), true);
  }

  public ListLocalRecordFile(ListLocalRecordFile other) {
    // The source list is passed both as a handle and as an object, and the new native copy is
    // owned by this wrapper.
    this(meetinghistoryJNI.new_ListLocalRecordFile__SWIG_1(ListLocalRecordFile.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetinghistoryJNI.ListLocalRecordFile_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetinghistoryJNI.ListLocalRecordFile_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetinghistoryJNI.ListLocalRecordFile_isEmpty(swigCPtr, this);
  }

  /**
   * Empties the native list directly and, unlike add and remove, leaves modCount unchanged.
   */
  public void clear() {
    meetinghistoryJNI.ListLocalRecordFile_clear(swigCPtr, this);
  }

  /**
   * Builds a list of count copies of value; for example, count 3 gives size() 3.
   */
  public ListLocalRecordFile(int count, LocalRecordFile value) {
    this(meetinghistoryJNI.new_ListLocalRecordFile__SWIG_2(count, LocalRecordFile.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetinghistoryJNI.ListLocalRecordFile_doSize(swigCPtr, this);
  }

  private void doAdd(LocalRecordFile x) {
    meetinghistoryJNI.ListLocalRecordFile_doAdd__SWIG_0(swigCPtr, this, LocalRecordFile.getCPtr(x), x);
  }

  private void doAdd(int index, LocalRecordFile x) {
    meetinghistoryJNI.ListLocalRecordFile_doAdd__SWIG_1(swigCPtr, this, index, LocalRecordFile.getCPtr(x), x);
  }

  private LocalRecordFile doRemove(int index) {
    // The removed element is wrapped with ownership true, so the caller's wrapper frees it.
    return new LocalRecordFile(meetinghistoryJNI.ListLocalRecordFile_doRemove(swigCPtr, this, index), true);
  }

  private LocalRecordFile doGet(int index) {
    return new LocalRecordFile(meetinghistoryJNI.ListLocalRecordFile_doGet(swigCPtr, this, index), false);
  }

  private LocalRecordFile doSet(int index, LocalRecordFile val) {
    return new LocalRecordFile(meetinghistoryJNI.ListLocalRecordFile_doSet(swigCPtr, this, index, LocalRecordFile.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetinghistoryJNI.ListLocalRecordFile_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
