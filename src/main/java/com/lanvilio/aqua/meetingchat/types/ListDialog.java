/*
 * Presents a native vector of Dialog records as a java.util.List. The public AbstractList
 * overrides bump modCount on structural changes, then forward to private do* methods that call
 * meetingchatJNI on the handle. Iterators inherited from AbstractList compare modCount to detect
 * changes made while they are open. Elements from get are non-owning wrappers, while set and
 * remove return wrappers that own their native object.
 */
package com.lanvilio.aqua.meetingchat.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListDialog extends AbstractList<Dialog> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListDialog(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListDialog obj) {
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
        meetingchatJNI.delete_ListDialog(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for every array element before adding them one by one; a null array throws
   * NullPointerException at length.
   */
  public ListDialog(Dialog[] initialElements) {
    this();
    reserve(initialElements.length);

    for (Dialog element : initialElements) {
      add(element);
    }
  }

  /**
   * There is no reserve here because an Iterable gives no size up front.
   */
  public ListDialog(Iterable<Dialog> initialElements) {
    this();
    for (Dialog element : initialElements) {
      add(element);
    }
  }

  public Dialog get(int index) {
    return doGet(index);
  }

  public Dialog set(int index, Dialog e) {
    return doSet(index, e);
  }

  /**
   * modCount is bumped before the native add, so an open iterator fails with
   * ConcurrentModificationException on its next step. Returns true as the List contract for add
   * requires.
   */
  public boolean add(Dialog e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Dialog e) {
    modCount++;
    doAdd(index, e);
  }

  public Dialog remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * This is the AbstractList hook behind subList(...).clear(), so a whole range goes in one native
   * call instead of one per element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListDialog() {
    this(meetingchatJNI.new_ListDialog__SWIG_0(), true);
  }

  public ListDialog(ListDialog other) {
    this(meetingchatJNI.new_ListDialog__SWIG_1(ListDialog.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingchatJNI.ListDialog_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingchatJNI.ListDialog_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingchatJNI.ListDialog_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingchatJNI.ListDialog_clear(swigCPtr, this);
  }

  public ListDialog(int count, Dialog value) {
    this(meetingchatJNI.new_ListDialog__SWIG_2(count, Dialog.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingchatJNI.ListDialog_doSize(swigCPtr, this);
  }

  private void doAdd(Dialog e) {
    meetingchatJNI.ListDialog_doAdd__SWIG_0(swigCPtr, this, Dialog.getCPtr(e), e);
  }

  private void doAdd(int index, Dialog e) {
    meetingchatJNI.ListDialog_doAdd__SWIG_1(swigCPtr, this, index, Dialog.getCPtr(e), e);
  }

  /**
   * The wrapper owns the removed element (true), so its delete() or finalize frees it.
   */
  private Dialog doRemove(int index) {
    return new Dialog(meetingchatJNI.ListDialog_doRemove(swigCPtr, this, index), true);
  }

  /**
   * The wrapper has ownership false, so deleting the returned Dialog frees nothing.
   */
  private Dialog doGet(int index) {
    return new Dialog(meetingchatJNI.ListDialog_doGet(swigCPtr, this, index), false);
  }

  /**
   * The returned wrapper owns its native object (true), matching remove rather than get.
   */
  private Dialog doSet(int index, Dialog val) {
    return new Dialog(meetingchatJNI.ListDialog_doSet(swigCPtr, this, index, Dialog.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingchatJNI.ListDialog_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
