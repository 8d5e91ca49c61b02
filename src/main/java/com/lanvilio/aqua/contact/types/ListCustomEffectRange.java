/*
 * Presents a native list of CustomEffectRange values as a java.util.List. Each element is
 * exchanged with contactJNI as its swigValue() integer, and results are converted back with
 * CustomEffectRange.swigToEnum. Each instance keeps the native address in swigCPtr and an
 * ownership flag that decides whether delete() frees the list. The public add and remove variants
 * raise modCount before the private do* helpers run, so iterators created earlier fail fast.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCustomEffectRange extends AbstractList<CustomEffectRange>
    implements RandomAccess {
  private transient long swigCPtr;
  /**
   * True for lists built by the no-argument, copy and fill constructors; the raw constructor takes
   * the value from its caller.
   */
  protected transient boolean swigCMemOwn;

  public ListCustomEffectRange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListCustomEffectRange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Non-owning wrappers only detach: the pointer drops to 0, but the native list is not deleted.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListCustomEffectRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListCustomEffectRange(CustomEffectRange[] initialElements) {
    this();
    reserve(initialElements.length);

    for (CustomEffectRange element : initialElements) {
      add(element);
    }
  }

  public ListCustomEffectRange(Iterable<CustomEffectRange> initialElements) {
    this();
    for (CustomEffectRange element : initialElements) {
      add(element);
    }
  }

  public CustomEffectRange get(int index) {
    return doGet(index);
  }

  public CustomEffectRange set(int index, CustomEffectRange e) {
    return doSet(index, e);
  }

  public boolean add(CustomEffectRange e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CustomEffectRange e) {
    modCount++;
    doAdd(index, e);
  }

  public CustomEffectRange remove(int index) {
    // Returns the removed element, read back from the native integer through swigToEnum.
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    // Queried from the native list on every call; the iterators and subList views that
    // AbstractList builds rely on it.
    return doSize();
  }

  public ListCustomEffectRange() {
    this( contactJNI.new_ListCustomEffectRange__SWIG_0(), true);
  }

  public ListCustomEffectRange(ListCustomEffectRange other) {
    this( contactJNI.new_ListCustomEffectRange__SWIG_1( getCPtr(other), other), true);
  }

  public long capacity() {
    // Returned as a long, unlike size(), which the List contract fixes to int.
    return contactJNI.ListCustomEffectRange_capacity( swigCPtr, this);
  }

  public void reserve(long n) {
    contactJNI.ListCustomEffectRange_reserve( swigCPtr, this, n);
  }

  public boolean isEmpty() {
    // Answered natively instead of by comparing size() with 0.
    return contactJNI.ListCustomEffectRange_isEmpty( swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListCustomEffectRange_clear( swigCPtr, this);
  }

  public ListCustomEffectRange(int count, CustomEffectRange value) {
    // A null value throws NullPointerException before the native list is created.
    this( contactJNI.new_ListCustomEffectRange__SWIG_2( count, value.swigValue()), true);
  }

  private int doSize() {
    return contactJNI.ListCustomEffectRange_doSize( swigCPtr, this);
  }

  private void doAdd(CustomEffectRange x) {
    contactJNI.ListCustomEffectRange_doAdd__SWIG_0( swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, CustomEffectRange x) {
    contactJNI.ListCustomEffectRange_doAdd__SWIG_1( swigCPtr, this, index, x.swigValue());
  }

  private CustomEffectRange doRemove(int index) {
    return CustomEffectRange.swigToEnum(contactJNI.ListCustomEffectRange_doRemove( swigCPtr, this, index));
  }

  private CustomEffectRange doGet(int index) {
    return CustomEffectRange.swigToEnum(contactJNI.ListCustomEffectRange_doGet( swigCPtr, this, index));
  }

  private CustomEffectRange doSet(int index, CustomEffectRange val) {
    return CustomEffectRange.swigToEnum(contactJNI.ListCustomEffectRange_doSet( swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListCustomEffectRange_doRemoveRange( swigCPtr, this, fromIndex, toIndex);
  }

}
