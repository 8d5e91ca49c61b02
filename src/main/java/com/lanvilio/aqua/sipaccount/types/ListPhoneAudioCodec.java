/*
 * Presents a native list of PhoneAudioCodec values as a Java random-access List. The object holds
 * only the native handle swigCPtr, and each operation passes that handle, along with this object,
 * to a static method of sipaccountJNI. Methods that change the structure increment modCount first,
 * so the iterators inherited from AbstractList fail fast after such a change. The swigCMemOwn flag
 * decides whether delete frees the native list.
 */
package com.lanvilio.aqua.sipaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListPhoneAudioCodec extends AbstractList<PhoneAudioCodec> implements RandomAccess {
  /**
   * Native list handle. It becomes zero once delete has run, and getCPtr also reports zero for a
   * null wrapper.
   */
  private transient long swigCPtr;
  /**
   * Cleared before the native free, so a second delete, or a later finalize, never frees the same
   * list twice.
   */
  protected transient boolean swigCMemOwn;

  public ListPhoneAudioCodec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListPhoneAudioCodec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_ListPhoneAudioCodec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty native list and reserves room for every element, then appends them in
   * array order. A null array throws NullPointerException when its length is read.
   */
  public ListPhoneAudioCodec(PhoneAudioCodec[] initialElements) {
    this();
    reserve(initialElements.length);

    for (PhoneAudioCodec element : initialElements) {
      add(element);
    }
  }

  public ListPhoneAudioCodec(Iterable<PhoneAudioCodec> initialElements) {
    this();
    for (PhoneAudioCodec element : initialElements) {
      add(element);
    }
  }

  public PhoneAudioCodec get(int index)
  {
    return doGet(index);
  }

  public PhoneAudioCodec set(int index, PhoneAudioCodec e) {
    return doSet(index, e);
  }

  /**
   * Returns true every time, because List.add must report that the list changed.
   */
  public boolean add(PhoneAudioCodec e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, PhoneAudioCodec e) {
    modCount++;
    doAdd(index, e);
  }

  public PhoneAudioCodec remove(int index) {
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

  public ListPhoneAudioCodec() {
    this(sipaccountJNI.new_ListPhoneAudioCodec__SWIG_0(), true);
  }

  /**
   * A null other is sent as handle zero.
   */
  public ListPhoneAudioCodec(ListPhoneAudioCodec other) {
    this(sipaccountJNI.new_ListPhoneAudioCodec__SWIG_1(ListPhoneAudioCodec.getCPtr(other), other), true);
  }

  public long capacity() {
    return sipaccountJNI.ListPhoneAudioCodec_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    sipaccountJNI.ListPhoneAudioCodec_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return sipaccountJNI.ListPhoneAudioCodec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    sipaccountJNI.ListPhoneAudioCodec_clear(swigCPtr, this);
  }

  public ListPhoneAudioCodec(int count, PhoneAudioCodec value) {
    this(sipaccountJNI.new_ListPhoneAudioCodec__SWIG_2(count, PhoneAudioCodec.getCPtr(value), value), true);
  }

  private int doSize() {
    return sipaccountJNI.ListPhoneAudioCodec_doSize(swigCPtr, this);
  }

  private void doAdd(PhoneAudioCodec x) {
    sipaccountJNI.ListPhoneAudioCodec_doAdd__SWIG_0(swigCPtr, this, PhoneAudioCodec.getCPtr(x), x);
  }

  private void doAdd(int index, PhoneAudioCodec x) {
    sipaccountJNI.ListPhoneAudioCodec_doAdd__SWIG_1(swigCPtr, this, index, PhoneAudioCodec.getCPtr(x), x);
  }

  /**
   * The removed element comes back in an owning wrapper, so its delete or finalize frees it.
   */
  private PhoneAudioCodec doRemove(int index) {
    return new PhoneAudioCodec(sipaccountJNI.ListPhoneAudioCodec_doRemove(swigCPtr, this, index), true);
  }

  /**
   * The element wrapper is created without ownership, so its delete only clears its own handle and
   * leaves the element inside the list.
   */
  private PhoneAudioCodec doGet(int index) {
    return new PhoneAudioCodec(sipaccountJNI.ListPhoneAudioCodec_doGet(swigCPtr, this, index), false);
  }

  /**
   * List.set expects the replaced value back, and the wrapper returned for it owns its native
   * object.
   */
  private PhoneAudioCodec doSet(int index, PhoneAudioCodec val) {
    return new PhoneAudioCodec(sipaccountJNI.ListPhoneAudioCodec_doSet(swigCPtr, this, index, PhoneAudioCodec.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    sipaccountJNI.ListPhoneAudioCodec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
