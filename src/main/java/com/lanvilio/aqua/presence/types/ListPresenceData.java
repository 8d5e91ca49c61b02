/*
 * Presents a native list of PresenceData as a java.util.List, with every read and write going to
 * native code through the stored address. The public list methods bump modCount and delegate to
 * private do* methods, which make the native call. Element wrappers returned by get borrow native
 * memory, while those from remove and set own it.
 */
package com.lanvilio.aqua.presence.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListPresenceData extends AbstractList<PresenceData> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListPresenceData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListPresenceData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native list only when this wrapper owns it, then clears the address, so later calls
   * on this wrapper pass address 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        presenceJNI.delete_ListPresenceData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void clear() {
    presenceJNI.ListPresenceData_clear(swigCPtr, this);
  }

  public ListPresenceData(ListPresenceData other) {
    this(presenceJNI.new_ListPresenceData__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return presenceJNI.ListPresenceData_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    presenceJNI.ListPresenceData_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return presenceJNI.ListPresenceData_isEmpty(swigCPtr, this);
  }

  /**
   * Reserves space for the whole array first, then appends each element. An empty array gives an
   * empty list, and a null array throws NullPointerException.
   */
  public ListPresenceData(PresenceData[] initialElements) {
    this();
    reserve(initialElements.length);

    for (PresenceData element : initialElements) {
      add(element);
    }
  }

  public ListPresenceData(Iterable<PresenceData> initialElements) {
    this();
    for (PresenceData element : initialElements) {
      add(element);
    }
  }

  public PresenceData get(int index) {
    return doGet(index);
  }

  public PresenceData set(int index, PresenceData e) {
    return doSet(index, e);
  }

  /**
   * modCount is raised before each structural change so that iterators from AbstractList detect
   * changes made during iteration.
   */
  public boolean add(PresenceData e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, PresenceData e) {
    modCount++;
    doAdd(index, e);
  }

  public PresenceData remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this when clear runs on a sub-list view, so one native range removal
   * replaces removing elements one by one.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListPresenceData() {
    this(presenceJNI.new_ListPresenceData__SWIG_0(), true);
  }

  public ListPresenceData(int count, PresenceData value) {
    this(presenceJNI.new_ListPresenceData__SWIG_2(count, PresenceData.getCPtr(value), value), true);
  }

  private int doSize() {
    return presenceJNI.ListPresenceData_doSize(swigCPtr, this);
  }

  private void doAdd(PresenceData x) {
    presenceJNI.ListPresenceData_doAdd__SWIG_0(swigCPtr, this, PresenceData.getCPtr(x), x);
  }

  private void doAdd(int index, PresenceData x) {
    presenceJNI.ListPresenceData_doAdd__SWIG_1(swigCPtr, this, index, PresenceData.getCPtr(x), x);
  }

  private PresenceData doRemove(int index) {
    return new PresenceData(presenceJNI.ListPresenceData_doRemove(swigCPtr, this, index), true);
  }

  /**
   * This wrapper does not own its native element, so the element is never freed through it and
   * depends on the list keeping it alive.
   */
  private PresenceData doGet(int index) {
    return new PresenceData(presenceJNI.ListPresenceData_doGet(swigCPtr, this, index), false);
  }

  private PresenceData doSet(int index, PresenceData val) {
    return new PresenceData(presenceJNI.ListPresenceData_doSet(swigCPtr, this, index, PresenceData.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    presenceJNI.ListPresenceData_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
