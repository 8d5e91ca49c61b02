/*
 * Holds a list of LocalContactExternInfo behind a long handle and offers it as a random-access
 * java.util List. Each Java call passes the handle and this object to a contactJNI function, so
 * size, elements and capacity all live on the other side. Ownership flags decide who frees what:
 * the list frees its handle in delete when owned, removed and replaced elements return as owning
 * wrappers, and fetched ones do not.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListLocalContactExternInfo extends AbstractList<LocalContactExternInfo> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle; pass cMemoryOwn true only if this wrapper alone should free it.
   */
  public ListLocalContactExternInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListLocalContactExternInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Can run any number of times: after the first, swigCPtr is 0 and nothing happens.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListLocalContactExternInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListLocalContactExternInfo(LocalContactExternInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (LocalContactExternInfo element : initialElements) {
      add(element);
    }
  }

  public ListLocalContactExternInfo(Iterable<LocalContactExternInfo> initialElements) {
    // No reserve here, because an Iterable has no size to read in advance.
    this();
    for (LocalContactExternInfo element : initialElements) {
      add(element);
    }
  }

  /**
   * Returns a fresh non-owning wrapper on each call, so two get(0) results are separate objects.
   */
  public LocalContactExternInfo get(int index) {
    return doGet(index);
  }

  public LocalContactExternInfo set(int index, LocalContactExternInfo e) {
    return doSet(index, e);
  }

  public boolean add(LocalContactExternInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, LocalContactExternInfo e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * Structural, so modCount rises before delegating; the removed element comes back owning its
   * handle.
   */
  public LocalContactExternInfo remove(int index) {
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

  public ListLocalContactExternInfo() {
    // The new empty list is owned, so delete will free it.
    this(contactJNI.new_ListLocalContactExternInfo__SWIG_0(), true);
  }

  public ListLocalContactExternInfo(ListLocalContactExternInfo initialElements) {
    this(contactJNI.new_ListLocalContactExternInfo__SWIG_1(getCPtr(initialElements), initialElements), true);
  }

  public long capacity() {
    return contactJNI.ListLocalContactExternInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    contactJNI.ListLocalContactExternInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contactJNI.ListLocalContactExternInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListLocalContactExternInfo_clear(swigCPtr, this);
  }

  public ListLocalContactExternInfo(int count, LocalContactExternInfo value) {
    // Passes count with value's handle and the value itself; the new list is owned.
    this(contactJNI.new_ListLocalContactExternInfo__SWIG_2(count, LocalContactExternInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return contactJNI.ListLocalContactExternInfo_doSize(swigCPtr, this);
  }

  private void doAdd(LocalContactExternInfo x) {
    // A null x reaches contactJNI as handle 0 through getCPtr.
    contactJNI.ListLocalContactExternInfo_doAdd__SWIG_0(swigCPtr, this, LocalContactExternInfo.getCPtr(x), x);
  }

  private void doAdd(int index, LocalContactExternInfo x) {
    contactJNI.ListLocalContactExternInfo_doAdd__SWIG_1(swigCPtr, this, index, LocalContactExternInfo.getCPtr(x), x);
  }

  private LocalContactExternInfo doRemove(int index) {
    return new LocalContactExternInfo(contactJNI.ListLocalContactExternInfo_doRemove(swigCPtr, this, index), true);
  }

  private LocalContactExternInfo doGet(int index) {
    return new LocalContactExternInfo(contactJNI.ListLocalContactExternInfo_doGet(swigCPtr, this, index), false);
  }

  private LocalContactExternInfo doSet(int index, LocalContactExternInfo val) {
    // Wraps the returned handle with ownership true, as doRemove does.
    return new LocalContactExternInfo(contactJNI.ListLocalContactExternInfo_doSet(swigCPtr, this, index, LocalContactExternInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListLocalContactExternInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
