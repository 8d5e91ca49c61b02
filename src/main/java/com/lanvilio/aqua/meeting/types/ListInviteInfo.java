/*
 * Presents a native list of InviteInfo elements as a random-access java.util List, reached through
 * the address held in swigCPtr. Every read and write, size included, is a meetingJNI call, so
 * nothing is cached on the Java side. Each public List method that changes the size increments
 * modCount and then hands off to a private do* helper that makes the native call. Native memory is
 * released by delete, called directly or from finalize, and only when swigCMemOwn is set. After
 * delete the address is zero.
 */
package com.lanvilio.aqua.meeting.types;

import java.util.AbstractList;
import java.util.RandomAccess;

//----------------------------------------------------------------------------
//                       Convenience class ListInviteInfo
//
// This class implements java.util.AbstractList<InviteInfo>, and therefore
// can be used by some java classes as easily as std::vector.
//----------------------------------------------------------------------------

public class ListInviteInfo
  extends AbstractList<InviteInfo>
  implements RandomAccess
{
  /**
   * Address of the native list; zero once delete has run.
   */
  private transient long swigCPtr;
  /**
   * Whether delete frees the native list; false for wrappers that only borrow it.
   */
  protected transient boolean swigCMemOwn;

  public ListInviteInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListInviteInfo obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the address afterwards makes repeated calls do nothing, such as an explicit delete
    // followed by finalize.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_ListInviteInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListInviteInfo(final InviteInfo[] iterable) {
    this();
    // Reserving the array length first lets the native storage grow once instead of on each add.
    reserve(iterable.length);
    for (InviteInfo element : iterable) {
      add(element);
    }
  }

  public ListInviteInfo(final Iterable<InviteInfo> iterable) {
    this();
    for (InviteInfo element : iterable) {
      add(element);
    }
  }

  public InviteInfo get(int index) {
    return doGet(index);
  }

  public InviteInfo set(int index, InviteInfo e) {
    return doSet(index, e);
  }

  public boolean add(InviteInfo e) {
    // Bumping modCount lets iterators from AbstractList detect the change and fail fast; set does
    // not bump it because it does not change the size.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, InviteInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public InviteInfo remove(int index) {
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

  public ListInviteInfo() {
    this(meetingJNI.new_ListInviteInfo__SWIG_0(), true);
  }

  public ListInviteInfo(ListInviteInfo other) {
    this(meetingJNI.new_ListInviteInfo__SWIG_1(ListInviteInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingJNI.ListInviteInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingJNI.ListInviteInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingJNI.ListInviteInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingJNI.ListInviteInfo_clear(swigCPtr, this);
  }

  public ListInviteInfo(int n, InviteInfo value) {
    this(meetingJNI.new_ListInviteInfo__SWIG_2(n, InviteInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingJNI.ListInviteInfo_doSize(swigCPtr, this);
  }

  private void doAdd(InviteInfo x) {
    meetingJNI.ListInviteInfo_doAdd__SWIG_0(swigCPtr, this, InviteInfo.getCPtr(x), x);
  }

  private void doAdd(int n, InviteInfo x) {
    meetingJNI.ListInviteInfo_doAdd__SWIG_1(swigCPtr, this, n, InviteInfo.getCPtr(x), x);
  }

  private InviteInfo doRemove(int n) {
    return new InviteInfo(meetingJNI.ListInviteInfo_doRemove(swigCPtr, this, n), true);
  }

  private InviteInfo doGet(int n) {
    // The wrapper is created with ownership false, so deleting or finalizing it never frees the
    // element held inside the list.
    return new InviteInfo(meetingJNI.ListInviteInfo_doGet(swigCPtr, this, n), false);
  }

  private InviteInfo doSet(int n, InviteInfo x) {
    return new InviteInfo(meetingJNI.ListInviteInfo_doSet(swigCPtr, this, n, InviteInfo.getCPtr(x), x), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingJNI.ListInviteInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
