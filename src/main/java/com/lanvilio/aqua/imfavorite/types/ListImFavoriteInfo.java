/*
 * Presents a native sequence of ImFavoriteInfo as a java.util.List. AbstractList supplies
 * iteration, equality and bulk operations, while each read and write goes through a private do*
 * method that passes the native pointer to imfavoriteJNI. Structural changes bump modCount so
 * AbstractList iterators fail fast. Elements cross the boundary as native pointers, and the
 * ownership flag on each returned wrapper decides whether that wrapper frees the element.
 */
package com.lanvilio.aqua.imfavorite.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListImFavoriteInfo extends AbstractList<ImFavoriteInfo> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListImFavoriteInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListImFavoriteInfo obj) {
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
        imfavoriteJNI.delete_ListImFavoriteInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves capacity for the whole array before adding, so for an array of 3 the native storage
   * is sized to 3 once. A null array throws NullPointerException on its length.
   */
  public ListImFavoriteInfo(ImFavoriteInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ImFavoriteInfo element : initialElements) {
      add(element);
    }
  }

  /**
   * The Iterable's size is not known up front, so elements are appended one by one without
   * reserving.
   */
  public ListImFavoriteInfo(Iterable<ImFavoriteInfo> initialElements) {
    this();
    for (ImFavoriteInfo element : initialElements) {
      add(element);
    }
  }

  public ImFavoriteInfo get(int index) {
    return doGet(index);
  }

  public ImFavoriteInfo set(int index, ImFavoriteInfo e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as List.add requires when the element is accepted.
   */
  public boolean add(ImFavoriteInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ImFavoriteInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public ImFavoriteInfo remove(int index) {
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

  public ListImFavoriteInfo() {
    this(imfavoriteJNI.new_ListImFavoriteInfo__SWIG_0(), true);
  }

  public ListImFavoriteInfo(ListImFavoriteInfo other) {
    this(imfavoriteJNI.new_ListImFavoriteInfo__SWIG_1(ListImFavoriteInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return imfavoriteJNI.ListImFavoriteInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imfavoriteJNI.ListImFavoriteInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return imfavoriteJNI.ListImFavoriteInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imfavoriteJNI.ListImFavoriteInfo_clear(swigCPtr, this);
  }

  public ListImFavoriteInfo(int count, ImFavoriteInfo value) {
    this(imfavoriteJNI.new_ListImFavoriteInfo__SWIG_2(count, ImFavoriteInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return imfavoriteJNI.ListImFavoriteInfo_doSize(swigCPtr, this);
  }

  private void doAdd(ImFavoriteInfo x) {
    imfavoriteJNI.ListImFavoriteInfo_doAdd__SWIG_0(swigCPtr, this, ImFavoriteInfo.getCPtr(x), x);
  }

  private void doAdd(int index, ImFavoriteInfo x) {
    imfavoriteJNI.ListImFavoriteInfo_doAdd__SWIG_1(swigCPtr, this, index, ImFavoriteInfo.getCPtr(x), x);
  }

  /**
   * The removed element is wrapped with ownership true, so the returned wrapper frees it on delete
   * or finalize.
   */
  private ImFavoriteInfo doRemove(int index) {
    return new ImFavoriteInfo(imfavoriteJNI.ListImFavoriteInfo_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Wrapped with ownership false: the element stays owned by the list, and deleting the wrapper
   * does not free it.
   */
  private ImFavoriteInfo doGet(int index) {
    return new ImFavoriteInfo(imfavoriteJNI.ListImFavoriteInfo_doGet(swigCPtr, this, index), false);
  }

  /**
   * Returns the replaced element with ownership true, so the caller's wrapper frees it. set does
   * not change the size, so it leaves modCount alone.
   */
  private ImFavoriteInfo doSet(int index, ImFavoriteInfo val) {
    return new ImFavoriteInfo(imfavoriteJNI.ListImFavoriteInfo_doSet(swigCPtr, this, index, ImFavoriteInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imfavoriteJNI.ListImFavoriteInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
