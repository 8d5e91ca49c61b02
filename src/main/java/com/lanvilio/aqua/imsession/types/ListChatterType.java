/*
 * Presents a native list of ChatterType enum values as a java.util.List. It forwards get, set,
 * add, remove, size and removeRange through private do methods to imsessionJNI, and AbstractList
 * provides iteration and searching on top of them. Each value travels as its swigValue int and
 * returns through ChatterType.swigToEnum, so element reads create no wrappers that need releasing.
 * Structural changes increment modCount first so that AbstractList iterators fail fast.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListChatterType extends AbstractList<ChatterType> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListChatterType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListChatterType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ListChatterType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListChatterType(ChatterType[] initialElements) {
    this();
    // The whole array length is reserved before the loop; the Iterable constructor adds without
    // reserving because it has no count.
    reserve(initialElements.length);

    for (ChatterType element : initialElements) {
      add(element);
    }
  }

  public ListChatterType(Iterable<ChatterType> initialElements) {
    this();
    for (ChatterType element : initialElements) {
      add(element);
    }
  }

  public ChatterType get(int index) {
    return doGet(index);
  }

  public ChatterType set(int index, ChatterType e) {
    return doSet(index, e);
  }

  public boolean add(ChatterType e) {
    // Counted ahead of the native add so that open iterators detect the change.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ChatterType e) {
    modCount++;
    doAdd(index, e);
  }

  public ChatterType remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList uses this for subList(...).clear(); fromIndex is inclusive and toIndex exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListChatterType() {
    this(imsessionJNI.new_ListChatterType__SWIG_0(), true);
  }

  public ListChatterType(ListChatterType other) {
    // The copy is a separate native list owned by the new wrapper, built from other's pointer.
    this(imsessionJNI.new_ListChatterType__SWIG_1(ListChatterType.getCPtr(other), other), true);
  }

  public long capacity() {
    return imsessionJNI.ListChatterType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imsessionJNI.ListChatterType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return imsessionJNI.ListChatterType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imsessionJNI.ListChatterType_clear(swigCPtr, this);
  }

  public ListChatterType(int count, ChatterType value) {
    // A null value throws NullPointerException at swigValue before the native list is created.
    this(imsessionJNI.new_ListChatterType__SWIG_2(count, value.swigValue()), true);
  }

  private int doSize() {
    return imsessionJNI.ListChatterType_doSize(swigCPtr, this);
  }

  private void doAdd(ChatterType x) {
    // A null x fails at swigValue, so null elements never reach the native list.
    imsessionJNI.ListChatterType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, ChatterType x) {
    imsessionJNI.ListChatterType_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private ChatterType doRemove(int index) {
    // The removed element comes back as an int and is mapped to its ChatterType constant.
    return ChatterType.swigToEnum(imsessionJNI.ListChatterType_doRemove(swigCPtr, this, index));
  }

  private ChatterType doGet(int index) {
    return ChatterType.swigToEnum(imsessionJNI.ListChatterType_doGet(swigCPtr, this, index));
  }

  private ChatterType doSet(int index, ChatterType val) {
    // Sends the new value's int; the returned int, which is the replaced element per List.set, is
    // mapped back to its constant.
    return ChatterType.swigToEnum(imsessionJNI.ListChatterType_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListChatterType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
