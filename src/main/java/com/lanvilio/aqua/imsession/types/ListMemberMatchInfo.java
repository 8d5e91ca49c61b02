/*
 * Gives Java code List access to MemberMatchInfo values stored natively. The single handle
 * swigCPtr ties this wrapper to the native list, and each operation passes it to imsessionJNI
 * together with this object. AbstractList turns the indexed methods here into iterators, search
 * and equality. Mutations that change size also update modCount. The wrapper may own the native
 * list or only borrow it; delete frees it only in the owning case.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Elements are reached by index through native calls, and RandomAccess marks indexed access as the
 * preferred path.
 */
public class ListMemberMatchInfo extends AbstractList<MemberMatchInfo> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListMemberMatchInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListMemberMatchInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, or finalize racing an explicit call, cannot both pass the
   * ownership check and free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ListMemberMatchInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * An array of length 4 reserves 4 slots, then adds each element in order.
   */
  public ListMemberMatchInfo(MemberMatchInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (MemberMatchInfo element : initialElements) {
      add(element);
    }
  }

  public ListMemberMatchInfo(Iterable<MemberMatchInfo> initialElements) {
    this();
    for (MemberMatchInfo element : initialElements) {
      add(element);
    }
  }

  public MemberMatchInfo get(int index) {
    return doGet(index);
  }

  public MemberMatchInfo set(int index, MemberMatchInfo e) {
    return doSet(index, e);
  }

  public boolean add(MemberMatchInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  /**
   * Shifts later elements up one place; as with append, modCount is incremented first.
   */
  public void add(int index, MemberMatchInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public MemberMatchInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /**
   * Each call asks native code, so the value reflects changes made to the list from either side.
   */
  public int size() {
    return doSize();
  }

  public ListMemberMatchInfo() {
    this(imsessionJNI.new_ListMemberMatchInfo__SWIG_0(), true);
  }

  public ListMemberMatchInfo(ListMemberMatchInfo arg0) {
    this(imsessionJNI.new_ListMemberMatchInfo__SWIG_1(ListMemberMatchInfo.getCPtr(arg0), arg0), true);
  }

  public long capacity() {
    return imsessionJNI.ListMemberMatchInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imsessionJNI.ListMemberMatchInfo_reserve(swigCPtr, this, n);
  }

  /**
   * Answered natively rather than through size() == 0.
   */
  public boolean isEmpty() {
    return imsessionJNI.ListMemberMatchInfo_isEmpty(swigCPtr, this);
  }

  /**
   * Empties the list in one native call.
   */
  public void clear() {
    imsessionJNI.ListMemberMatchInfo_clear(swigCPtr, this);
  }

  public ListMemberMatchInfo(int count, MemberMatchInfo value) {
    this(imsessionJNI.new_ListMemberMatchInfo__SWIG_2(count, MemberMatchInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return imsessionJNI.ListMemberMatchInfo_doSize(swigCPtr, this);
  }

  private void doAdd(MemberMatchInfo x) {
    imsessionJNI.ListMemberMatchInfo_doAdd__SWIG_0(swigCPtr, this, MemberMatchInfo.getCPtr(x), x);
  }

  private void doAdd(int index, MemberMatchInfo x) {
    imsessionJNI.ListMemberMatchInfo_doAdd__SWIG_1(swigCPtr, this, index, MemberMatchInfo.getCPtr(x), x);
  }

  private MemberMatchInfo doRemove(int index) {
    // Wrapped with ownership true, so the removed element's native memory is freed when that
    // wrapper is deleted.
    return new MemberMatchInfo(imsessionJNI.ListMemberMatchInfo_doRemove(swigCPtr, this, index), true);
  }

  private MemberMatchInfo doGet(int index) {
    return new MemberMatchInfo(imsessionJNI.ListMemberMatchInfo_doGet(swigCPtr, this, index), false);
  }

  private MemberMatchInfo doSet(int index, MemberMatchInfo val) {
    // val's handle is stored at index, and the displaced element is returned to the caller with
    // ownership.
    return new MemberMatchInfo(imsessionJNI.ListMemberMatchInfo_doSet(swigCPtr, this, index, MemberMatchInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    // Removes positions fromIndex up to but not including toIndex in one native call.
    imsessionJNI.ListMemberMatchInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
