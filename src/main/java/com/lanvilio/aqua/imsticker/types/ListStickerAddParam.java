/*
 * Wraps a native list of StickerAddParam records behind the java.util.List interface. The only
 * Java-side state is the native address and an ownership flag. Reads, writes and size queries each
 * go straight to imstickerJNI through the private do* methods, while the public structural methods
 * first increment modCount for AbstractList's fail-fast iterators. Elements are passed to native
 * code by address through StickerAddParam.getCPtr. Returned elements are wrapped as borrowed (get)
 * or owned (remove, set).
 */
package com.lanvilio.aqua.imsticker.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListStickerAddParam extends AbstractList<StickerAddParam> implements RandomAccess {
  protected  transient boolean swigCMemOwn;
  /**
   * Native address of the list. It is 0 once delete has run, and every later native call receives
   * that 0.
   */
  private transient long swigCPtr;
  public ListStickerAddParam(long cPtr, boolean cMemoryOwn) {
swigCMemOwn = cMemoryOwn;
swigCPtr = cPtr;
  }
  /**
   * A null list maps to address 0, so callers can hand a missing list to native code without
   * checking for null first.
   */
  public static long getCPtr(ListStickerAddParam obj) {
return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
delete();
  }

  public synchronized void delete() {
if (swigCPtr != 0) {
  if (swigCMemOwn) {
    swigCMemOwn = false;
    imstickerJNI.delete_ListStickerAddParam(swigCPtr);
  }
  swigCPtr = 0;
}
  }

  public ListStickerAddParam(StickerAddParam [] initialElements) {
this();
reserve(initialElements.length);

for (StickerAddParam element : initialElements) {
  add(element);
}
  }

  public ListStickerAddParam(Iterable<StickerAddParam> initialElements) {
this();
for (StickerAddParam element : initialElements) {
  add(element);
}
  }

  public StickerAddParam get(int index)
  {
return doGet(index);
  }

  public StickerAddParam set(int index, StickerAddParam e) {
return doSet(index, e);
  }

  /**
   * This method always returns true, as List.add requires for a collection that accepted the
   * element.
   */
  public boolean add(StickerAddParam e) {
modCount++;
doAdd(e);
return true;
  }

  /**
   * Index checking is left to the native side; this method only records the structural change and
   * forwards the call.
   */
  public void add(int index, StickerAddParam e) {
modCount++;
doAdd(index, e);
  }

  public StickerAddParam remove(int index) {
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

  public ListStickerAddParam() {
this(imstickerJNI.new_ListStickerAddParam__SWIG_0(), true);
  }

  public ListStickerAddParam(ListStickerAddParam other) {
this(imstickerJNI.new_ListStickerAddParam__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
return imstickerJNI.ListStickerAddParam_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
imstickerJNI.ListStickerAddParam_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
return imstickerJNI.ListStickerAddParam_isEmpty(swigCPtr, this);
  }

  public void clear() {
imstickerJNI.ListStickerAddParam_clear(swigCPtr, this);
  }

  public ListStickerAddParam(int count, StickerAddParam value) {
this(imstickerJNI.new_ListStickerAddParam__SWIG_2(count, StickerAddParam.getCPtr(value), value), true);
  }

  private int doSize() {
return imstickerJNI.ListStickerAddParam_doSize(swigCPtr, this);
  }

  private void doAdd(StickerAddParam x) {
imstickerJNI.ListStickerAddParam_doAdd__SWIG_0(swigCPtr, this, StickerAddParam.getCPtr(x), x);
  }

  private void doAdd(int index, StickerAddParam x) {
imstickerJNI.ListStickerAddParam_doAdd__SWIG_1(swigCPtr, this, index, StickerAddParam.getCPtr(x), x);
  }

  /**
   * The removed element comes back as an owning wrapper, so its memory is freed when that wrapper
   * is deleted or finalized.
   */
  private StickerAddParam doRemove(int index) {
return new StickerAddParam(imstickerJNI.ListStickerAddParam_doRemove(swigCPtr, this, index), true);
  }

  private StickerAddParam doGet(int index) {
return new StickerAddParam(imstickerJNI.ListStickerAddParam_doGet(swigCPtr, this, index), false);
  }

  /**
   * The wrapper around the previous value at index owns it, just as remove's result does.
   */
  private StickerAddParam doSet(int index, StickerAddParam val) {
return new StickerAddParam(imstickerJNI.ListStickerAddParam_doSet(swigCPtr, this, index, StickerAddParam.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
imstickerJNI.ListStickerAddParam_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
