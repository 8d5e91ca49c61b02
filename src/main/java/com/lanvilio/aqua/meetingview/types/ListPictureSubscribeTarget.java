/*
 * Exposes a native list of PictureSubscribeTarget as a random-access java.util.List. All of its
 * state lives on the native side behind swigCPtr, and swigCMemOwn says whether this wrapper frees
 * it. Element operations forward through meetingviewJNI, passing the element's own pointer via
 * getCPtr. get returns borrowing wrappers, while remove and set return owning ones. delete can run
 * at most once per native list and then leaves the pointer at 0.
 */
package com.lanvilio.aqua.meetingview.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListPictureSubscribeTarget extends AbstractList<PictureSubscribeTarget> implements RandomAccess {
  /**
   * This flag decides whether delete releases the native list or only drops the pointer to it.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListPictureSubscribeTarget(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives native code the raw pointer. A null list becomes 0, and a deleted list also reports 0
   * because delete zeroes swigCPtr.
   */
  public static long getCPtr(ListPictureSubscribeTarget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The order matters: the flag is cleared before freeing and the pointer zeroed after. That way a
   * repeat delete, or the finalizer running later, finds 0 and skips the native call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_ListPictureSubscribeTarget(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public PictureSubscribeTarget get(int index) {
    return doGet(index);
  }

  @Override
  public PictureSubscribeTarget set(int index, PictureSubscribeTarget e) {
    return doSet(index, e);
  }

  @Override
  public int size() {
    return doSize();
  }

  public ListPictureSubscribeTarget(PictureSubscribeTarget[] initialElements) {
    this();
    // Reserving the array length first lets the native list allocate once. An array of 4 reserves
    // 4 before the four adds.
    reserve(initialElements.length);

    for (PictureSubscribeTarget element : initialElements) {
      add(element);
    }
  }

  public ListPictureSubscribeTarget(Iterable<PictureSubscribeTarget> initialElements) {
    this();
    // There is no size for an Iterable, so the list is filled by repeated add with no reserve.
    for (PictureSubscribeTarget element : initialElements) {
      add(element);
    }
  }

  @Override
  public boolean add(PictureSubscribeTarget e) {
    // Incrementing modCount marks a structural change, so an iterator created earlier fails fast
    // with ConcurrentModificationException.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, PictureSubscribeTarget e) {
    // Insertion at an index is a structural change too, so it also bumps modCount before calling
    // the native insert.
    modCount++;
    doAdd(index, e);
  }

  @Override
  public PictureSubscribeTarget remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    // removeRange is used by AbstractList's clear and subList removal. It passes the half-open
    // range fromIndex to toIndex to the native side in one call.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public ListPictureSubscribeTarget() {
    this(meetingviewJNI.new_ListPictureSubscribeTarget__SWIG_0(), true);
  }

  public ListPictureSubscribeTarget(ListPictureSubscribeTarget other) {
    // The other list's pointer is handed to the native copy constructor. The new wrapper owns the
    // resulting native list.
    this(meetingviewJNI.new_ListPictureSubscribeTarget__SWIG_1(ListPictureSubscribeTarget.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingviewJNI.ListPictureSubscribeTarget_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingviewJNI.ListPictureSubscribeTarget_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingviewJNI.ListPictureSubscribeTarget_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingviewJNI.ListPictureSubscribeTarget_clear(swigCPtr, this);
  }

  public ListPictureSubscribeTarget(int count, PictureSubscribeTarget value) {
    this(meetingviewJNI.new_ListPictureSubscribeTarget__SWIG_2(count, PictureSubscribeTarget.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingviewJNI.ListPictureSubscribeTarget_doSize(swigCPtr, this);
  }

  private void doAdd(PictureSubscribeTarget x) {
    // The element is passed both as its native pointer and as the Java object, so the native add
    // receives the target's native data.
    meetingviewJNI.ListPictureSubscribeTarget_doAdd__SWIG_0(swigCPtr, this, PictureSubscribeTarget.getCPtr(x), x);
  }

  private void doAdd(int index, PictureSubscribeTarget x) {
    meetingviewJNI.ListPictureSubscribeTarget_doAdd__SWIG_1(swigCPtr, this, index, PictureSubscribeTarget.getCPtr(x), x);
  }

  private PictureSubscribeTarget doRemove(int index) {
    // The element returned from removal owns its native memory, so that memory is freed when this
    // new wrapper is deleted.
    return new PictureSubscribeTarget(meetingviewJNI.ListPictureSubscribeTarget_doRemove(swigCPtr, this, index), true);
  }

  private PictureSubscribeTarget doGet(int index) {
    // A borrowing wrapper: deleting or finalizing it releases nothing.
    return new PictureSubscribeTarget(meetingviewJNI.ListPictureSubscribeTarget_doGet(swigCPtr, this, index), false);
  }

  private PictureSubscribeTarget doSet(int index, PictureSubscribeTarget val) {
    // The returned value is wrapped as owning, so the wrapper given back to the caller frees it.
    return new PictureSubscribeTarget(meetingviewJNI.ListPictureSubscribeTarget_doSet(swigCPtr, this, index, PictureSubscribeTarget.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingviewJNI.ListPictureSubscribeTarget_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
