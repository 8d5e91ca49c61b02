/*
 * Gives a native list of CustomLayoutPicture the java.util.List interface, holding the native list
 * only as the pointer swigCPtr. Each List method forwards to a meetingviewJNI function that takes
 * that pointer and this object. Structural changes bump modCount so that fail-fast iterators keep
 * working. Ownership of elements differs by call: get borrows, remove and set hand back owned
 * wrappers. The list itself is freed by delete only when this wrapper owns it.
 */
package com.lanvilio.aqua.meetingview.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCustomLayoutPicture extends AbstractList<CustomLayoutPicture> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * A wrapper built with cMemoryOwn false never frees cPtr. Such wrappers point at memory that
   * something else manages.
   */
  public ListCustomLayoutPicture(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListCustomLayoutPicture obj) {
    // A null list maps to pointer 0, which the native calls receive as the absent list.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Being synchronized stops two threads, or a thread and the finalizer, from both passing the
   * non-zero check and freeing the same native list.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_ListCustomLayoutPicture(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public CustomLayoutPicture get(int index) {
    return doGet(index);
  }

  @Override
  public CustomLayoutPicture set(int index, CustomLayoutPicture e) {
    return doSet(index, e);
  }

  @Override
  public int size() {
    return doSize();
  }

  public ListCustomLayoutPicture(CustomLayoutPicture[] initialElements) {
    this();
    // Asks for capacity equal to the array length before the loop. An empty array reserves 0 and
    // adds nothing.
    reserve(initialElements.length);

    for (CustomLayoutPicture element : initialElements) {
      add(element);
    }
  }

  public ListCustomLayoutPicture(Iterable<CustomLayoutPicture> initialElements) {
    // An Iterable gives no size up front, so nothing is reserved and the native list grows as each
    // element is added.
    this();
    for (CustomLayoutPicture element : initialElements) {
      add(element);
    }
  }

  @Override
  public boolean add(CustomLayoutPicture e) {
    // The increment comes before the native call, so the change is recorded even if doAdd throws.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, CustomLayoutPicture e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public CustomLayoutPicture remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList's clear and subList removal reach this method. It forwards the half-open range
    // in one native call rather than removing elements one at a time.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public ListCustomLayoutPicture() {
    // The list created here is owned, so the wrapper frees it in delete or finalize.
    this(meetingviewJNI.new_ListCustomLayoutPicture__SWIG_0(), true);
  }

  public ListCustomLayoutPicture(ListCustomLayoutPicture other) {
    this(meetingviewJNI.new_ListCustomLayoutPicture__SWIG_1(ListCustomLayoutPicture.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingviewJNI.ListCustomLayoutPicture_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingviewJNI.ListCustomLayoutPicture_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingviewJNI.ListCustomLayoutPicture_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingviewJNI.ListCustomLayoutPicture_clear(swigCPtr, this);
  }

  public ListCustomLayoutPicture(int count, CustomLayoutPicture value) {
    // The count and the value's pointer go to the native constructor. A null value sends pointer
    // 0.
    this(meetingviewJNI.new_ListCustomLayoutPicture__SWIG_2(count, CustomLayoutPicture.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingviewJNI.ListCustomLayoutPicture_doSize(swigCPtr, this);
  }

  private void doAdd(CustomLayoutPicture x) {
    meetingviewJNI.ListCustomLayoutPicture_doAdd__SWIG_0(swigCPtr, this, CustomLayoutPicture.getCPtr(x), x);
  }

  private void doAdd(int index, CustomLayoutPicture x) {
    meetingviewJNI.ListCustomLayoutPicture_doAdd__SWIG_1(swigCPtr, this, index, CustomLayoutPicture.getCPtr(x), x);
  }

  private CustomLayoutPicture doRemove(int index) {
    // The removed element is wrapped with ownership, so that wrapper becomes the one that frees
    // it.
    return new CustomLayoutPicture(meetingviewJNI.ListCustomLayoutPicture_doRemove(swigCPtr, this, index), true);
  }

  private CustomLayoutPicture doGet(int index) {
    // Ownership false here means the returned wrapper never frees the element.
    return new CustomLayoutPicture(meetingviewJNI.ListCustomLayoutPicture_doGet(swigCPtr, this, index), false);
  }

  private CustomLayoutPicture doSet(int index, CustomLayoutPicture val) {
    // The native return value is wrapped as owning, so freeing it becomes the caller's wrapper's
    // job.
    return new CustomLayoutPicture(meetingviewJNI.ListCustomLayoutPicture_doSet(swigCPtr, this, index, CustomLayoutPicture.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingviewJNI.ListCustomLayoutPicture_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
