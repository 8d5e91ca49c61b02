/*
 * Wraps a native list of BizHistoryRecord values behind the java.util.List interface, using a long
 * handle and globalsearchJNI calls for every operation. Structural changes bump modCount so that
 * AbstractList's iterators fail fast. Indexed reads hand back non-owning element wrappers, while
 * removed or replaced elements come back as owning ones. The list is released by delete or
 * finalize only when this wrapper owns it.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBizHistoryRecord extends AbstractList<BizHistoryRecord> implements RandomAccess {
  /**
   * Handle of the native list, or 0 once delete has run. Methods do not test it before calling
   * globalsearchJNI.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag that delete checks. Wrappers built with false leave the native list for its
   * real owner to free.
   */
  protected transient boolean swigCMemOwn;

  public ListBizHistoryRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListBizHistoryRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroes the handle whether or not it owned the list, so a borrowed view also stops referring to
   * it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListBizHistoryRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * For example, a two-element array gives reserve(2) and then two add calls, which leaves
   * modCount at 2.
   */
  public ListBizHistoryRecord(BizHistoryRecord[] initialElements) {
    this();
    reserve(initialElements.length);

    for (BizHistoryRecord element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable has no known length, so no reserve is made and each element is appended one by
   * one.
   */
  public ListBizHistoryRecord(Iterable<BizHistoryRecord> initialElements) {
    this();
    for (BizHistoryRecord element : initialElements) {
      add(element);
    }
  }

  /**
   * The wrapper is built with own set to false. Its delete only zeroes its own handle and never
   * frees the element's native data.
   */
  public BizHistoryRecord get(int index) {
    return doGet(index);
  }

  public BizHistoryRecord set(int index, BizHistoryRecord e) {
    return doSet(index, e);
  }

  public boolean add(BizHistoryRecord e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, BizHistoryRecord e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * The returned wrapper owns what the native call hands back, so deleting or finalizing it
   * releases that data.
   */
  public BizHistoryRecord remove(int index) {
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
   * Creates an empty native list and takes ownership of it. Every other public constructor except
   * the handle one passes through here or makes its own owned list.
   */
  public ListBizHistoryRecord() {
    this(globalsearchJNI.new_ListBizHistoryRecord__SWIG_0(), true);
  }

  public ListBizHistoryRecord(ListBizHistoryRecord other) {
    this(globalsearchJNI.new_ListBizHistoryRecord__SWIG_1(ListBizHistoryRecord.getCPtr(other), other), true);
  }

  public long capacity() {
    return globalsearchJNI.ListBizHistoryRecord_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListBizHistoryRecord_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListBizHistoryRecord_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListBizHistoryRecord_clear(swigCPtr, this);
  }

  public ListBizHistoryRecord(int count, BizHistoryRecord value) {
    this(globalsearchJNI.new_ListBizHistoryRecord__SWIG_2(count, BizHistoryRecord.getCPtr(value), value), true);
  }

  private int doSize() {
    return globalsearchJNI.ListBizHistoryRecord_doSize(swigCPtr, this);
  }

  private void doAdd(BizHistoryRecord x) {
    globalsearchJNI.ListBizHistoryRecord_doAdd__SWIG_0(swigCPtr, this, BizHistoryRecord.getCPtr(x), x);
  }

  private void doAdd(int index, BizHistoryRecord x) {
    globalsearchJNI.ListBizHistoryRecord_doAdd__SWIG_1(swigCPtr, this, index, BizHistoryRecord.getCPtr(x), x);
  }

  private BizHistoryRecord doRemove(int index) {
    return new BizHistoryRecord(globalsearchJNI.ListBizHistoryRecord_doRemove(swigCPtr, this, index), true);
  }

  private BizHistoryRecord doGet(int index) {
    return new BizHistoryRecord(globalsearchJNI.ListBizHistoryRecord_doGet(swigCPtr, this, index), false);
  }

  private BizHistoryRecord doSet(int index, BizHistoryRecord val) {
    return new BizHistoryRecord(globalsearchJNI.ListBizHistoryRecord_doSet(swigCPtr, this, index, BizHistoryRecord.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListBizHistoryRecord_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
