/*
 * Binds a native list of StickerSetStickerInfo records to java.util.List, so Java code can
 * iterate, index and edit it with the standard collection API. The list's state stays in native
 * memory reached through swigCPtr, and every method forwards the call to imstickerJNI instead of
 * keeping a Java copy. The public methods keep AbstractList's bookkeeping, such as modCount for
 * the fail-fast iterators, and the private do* methods make the native calls. Elements read with
 * get are borrowed views, while elements returned by remove and set are owned by their new
 * wrappers.
 */
package com.lanvilio.aqua.imsticker.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListStickerSetStickerInfo extends AbstractList<StickerSetStickerInfo> implements RandomAccess {
  protected  transient boolean swigCMemOwn;
  /**
   * The field is transient, so the native address is never written out if this object is
   * serialized.
   */
  private transient long swigCPtr;
  /**
   * This constructor wraps an existing native address without allocating anything. Pass true only
   * when this wrapper should be the one that frees it.
   */
  public ListStickerSetStickerInfo(long cPtr, boolean cMemoryOwn) {
swigCMemOwn = cMemoryOwn;
swigCPtr = cPtr;
  }
  public static long getCPtr(ListStickerSetStickerInfo obj) {
return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
delete();
  }

  /**
   * The ownership flag is cleared before the native free, so a re-entrant call cannot free the
   * same address again.
   */
  public synchronized void delete() {
if (swigCPtr != 0) {
  if (swigCMemOwn) {
    swigCMemOwn = false;
    imstickerJNI.delete_ListStickerSetStickerInfo(swigCPtr);
  }
  swigCPtr = 0;
}
  }

  public ListStickerSetStickerInfo(StickerSetStickerInfo [] initialElements) {
this();
reserve(initialElements.length);

for (StickerSetStickerInfo element : initialElements) {
  add(element);
}
  }

  public ListStickerSetStickerInfo(Iterable<StickerSetStickerInfo> initialElements) {
this();
for (StickerSetStickerInfo element : initialElements) {
  add(element);
}
  }

  public StickerSetStickerInfo get(int index)
  {
return doGet(index);
  }

  public StickerSetStickerInfo set(int index, StickerSetStickerInfo e) {
return doSet(index, e);
  }

  /**
   * The modCount increment comes first, so an iterator started before this call fails on its next
   * step instead of reading a shifted list.
   */
  public boolean add(StickerSetStickerInfo e) {
modCount++;
doAdd(e);
return true;
  }

  public void add(int index, StickerSetStickerInfo e) {
modCount++;
doAdd(index, e);
  }

  public StickerSetStickerInfo remove(int index) {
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

  public ListStickerSetStickerInfo() {
this(imstickerJNI.new_ListStickerSetStickerInfo__SWIG_0(), true);
  }

  /**
   * The new wrapper always owns the freshly created native list, whether or not other owns its
   * own.
   */
  public ListStickerSetStickerInfo(ListStickerSetStickerInfo other) {
this(imstickerJNI.new_ListStickerSetStickerInfo__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
return imstickerJNI.ListStickerSetStickerInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
imstickerJNI.ListStickerSetStickerInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
return imstickerJNI.ListStickerSetStickerInfo_isEmpty(swigCPtr, this);
  }

  /**
   * This empties the native list in a single call instead of going through AbstractList's
   * removeRange path.
   */
  public void clear() {
imstickerJNI.ListStickerSetStickerInfo_clear(swigCPtr, this);
  }

  public ListStickerSetStickerInfo(int count, StickerSetStickerInfo value) {
this(imstickerJNI.new_ListStickerSetStickerInfo__SWIG_2(count, StickerSetStickerInfo.getCPtr(value), value), true);
  }

  /**
   * The native size comes back as an int, which matches the List.size contract.
   */
  private int doSize() {
return imstickerJNI.ListStickerSetStickerInfo_doSize(swigCPtr, this);
  }

  private void doAdd(StickerSetStickerInfo x) {
imstickerJNI.ListStickerSetStickerInfo_doAdd__SWIG_0(swigCPtr, this, StickerSetStickerInfo.getCPtr(x), x);
  }

  private void doAdd(int index, StickerSetStickerInfo x) {
imstickerJNI.ListStickerSetStickerInfo_doAdd__SWIG_1(swigCPtr, this, index, StickerSetStickerInfo.getCPtr(x), x);
  }

  /**
   * The ownership flag is true here but false in doGet: a removed element is no longer held by the
   * list, so its wrapper must free it.
   */
  private StickerSetStickerInfo doRemove(int index) {
return new StickerSetStickerInfo(imstickerJNI.ListStickerSetStickerInfo_doRemove(swigCPtr, this, index), true);
  }

  private StickerSetStickerInfo doGet(int index) {
return new StickerSetStickerInfo(imstickerJNI.ListStickerSetStickerInfo_doGet(swigCPtr, this, index), false);
  }

  private StickerSetStickerInfo doSet(int index, StickerSetStickerInfo val) {
return new StickerSetStickerInfo(imstickerJNI.ListStickerSetStickerInfo_doSet(swigCPtr, this, index, StickerSetStickerInfo.getCPtr(val), val), true);
  }

  /**
   * Both bounds go to native code unchanged, with fromIndex inclusive and toIndex exclusive as
   * AbstractList defines them.
   */
  private void doRemoveRange(int fromIndex, int toIndex) {
imstickerJNI.ListStickerSetStickerInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
