/*
 * Maps a native list of BizMatchRecords values onto java.util.List. A long handle is given to
 * globalsearchJNI for every size, get, set, add and remove, and structural edits raise modCount.
 * AbstractList supplies the remaining List behavior from these overrides. Returned elements own
 * their data only when they come from remove or set. The list itself is released by delete or
 * finalize only if this wrapper owns it.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * RandomAccess tells generic algorithms to loop by index, which here means one native get per
 * position.
 */
public class ListBizMatchRecords extends AbstractList<BizMatchRecords> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListBizMatchRecords(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListBizMatchRecords obj) {
    // Null yields 0, so a missing list can still be forwarded.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A last-resort release through delete, for lists that were never deleted explicitly.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListBizMatchRecords(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The array constructor first creates an empty owned list, then reserves the array's length,
   * then appends each element in order.
   */
  public ListBizMatchRecords(BizMatchRecords[] initialElements) {
    this();
    reserve(initialElements.length);

    for (BizMatchRecords element : initialElements) {
      add(element);
    }
  }

  public ListBizMatchRecords(Iterable<BizMatchRecords> initialElements) {
    this();
    for (BizMatchRecords element : initialElements) {
      add(element);
    }
  }

  public BizMatchRecords get(int index) {
    return doGet(index);
  }

  public BizMatchRecords set(int index, BizMatchRecords e) {
    return doSet(index, e);
  }

  /**
   * The modCount increment happens before the native add, so it is counted even if the native call
   * throws.
   */
  public boolean add(BizMatchRecords e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, BizMatchRecords e) {
    modCount++;
    doAdd(index, e);
  }

  public BizMatchRecords remove(int index) {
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

  /**
   * The native list is created here and owned by this wrapper, so delete or finalization will free
   * it.
   */
  public ListBizMatchRecords() {
    this(globalsearchJNI.new_ListBizMatchRecords__SWIG_0(), true);
  }

  public ListBizMatchRecords(ListBizMatchRecords other) {
    this(globalsearchJNI.new_ListBizMatchRecords__SWIG_1(ListBizMatchRecords.getCPtr(other), other), true);
  }

  /**
   * Returned as a long, while size returns an int from doSize.
   */
  public long capacity() {
    return globalsearchJNI.ListBizMatchRecords_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListBizMatchRecords_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListBizMatchRecords_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListBizMatchRecords_clear(swigCPtr, this);
  }

  public ListBizMatchRecords(int count, BizMatchRecords value) {
    this(globalsearchJNI.new_ListBizMatchRecords__SWIG_2(count, BizMatchRecords.getCPtr(value), value), true);
  }

  private int doSize() {
    return globalsearchJNI.ListBizMatchRecords_doSize(swigCPtr, this);
  }

  private void doAdd(BizMatchRecords x) {
    globalsearchJNI.ListBizMatchRecords_doAdd__SWIG_0(swigCPtr, this, BizMatchRecords.getCPtr(x), x);
  }

  private void doAdd(int index, BizMatchRecords x) {
    globalsearchJNI.ListBizMatchRecords_doAdd__SWIG_1(swigCPtr, this, index, BizMatchRecords.getCPtr(x), x);
  }

  private BizMatchRecords doRemove(int index) {
    return new BizMatchRecords(globalsearchJNI.ListBizMatchRecords_doRemove(swigCPtr, this, index), true);
  }

  private BizMatchRecords doGet(int index) {
    return new BizMatchRecords(globalsearchJNI.ListBizMatchRecords_doGet(swigCPtr, this, index), false);
  }

  /**
   * Sends the index and the new value's handle, and wraps the returned handle as an owning
   * BizMatchRecords.
   */
  private BizMatchRecords doSet(int index, BizMatchRecords val) {
    return new BizMatchRecords(globalsearchJNI.ListBizMatchRecords_doSet(swigCPtr, this, index, BizMatchRecords.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListBizMatchRecords_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
