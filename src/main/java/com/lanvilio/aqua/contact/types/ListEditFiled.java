/*
 * Wraps a list of EditFiled held behind a long handle as a random-access java.util List. Reads,
 * writes and size come from contactJNI calls that receive the handle together with this object, so
 * the Java side keeps no copy of the elements. A wrapper made with ownership true frees its handle
 * in delete or finalization; one made with false only drops it.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListEditFiled extends AbstractList<EditFiled> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListEditFiled(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListEditFiled obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, such as a caller and the finalizer, cannot both pass the checks
   * and free the handle twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListEditFiled(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListEditFiled(EditFiled[] initialElements) {
    this();
    reserve(initialElements.length);

    for (EditFiled element : initialElements) {
      add(element);
    }
  }

  public ListEditFiled(Iterable<EditFiled> initialElements) {
    this();
    for (EditFiled element : initialElements) {
      add(element);
    }
  }

  public EditFiled get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not structural, so set leaves modCount alone and open iterators keep
   * going.
   */
  public EditFiled set(int index, EditFiled e) {
    return doSet(index, e);
  }

  public boolean add(EditFiled e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, EditFiled e) {
    modCount++;
    doAdd(index, e);
  }

  public EditFiled remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList routes subList(...).clear() here; by the List contract the range is half-open,
   * fromIndex included and toIndex excluded.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListEditFiled() {
    this(contactJNI.new_ListEditFiled__SWIG_0(), true);
  }

  public ListEditFiled(ListEditFiled initialElements) {
    this(contactJNI.new_ListEditFiled__SWIG_1(getCPtr(initialElements), initialElements), true);
  }

  public long capacity() {
    return contactJNI.ListEditFiled_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    contactJNI.ListEditFiled_reserve(swigCPtr, this, n);
  }

  /**
   * Asks contactJNI directly instead of the AbstractCollection default of comparing size() with
   * zero.
   */
  public boolean isEmpty() {
    return contactJNI.ListEditFiled_isEmpty(swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListEditFiled_clear(swigCPtr, this);
  }

  /**
   * Builds the list from count and one value; a null value passes handle 0 through getCPtr.
   */
  public ListEditFiled(int count, EditFiled value) {
    this(contactJNI.new_ListEditFiled__SWIG_2(count, EditFiled.getCPtr(value), value), true);
  }

  private int doSize() {
    return contactJNI.ListEditFiled_doSize(swigCPtr, this);
  }

  private void doAdd(EditFiled x) {
    contactJNI.ListEditFiled_doAdd__SWIG_0(swigCPtr, this, EditFiled.getCPtr(x), x);
  }

  private void doAdd(int index, EditFiled x) {
    contactJNI.ListEditFiled_doAdd__SWIG_1(swigCPtr, this, index, EditFiled.getCPtr(x), x);
  }

  private EditFiled doRemove(int index) {
    return new EditFiled(contactJNI.ListEditFiled_doRemove(swigCPtr, this, index), true);
  }

  private EditFiled doGet(int index) {
    // The returned wrapper is marked as not owning its handle, unlike those from doRemove and
    // doSet.
    return new EditFiled(contactJNI.ListEditFiled_doGet(swigCPtr, this, index), false);
  }

  private EditFiled doSet(int index, EditFiled val) {
    return new EditFiled(contactJNI.ListEditFiled_doSet(swigCPtr, this, index, EditFiled.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListEditFiled_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
