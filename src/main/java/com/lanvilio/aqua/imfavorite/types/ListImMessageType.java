/*
 * Presents a native sequence of ImMessageType enum values as a java.util.List. AbstractList
 * supplies iteration and bulk operations on top of private do* methods that call imfavoriteJNI
 * with the native pointer. Values cross the boundary as ints: swigValue encodes each element on
 * the way in, and ImMessageType.swigToEnum decodes results on the way out, so no element wrapper
 * or ownership is involved. Structural changes bump modCount so iterators fail fast.
 */
package com.lanvilio.aqua.imfavorite.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListImMessageType extends AbstractList<ImMessageType> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListImMessageType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListImMessageType obj) {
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
        imfavoriteJNI.delete_ListImMessageType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for every array element before the adds, so an array of 4 is sized once. A null
   * array, or a null element reaching x.swigValue(), throws NullPointerException.
   */
  public ListImMessageType(ImMessageType[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ImMessageType element : initialElements) {
      add(element);
    }
  }

  public ListImMessageType(Iterable<ImMessageType> initialElements) {
    this();
    for (ImMessageType element : initialElements) {
      add(element);
    }
  }

  public ImMessageType get(int index) {
    return doGet(index);
  }

  public ImMessageType set(int index, ImMessageType e) {
    return doSet(index, e);
  }

  /**
   * modCount is bumped before the native append, so any open iterator sees the change even if the
   * call throws.
   */
  public boolean add(ImMessageType e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ImMessageType e) {
    modCount++;
    doAdd(index, e);
  }

  public ImMessageType remove(int index) {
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

  public ListImMessageType() {
    this(imfavoriteJNI.new_ListImMessageType__SWIG_0(), true);
  }

  public ListImMessageType(ListImMessageType other) {
    this(imfavoriteJNI.new_ListImMessageType__SWIG_1(ListImMessageType.getCPtr(other), other), true);
  }

  public long capacity() {
    return imfavoriteJNI.ListImMessageType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imfavoriteJNI.ListImMessageType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return imfavoriteJNI.ListImMessageType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imfavoriteJNI.ListImMessageType_clear(swigCPtr, this);
  }

  /**
   * Passes count and the int code of value to the native constructor. A null value throws
   * NullPointerException.
   */
  public ListImMessageType(int count, ImMessageType value) {
    this(imfavoriteJNI.new_ListImMessageType__SWIG_2(count, value.swigValue()), true);
  }

  private int doSize() {
    return imfavoriteJNI.ListImMessageType_doSize(swigCPtr, this);
  }

  private void doAdd(ImMessageType x) {
    imfavoriteJNI.ListImMessageType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, ImMessageType x) {
    imfavoriteJNI.ListImMessageType_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  /**
   * The native call returns the removed element's int code, which swigToEnum maps back to its
   * constant.
   */
  private ImMessageType doRemove(int index) {
    return ImMessageType.swigToEnum(imfavoriteJNI.ListImMessageType_doRemove(swigCPtr, this, index));
  }

  private ImMessageType doGet(int index) {
    return ImMessageType.swigToEnum(imfavoriteJNI.ListImMessageType_doGet(swigCPtr, this, index));
  }

  /**
   * Returns the previous element, decoded from the int that the native set returns. set leaves
   * modCount unchanged because the size does not change.
   */
  private ImMessageType doSet(int index, ImMessageType val) {
    return ImMessageType.swigToEnum(imfavoriteJNI.ListImMessageType_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imfavoriteJNI.ListImMessageType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
