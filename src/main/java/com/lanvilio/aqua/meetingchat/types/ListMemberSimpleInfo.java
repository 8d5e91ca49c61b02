/*
 * Presents a native vector of MemberSimpleInfo records as a java.util.List, so standard collection
 * code can read and edit it. Public List methods increment modCount on structural edits and
 * delegate to private do* helpers. Those helpers pass the handle and element handles to
 * meetingchatJNI. Ownership differs by call: get yields non-owning wrappers, while set and remove
 * yield owning ones, and delete() frees the vector only when this wrapper owns it.
 */
package com.lanvilio.aqua.meetingchat.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListMemberSimpleInfo extends AbstractList<MemberSimpleInfo> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * With cMemoryOwn false the wrapper only borrows the vector, and delete() just zeroes the
   * handle.
   */
  public ListMemberSimpleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListMemberSimpleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the handle is zeroed, so the method runs the
   * free at most once even if finalize calls it again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_ListMemberSimpleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sizes the native storage for the array before the add loop; a null array throws
   * NullPointerException before any element is added.
   */
  public ListMemberSimpleInfo(MemberSimpleInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (MemberSimpleInfo element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable has no known length, so elements are appended without a reserve step.
   */
  public ListMemberSimpleInfo(Iterable<MemberSimpleInfo> initialElements) {
    this();
    for (MemberSimpleInfo element : initialElements) {
      add(element);
    }
  }

  public MemberSimpleInfo get(int index) {
    return doGet(index);
  }

  public MemberSimpleInfo set(int index, MemberSimpleInfo e) {
    return doSet(index, e);
  }

  /**
   * The modCount increment lets inherited iterators notice the append; the method always returns
   * true, as List.add requires.
   */
  public boolean add(MemberSimpleInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, MemberSimpleInfo e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * Wraps the removed element as owning (doRemove passes true), so the caller's wrapper frees it
   * on delete() or finalize.
   */
  public MemberSimpleInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Called by AbstractList when a subList range is cleared; this removes fromIndex up to, but not
   * including, toIndex in one native call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  /**
   * Allocates an empty native vector that this wrapper owns.
   */
  public ListMemberSimpleInfo() {
    this(meetingchatJNI.new_ListMemberSimpleInfo__SWIG_0(), true);
  }

  /**
   * Builds a new owned native vector from other's handle; the Java object is passed alongside it.
   */
  public ListMemberSimpleInfo(ListMemberSimpleInfo other) {
    this(meetingchatJNI.new_ListMemberSimpleInfo__SWIG_1(ListMemberSimpleInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingchatJNI.ListMemberSimpleInfo_capacity(swigCPtr, this);
  }

  /**
   * The argument is a long element count, passed unchanged to the native reserve.
   */
  public void reserve(long n) {
    meetingchatJNI.ListMemberSimpleInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingchatJNI.ListMemberSimpleInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingchatJNI.ListMemberSimpleInfo_clear(swigCPtr, this);
  }

  public ListMemberSimpleInfo(int count, MemberSimpleInfo value) {
    this(meetingchatJNI.new_ListMemberSimpleInfo__SWIG_2(count, MemberSimpleInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingchatJNI.ListMemberSimpleInfo_doSize(swigCPtr, this);
  }

  private void doAdd(MemberSimpleInfo e) {
    meetingchatJNI.ListMemberSimpleInfo_doAdd__SWIG_0(swigCPtr, this, MemberSimpleInfo.getCPtr(e), e);
  }

  private void doAdd(int index, MemberSimpleInfo e) {
    meetingchatJNI.ListMemberSimpleInfo_doAdd__SWIG_1(swigCPtr, this, index, MemberSimpleInfo.getCPtr(e), e);
  }

  /**
   * Marks the wrapper as owning because the element has left the list.
   */
  private MemberSimpleInfo doRemove(int index) {
    return new MemberSimpleInfo(meetingchatJNI.ListMemberSimpleInfo_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Non-owning wrapper (false), so calling delete() on an element from get never frees storage
   * held by the list.
   */
  private MemberSimpleInfo doGet(int index) {
    return new MemberSimpleInfo(meetingchatJNI.ListMemberSimpleInfo_doGet(swigCPtr, this, index), false);
  }

  /**
   * Returns an owning wrapper (true), unlike doGet, so the caller is responsible for what set
   * hands back.
   */
  private MemberSimpleInfo doSet(int index, MemberSimpleInfo val) {
    return new MemberSimpleInfo(meetingchatJNI.ListMemberSimpleInfo_doSet(swigCPtr, this, index, MemberSimpleInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingchatJNI.ListMemberSimpleInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
