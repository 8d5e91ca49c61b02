/*
 * Lists FieldType enum values behind a long handle as a java.util List. Unlike the other element
 * lists, no element handles cross the boundary: each value goes to contactJNI as its swigValue()
 * and comes back through FieldType.swigToEnum, so element results carry no ownership flag. The
 * list handle itself is freed in delete only when owned.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListFieldType extends AbstractList<FieldType> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListFieldType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListFieldType obj) {
    // A null list yields handle 0.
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
        contactJNI.delete_ListFieldType(swigCPtr);
      }
      // Zeroing here makes every later delete, including the one from finalize, return at once.
      swigCPtr = 0;
    }
  }

  public ListFieldType(FieldType[] initialElements) {
    this();
    // Pre-sizes for the array, for example reserve(4) before four adds.
    reserve(initialElements.length);

    for (FieldType element : initialElements) {
      add(element);
    }
  }

  public ListFieldType(Iterable<FieldType> initialElements) {
    this();
    for (FieldType element : initialElements) {
      add(element);
    }
  }

  public FieldType get(int index) {
    return doGet(index);
  }

  /**
   * Returns the enum that doSet converts back, without touching modCount since size is unchanged.
   */
  public FieldType set(int index, FieldType e) {
    return doSet(index, e);
  }

  public boolean add(FieldType e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, FieldType e) {
    modCount++;
    doAdd(index, e);
  }

  public FieldType remove(int index) {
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

  public ListFieldType() {
    this(contactJNI.new_ListFieldType__SWIG_0(), true);
  }

  public ListFieldType(ListFieldType initialElements) {
    this(contactJNI.new_ListFieldType__SWIG_1(getCPtr(initialElements), initialElements), true);
  }

  public long capacity() {
    return contactJNI.ListFieldType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    contactJNI.ListFieldType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contactJNI.ListFieldType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListFieldType_clear(swigCPtr, this);
  }

  public ListFieldType(int count, FieldType value) {
    // Unlike the object lists, value is passed as its int from swigValue(), so a null value throws
    // NullPointerException here.
    this(contactJNI.new_ListFieldType__SWIG_2(count, value.swigValue()), true);
  }

  private int doSize() {
    return contactJNI.ListFieldType_doSize(swigCPtr, this);
  }

  private void doAdd(FieldType x) {
    // A null x throws NullPointerException at swigValue(), after add has already raised modCount.
    contactJNI.ListFieldType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, FieldType x) {
    contactJNI.ListFieldType_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private FieldType doRemove(int index) {
    return FieldType.swigToEnum(contactJNI.ListFieldType_doRemove(swigCPtr, this, index));
  }

  private FieldType doGet(int index) {
    // The stored int is mapped back to a FieldType constant through swigToEnum.
    return FieldType.swigToEnum(contactJNI.ListFieldType_doGet(swigCPtr, this, index));
  }

  private FieldType doSet(int index, FieldType val) {
    return FieldType.swigToEnum(contactJNI.ListFieldType_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    // Forwards the half-open range as given.
    contactJNI.ListFieldType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
