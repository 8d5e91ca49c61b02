/*
 * Lets Java code treat a native sequence of invite records as a mutable java.util.List, such as
 * the one returned by InviteUsersResponse.getData. Each List method forwards through a private do*
 * helper to meetingusersJNI, passing the list handle and, for element arguments, the element's
 * handle from InviteUserInfo.getCPtr. Results come back as fresh InviteUserInfo wrappers whose
 * ownership depends on the call: get yields a borrowed view, while remove and set hand over the
 * element. Structural changes increment modCount before reaching native code.
 */
package com.lanvilio.aqua.meetingusers.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListInviteUserInfo extends AbstractList<InviteUserInfo> implements RandomAccess {
  /**
   * Handle to the native list; zero after delete.
   */
  private transient long swigCPtr;
  /**
   * False for lists obtained from InviteUsersResponse.getData, so deleting such a wrapper leaves
   * the response's data untouched.
   */
  protected transient boolean swigCMemOwn;

  public ListInviteUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListInviteUserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Once the handle is zero, later calls skip both branches; an owning wrapper frees the native
   * list exactly once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_ListInviteUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * One reserve sized to the array, then one add per record in order.
   */
  public ListInviteUserInfo(InviteUserInfo[] elements)
  {
    this();
    reserve(elements.length);
    for (InviteUserInfo e : elements)
      add(e);
  }

  /**
   * Appends records as the iterable yields them, without reserving first.
   */
  public ListInviteUserInfo(Iterable<InviteUserInfo> elements)
  {
    this();
    for (InviteUserInfo e : elements)
      add(e);
  }

  /**
   * set returns the old record as an owning wrapper, unlike get, whose result stays owned by the
   * list.
   */
  public InviteUserInfo get(int index) { return doGet(index); }
  public InviteUserInfo set(int index, InviteUserInfo e) { return doSet(index, e); }
  /**
   * A null record is sent as handle zero; the return is always true.
   */
  public boolean add(InviteUserInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }
  public void add(int index, InviteUserInfo e) {
    modCount++;
    doAdd(index, e);
  }
  /**
   * The caller receives ownership of the removed record and is responsible for freeing it.
   */
  public InviteUserInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }
  /**
   * Reached through AbstractList, for example list.subList(1, 3).clear(), which removes indexes 1
   * and 2.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  /**
   * Read live from native memory on each call, so size reflects changes made through any wrapper
   * sharing the same handle.
   */
  public int size() { return doSize(); }

  public ListInviteUserInfo() {
    this(meetingusersJNI.new_ListInviteUserInfo__SWIG_0(), true);
  }

  public ListInviteUserInfo(ListInviteUserInfo arg0) {
    // Produces a new owned native list from arg0's handle.
    this(meetingusersJNI.new_ListInviteUserInfo__SWIG_1(ListInviteUserInfo.getCPtr(arg0), arg0), true);
  }

  public long capacity() {
    return meetingusersJNI.ListInviteUserInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingusersJNI.ListInviteUserInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingusersJNI.ListInviteUserInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingusersJNI.ListInviteUserInfo_clear(swigCPtr, this);
  }

  public ListInviteUserInfo(int count, InviteUserInfo value) {
    // Fills a new owned list from count and a template record passed by handle.
    this(meetingusersJNI.new_ListInviteUserInfo__SWIG_2(count, InviteUserInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingusersJNI.ListInviteUserInfo_doSize(swigCPtr, this);
  }

  private void doAdd(InviteUserInfo e) {
    meetingusersJNI.ListInviteUserInfo_doAdd__SWIG_0(swigCPtr, this, InviteUserInfo.getCPtr(e), e);
  }

  private void doAdd(int index, InviteUserInfo e) {
    meetingusersJNI.ListInviteUserInfo_doAdd__SWIG_1(swigCPtr, this, index, InviteUserInfo.getCPtr(e), e);
  }

  private InviteUserInfo doRemove(int index) {
    // Ownership true: the record is no longer in the list, so this wrapper frees it.
    return new InviteUserInfo(meetingusersJNI.ListInviteUserInfo_doRemove(swigCPtr, this, index), true);
  }

  private InviteUserInfo doGet(int index) {
    // Ownership false, since the list keeps the record; deleting the view only clears its handle.
    return new InviteUserInfo(meetingusersJNI.ListInviteUserInfo_doGet(swigCPtr, this, index), false);
  }

  private InviteUserInfo doSet(int index, InviteUserInfo e) {
    // Wraps the displaced record with ownership so it is freed when the wrapper is deleted or
    // collected.
    return new InviteUserInfo(meetingusersJNI.ListInviteUserInfo_doSet(swigCPtr, this, index, InviteUserInfo.getCPtr(e), e), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    // The helper that does the native work for removeRange, passing both bounds as given.
    meetingusersJNI.ListInviteUserInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
