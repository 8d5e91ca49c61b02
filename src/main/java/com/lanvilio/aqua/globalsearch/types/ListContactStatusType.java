/*
 * Exposes a native list of ContactStatusType values through the java.util.List interface, holding
 * only the native address in swigCPtr. Reads, writes, size and capacity all come from
 * globalsearchJNI calls, with constants converted to int codes by swigValue and back by
 * ContactStatusType.swigToEnum. Structural changes increment modCount before the native call so
 * AbstractList iterators notice them. The owning flag chosen at construction tells delete, or
 * finalize, whether to free the native list.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListContactStatusType extends AbstractList<ContactStatusType> implements RandomAccess {
  /**
   * When true this wrapper frees the native list in delete; wrappers built with false leave the
   * memory to its other holder.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListContactStatusType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  /**
   * Null maps to address 0, letting native calls receive a missing list as a zero address.
   */
  public static long getCPtr(ListContactStatusType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native free and then zeroing swigCPtr makes repeated
   * calls, including one from finalize, do nothing; synchronized keeps two threads from freeing
   * together.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListContactStatusType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  /**
   * Calls reserve with the array length first so the additions that follow can fill already
   * reserved room; a null array or element throws NullPointerException.
   */
  public ListContactStatusType(ContactStatusType[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ContactStatusType element : initialElements) {
      add(element);
    }
  }

  public ListContactStatusType(Iterable<ContactStatusType> initialElements) {
    this();
    for (ContactStatusType element : initialElements) {
      add(element);
    }
  }

  
  public ContactStatusType get(int index) {
    return doGet(index);
  }

  public ContactStatusType set(int index, ContactStatusType e) {
    return doSet(index, e);
  }

  /**
   * Always returns true as the List contract requires for a list that accepted the element;
   * modCount rises first so fail-fast iterators see the change.
   */
  public boolean add(ContactStatusType e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ContactStatusType e) {
    modCount++;
    doAdd(index, e);
  }

  public ContactStatusType remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * One native call removes the whole range instead of AbstractList's repeated removes;
   * subList(from, to).clear() lands here.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }


  public ListContactStatusType() {
    this(globalsearchJNI.new_ListContactStatusType__SWIG_0(), true);
  }

  public ListContactStatusType(ListContactStatusType other) {
    this(globalsearchJNI.new_ListContactStatusType__SWIG_1(ListContactStatusType.getCPtr(other), other), true);
  }

  public long capacity() {
    return globalsearchJNI.ListContactStatusType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListContactStatusType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListContactStatusType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListContactStatusType_clear(swigCPtr, this);
  }

  /**
   * Builds a native list holding count copies of value's code; a null value throws
   * NullPointerException when swigValue is called.
   */
  public ListContactStatusType(int count, ContactStatusType value) {
    this(globalsearchJNI.new_ListContactStatusType__SWIG_2(count, value.swigValue()), true);
  }

  private int doSize() {
    return globalsearchJNI.ListContactStatusType_doSize(swigCPtr, this);
  }

  private void doAdd(ContactStatusType x) {
    globalsearchJNI.ListContactStatusType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, ContactStatusType x) {
    globalsearchJNI.ListContactStatusType_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private ContactStatusType doRemove(int index) {
    return ContactStatusType.swigToEnum(globalsearchJNI.ListContactStatusType_doRemove(swigCPtr, this, index));
  }

  private ContactStatusType doGet(int index) {
    return ContactStatusType.swigToEnum(globalsearchJNI.ListContactStatusType_doGet(swigCPtr, this, index));
  }

  private ContactStatusType doSet(int index, ContactStatusType val) {
    return ContactStatusType.swigToEnum(globalsearchJNI.ListContactStatusType_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListContactStatusType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
