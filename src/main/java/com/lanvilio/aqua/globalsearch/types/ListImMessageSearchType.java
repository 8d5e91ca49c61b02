/*
 * Adapts a native list of ImMessageSearchType enum values to java.util.List with random access.
 * The wrapper stores just the native address in swigCPtr and forwards every operation to
 * globalsearchJNI, encoding constants with swigValue and decoding results with
 * ImMessageSearchType.swigToEnum. Methods that add or remove elements bump modCount, while set
 * does not. Whether delete, or finalize at collection, frees the native list depends on the
 * ownership flag given at construction.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListImMessageSearchType extends AbstractList<ImMessageSearchType> implements RandomAccess {
  /**
   * Set false inside delete before the native free, so the list is freed at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps an existing native address; with cMemoryOwn false this wrapper never frees it and only
   * forgets the address on delete.
   */
  public ListImMessageSearchType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(ListImMessageSearchType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * After this runs swigCPtr is 0 whatever the ownership was; synchronized guards against a direct
   * call racing the finalizer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListImMessageSearchType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  public ListImMessageSearchType(ImMessageSearchType[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ImMessageSearchType element : initialElements) {
      add(element);
    }
  }

  /**
   * Adds elements one by one in iteration order without reserving, since an Iterable gives no size
   * in advance.
   */
  public ListImMessageSearchType(Iterable<ImMessageSearchType> initialElements) {
    this();
    for (ImMessageSearchType element : initialElements) {
      add(element);
    }
  }

  
  public ImMessageSearchType get(int index) {
    return doGet(index);
  }

  public ImMessageSearchType set(int index, ImMessageSearchType e) {
    return doSet(index, e);
  }

  /**
   * Increments modCount before the native append so any open AbstractList iterator throws
   * ConcurrentModificationException on its next step.
   */
  public boolean add(ImMessageSearchType e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ImMessageSearchType e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * Returns the removed constant, decoded from the int code the native call gives back.
   */
  public ImMessageSearchType remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /**
   * Read from the native list on every call, never cached, so it reflects changes made through any
   * path.
   */
  public int size() {
    return doSize();
  }


  public ListImMessageSearchType() {
    this(globalsearchJNI.new_ListImMessageSearchType__SWIG_0(), true);
  }

  public ListImMessageSearchType(ListImMessageSearchType other) {
    this(globalsearchJNI.new_ListImMessageSearchType__SWIG_1(ListImMessageSearchType.getCPtr(other), other), true);
  }

  public long capacity() {
    return globalsearchJNI.ListImMessageSearchType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListImMessageSearchType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListImMessageSearchType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListImMessageSearchType_clear(swigCPtr, this);
  }

  /**
   * count is passed as an int and value as its code; a null value throws NullPointerException.
   */
  public ListImMessageSearchType(int count, ImMessageSearchType value) {
    this(globalsearchJNI.new_ListImMessageSearchType__SWIG_2(count, value.swigValue()), true);
  }

  private int doSize() {
    return globalsearchJNI.ListImMessageSearchType_doSize(swigCPtr, this);
  }

  private void doAdd(ImMessageSearchType x) {
    globalsearchJNI.ListImMessageSearchType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, ImMessageSearchType x) {
    globalsearchJNI.ListImMessageSearchType_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private ImMessageSearchType doRemove(int index) {
    // The native call returns the removed element's int code, which swigToEnum maps back to a
    // constant.
    return ImMessageSearchType.swigToEnum(globalsearchJNI.ListImMessageSearchType_doRemove(swigCPtr, this, index));
  }

  private ImMessageSearchType doGet(int index) {
    return ImMessageSearchType.swigToEnum(globalsearchJNI.ListImMessageSearchType_doGet(swigCPtr, this, index));
  }

  private ImMessageSearchType doSet(int index, ImMessageSearchType val) {
    return ImMessageSearchType.swigToEnum(globalsearchJNI.ListImMessageSearchType_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListImMessageSearchType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
