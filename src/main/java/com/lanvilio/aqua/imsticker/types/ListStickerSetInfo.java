/*
 * Exposes a native list of StickerSetInfo records as a Java List. Element storage and indexing
 * happen in native code reached through imstickerJNI. The Java object holds only the native
 * address and a flag that says whether it must free that address. Callers can release memory early
 * with delete. Otherwise finalize does it, and after either one the address is 0.
 */
package com.lanvilio.aqua.imsticker.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListStickerSetInfo extends AbstractList<StickerSetInfo> implements RandomAccess {
  protected  transient boolean swigCMemOwn;
  private transient long swigCPtr;
  public ListStickerSetInfo(long cPtr, boolean cMemoryOwn) {
swigCMemOwn = cMemoryOwn;
swigCPtr = cPtr;
  }
  public static long getCPtr(ListStickerSetInfo obj) {
return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
delete();
  }

  /**
   * The method is synchronized, so an explicit delete and the finalizer thread cannot both see a
   * nonzero pointer and free the list twice.
   */
  public synchronized void delete() {
if (swigCPtr != 0) {
  if (swigCMemOwn) {
    swigCMemOwn = false;
    imstickerJNI.delete_ListStickerSetInfo(swigCPtr);
  }
  swigCPtr = 0;
}
  }

  /**
   * Delegating to this() first allocates an owned empty native list, so the reserve and add calls
   * below have a valid address.
   */
  public ListStickerSetInfo(StickerSetInfo [] initialElements) {
this();
reserve(initialElements.length);

for (StickerSetInfo element : initialElements) {
  add(element);
}
  }

  public ListStickerSetInfo(Iterable<StickerSetInfo> initialElements) {
this();
for (StickerSetInfo element : initialElements) {
  add(element);
}
  }

  /**
   * Each call builds a new wrapper, so two get(0) calls return different Java objects over the
   * same native element, and == between them is false.
   */
  public StickerSetInfo get(int index)
  {
return doGet(index);
  }

  public StickerSetInfo set(int index, StickerSetInfo e) {
return doSet(index, e);
  }

  public boolean add(StickerSetInfo e) {
modCount++;
doAdd(e);
return true;
  }

  public void add(int index, StickerSetInfo e) {
modCount++;
doAdd(index, e);
  }

  /**
   * The native element is detached and returned to the caller as an owned wrapper.
   */
  public StickerSetInfo remove(int index) {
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

  public ListStickerSetInfo() {
this(imstickerJNI.new_ListStickerSetInfo__SWIG_0(), true);
  }

  public ListStickerSetInfo(ListStickerSetInfo other) {
this(imstickerJNI.new_ListStickerSetInfo__SWIG_1(getCPtr(other), other), true);
  }

  /**
   * Unlike size, which is an int, capacity is reported as a long.
   */
  public long capacity() {
return imstickerJNI.ListStickerSetInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
imstickerJNI.ListStickerSetInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
return imstickerJNI.ListStickerSetInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
imstickerJNI.ListStickerSetInfo_clear(swigCPtr, this);
  }

  public ListStickerSetInfo(int count, StickerSetInfo value) {
this(imstickerJNI.new_ListStickerSetInfo__SWIG_2(count, StickerSetInfo.getCPtr(value), value), true);
  }

  private int doSize() {
return imstickerJNI.ListStickerSetInfo_doSize(swigCPtr, this);
  }

  /**
   * The element goes over as its native address, or 0 for null, together with the wrapper object.
   */
  private void doAdd(StickerSetInfo x) {
imstickerJNI.ListStickerSetInfo_doAdd__SWIG_0(swigCPtr, this, StickerSetInfo.getCPtr(x), x);
  }

  private void doAdd(int index, StickerSetInfo x) {
imstickerJNI.ListStickerSetInfo_doAdd__SWIG_1(swigCPtr, this, index, StickerSetInfo.getCPtr(x), x);
  }

  private StickerSetInfo doRemove(int index) {
return new StickerSetInfo(imstickerJNI.ListStickerSetInfo_doRemove(swigCPtr, this, index), true);
  }

  private StickerSetInfo doGet(int index) {
return new StickerSetInfo(imstickerJNI.ListStickerSetInfo_doGet(swigCPtr, this, index), false);
  }

  private StickerSetInfo doSet(int index, StickerSetInfo val) {
return new StickerSetInfo(imstickerJNI.ListStickerSetInfo_doSet(swigCPtr, this, index, StickerSetInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
imstickerJNI.ListStickerSetInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
