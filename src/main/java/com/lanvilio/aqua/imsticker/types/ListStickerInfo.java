/*
 * Adapts a native list of StickerInfo records to java.util.List, with RandomAccess marking indexed
 * access as the intended pattern. The constructors either allocate a new native list (empty,
 * copied, filled or built from elements) and take ownership of it, or wrap an address the caller
 * supplies. After that, each call forwards swigCPtr and this wrapper to imstickerJNI. The private
 * do* helpers do the native work for get, set, add, remove, removeRange and size.
 */
package com.lanvilio.aqua.imsticker.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListStickerInfo extends AbstractList<StickerInfo> implements RandomAccess {
  protected  transient boolean swigCMemOwn;
  private transient long swigCPtr;
  public ListStickerInfo(long cPtr, boolean cMemoryOwn) {
swigCMemOwn = cMemoryOwn;
swigCPtr = cPtr;
  }
  public static long getCPtr(ListStickerInfo obj) {
return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When the garbage collector finalizes this object, owned native memory is released even if the
   * caller never called delete.
   */
  protected void finalize() {
delete();
  }

  public synchronized void delete() {
if (swigCPtr != 0) {
  if (swigCMemOwn) {
    swigCMemOwn = false;
    imstickerJNI.delete_ListStickerInfo(swigCPtr);
  }
  swigCPtr = 0;
}
  }

  public ListStickerInfo(StickerInfo [] initialElements) {
this();
reserve(initialElements.length);

for (StickerInfo element : initialElements) {
  add(element);
}
  }

  /**
   * The size of an Iterable is not known up front, so no reserve is made here. Elements are
   * appended one at a time in iteration order.
   */
  public ListStickerInfo(Iterable<StickerInfo> initialElements) {
this();
for (StickerInfo element : initialElements) {
  add(element);
}
  }

  public StickerInfo get(int index)
  {
return doGet(index);
  }

  /**
   * Replacing an element does not change the size, so modCount is left alone, in line with
   * AbstractList's rule for set.
   */
  public StickerInfo set(int index, StickerInfo e) {
return doSet(index, e);
  }

  public boolean add(StickerInfo e) {
modCount++;
doAdd(e);
return true;
  }

  public void add(int index, StickerInfo e) {
modCount++;
doAdd(index, e);
  }

  public StickerInfo remove(int index) {
modCount++;
return doRemove(index);
  }

  /**
   * AbstractList's subList views route their clear through this method, so a subList(1, 3).clear()
   * becomes one native call for indexes 1 and 2.
   */
  protected void removeRange(int fromIndex, int toIndex) {
modCount++;
doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
return doSize();
  }

  public ListStickerInfo() {
this(imstickerJNI.new_ListStickerInfo__SWIG_0(), true);
  }

  public ListStickerInfo(ListStickerInfo other) {
this(imstickerJNI.new_ListStickerInfo__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
return imstickerJNI.ListStickerInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
imstickerJNI.ListStickerInfo_reserve(swigCPtr, this, n);
  }

  /**
   * This asks the native list directly instead of comparing size() with 0.
   */
  public boolean isEmpty() {
return imstickerJNI.ListStickerInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
imstickerJNI.ListStickerInfo_clear(swigCPtr, this);
  }

  /**
   * The template value is passed by its native address, plus the wrapper, together with the
   * requested count.
   */
  public ListStickerInfo(int count, StickerInfo value) {
this(imstickerJNI.new_ListStickerInfo__SWIG_2(count, StickerInfo.getCPtr(value), value), true);
  }

  private int doSize() {
return imstickerJNI.ListStickerInfo_doSize(swigCPtr, this);
  }

  private void doAdd(StickerInfo x) {
imstickerJNI.ListStickerInfo_doAdd__SWIG_0(swigCPtr, this, StickerInfo.getCPtr(x), x);
  }

  private void doAdd(int index, StickerInfo x) {
imstickerJNI.ListStickerInfo_doAdd__SWIG_1(swigCPtr, this, index, StickerInfo.getCPtr(x), x);
  }

  private StickerInfo doRemove(int index) {
return new StickerInfo(imstickerJNI.ListStickerInfo_doRemove(swigCPtr, this, index), true);
  }

  private StickerInfo doGet(int index) {
return new StickerInfo(imstickerJNI.ListStickerInfo_doGet(swigCPtr, this, index), false);
  }

  private StickerInfo doSet(int index, StickerInfo val) {
return new StickerInfo(imstickerJNI.ListStickerInfo_doSet(swigCPtr, this, index, StickerInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
imstickerJNI.ListStickerInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
