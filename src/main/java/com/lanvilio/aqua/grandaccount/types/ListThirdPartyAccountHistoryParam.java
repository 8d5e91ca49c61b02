/*
 * Wraps a sequence of ThirdPartyAccountHistoryParam objects, held behind a long handle, as a
 * java.util List. The public List methods forward to private do* helpers, and each helper makes
 * one grandaccountJNI call with swigCPtr. Element wrappers differ in ownership. get returns a
 * non-owning view. remove and set return owning objects that free their element when deleted. The
 * list's own handle is freed by delete, or by finalize, only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListThirdPartyAccountHistoryParam extends AbstractList<ThirdPartyAccountHistoryParam> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListThirdPartyAccountHistoryParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null list reaches grandaccountJNI as a zero handle.
   */
  public static long getCPtr(ListThirdPartyAccountHistoryParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the free and the handle is zeroed after, so only the first
   * call frees anything. Synchronized stops an explicit delete and the finalizer from overlapping.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_ListThirdPartyAccountHistoryParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListThirdPartyAccountHistoryParam(ThirdPartyAccountHistoryParam[] initialElements) {
    this();
    // The array gives the final size, so room is reserved once before adding.
    reserve(initialElements.length);

    for (ThirdPartyAccountHistoryParam element : initialElements) {
      add(element);
    }
  }

  public ListThirdPartyAccountHistoryParam(Iterable<ThirdPartyAccountHistoryParam> initialElements) {
    this();
    // An Iterable has no known size, so elements are added one at a time without reserving.
    for (ThirdPartyAccountHistoryParam element : initialElements) {
      add(element);
    }
  }

  public ThirdPartyAccountHistoryParam get(int index) {
    return doGet(index);
  }

  public ThirdPartyAccountHistoryParam set(int index, ThirdPartyAccountHistoryParam e) {
    // Leaves modCount alone, since replacing an element keeps the size the same.
    return doSet(index, e);
  }

  public boolean add(ThirdPartyAccountHistoryParam e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ThirdPartyAccountHistoryParam e) {
    modCount++;
    doAdd(index, e);
  }

  public ThirdPartyAccountHistoryParam remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * subList(...).clear reaches this method through AbstractList; the whole range is dropped in one
   * grandaccountJNI call instead of repeated single removals.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    // Asked from grandaccountJNI on each call; no count is kept on the Java side.
    return doSize();
  }

  public ListThirdPartyAccountHistoryParam() {
    this(grandaccountJNI.new_ListThirdPartyAccountHistoryParam__SWIG_0(), true);
  }

  public ListThirdPartyAccountHistoryParam(ListThirdPartyAccountHistoryParam other) {
    this(grandaccountJNI.new_ListThirdPartyAccountHistoryParam__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return grandaccountJNI.ListThirdPartyAccountHistoryParam_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    grandaccountJNI.ListThirdPartyAccountHistoryParam_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return grandaccountJNI.ListThirdPartyAccountHistoryParam_isEmpty(swigCPtr, this);
  }

  public void clear() {
    grandaccountJNI.ListThirdPartyAccountHistoryParam_clear(swigCPtr, this);
  }

  public ListThirdPartyAccountHistoryParam(int count, ThirdPartyAccountHistoryParam value) {
    // Builds a list of count copies of value, passing value's handle (0 if value is null) along
    // with the object.
    this(grandaccountJNI.new_ListThirdPartyAccountHistoryParam__SWIG_2(count, ThirdPartyAccountHistoryParam.getCPtr(value), value), true);
  }

  private int doSize() {
    return grandaccountJNI.ListThirdPartyAccountHistoryParam_doSize(swigCPtr, this);
  }

  private void doAdd(ThirdPartyAccountHistoryParam x) {
    grandaccountJNI.ListThirdPartyAccountHistoryParam_doAdd__SWIG_0(swigCPtr, this, ThirdPartyAccountHistoryParam.getCPtr(x), x);
  }

  private void doAdd(int index, ThirdPartyAccountHistoryParam x) {
    grandaccountJNI.ListThirdPartyAccountHistoryParam_doAdd__SWIG_1(swigCPtr, this, index, ThirdPartyAccountHistoryParam.getCPtr(x), x);
  }

  private ThirdPartyAccountHistoryParam doRemove(int index) {
    // Wrapped as owning, so the removed element is freed when the returned object is deleted or
    // finalized.
    return new ThirdPartyAccountHistoryParam(grandaccountJNI.ListThirdPartyAccountHistoryParam_doRemove(swigCPtr, this, index), true);
  }

  private ThirdPartyAccountHistoryParam doGet(int index) {
    // Non-owning (false): deleting the returned wrapper never frees the element.
    return new ThirdPartyAccountHistoryParam(grandaccountJNI.ListThirdPartyAccountHistoryParam_doGet(swigCPtr, this, index), false);
  }

  private ThirdPartyAccountHistoryParam doSet(int index, ThirdPartyAccountHistoryParam val) {
    // The element that was replaced comes back as an owning wrapper, as in doRemove.
    return new ThirdPartyAccountHistoryParam(grandaccountJNI.ListThirdPartyAccountHistoryParam_doSet(swigCPtr, this, index, ThirdPartyAccountHistoryParam.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    grandaccountJNI.ListThirdPartyAccountHistoryParam_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
