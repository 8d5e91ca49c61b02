/*
 * Presents a native list of MediaBugType values as a java.util.List. AbstractList builds
 * iteration, contains, indexOf and the like on top of get, set, add, remove and size, and each of
 * those crosses into native code through a private do* helper. Elements cross as their int
 * swigValue and come back through MediaBugType.swigToEnum. The native list lives at swigCPtr, and
 * delete() frees it only when this wrapper owns it.
 */
package com.lanvilio.aqua.feedback.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListMediaBugType extends AbstractList<MediaBugType> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListMediaBugType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListMediaBugType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        feedbackJNI.delete_ListMediaBugType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListMediaBugType(MediaBugType [] initialElements) {
    this();
    // Reserving the array length first lets the native list allocate once instead of growing
    // during the loop; an empty array reserves 0, and a null array throws NullPointerException
    // here.
    reserve(initialElements.length);

    for (MediaBugType element : initialElements) {
      add(element);
    }
  }

  public ListMediaBugType(Iterable<MediaBugType > initialElements) {
    this();
    for (MediaBugType element : initialElements) {
      add(element);
    }
  }

  public MediaBugType get(int index)
  {
    return doGet(index);
  }

  public MediaBugType set(int index, MediaBugType e) {
    return doSet(index, e);
  }

  public boolean add(MediaBugType e) {
    // Structural changes bump modCount so that AbstractList iterators opened earlier fail fast
    // with ConcurrentModificationException; set() leaves modCount alone because replacing an
    // element keeps the size.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, MediaBugType e) {
    modCount++;
    doAdd(index, e);
  }

  public MediaBugType remove(int index) {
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

  public ListMediaBugType() {
    this(feedbackJNI.new_ListMediaBugType__SWIG_0(), true);
  }

  public ListMediaBugType(ListMediaBugType other) {
    this(feedbackJNI.new_ListMediaBugType__SWIG_1(ListMediaBugType.getCPtr(other), other), true);
  }

  public long capacity() {
    return feedbackJNI.ListMediaBugType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    feedbackJNI.ListMediaBugType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return feedbackJNI.ListMediaBugType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    feedbackJNI.ListMediaBugType_clear(swigCPtr, this);
  }

  public ListMediaBugType(int count, MediaBugType value) {
    // Builds a native list holding count copies of value; a null value throws NullPointerException
    // before any native call is made.
    this(feedbackJNI.new_ListMediaBugType__SWIG_2(count, value.swigValue()), true);
  }

  private int doSize() {
    return feedbackJNI.ListMediaBugType_doSize(swigCPtr, this);
  }

  private void doAdd(MediaBugType x) {
    feedbackJNI.ListMediaBugType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, MediaBugType x) {
    feedbackJNI.ListMediaBugType_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private MediaBugType doRemove(int index) {
    // The native side returns the removed element's int code, which swigToEnum maps back, for
    // example 4 to Mosaic.
    return MediaBugType.swigToEnum(feedbackJNI.ListMediaBugType_doRemove(swigCPtr, this, index));
  }

  private MediaBugType doGet(int index) {
    return MediaBugType.swigToEnum(feedbackJNI.ListMediaBugType_doGet(swigCPtr, this, index));
  }

  private MediaBugType doSet(int index, MediaBugType val) {
    return MediaBugType.swigToEnum(feedbackJNI.ListMediaBugType_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    feedbackJNI.ListMediaBugType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
