/*
 * Adapts a native list of BizMatchRecord values to java.util.List, holding only a long handle and
 * an ownership flag. Reads, writes, inserts and removals each become one globalsearchJNI call that
 * carries that handle. modCount is raised on each add and remove, so AbstractList iterators detect
 * changes made during iteration. The native list is freed through delete, or through finalize as a
 * fallback, and only when the flag says this wrapper owns it.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBizMatchRecord extends AbstractList<BizMatchRecord> implements RandomAccess {
  /**
   * Set by the constructor and zeroed by delete. This is its only state besides the flag.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListBizMatchRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the raw handle, or 0 for a null list, so other wrappers can pass this list into native
   * calls.
   */
  public static long getCPtr(ListBizMatchRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The first call with a nonzero handle does the work. Later calls find the handle at 0 and
   * return immediately.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListBizMatchRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserving first means the adds below do not have to grow the list element by element.
   */
  public ListBizMatchRecord(BizMatchRecord[] initialElements) {
    this();
    reserve(initialElements.length);

    for (BizMatchRecord element : initialElements) {
      add(element);
    }
  }

  public ListBizMatchRecord(Iterable<BizMatchRecord> initialElements) {
    this();
    for (BizMatchRecord element : initialElements) {
      add(element);
    }
  }

  public BizMatchRecord get(int index) {
    return doGet(index);
  }

  public BizMatchRecord set(int index, BizMatchRecord e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as List.add requires for a list that accepts the element.
   */
  public boolean add(BizMatchRecord e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, BizMatchRecord e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * Counts as a structural change, and the removed element comes back owned by the caller.
   */
  public BizMatchRecord remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListBizMatchRecord() {
    this(globalsearchJNI.new_ListBizMatchRecord__SWIG_0(), true);
  }

  public ListBizMatchRecord(ListBizMatchRecord other) {
    this(globalsearchJNI.new_ListBizMatchRecord__SWIG_1(ListBizMatchRecord.getCPtr(other), other), true);
  }

  public long capacity() {
    return globalsearchJNI.ListBizMatchRecord_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListBizMatchRecord_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListBizMatchRecord_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListBizMatchRecord_clear(swigCPtr, this);
  }

  /**
   * The value is passed both as a handle and as the object itself.
   */
  public ListBizMatchRecord(int count, BizMatchRecord value) {
    this(globalsearchJNI.new_ListBizMatchRecord__SWIG_2(count, BizMatchRecord.getCPtr(value), value), true);
  }

  private int doSize() {
    return globalsearchJNI.ListBizMatchRecord_doSize(swigCPtr, this);
  }

  private void doAdd(BizMatchRecord x) {
    globalsearchJNI.ListBizMatchRecord_doAdd__SWIG_0(swigCPtr, this, BizMatchRecord.getCPtr(x), x);
  }

  private void doAdd(int index, BizMatchRecord x) {
    globalsearchJNI.ListBizMatchRecord_doAdd__SWIG_1(swigCPtr, this, index, BizMatchRecord.getCPtr(x), x);
  }

  private BizMatchRecord doRemove(int index) {
    return new BizMatchRecord(globalsearchJNI.ListBizMatchRecord_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Each call makes a fresh wrapper, so two gets of the same index give distinct Java objects that
   * are not owners.
   */
  private BizMatchRecord doGet(int index) {
    return new BizMatchRecord(globalsearchJNI.ListBizMatchRecord_doGet(swigCPtr, this, index), false);
  }

  private BizMatchRecord doSet(int index, BizMatchRecord val) {
    return new BizMatchRecord(globalsearchJNI.ListBizMatchRecord_doSet(swigCPtr, this, index, BizMatchRecord.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListBizMatchRecord_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
