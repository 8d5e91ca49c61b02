/*
 * Wraps a native list of PhoneVideoCodec values as a Java random-access List, in the same way as
 * the audio codec list. Reads, writes and size queries go straight through sipaccountJNI using the
 * stored handle swigCPtr, so no elements are cached on the Java side. Structural changes bump
 * modCount before the native call, which keeps AbstractList's fail-fast iterators consistent.
 * Ownership decides whether delete releases the native list.
 */
package com.lanvilio.aqua.sipaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListPhoneVideoCodec extends AbstractList<PhoneVideoCodec> implements RandomAccess {
  /**
   * Handle of the native list. It is set to zero by delete, after which it must not be used.
   */
  private transient long swigCPtr;
  /**
   * Reset before the native delete call, so the list is freed at most once even if delete and
   * finalize both run.
   */
  protected transient boolean swigCMemOwn;

  public ListPhoneVideoCodec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListPhoneVideoCodec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_ListPhoneVideoCodec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The reserve call sizes the native storage once for the whole array before the appends. The
   * elements keep their array order.
   */
  public ListPhoneVideoCodec(PhoneVideoCodec[] initialElements) {
    this();
    reserve(initialElements.length);

    for (PhoneVideoCodec element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable gives no size in advance, so this constructor appends one element at a time
   * without reserving.
   */
  public ListPhoneVideoCodec(Iterable<PhoneVideoCodec> initialElements) {
    this();
    for (PhoneVideoCodec element : initialElements) {
      add(element);
    }
  }

  public PhoneVideoCodec get(int index)
  {
    return doGet(index);
  }

  public PhoneVideoCodec set(int index, PhoneVideoCodec e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as the List contract requires for a successful append.
   */
  public boolean add(PhoneVideoCodec e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, PhoneVideoCodec e) {
    modCount++;
    doAdd(index, e);
  }

  public PhoneVideoCodec remove(int index) {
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

  public ListPhoneVideoCodec() {
    this(sipaccountJNI.new_ListPhoneVideoCodec__SWIG_0(), true);
  }

  /**
   * Passing null for other gives handle zero to the native copy.
   */
  public ListPhoneVideoCodec(ListPhoneVideoCodec other) {
    this(sipaccountJNI.new_ListPhoneVideoCodec__SWIG_1(ListPhoneVideoCodec.getCPtr(other), other), true);
  }

  public long capacity() {
    return sipaccountJNI.ListPhoneVideoCodec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    sipaccountJNI.ListPhoneVideoCodec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return sipaccountJNI.ListPhoneVideoCodec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    sipaccountJNI.ListPhoneVideoCodec_clear(swigCPtr, this);
  }

  public ListPhoneVideoCodec(int count, PhoneVideoCodec value) {
    this(sipaccountJNI.new_ListPhoneVideoCodec__SWIG_2(count, PhoneVideoCodec.getCPtr(value), value), true);
  }

  private int doSize() {
    return sipaccountJNI.ListPhoneVideoCodec_doSize(swigCPtr, this);
  }

  private void doAdd(PhoneVideoCodec x) {
    sipaccountJNI.ListPhoneVideoCodec_doAdd__SWIG_0(swigCPtr, this, PhoneVideoCodec.getCPtr(x), x);
  }

  private void doAdd(int index, PhoneVideoCodec x) {
    sipaccountJNI.ListPhoneVideoCodec_doAdd__SWIG_1(swigCPtr, this, index, PhoneVideoCodec.getCPtr(x), x);
  }

  /**
   * The wrapper for the removed element owns it, so the element is freed when that wrapper is
   * deleted.
   */
  private PhoneVideoCodec doRemove(int index) {
    return new PhoneVideoCodec(sipaccountJNI.ListPhoneVideoCodec_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Built with ownership false, so the element stays owned by the list, and deleting this wrapper
   * frees nothing.
   */
  private PhoneVideoCodec doGet(int index) {
    return new PhoneVideoCodec(sipaccountJNI.ListPhoneVideoCodec_doGet(swigCPtr, this, index), false);
  }

  /**
   * The result stands for the replaced element required by List.set, in a wrapper that owns its
   * native object.
   */
  private PhoneVideoCodec doSet(int index, PhoneVideoCodec val) {
    return new PhoneVideoCodec(sipaccountJNI.ListPhoneVideoCodec_doSet(swigCPtr, this, index, PhoneVideoCodec.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    sipaccountJNI.ListPhoneVideoCodec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
