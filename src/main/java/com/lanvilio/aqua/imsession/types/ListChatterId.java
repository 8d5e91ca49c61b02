/*
 * Presents a native list of ChatterId as a java.util.List. AbstractList builds iteration, indexOf,
 * contains and subList on top of get, set, add, remove and size, and each of these forwards to a
 * private do method and then to imsessionJNI. Structural changes increment modCount first, so
 * iterators from AbstractList fail fast if the list changes during a loop. Elements cross as
 * ChatterId pointers: get hands back a non-owning wrapper, while remove and set hand back owning
 * ones.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListChatterId extends AbstractList<ChatterId> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListChatterId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListChatterId obj) {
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
        imsessionJNI.delete_ListChatterId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListChatterId(ChatterId[] initialElements) {
    this();
    // Requests room for the whole array before adding; the Iterable constructor has no count and
    // skips this step.
    reserve(initialElements.length);

    for (ChatterId element : initialElements) {
      add(element);
    }
  }

  public ListChatterId(Iterable<ChatterId> initialElements) {
    this();
    for (ChatterId element : initialElements) {
      add(element);
    }
  }

  public ChatterId get(int index) {
    return doGet(index);
  }

  public ChatterId set(int index, ChatterId e) {
    return doSet(index, e);
  }

  public boolean add(ChatterId e) {
    // Counted before the native add, so any open iterator sees the change even if that call
    // throws.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ChatterId e) {
    modCount++;
    doAdd(index, e);
  }

  public ChatterId remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this from subList(...).clear(); the range covers fromIndex and stops before
   * toIndex.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListChatterId() {
    this(imsessionJNI.new_ListChatterId__SWIG_0(), true);
  }

  public ListChatterId(ListChatterId other) {
    // Builds a new native list from other's pointer; the new wrapper owns it, independently of
    // other.
    this(imsessionJNI.new_ListChatterId__SWIG_1(ListChatterId.getCPtr(other), other), true);
  }

  public long capacity() {
    return imsessionJNI.ListChatterId_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imsessionJNI.ListChatterId_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return imsessionJNI.ListChatterId_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imsessionJNI.ListChatterId_clear(swigCPtr, this);
  }

  public ListChatterId(int count, ChatterId value) {
    // Creates a list of count elements from value's pointer, which is 0 when value is null.
    this(imsessionJNI.new_ListChatterId__SWIG_2(count, ChatterId.getCPtr(value), value), true);
  }

  private int doSize() {
    return imsessionJNI.ListChatterId_doSize(swigCPtr, this);
  }

  private void doAdd(ChatterId x) {
    imsessionJNI.ListChatterId_doAdd__SWIG_0(swigCPtr, this, ChatterId.getCPtr(x), x);
  }

  private void doAdd(int index, ChatterId x) {
    imsessionJNI.ListChatterId_doAdd__SWIG_1(swigCPtr, this, index, ChatterId.getCPtr(x), x);
  }

  private ChatterId doRemove(int index) {
    // The wrapper owns the returned pointer, so the caller's delete or finalize releases the
    // removed element.
    return new ChatterId(imsessionJNI.ListChatterId_doRemove(swigCPtr, this, index), true);
  }

  private ChatterId doGet(int index) {
    // Built with owner false, unlike the wrappers from doRemove and doSet, so the list keeps the
    // element.
    return new ChatterId(imsessionJNI.ListChatterId_doGet(swigCPtr, this, index), false);
  }

  private ChatterId doSet(int index, ChatterId val) {
    // Per List.set, the result is the replaced element, wrapped here as an owner.
    return new ChatterId(imsessionJNI.ListChatterId_doSet(swigCPtr, this, index, ChatterId.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListChatterId_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
