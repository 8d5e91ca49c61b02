/*
 * Exposes a native collection of LocalFileNodeInfo entries through the standard List interface.
 * The data lives on the native side, reached through the handle in swigCPtr. AbstractList's
 * generic algorithms drive the public overrides, which forward to imsessionJNI through private
 * helpers. modCount is bumped for inserts and removals so iterators detect concurrent structural
 * edits. Native memory is freed by delete only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListLocalFileNodeInfo extends AbstractList<LocalFileNodeInfo> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native handle. cMemoryOwn decides whether delete will free it; with false,
   * this wrapper only borrows the list.
   */
  public ListLocalFileNodeInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListLocalFileNodeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ListLocalFileNodeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListLocalFileNodeInfo(LocalFileNodeInfo[] initialElements) {
    this();
    // Sizes native storage to the array's length so the following adds need not grow it
    // repeatedly.
    reserve(initialElements.length);

    for (LocalFileNodeInfo element : initialElements) {
      add(element);
    }
  }

  public ListLocalFileNodeInfo(Iterable<LocalFileNodeInfo> initialElements) {
    this();
    for (LocalFileNodeInfo element : initialElements) {
      add(element);
    }
  }

  public LocalFileNodeInfo get(int index) {
    return doGet(index);
  }

  /**
   * Replaces in place and returns the prior element as an owning wrapper. modCount is untouched
   * because the size does not change.
   */
  public LocalFileNodeInfo set(int index, LocalFileNodeInfo e) {
    return doSet(index, e);
  }

  public boolean add(LocalFileNodeInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  /**
   * Inserts before the element now at index; for a list of size 2, index 2 appends.
   */
  public void add(int index, LocalFileNodeInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public LocalFileNodeInfo remove(int index) {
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

  public ListLocalFileNodeInfo() {
    this(imsessionJNI.new_ListLocalFileNodeInfo__SWIG_0(), true);
  }

  public ListLocalFileNodeInfo(ListLocalFileNodeInfo arg0) {
    this(imsessionJNI.new_ListLocalFileNodeInfo__SWIG_1(ListLocalFileNodeInfo.getCPtr(arg0), arg0), true);
  }

  /**
   * Allocated slots, which can exceed size(); returned as long, unlike size().
   */
  public long capacity() {
    return imsessionJNI.ListLocalFileNodeInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imsessionJNI.ListLocalFileNodeInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return imsessionJNI.ListLocalFileNodeInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imsessionJNI.ListLocalFileNodeInfo_clear(swigCPtr, this);
  }

  public ListLocalFileNodeInfo(int count, LocalFileNodeInfo value) {
    this(imsessionJNI.new_ListLocalFileNodeInfo__SWIG_2(count, LocalFileNodeInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return imsessionJNI.ListLocalFileNodeInfo_doSize(swigCPtr, this);
  }

  private void doAdd(LocalFileNodeInfo x) {
    imsessionJNI.ListLocalFileNodeInfo_doAdd__SWIG_0(swigCPtr, this, LocalFileNodeInfo.getCPtr(x), x);
  }

  private void doAdd(int index, LocalFileNodeInfo x) {
    imsessionJNI.ListLocalFileNodeInfo_doAdd__SWIG_1(swigCPtr, this, index, LocalFileNodeInfo.getCPtr(x), x);
  }

  private LocalFileNodeInfo doRemove(int index) {
    // true: the caller now owns the detached element's native memory.
    return new LocalFileNodeInfo(imsessionJNI.ListLocalFileNodeInfo_doRemove(swigCPtr, this, index), true);
  }

  private LocalFileNodeInfo doGet(int index) {
    return new LocalFileNodeInfo(imsessionJNI.ListLocalFileNodeInfo_doGet(swigCPtr, this, index), false);
  }

  private LocalFileNodeInfo doSet(int index, LocalFileNodeInfo val) {
    return new LocalFileNodeInfo(imsessionJNI.ListLocalFileNodeInfo_doSet(swigCPtr, this, index, LocalFileNodeInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListLocalFileNodeInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
