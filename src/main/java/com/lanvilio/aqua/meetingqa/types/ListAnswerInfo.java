/*
 * Exposes a native list of AnswerInfo as a java.util.List. Public list methods bump modCount where
 * the size changes and delegate to private do* methods, each a single meetingqaJNI call on the
 * native pointer. Elements read through get share the list's memory, while those returned by
 * remove and set own their native copy.
 */
package com.lanvilio.aqua.meetingqa.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListAnswerInfo extends AbstractList<AnswerInfo> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListAnswerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListAnswerInfo obj) {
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
        meetingqaJNI.delete_ListAnswerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves the whole length first so the adds that follow do not grow the native storage step by
   * step; an empty array gives an empty list.
   */
  public ListAnswerInfo(AnswerInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (AnswerInfo element : initialElements) {
      add(element);
    }
  }

  /**
   * No reserve here, since an Iterable has no known size.
   */
  public ListAnswerInfo(Iterable<AnswerInfo> initialElements) {
    this();
    for (AnswerInfo element : initialElements) {
      add(element);
    }
  }

  public AnswerInfo get(int index) {
    return doGet(index);
  }

  /**
   * Not a structural change, so modCount stays as it is.
   */
  public AnswerInfo set(int index, AnswerInfo e) {
    return doSet(index, e);
  }

  /**
   * modCount changes so that iterators from AbstractList fail fast if the list is changed while
   * they iterate.
   */
  public boolean add(AnswerInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, AnswerInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public AnswerInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList's clear and subList operations call this to drop the half-open range fromIndex up
   * to toIndex.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListAnswerInfo() {
    this(meetingqaJNI.new_ListAnswerInfo__SWIG_0(), true);
  }

  /**
   * Builds a new native list from other's contents; this wrapper owns the new list.
   */
  public ListAnswerInfo(ListAnswerInfo other) {
    this(meetingqaJNI.new_ListAnswerInfo__SWIG_1(ListAnswerInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingqaJNI.ListAnswerInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingqaJNI.ListAnswerInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingqaJNI.ListAnswerInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingqaJNI.ListAnswerInfo_clear(swigCPtr, this);
  }

  /**
   * Builds count entries from value; this wrapper owns the result.
   */
  public ListAnswerInfo(int count, AnswerInfo value) {
    this(meetingqaJNI.new_ListAnswerInfo__SWIG_2(count, AnswerInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingqaJNI.ListAnswerInfo_doSize(swigCPtr, this);
  }

  private void doAdd(AnswerInfo x) {
    meetingqaJNI.ListAnswerInfo_doAdd__SWIG_0(swigCPtr, this, AnswerInfo.getCPtr(x), x);
  }

  private void doAdd(int index, AnswerInfo x) {
    meetingqaJNI.ListAnswerInfo_doAdd__SWIG_1(swigCPtr, this, index, AnswerInfo.getCPtr(x), x);
  }

  /**
   * The removed element is handed back with ownership, so the returned AnswerInfo frees it.
   */
  private AnswerInfo doRemove(int index) {
    return new AnswerInfo(meetingqaJNI.ListAnswerInfo_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Non-owning view into the list's storage; it must not outlive this list.
   */
  private AnswerInfo doGet(int index) {
    return new AnswerInfo(meetingqaJNI.ListAnswerInfo_doGet(swigCPtr, this, index), false);
  }

  /**
   * Returns the replaced element as an owning wrapper; the new value is passed with its pointer.
   */
  private AnswerInfo doSet(int index, AnswerInfo val) {
    return new AnswerInfo(meetingqaJNI.ListAnswerInfo_doSet(swigCPtr, this, index, AnswerInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingqaJNI.ListAnswerInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
