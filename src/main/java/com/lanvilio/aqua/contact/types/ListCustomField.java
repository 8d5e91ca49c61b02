/*
 * A List view of CustomField objects kept in a native list, with contactJNI doing the storage and
 * this class translating between Java wrappers and native addresses. Inputs go as
 * CustomField.getCPtr(x) plus x itself, and outputs come back as addresses wrapped in new
 * CustomField instances. Wrappers from get() do not own their native object, while those from
 * remove() and set() do. delete() releases the list itself when swigCMemOwn is true.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCustomField extends AbstractList<CustomField>
    implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListCustomField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for null, so a missing list can be passed to native calls without a separate check.
   */
  public static long getCPtr(ListCustomField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListCustomField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListCustomField(CustomField[] initialElements) {
    this();
    reserve(initialElements.length);

    for (CustomField element : initialElements) {
      add(element);
    }
  }

  public ListCustomField(Iterable<CustomField> initialElements) {
    this();
    for (CustomField element : initialElements) {
      add(element);
    }
  }

  /**
   * Each call builds a fresh wrapper, so calling get(0) twice yields two distinct objects.
   * AbstractList's indexOf and contains therefore depend on CustomField's equals.
   */
  public CustomField get(int index) {
    return doGet(index);
  }

  public CustomField set(int index, CustomField e) {
    return doSet(index, e);
  }

  public boolean add(CustomField e) {
    // Returns true on every call, which Collection.add allows for lists that accept any element.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CustomField e) {
    modCount++;
    doAdd(index, e);
  }

  public CustomField remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /**
   * Read from the native list each time; nothing is cached in Java.
   */
  public int size() {
    return doSize();
  }

  public ListCustomField() {
    this( contactJNI.new_ListCustomField__SWIG_0(), true);
  }

  public ListCustomField(ListCustomField other) {
    // This wrapper owns whatever list the native constructor returns; getCPtr(other) is 0 when
    // other is null.
    this( contactJNI.new_ListCustomField__SWIG_1( getCPtr(other), other), true);
  }

  public long capacity() {
    return contactJNI.ListCustomField_capacity( swigCPtr, this);
  }

  public void reserve(long n) {
    contactJNI.ListCustomField_reserve( swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contactJNI.ListCustomField_isEmpty( swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListCustomField_clear( swigCPtr, this);
  }

  public ListCustomField(int count, CustomField value) {
    this( contactJNI.new_ListCustomField__SWIG_2( count, CustomField.getCPtr(value), value), true);
  }

  private int doSize() {
    return contactJNI.ListCustomField_doSize( swigCPtr, this);
  }

  private void doAdd(CustomField x) {
    contactJNI.ListCustomField_doAdd__SWIG_0( swigCPtr, this, CustomField.getCPtr(x), x);
  }

  private void doAdd(int index, CustomField x) {
    contactJNI.ListCustomField_doAdd__SWIG_1( swigCPtr, this, index, CustomField.getCPtr(x), x);
  }

  private CustomField doRemove(int index) {
    return new CustomField(contactJNI.ListCustomField_doRemove( swigCPtr, this, index), true);
  }

  private CustomField doGet(int index) {
    return new CustomField(contactJNI.ListCustomField_doGet( swigCPtr, this, index), false);
  }

  private CustomField doSet(int index, CustomField val) {
    // Built with ownership true, like doRemove and unlike doGet, for the element handed back by
    // the replacement.
    return new CustomField(contactJNI.ListCustomField_doSet( swigCPtr, this, index, CustomField.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListCustomField_doRemoveRange( swigCPtr, this, fromIndex, toIndex);
  }

}
