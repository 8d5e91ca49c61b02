/*
 * Presents a native list of CustomLayout as a java.util.List through the pointer swigCPtr. Every
 * read and write goes straight to a meetingviewJNI call, so this wrapper keeps no Java-side copy
 * of the elements. Elements read with get are wrapped without ownership, while those returned by
 * remove and set own their native memory. The native list is freed by delete, called directly or
 * from finalize, but only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.meetingview.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCustomLayout extends AbstractList<CustomLayout> implements RandomAccess {
  /**
   * When this is true, delete frees the native list. When it is false, delete only forgets the
   * pointer.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListCustomLayout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListCustomLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native delete, then zeroing the pointer, makes every
   * later call do nothing. This includes the finalize that runs after an explicit delete, so the
   * native list is not freed twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_ListCustomLayout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public CustomLayout get(int index) {
    return doGet(index);
  }

  @Override
  public CustomLayout set(int index, CustomLayout e) {
    return doSet(index, e);
  }

  @Override
  public int size() {
    return doSize();
  }

  public ListCustomLayout(CustomLayout[] initialElements) {
    this();
    // Reserves room for the whole array before adding. A three-element array asks for capacity 3,
    // so the three add calls that follow need not grow the native list again.
    reserve(initialElements.length);

    for (CustomLayout element : initialElements) {
      add(element);
    }
  }

  public ListCustomLayout(Iterable<CustomLayout> initialElements) {
    this();
    for (CustomLayout element : initialElements) {
      add(element);
    }
  }

  @Override
  public boolean add(CustomLayout e) {
    // Bumping modCount lets iterators inherited from AbstractList notice the change and throw
    // ConcurrentModificationException instead of walking a list that changed under them.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, CustomLayout e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public CustomLayout remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public ListCustomLayout() {
    this(meetingviewJNI.new_ListCustomLayout__SWIG_0(), true);
  }

  public ListCustomLayout(ListCustomLayout other) {
    // Passes the other list's pointer to the native side. The new wrapper owns the native list
    // that the call returns.
    this(meetingviewJNI.new_ListCustomLayout__SWIG_1(ListCustomLayout.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingviewJNI.ListCustomLayout_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingviewJNI.ListCustomLayout_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingviewJNI.ListCustomLayout_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingviewJNI.ListCustomLayout_clear(swigCPtr, this);
  }

  public ListCustomLayout(int count, CustomLayout value) {
    // Both count and the pointer of value go to the native side. A null value sends pointer 0.
    this(meetingviewJNI.new_ListCustomLayout__SWIG_2(count, CustomLayout.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingviewJNI.ListCustomLayout_doSize(swigCPtr, this);
  }

  private void doAdd(CustomLayout x) {
    meetingviewJNI.ListCustomLayout_doAdd__SWIG_0(swigCPtr, this, CustomLayout.getCPtr(x), x);
  }

  private void doAdd(int index, CustomLayout x) {
    meetingviewJNI.ListCustomLayout_doAdd__SWIG_1(swigCPtr, this, index, CustomLayout.getCPtr(x), x);
  }

  private CustomLayout doRemove(int index) {
    // The removed element comes back as an owning wrapper, so its native memory is released when
    // that wrapper is deleted or finalized.
    return new CustomLayout(meetingviewJNI.ListCustomLayout_doRemove(swigCPtr, this, index), true);
  }

  private CustomLayout doGet(int index) {
    // The wrapper is built with ownership false, so deleting or finalizing the returned element
    // frees nothing.
    return new CustomLayout(meetingviewJNI.ListCustomLayout_doGet(swigCPtr, this, index), false);
  }

  private CustomLayout doSet(int index, CustomLayout val) {
    // Whatever the native set call returns is wrapped as owning, so the caller's wrapper is
    // responsible for freeing it.
    return new CustomLayout(meetingviewJNI.ListCustomLayout_doSet(swigCPtr, this, index, CustomLayout.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingviewJNI.ListCustomLayout_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
