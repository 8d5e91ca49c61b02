/*
 * Presents a native list of ChatterRole enum values as a java.util.List. AbstractList supplies
 * iteration, contains and subList on top of get, set, add, remove and size, which forward through
 * private do methods to imsessionJNI. Values cross as their swigValue ints and come back through
 * ChatterRole.swigToEnum. No element wrapper owns anything, so only the list itself needs delete.
 * Structural changes increment modCount so that AbstractList iterators fail fast.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListChatterRole extends AbstractList<ChatterRole> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListChatterRole(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListChatterRole obj) {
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
        imsessionJNI.delete_ListChatterRole(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListChatterRole(ChatterRole[] initialElements) {
    this();
    // Requests capacity for the array length up front; the Iterable constructor cannot know its
    // count and skips this.
    reserve(initialElements.length);

    for (ChatterRole element : initialElements) {
      add(element);
    }
  }

  public ListChatterRole(Iterable<ChatterRole> initialElements) {
    this();
    for (ChatterRole element : initialElements) {
      add(element);
    }
  }

  public ChatterRole get(int index) {
    return doGet(index);
  }

  public ChatterRole set(int index, ChatterRole e) {
    return doSet(index, e);
  }

  public boolean add(ChatterRole e) {
    // Incremented before the native add, so an iterator opened earlier throws
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ChatterRole e) {
    modCount++;
    doAdd(index, e);
  }

  public ChatterRole remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through subList(...).clear(); removes the elements from fromIndex up to, but not
   * including, toIndex.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListChatterRole() {
    this(imsessionJNI.new_ListChatterRole__SWIG_0(), true);
  }

  public ListChatterRole(ListChatterRole other) {
    this(imsessionJNI.new_ListChatterRole__SWIG_1(ListChatterRole.getCPtr(other), other), true);
  }

  public long capacity() {
    return imsessionJNI.ListChatterRole_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imsessionJNI.ListChatterRole_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return imsessionJNI.ListChatterRole_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imsessionJNI.ListChatterRole_clear(swigCPtr, this);
  }

  public ListChatterRole(int count, ChatterRole value) {
    // value.swigValue() throws NullPointerException for a null value, so a list of nulls cannot be
    // built.
    this(imsessionJNI.new_ListChatterRole__SWIG_2(count, value.swigValue()), true);
  }

  private int doSize() {
    return imsessionJNI.ListChatterRole_doSize(swigCPtr, this);
  }

  private void doAdd(ChatterRole x) {
    // Null elements cannot be stored, because swigValue is called on x before the native call.
    imsessionJNI.ListChatterRole_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, ChatterRole x) {
    imsessionJNI.ListChatterRole_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private ChatterRole doRemove(int index) {
    // The removed int is turned back into its constant, so there is no element wrapper to release.
    return ChatterRole.swigToEnum(imsessionJNI.ListChatterRole_doRemove(swigCPtr, this, index));
  }

  private ChatterRole doGet(int index) {
    return ChatterRole.swigToEnum(imsessionJNI.ListChatterRole_doGet(swigCPtr, this, index));
  }

  private ChatterRole doSet(int index, ChatterRole val) {
    // Only the int crosses to the native side; the int that comes back, the previous element per
    // List.set, is mapped to its constant.
    return ChatterRole.swigToEnum(imsessionJNI.ListChatterRole_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListChatterRole_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
