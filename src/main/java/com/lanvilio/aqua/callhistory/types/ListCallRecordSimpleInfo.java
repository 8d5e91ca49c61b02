/*
 * Exposes a native sequence of CallRecordSimpleInfo through the java.util.List API. AbstractList
 * supplies iteration, indexOf and bulk operations using the overridden get, set, add, remove,
 * removeRange and size. Each of these delegates to a private do* helper that calls callhistoryJNI
 * with the stored handle. Structural changes increment modCount so that open iterators fail fast.
 * Elements read with get() are non-owning views, while those returned by set() and remove() are
 * owned by their new wrappers.
 */
package com.lanvilio.aqua.callhistory.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCallRecordSimpleInfo extends AbstractList<CallRecordSimpleInfo> implements RandomAccess {
  /**
   * Native handle of the list, or zero once it has been released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ListCallRecordSimpleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ListCallRecordSimpleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Runs only once per handle. The flag is cleared before the native delete and the handle is
   * zeroed after it, so a later call or finalization is harmless. A non-owning list simply forgets
   * its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_ListCallRecordSimpleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Calls reserve with the array length before the adds. For example, three elements reserve 3 and
   * then make three doAdd calls. A null array throws NullPointerException.
   */
  public ListCallRecordSimpleInfo(CallRecordSimpleInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (CallRecordSimpleInfo element : initialElements) {
      add(element);
    }
  }

  /**
   * Adds elements one at a time in iteration order. No capacity is reserved, because the count is
   * not known up front.
   */
  public ListCallRecordSimpleInfo(Iterable<CallRecordSimpleInfo> initialElements) {
    this();
    for (CallRecordSimpleInfo element : initialElements) {
      add(element);
    }
  }

  public CallRecordSimpleInfo get(int index) {
    return doGet(index);
  }

  public CallRecordSimpleInfo set(int index, CallRecordSimpleInfo e) {
    return doSet(index, e);
  }

  /**
   * Increments modCount before the native append, so an iterator that is already open throws
   * ConcurrentModificationException on its next step.
   */
  public boolean add(CallRecordSimpleInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CallRecordSimpleInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public CallRecordSimpleInfo remove(int index) {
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
  
  public ListCallRecordSimpleInfo() {
    this(callhistoryJNI.new_ListCallRecordSimpleInfo__SWIG_0(), true);
  }
  
  /**
   * Hands the other list's handle (0 for null) to a native constructor, and this wrapper owns the
   * result.
   */
  public ListCallRecordSimpleInfo(ListCallRecordSimpleInfo other) {
    this(callhistoryJNI.new_ListCallRecordSimpleInfo__SWIG_1(getCPtr(other), other), true);
  }
  
  public long capacity() {
    return callhistoryJNI.ListCallRecordSimpleInfo_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    callhistoryJNI.ListCallRecordSimpleInfo_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return callhistoryJNI.ListCallRecordSimpleInfo_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    callhistoryJNI.ListCallRecordSimpleInfo_clear(swigCPtr, this);
  }
  
  /**
   * Sends count and the handle of value to a native constructor, and this wrapper owns the
   * resulting list.
   */
  public ListCallRecordSimpleInfo(int count, CallRecordSimpleInfo value) {
    this(callhistoryJNI.new_ListCallRecordSimpleInfo__SWIG_2(count, CallRecordSimpleInfo.getCPtr(value), value), true);
  }
  
  private int doSize() {
    return callhistoryJNI.ListCallRecordSimpleInfo_doSize(swigCPtr, this);
  }
  
  private void doAdd(CallRecordSimpleInfo x) {
    callhistoryJNI.ListCallRecordSimpleInfo_doAdd__SWIG_0(swigCPtr, this, CallRecordSimpleInfo.getCPtr(x), x);
  }
  
  private void doAdd(int index, CallRecordSimpleInfo x) {
    callhistoryJNI.ListCallRecordSimpleInfo_doAdd__SWIG_1(swigCPtr, this, index, CallRecordSimpleInfo.getCPtr(x), x);
  }
  
  /**
   * Wraps the removed element as owned, so the caller's wrapper releases it on delete() or
   * finalization.
   */
  private CallRecordSimpleInfo doRemove(int index) {
    return new CallRecordSimpleInfo(callhistoryJNI.ListCallRecordSimpleInfo_doRemove(swigCPtr, this, index), true);
  }
  
  /**
   * The returned view has ownership false, so deleting it leaves the element in the list
   * untouched.
   */
  private CallRecordSimpleInfo doGet(int index) {
    return new CallRecordSimpleInfo(callhistoryJNI.ListCallRecordSimpleInfo_doGet(swigCPtr, this, index), false);
  }
  
  /**
   * The element handed back from the native set is wrapped as owned, so the caller is responsible
   * for releasing it.
   */
  private CallRecordSimpleInfo doSet(int index, CallRecordSimpleInfo val) {
    return new CallRecordSimpleInfo(callhistoryJNI.ListCallRecordSimpleInfo_doSet(swigCPtr, this, index, CallRecordSimpleInfo.getCPtr(val), val), true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    callhistoryJNI.ListCallRecordSimpleInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
}
