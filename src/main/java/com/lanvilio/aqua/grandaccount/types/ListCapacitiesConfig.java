/*
 * Adapts a handle-backed list of CapacitiesConfig objects to the java.util.List interface, marked
 * RandomAccess so library algorithms prefer get(int) over iteration. Each method hands swigCPtr,
 * this object and, for element arguments, CapacitiesConfig.getCPtr of the element to a
 * grandaccountJNI call. Structural edits bump modCount before delegating. Reads wrap the returned
 * handle in a new CapacitiesConfig. The list handle is given up once through delete, which
 * finalize also calls.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCapacitiesConfig extends AbstractList<CapacitiesConfig> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Decides whether delete calls delete_ListCapacitiesConfig. It is protected, so subclasses and
   * the package can see it.
   */
  protected transient boolean swigCMemOwn;

  public ListCapacitiesConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListCapacitiesConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * For an owning list, the first call clears swigCMemOwn, calls delete_ListCapacitiesConfig and
   * zeroes swigCPtr; a second call sees 0 and returns. synchronized stops two threads, such as the
   * finalizer and user code, from both reaching the delete call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_ListCapacitiesConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListCapacitiesConfig(CapacitiesConfig[] initialElements) {
    this();
    reserve(initialElements.length);

    for (CapacitiesConfig element : initialElements) {
      add(element);
    }
  }

  public ListCapacitiesConfig(Iterable<CapacitiesConfig> initialElements) {
    this();
    for (CapacitiesConfig element : initialElements) {
      add(element);
    }
  }

  public CapacitiesConfig get(int index) {
    return doGet(index);
  }

  public CapacitiesConfig set(int index, CapacitiesConfig e) {
    return doSet(index, e);
  }

  public boolean add(CapacitiesConfig e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CapacitiesConfig e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * AbstractCollection's remove(Object) and removeAll go through the list iterator, whose remove
   * calls this method.
   */
  public CapacitiesConfig remove(int index) {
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

  public ListCapacitiesConfig() {
    this(grandaccountJNI.new_ListCapacitiesConfig__SWIG_0(), true);
  }

  /**
   * Passes the handle and the object together. A null other gives handle 0 through getCPtr. The
   * new list is built with ownership true.
   */
  public ListCapacitiesConfig(ListCapacitiesConfig other) {
    this(grandaccountJNI.new_ListCapacitiesConfig__SWIG_1(ListCapacitiesConfig.getCPtr(other), other), true);
  }

  public long capacity() {
    return grandaccountJNI.ListCapacitiesConfig_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    grandaccountJNI.ListCapacitiesConfig_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return grandaccountJNI.ListCapacitiesConfig_isEmpty(swigCPtr, this);
  }

  public void clear() {
    grandaccountJNI.ListCapacitiesConfig_clear(swigCPtr, this);
  }

  public ListCapacitiesConfig(int count, CapacitiesConfig value) {
    this(grandaccountJNI.new_ListCapacitiesConfig__SWIG_2(count, CapacitiesConfig.getCPtr(value), value), true);
  }

  private int doSize() {
    return grandaccountJNI.ListCapacitiesConfig_doSize(swigCPtr, this);
  }

  private void doAdd(CapacitiesConfig x) {
    grandaccountJNI.ListCapacitiesConfig_doAdd__SWIG_0(swigCPtr, this, CapacitiesConfig.getCPtr(x), x);
  }

  private void doAdd(int index, CapacitiesConfig x) {
    grandaccountJNI.ListCapacitiesConfig_doAdd__SWIG_1(swigCPtr, this, index, CapacitiesConfig.getCPtr(x), x);
  }

  private CapacitiesConfig doRemove(int index) {
    return new CapacitiesConfig(grandaccountJNI.ListCapacitiesConfig_doRemove(swigCPtr, this, index), true);
  }

  private CapacitiesConfig doGet(int index) {
    return new CapacitiesConfig(grandaccountJNI.ListCapacitiesConfig_doGet(swigCPtr, this, index), false);
  }

  private CapacitiesConfig doSet(int index, CapacitiesConfig val) {
    // Both the old element's wrapper (from the returned handle) and the new value's handle pass
    // through one call. The wrapper gets ownership true.
    return new CapacitiesConfig(grandaccountJNI.ListCapacitiesConfig_doSet(swigCPtr, this, index, CapacitiesConfig.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    grandaccountJNI.ListCapacitiesConfig_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
