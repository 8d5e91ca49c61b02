/*
 * Exposes a list of FieldConfigInfo, kept behind a long handle, through the java.util List
 * interface. Public List methods delegate to private do-methods, and each of these, like capacity,
 * reserve, isEmpty and clear, calls contactJNI with the handle and this object. add, remove and
 * removeRange bump modCount before delegating, which AbstractList iterators check to fail fast.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListFieldConfigInfo extends AbstractList<FieldConfigInfo> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListFieldConfigInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null list reaches contactJNI as handle 0.
   */
  public static long getCPtr(ListFieldConfigInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the handle; a non-owning one just zeroes its field.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListFieldConfigInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListFieldConfigInfo(FieldConfigInfo[] initialElements) {
    // this() first creates an empty owned list, so reserve and add below have a handle to work on.
    this();
    reserve(initialElements.length);

    for (FieldConfigInfo element : initialElements) {
      add(element);
    }
  }

  public ListFieldConfigInfo(Iterable<FieldConfigInfo> initialElements) {
    this();
    for (FieldConfigInfo element : initialElements) {
      add(element);
    }
  }

  public FieldConfigInfo get(int index) {
    return doGet(index);
  }

  public FieldConfigInfo set(int index, FieldConfigInfo e) {
    return doSet(index, e);
  }

  public boolean add(FieldConfigInfo e) {
    // Bumped before doAdd so any iterator opened earlier throws on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, FieldConfigInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public FieldConfigInfo remove(int index) {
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

  public ListFieldConfigInfo() {
    this(contactJNI.new_ListFieldConfigInfo__SWIG_0(), true);
  }

  public ListFieldConfigInfo(ListFieldConfigInfo initialElements) {
    // Copies from another wrapper's handle; the new object always owns the result.
    this(contactJNI.new_ListFieldConfigInfo__SWIG_1(getCPtr(initialElements), initialElements), true);
  }

  /**
   * Separate from size(): the array constructor raises it with reserve before adding.
   */
  public long capacity() {
    return contactJNI.ListFieldConfigInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    contactJNI.ListFieldConfigInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contactJNI.ListFieldConfigInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListFieldConfigInfo_clear(swigCPtr, this);
  }

  public ListFieldConfigInfo(int count, FieldConfigInfo value) {
    this(contactJNI.new_ListFieldConfigInfo__SWIG_2(count, FieldConfigInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return contactJNI.ListFieldConfigInfo_doSize(swigCPtr, this);
  }

  private void doAdd(FieldConfigInfo x) {
    contactJNI.ListFieldConfigInfo_doAdd__SWIG_0(swigCPtr, this, FieldConfigInfo.getCPtr(x), x);
  }

  private void doAdd(int index, FieldConfigInfo x) {
    contactJNI.ListFieldConfigInfo_doAdd__SWIG_1(swigCPtr, this, index, FieldConfigInfo.getCPtr(x), x);
  }

  private FieldConfigInfo doRemove(int index) {
    return new FieldConfigInfo(contactJNI.ListFieldConfigInfo_doRemove(swigCPtr, this, index), true);
  }

  private FieldConfigInfo doGet(int index) {
    // Passes ownership false, so the element wrapper is not marked as owner; doRemove and doSet
    // pass true.
    return new FieldConfigInfo(contactJNI.ListFieldConfigInfo_doGet(swigCPtr, this, index), false);
  }

  private FieldConfigInfo doSet(int index, FieldConfigInfo val) {
    return new FieldConfigInfo(contactJNI.ListFieldConfigInfo_doSet(swigCPtr, this, index, FieldConfigInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    // Bounds are forwarded as given, with no check on the Java side.
    contactJNI.ListFieldConfigInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
