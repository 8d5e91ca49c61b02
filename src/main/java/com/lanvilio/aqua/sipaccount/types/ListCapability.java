/*
 * Presents a native vector of capability values as a random-access `List<Capability>`. Elements
 * cross the native boundary as integers: `swigValue()` on the way in and `Capability.swigToEnum`
 * on the way out. List operations delegate to private helpers, and structural changes bump
 * `modCount` for fail-fast iteration. Owned vectors are freed in `delete`.
 */
package com.lanvilio.aqua.sipaccount.types;

import com.lanvilio.aqua.common.types.Capability;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCapability extends AbstractList<Capability> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListCapability(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListCapability obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_ListCapability(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves the full array length first, then adds each element in order.
   */
  public ListCapability(Capability[] initialElements) {
    this();
    reserve(initialElements.length);

    for (Capability element : initialElements) {
      add(element);
    }
  }

  public ListCapability(Iterable<Capability> initialElements) {
    this();
    for (Capability element : initialElements) {
      add(element);
    }
  }

  public Capability get(int index) {
    return doGet(index);
  }

  public Capability set(int index, Capability e) {
    return doSet(index, e);
  }

  /**
   * Returns true in every case, as `Collection.add` requires for a list that accepted the element.
   */
  public boolean add(Capability e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Capability e) {
    modCount++;
    doAdd(index, e);
  }

  public Capability remove(int index) {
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

  public ListCapability() {
    this(sipaccountJNI.new_ListCapability__SWIG_0(), true);
  }

  public ListCapability(ListCapability other) {
    this(sipaccountJNI.new_ListCapability__SWIG_1(ListCapability.getCPtr(other), other), true);
  }

  public long capacity() {
    return sipaccountJNI.ListCapability_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    sipaccountJNI.ListCapability_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return sipaccountJNI.ListCapability_isEmpty(swigCPtr, this);
  }

  public void clear() {
    sipaccountJNI.ListCapability_clear(swigCPtr, this);
  }

  /**
   * Builds an owned vector of `count` copies of the integer for `value`. A null `value` throws
   * before the native call.
   */
  public ListCapability(int count, Capability value) {
    this(sipaccountJNI.new_ListCapability__SWIG_2(count, value.swigValue()), true);
  }

  private int doSize() {
    return sipaccountJNI.ListCapability_doSize(swigCPtr, this);
  }

  /**
   * Null elements cannot be stored, because `swigValue()` on null throws `NullPointerException`.
   */
  private void doAdd(Capability x) {
    sipaccountJNI.ListCapability_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, Capability x) {
    sipaccountJNI.ListCapability_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  /**
   * The removed integer is converted back to a constant, and a value with no match makes
   * `swigToEnum` throw after the element is already gone.
   */
  private Capability doRemove(int index) {
    return Capability.swigToEnum(sipaccountJNI.ListCapability_doRemove(swigCPtr, this, index));
  }

  private Capability doGet(int index) {
    return Capability.swigToEnum(sipaccountJNI.ListCapability_doGet(swigCPtr, this, index));
  }

  /**
   * Stores the new value's integer and returns the constant for the integer the native set
   * reports.
   */
  private Capability doSet(int index, Capability val) {
    return Capability.swigToEnum(sipaccountJNI.ListCapability_doSet(swigCPtr, this, index, val.swigValue()));
  }

  /**
   * Removes the range in a single native call rather than element by element.
   */
  private void doRemoveRange(int fromIndex, int toIndex) {
    sipaccountJNI.ListCapability_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
