/*
 * Wraps a native list of ContactNodeType enum values so Java code can use it as an ordinary List.
 * The native list is reached through the address in swigCPtr, and each operation is a
 * globalsearchJNI call that passes that address along with this wrapper. Values are sent as
 * swigValue codes and turned back into constants with ContactNodeType.swigToEnum. Ownership set at
 * construction decides whether delete, or finalize on collection, frees the native side.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListContactNodeType extends AbstractList<ContactNodeType> implements RandomAccess {
  /**
   * Ownership flag: only when true does delete free the native list, and it is set false first so
   * no second free can follow.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListContactNodeType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  /**
   * Returns 0 for a null wrapper, so a missing list can be passed to native calls as address 0.
   */
  public static long getCPtr(ListContactNodeType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Synchronized to keep the finalizer and a direct call from racing; swigCPtr is zeroed whether
   * or not this wrapper owned the memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListContactNodeType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  public ListContactNodeType(ContactNodeType[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ContactNodeType element : initialElements) {
      add(element);
    }
  }

  /**
   * The size of an Iterable is not known up front, so unlike the array constructor no reserve is
   * made and each element goes through add.
   */
  public ListContactNodeType(Iterable<ContactNodeType> initialElements) {
    this();
    for (ContactNodeType element : initialElements) {
      add(element);
    }
  }

  
  public ContactNodeType get(int index) {
    return doGet(index);
  }

  public ContactNodeType set(int index, ContactNodeType e) {
    return doSet(index, e);
  }

  public boolean add(ContactNodeType e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ContactNodeType e) {
    modCount++;
    doAdd(index, e);
  }

  public ContactNodeType remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Replaces AbstractList's element-by-element removal with one native call; subList(from,
   * to).clear() reaches this method, and modCount is bumped so open iterators fail fast.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }


  public ListContactNodeType() {
    this(globalsearchJNI.new_ListContactNodeType__SWIG_0(), true);
  }

  public ListContactNodeType(ListContactNodeType other) {
    // Passes other together with its address so it stays reachable while native code reads it; the
    // native list produced is owned by the new wrapper.
    this(globalsearchJNI.new_ListContactNodeType__SWIG_1(ListContactNodeType.getCPtr(other), other), true);
  }

  public long capacity() {
    return globalsearchJNI.ListContactNodeType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListContactNodeType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListContactNodeType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListContactNodeType_clear(swigCPtr, this);
  }

  public ListContactNodeType(int count, ContactNodeType value) {
    this(globalsearchJNI.new_ListContactNodeType__SWIG_2(count, value.swigValue()), true);
  }

  private int doSize() {
    return globalsearchJNI.ListContactNodeType_doSize(swigCPtr, this);
  }

  private void doAdd(ContactNodeType x) {
    globalsearchJNI.ListContactNodeType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, ContactNodeType x) {
    globalsearchJNI.ListContactNodeType_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private ContactNodeType doRemove(int index) {
    return ContactNodeType.swigToEnum(globalsearchJNI.ListContactNodeType_doRemove(swigCPtr, this, index));
  }

  private ContactNodeType doGet(int index) {
    return ContactNodeType.swigToEnum(globalsearchJNI.ListContactNodeType_doGet(swigCPtr, this, index));
  }

  private ContactNodeType doSet(int index, ContactNodeType val) {
    return ContactNodeType.swigToEnum(globalsearchJNI.ListContactNodeType_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListContactNodeType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
