/*
 * Exposes a list of LocalContactInfo that lives behind a long handle as a random-access java.util
 * List. AbstractList builds iteration, contains and its other inherited methods on top of get,
 * set, add, remove, removeRange and size. Each of those forwards through a private do* helper to
 * contactJNI, passing the handle. Elements read with get are wrapped without ownership, while
 * remove and set return wrappers that own their handle. The ownership flag decides whether delete
 * releases the list, and after delete the handle is zero.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListLocalContactInfo extends AbstractList<LocalContactInfo> implements RandomAccess {
  /**
   * Set when this wrapper must release the list on delete. It is cleared before the release, so
   * the release happens only once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListLocalContactInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null list, and contactJNI then receives that 0.
   */
  public static long getCPtr(ListLocalContactInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned list that was never deleted explicitly. If delete
   * already ran, this does nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and finalize cannot both release the handle. A non-owning
   * wrapper just drops its handle without releasing anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListLocalContactInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListLocalContactInfo(LocalContactInfo[] initialElements) {
    this();
    // Capacity for all elements is requested before the adds, e.g. an array of 3 reserves 3.
    reserve(initialElements.length);

    for (LocalContactInfo element : initialElements) {
      add(element);
    }
  }

  public ListLocalContactInfo(Iterable<LocalContactInfo> initialElements) {
    // No size is known up front, so elements are added one by one without a reserve.
    this();
    for (LocalContactInfo element : initialElements) {
      add(element);
    }
  }

  public LocalContactInfo get(int index) {
    return doGet(index);
  }

  public LocalContactInfo set(int index, LocalContactInfo e) {
    return doSet(index, e);
  }

  public boolean add(LocalContactInfo e) {
    // Bumping modCount lets iterators inherited from AbstractList notice the change and fail fast.
    // Returning true follows the List contract for an accepted element.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, LocalContactInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public LocalContactInfo remove(int index) {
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

  public ListLocalContactInfo() {
    this(contactJNI.new_ListLocalContactInfo__SWIG_0(), true);
  }

  public ListLocalContactInfo(ListLocalContactInfo other) {
    this(contactJNI.new_ListLocalContactInfo__SWIG_1(ListLocalContactInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return contactJNI.ListLocalContactInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    contactJNI.ListLocalContactInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contactJNI.ListLocalContactInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListLocalContactInfo_clear(swigCPtr, this);
  }

  public ListLocalContactInfo(int count, LocalContactInfo value) {
    this(contactJNI.new_ListLocalContactInfo__SWIG_2(count, LocalContactInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return contactJNI.ListLocalContactInfo_doSize(swigCPtr, this);
  }

  private void doAdd(LocalContactInfo x) {
    contactJNI.ListLocalContactInfo_doAdd__SWIG_0(swigCPtr, this, LocalContactInfo.getCPtr(x), x);
  }

  private void doAdd(int index, LocalContactInfo x) {
    contactJNI.ListLocalContactInfo_doAdd__SWIG_1(swigCPtr, this, index, LocalContactInfo.getCPtr(x), x);
  }

  private LocalContactInfo doRemove(int index) {
    // The removed element comes back in an owning wrapper, so deleting that wrapper releases it
    // through contactJNI.
    return new LocalContactInfo(contactJNI.ListLocalContactInfo_doRemove(swigCPtr, this, index), true);
  }

  private LocalContactInfo doGet(int index) {
    // The returned wrapper does not own its handle, so deleting it only clears that wrapper's
    // handle and leaves the list element alone.
    return new LocalContactInfo(contactJNI.ListLocalContactInfo_doGet(swigCPtr, this, index), false);
  }

  private LocalContactInfo doSet(int index, LocalContactInfo val) {
    return new LocalContactInfo(contactJNI.ListLocalContactInfo_doSet(swigCPtr, this, index, LocalContactInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListLocalContactInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
