/*
 * A java.util List of ImMessageNotifyData backed by a long handle, with every query and change
 * sent through imchatJNI together with this object. The public List overrides delegate to private
 * do* helpers. Structural changes raise modCount before the native call, which keeps
 * AbstractList's iterators and subList fail-fast. Elements come back as new wrappers on each get,
 * set or remove. Only the owned ones, from remove and set, free their element when deleted. The
 * list frees its own storage on delete or finalize when it owns the handle.
 */
package com.lanvilio.aqua.imchat.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListImMessageNotifyData extends AbstractList<ImMessageNotifyData> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListImMessageNotifyData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to handle 0 instead of throwing.
   */
  public static long getCPtr(ListImMessageNotifyData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete and zeroing swigCPtr after it make repeated
   * calls harmless: a second call sees handle 0 and skips everything. Later accessors pass 0 to
   * imchatJNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ListImMessageNotifyData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListImMessageNotifyData(ImMessageNotifyData[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ImMessageNotifyData element : initialElements) {
      add(element);
    }
  }

  /**
   * No reserve here because an Iterable gives no size up front. An empty Iterable leaves the list
   * as the no-argument constructor made it, with modCount still 0.
   */
  public ListImMessageNotifyData(Iterable<ImMessageNotifyData> initialElements) {
    this();
    for (ImMessageNotifyData element : initialElements) {
      add(element);
    }
  }

  public ImMessageNotifyData get(int index) {
    return doGet(index);
  }

  /**
   * set leaves modCount alone, since replacing an element is not a structural change for
   * AbstractList iterators.
   */
  public ImMessageNotifyData set(int index, ImMessageNotifyData e) {
    return doSet(index, e);
  }

  public boolean add(ImMessageNotifyData e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ImMessageNotifyData e) {
    modCount++;
    doAdd(index, e);
  }

  public ImMessageNotifyData remove(int index) {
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

  public ListImMessageNotifyData() {
    this(imchatJNI.new_ListImMessageNotifyData__SWIG_0(), true);
  }

  public ListImMessageNotifyData(ListImMessageNotifyData other) {
    this(imchatJNI.new_ListImMessageNotifyData__SWIG_1(ListImMessageNotifyData.getCPtr(other), other), true);
  }

  public long capacity() {
    return imchatJNI.ListImMessageNotifyData_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imchatJNI.ListImMessageNotifyData_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return imchatJNI.ListImMessageNotifyData_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imchatJNI.ListImMessageNotifyData_clear(swigCPtr, this);
  }

  public ListImMessageNotifyData(int count, ImMessageNotifyData value) {
    this(imchatJNI.new_ListImMessageNotifyData__SWIG_2(count, ImMessageNotifyData.getCPtr(value), value), true);
  }

  private int doSize() {
    return imchatJNI.ListImMessageNotifyData_doSize(swigCPtr, this);
  }

  private void doAdd(ImMessageNotifyData x) {
    imchatJNI.ListImMessageNotifyData_doAdd__SWIG_0(swigCPtr, this, ImMessageNotifyData.getCPtr(x), x);
  }

  private void doAdd(int index, ImMessageNotifyData x) {
    imchatJNI.ListImMessageNotifyData_doAdd__SWIG_1(swigCPtr, this, index, ImMessageNotifyData.getCPtr(x), x);
  }

  private ImMessageNotifyData doRemove(int index) {
    // Ownership true hands the removed element to the caller's wrapper, which frees it on delete
    // or finalization.
    return new ImMessageNotifyData(imchatJNI.ListImMessageNotifyData_doRemove(swigCPtr, this, index), true);
  }

  private ImMessageNotifyData doGet(int index) {
    // Built with ownership false, so deleting this wrapper never frees the list's element.
    return new ImMessageNotifyData(imchatJNI.ListImMessageNotifyData_doGet(swigCPtr, this, index), false);
  }

  private ImMessageNotifyData doSet(int index, ImMessageNotifyData val) {
    return new ImMessageNotifyData(imchatJNI.ListImMessageNotifyData_doSet(swigCPtr, this, index, ImMessageNotifyData.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imchatJNI.ListImMessageNotifyData_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
