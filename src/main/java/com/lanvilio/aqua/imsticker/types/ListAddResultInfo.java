/*
 * Presents a list of AddResultInfo values that lives in native memory as a java.util.List. The
 * wrapper holds only a native address in swigCPtr, and each list operation passes that address,
 * along with the wrapper itself, to imstickerJNI. The public add, remove and removeRange methods
 * bump modCount and then delegate to the private do* helpers, so AbstractList's iterators can
 * detect changes made during iteration. The native list is freed once by delete, and only when
 * swigCMemOwn is true.
 */
package com.lanvilio.aqua.imsticker.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListAddResultInfo extends AbstractList<AddResultInfo> implements RandomAccess {
  /**
   * When true, delete frees the native list. The no-argument, copy and fill constructors set it to
   * true, while the (cPtr, cMemoryOwn) constructor uses the caller's choice.
   */
  protected  transient boolean swigCMemOwn;
  private transient long swigCPtr;
  public ListAddResultInfo(long cPtr, boolean cMemoryOwn) {
swigCMemOwn = cMemoryOwn;
swigCPtr = cPtr;
  }
  public static long getCPtr(ListAddResultInfo obj) {
return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
delete();
  }

  public synchronized void delete() {
// The pointer is zeroed even when nothing is freed, so a later call, such as finalize after an
// explicit delete, does nothing.
if (swigCPtr != 0) {
  if (swigCMemOwn) {
    swigCMemOwn = false;
    imstickerJNI.delete_ListAddResultInfo(swigCPtr);
  }
  swigCPtr = 0;
}
  }

  public ListAddResultInfo(AddResultInfo [] initialElements) {
this();
// Reserve is called with the array length before the appends, so a 4-element array requests 4 and
// then adds 4 times.
reserve(initialElements.length);

for (AddResultInfo element : initialElements) {
  add(element);
}
  }

  public ListAddResultInfo(Iterable<AddResultInfo> initialElements) {
this();
for (AddResultInfo element : initialElements) {
  add(element);
}
  }

  public AddResultInfo get(int index)
  {
return doGet(index);
  }

  public AddResultInfo set(int index, AddResultInfo e) {
return doSet(index, e);
  }

  public boolean add(AddResultInfo e) {
// modCount is incremented before the native append, so an open iterator sees the change on its
// next step.
modCount++;
doAdd(e);
return true;
  }

  public void add(int index, AddResultInfo e) {
modCount++;
doAdd(index, e);
  }

  public AddResultInfo remove(int index) {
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

  public ListAddResultInfo() {
this(imstickerJNI.new_ListAddResultInfo__SWIG_0(), true);
  }

  public ListAddResultInfo(ListAddResultInfo other) {
this(imstickerJNI.new_ListAddResultInfo__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
return imstickerJNI.ListAddResultInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
imstickerJNI.ListAddResultInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
return imstickerJNI.ListAddResultInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
imstickerJNI.ListAddResultInfo_clear(swigCPtr, this);
  }

  public ListAddResultInfo(int count, AddResultInfo value) {
this(imstickerJNI.new_ListAddResultInfo__SWIG_2(count, AddResultInfo.getCPtr(value), value), true);
  }

  private int doSize() {
return imstickerJNI.ListAddResultInfo_doSize(swigCPtr, this);
  }

  private void doAdd(AddResultInfo x) {
imstickerJNI.ListAddResultInfo_doAdd__SWIG_0(swigCPtr, this, AddResultInfo.getCPtr(x), x);
  }

  private void doAdd(int index, AddResultInfo x) {
imstickerJNI.ListAddResultInfo_doAdd__SWIG_1(swigCPtr, this, index, AddResultInfo.getCPtr(x), x);
  }

  private AddResultInfo doRemove(int index) {
return new AddResultInfo(imstickerJNI.ListAddResultInfo_doRemove(swigCPtr, this, index), true);
  }

  /**
   * The element wrapper is created with ownership false, so it never frees memory that the list
   * still holds.
   */
  private AddResultInfo doGet(int index) {
return new AddResultInfo(imstickerJNI.ListAddResultInfo_doGet(swigCPtr, this, index), false);
  }

  private AddResultInfo doSet(int index, AddResultInfo val) {
return new AddResultInfo(imstickerJNI.ListAddResultInfo_doSet(swigCPtr, this, index, AddResultInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
imstickerJNI.ListAddResultInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
