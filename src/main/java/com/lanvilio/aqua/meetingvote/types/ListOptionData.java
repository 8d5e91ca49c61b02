/*
 * Presents a native list of OptionData as a java.util.List, so Java code can iterate, index and
 * edit it with ordinary list calls while the elements stay in native memory. Each public list
 * operation delegates to a private do-method that calls meetingvoteJNI with the list pointer. Add,
 * remove and removeRange bump modCount first, so the iterators inherited from AbstractList fail
 * fast when the list changes under them. Wrappers returned by get borrow memory held by the list.
 * Wrappers returned by remove and set own the element they hold.
 */
package com.lanvilio.aqua.meetingvote.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListOptionData extends AbstractList<OptionData> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListOptionData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListOptionData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native list only if this wrapper owns it, then zeroes the pointer, so a second call
   * from finalize does nothing. Element wrappers obtained from get must not be used after the list
   * is freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingvoteJNI.delete_ListOptionData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListOptionData(OptionData[] initialElements) {
    this();
    // Reserving the array's length first sizes the native storage once for the whole array,
    // instead of letting it grow during the adds.
    reserve(initialElements.length);

    for (OptionData element : initialElements) {
      add(element);
    }
  }

  public ListOptionData(Iterable<OptionData> initialElements) {
    // There is no reserve here, because the length of an Iterable is not known in advance.
    this();
    for (OptionData element : initialElements) {
      add(element);
    }
  }

  public OptionData get(int index) {
    return doGet(index);
  }

  public OptionData set(int index, OptionData e) {
    return doSet(index, e);
  }

  public boolean add(OptionData e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, OptionData e) {
    modCount++;
    doAdd(index, e);
  }

  public OptionData remove(int index) {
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

  public ListOptionData() {
    this(meetingvoteJNI.new_ListOptionData__SWIG_0(), true);
  }

  public ListOptionData(ListOptionData other) {
    this(meetingvoteJNI.new_ListOptionData__SWIG_1(ListOptionData.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingvoteJNI.ListOptionData_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingvoteJNI.ListOptionData_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingvoteJNI.ListOptionData_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingvoteJNI.ListOptionData_clear(swigCPtr, this);
  }

  public ListOptionData(int count, OptionData value) {
    this(meetingvoteJNI.new_ListOptionData__SWIG_2(count, OptionData.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingvoteJNI.ListOptionData_doSize(swigCPtr, this);
  }

  private void doAdd(OptionData x) {
    meetingvoteJNI.ListOptionData_doAdd__SWIG_0(swigCPtr, this, OptionData.getCPtr(x), x);
  }

  private void doAdd(int index, OptionData x) {
    meetingvoteJNI.ListOptionData_doAdd__SWIG_1(swigCPtr, this, index, OptionData.getCPtr(x), x);
  }

  private OptionData doRemove(int index) {
    return new OptionData(meetingvoteJNI.ListOptionData_doRemove(swigCPtr, this, index), true);
  }

  private OptionData doGet(int index) {
    // The wrapper is built with ownership false because it views an element inside the list. It
    // stays valid only while the list still holds that element.
    return new OptionData(meetingvoteJNI.ListOptionData_doGet(swigCPtr, this, index), false);
  }

  private OptionData doSet(int index, OptionData val) {
    return new OptionData(meetingvoteJNI.ListOptionData_doSet(swigCPtr, this, index, OptionData.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingvoteJNI.ListOptionData_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
