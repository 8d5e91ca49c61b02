/*
 * Presents a native list of RemoteControlInfo as a java.util.List, so Java code can index,
 * iterate, add and remove while the elements stay in native memory. The public List methods
 * delegate to private do-methods, which call meetingselfJNI with the stored pointer. Structural
 * changes made through add, remove and removeRange bump modCount, so iterators inherited from
 * AbstractList can detect them. Ownership differs by operation: get returns a borrowed wrapper,
 * while remove and set return wrappers that own their native result.
 */
package com.lanvilio.aqua.meetingself.types;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * RandomAccess tells generic algorithms to use indexed get rather than iterators.
 */
public class ListRemoteControlInfo extends AbstractList<RemoteControlInfo> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListRemoteControlInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListRemoteControlInfo obj) {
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
        meetingselfJNI.delete_ListRemoteControlInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListRemoteControlInfo(RemoteControlInfo[] initialElements) {
    this();
    // The array's length is reserved before the add loop; the Iterable constructor below cannot do
    // this because an Iterable has no size.
    reserve(initialElements.length);

    for (RemoteControlInfo element : initialElements) {
      add(element);
    }
  }

  public ListRemoteControlInfo(Iterable<RemoteControlInfo> initialElements) {
    this();
    for (RemoteControlInfo element : initialElements) {
      add(element);
    }
  }

  public RemoteControlInfo get(int index) {
    return doGet(index);
  }

  public RemoteControlInfo set(int index, RemoteControlInfo e) {
    return doSet(index, e);
  }

  public boolean add(RemoteControlInfo e) {
    // modCount is bumped before the native add, and the method always returns true, as the
    // Collection contract allows for lists.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, RemoteControlInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public RemoteControlInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this when a range is cleared, for example through subList(from,
   * to).clear(); fromIndex is inclusive and toIndex exclusive under the List contract.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListRemoteControlInfo() {
    this(meetingselfJNI.new_ListRemoteControlInfo__SWIG_0(), true);
  }

  public ListRemoteControlInfo(ListRemoteControlInfo other) {
    // Builds a separate native list from other and owns it; a null other is passed as pointer 0 by
    // getCPtr.
    this(meetingselfJNI.new_ListRemoteControlInfo__SWIG_1(ListRemoteControlInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingselfJNI.ListRemoteControlInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingselfJNI.ListRemoteControlInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingselfJNI.ListRemoteControlInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingselfJNI.ListRemoteControlInfo_clear(swigCPtr, this);
  }

  public ListRemoteControlInfo(int count, RemoteControlInfo value) {
    // Passes count and the value's pointer, which is 0 when value is null, to a native
    // constructor, and owns the resulting list.
    this(meetingselfJNI.new_ListRemoteControlInfo__SWIG_2(count, RemoteControlInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingselfJNI.ListRemoteControlInfo_doSize(swigCPtr, this);
  }

  private void doAdd(RemoteControlInfo x) {
    meetingselfJNI.ListRemoteControlInfo_doAdd__SWIG_0(swigCPtr, this, RemoteControlInfo.getCPtr(x), x);
  }

  private void doAdd(int index, RemoteControlInfo x) {
    meetingselfJNI.ListRemoteControlInfo_doAdd__SWIG_1(swigCPtr, this, index, RemoteControlInfo.getCPtr(x), x);
  }

  private RemoteControlInfo doRemove(int index) {
    // remove returns an owning wrapper, so the removed element's native memory is freed when that
    // wrapper is deleted or collected.
    return new RemoteControlInfo(meetingselfJNI.ListRemoteControlInfo_doRemove(swigCPtr, this, index), true);
  }

  private RemoteControlInfo doGet(int index) {
    // The result is wrapped with ownership false, so deleting or collecting the returned
    // RemoteControlInfo never frees native memory, and the element stays in the list.
    return new RemoteControlInfo(meetingselfJNI.ListRemoteControlInfo_doGet(swigCPtr, this, index), false);
  }

  private RemoteControlInfo doSet(int index, RemoteControlInfo val) {
    // set returns what doSet yields as an owning wrapper; under the List.set contract that is the
    // element previously at index.
    return new RemoteControlInfo(meetingselfJNI.ListRemoteControlInfo_doSet(swigCPtr, this, index, RemoteControlInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingselfJNI.ListRemoteControlInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
