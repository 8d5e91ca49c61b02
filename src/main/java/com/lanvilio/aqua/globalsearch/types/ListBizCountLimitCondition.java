/*
 * Presents a native list of BizCountLimitCondition values as a java.util.List. It keeps a long
 * handle to that list and passes every size query, read, write and structural change to
 * globalsearchJNI. AbstractList builds iteration, contains, indexOf, equals and subList on top of
 * the get, size, add, remove and removeRange overrides. An own flag decides whether delete, called
 * directly or from finalize, releases the native list. Element wrappers from get do not own their
 * data, while those from remove and set do.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBizCountLimitCondition extends AbstractList<BizCountLimitCondition> implements RandomAccess {
  /**
   * Handle of the native list. It is 0 after delete or when none was supplied, and every later
   * call passes that 0 on.
   */
  private transient long swigCPtr;
  /**
   * When true, delete releases the native list. It is cleared before the release, so a repeated
   * delete cannot free the list a second time.
   */
  protected transient boolean swigCMemOwn;

  public ListBizCountLimitCondition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListBizCountLimitCondition obj) {
    // A null list maps to handle 0, so callers can forward an absent list without checking it.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a delete from user code and one from the finalizer thread cannot both see
   * a nonzero handle and both release it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListBizCountLimitCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListBizCountLimitCondition(BizCountLimitCondition[] initialElements) {
    this();
    // The array length is known, so space is reserved before adding. A null array throws
    // NullPointerException here, after the empty native list has already been created.
    reserve(initialElements.length);

    for (BizCountLimitCondition element : initialElements) {
      add(element);
    }
  }

  public ListBizCountLimitCondition(Iterable<BizCountLimitCondition> initialElements) {
    this();
    for (BizCountLimitCondition element : initialElements) {
      add(element);
    }
  }

  public BizCountLimitCondition get(int index) {
    return doGet(index);
  }

  public BizCountLimitCondition set(int index, BizCountLimitCondition e) {
    return doSet(index, e);
  }

  public boolean add(BizCountLimitCondition e) {
    // Bumping modCount makes iterators taken before this add throw ConcurrentModificationException
    // on their next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, BizCountLimitCondition e) {
    modCount++;
    doAdd(index, e);
  }

  public BizCountLimitCondition remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList reaches this through subList(from, to).clear(), passing the sublist's bounds
   * translated to this list.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListBizCountLimitCondition() {
    this(globalsearchJNI.new_ListBizCountLimitCondition__SWIG_0(), true);
  }

  public ListBizCountLimitCondition(ListBizCountLimitCondition other) {
    this(globalsearchJNI.new_ListBizCountLimitCondition__SWIG_1(ListBizCountLimitCondition.getCPtr(other), other), true);
  }

  public long capacity() {
    return globalsearchJNI.ListBizCountLimitCondition_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListBizCountLimitCondition_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListBizCountLimitCondition_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListBizCountLimitCondition_clear(swigCPtr, this);
  }

  public ListBizCountLimitCondition(int count, BizCountLimitCondition value) {
    this(globalsearchJNI.new_ListBizCountLimitCondition__SWIG_2(count, BizCountLimitCondition.getCPtr(value), value), true);
  }

  private int doSize() {
    return globalsearchJNI.ListBizCountLimitCondition_doSize(swigCPtr, this);
  }

  private void doAdd(BizCountLimitCondition x) {
    globalsearchJNI.ListBizCountLimitCondition_doAdd__SWIG_0(swigCPtr, this, BizCountLimitCondition.getCPtr(x), x);
  }

  private void doAdd(int index, BizCountLimitCondition x) {
    globalsearchJNI.ListBizCountLimitCondition_doAdd__SWIG_1(swigCPtr, this, index, BizCountLimitCondition.getCPtr(x), x);
  }

  private BizCountLimitCondition doRemove(int index) {
    return new BizCountLimitCondition(globalsearchJNI.ListBizCountLimitCondition_doRemove(swigCPtr, this, index), true);
  }

  private BizCountLimitCondition doGet(int index) {
    return new BizCountLimitCondition(globalsearchJNI.ListBizCountLimitCondition_doGet(swigCPtr, this, index), false);
  }

  private BizCountLimitCondition doSet(int index, BizCountLimitCondition val) {
    return new BizCountLimitCondition(globalsearchJNI.ListBizCountLimitCondition_doSet(swigCPtr, this, index, BizCountLimitCondition.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListBizCountLimitCondition_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
