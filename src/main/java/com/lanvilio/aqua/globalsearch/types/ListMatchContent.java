/*
 * Makes a native list of MatchContent objects usable as a random-access java.util.List. Unlike the
 * enum lists, elements cross as native addresses: each MatchContent passed in is sent as its
 * address plus the object itself, and each one returned is wrapped in a new MatchContent. The
 * ownership flag on those returned wrappers differs by operation: get yields a non-owning view,
 * while remove and set yield wrappers that free what they hold. The list itself is freed by delete
 * or finalize only when owned.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListMatchContent extends AbstractList<MatchContent> implements RandomAccess {
  /**
   * True when delete must free the native list; reset before freeing so the free runs at most
   * once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListMatchContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(ListMatchContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer and a direct call cannot both free; swigCPtr ends at 0 in either
   * case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListMatchContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  /**
   * Reserves the array length, then adds each element; a null array throws NullPointerException on
   * its length.
   */
  public ListMatchContent(MatchContent[] initialElements) {
    this();
    reserve(initialElements.length);

    for (MatchContent element : initialElements) {
      add(element);
    }
  }

  public ListMatchContent(Iterable<MatchContent> initialElements) {
    this();
    for (MatchContent element : initialElements) {
      add(element);
    }
  }

  
  public MatchContent get(int index) {
    return doGet(index);
  }

  public MatchContent set(int index, MatchContent e) {
    return doSet(index, e);
  }

  public boolean add(MatchContent e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, MatchContent e) {
    modCount++;
    doAdd(index, e);
  }

  public MatchContent remove(int index) {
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


  public ListMatchContent() {
    this(globalsearchJNI.new_ListMatchContent__SWIG_0(), true);
  }

  public ListMatchContent(ListMatchContent other) {
    this(globalsearchJNI.new_ListMatchContent__SWIG_1(ListMatchContent.getCPtr(other), other), true);
  }

  public long capacity() {
    return globalsearchJNI.ListMatchContent_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListMatchContent_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListMatchContent_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListMatchContent_clear(swigCPtr, this);
  }

  public ListMatchContent(int count, MatchContent value) {
    // The value goes in as its address and as the object, so it stays reachable while native code
    // reads it.
    this(globalsearchJNI.new_ListMatchContent__SWIG_2(count, MatchContent.getCPtr(value), value), true);
  }

  private int doSize() {
    return globalsearchJNI.ListMatchContent_doSize(swigCPtr, this);
  }

  private void doAdd(MatchContent x) {
    // Sends the element's address, 0 when x is null, and keeps x reachable for the call by passing
    // it too.
    globalsearchJNI.ListMatchContent_doAdd__SWIG_0(swigCPtr, this, MatchContent.getCPtr(x), x);
  }

  private void doAdd(int index, MatchContent x) {
    globalsearchJNI.ListMatchContent_doAdd__SWIG_1(swigCPtr, this, index, MatchContent.getCPtr(x), x);
  }

  private MatchContent doRemove(int index) {
    // The returned wrapper is owning, so deleting or finalizing it frees the native result of the
    // removal.
    return new MatchContent(globalsearchJNI.ListMatchContent_doRemove(swigCPtr, this, index), true);
  }

  private MatchContent doGet(int index) {
    // Wrapped with ownership false: deleting or finalizing this view never frees native memory,
    // which the list still owns.
    return new MatchContent(globalsearchJNI.ListMatchContent_doGet(swigCPtr, this, index), false);
  }

  private MatchContent doSet(int index, MatchContent val) {
    // The returned wrapper, the value set replaced, is owning and frees that native result when
    // deleted or finalized.
    return new MatchContent(globalsearchJNI.ListMatchContent_doSet(swigCPtr, this, index, MatchContent.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListMatchContent_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
