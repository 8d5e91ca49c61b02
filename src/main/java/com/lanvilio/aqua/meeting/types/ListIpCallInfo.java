/*
 * Wraps a native sequence of IpCallInfo elements so it can be used as a random-access java.util
 * List. Public List operations delegate to private helpers, and each helper is a single meetingJNI
 * call on the stored native address, so size and contents always come from native memory. Elements
 * come back as new IpCallInfo wrappers on every call, so two get calls on one index return
 * different Java objects. The wrapper owns the native list only when swigCMemOwn is true, and
 * delete or finalize frees it once.
 */
package com.lanvilio.aqua.meeting.types;

import java.util.AbstractList;
import java.util.RandomAccess;

//----------------------------------------------------------------------------
//                       Convenience class ListIpCallInfo
//
// This class implements java.util.AbstractList<IpCallInfo>, and therefore
// can be used by some java classes as easily as std::vector.
//----------------------------------------------------------------------------

public class ListIpCallInfo
  extends AbstractList<IpCallInfo>
  implements RandomAccess
{
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListIpCallInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListIpCallInfo obj)
  {
    // A null list maps to address zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_ListIpCallInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListIpCallInfo(final IpCallInfo[] iterable) {
    this();
    reserve(iterable.length);
    for (IpCallInfo element : iterable) {
      add(element);
    }
  }

  public ListIpCallInfo(final Iterable<IpCallInfo> iterable) {
    // Unlike the array form, this one knows no size, so no reserve is made before the adds.
    this();
    for (IpCallInfo element : iterable) {
      add(element);
    }
  }

  public IpCallInfo get(int index) {
    return doGet(index);
  }

  public IpCallInfo set(int index, IpCallInfo e) {
    return doSet(index, e);
  }

  public boolean add(IpCallInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, IpCallInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public IpCallInfo remove(int index) {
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

  public ListIpCallInfo() {
    this(meetingJNI.new_ListIpCallInfo__SWIG_0(), true);
  }

  public ListIpCallInfo(ListIpCallInfo other) {
    // Copies through a new native list built from other's address; the result owns that new list
    // whatever other's ownership flag is.
    this(meetingJNI.new_ListIpCallInfo__SWIG_1(ListIpCallInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    // Passing this along with the address keeps the wrapper reachable for the whole native call,
    // so finalize cannot free the list while the call runs.
    return meetingJNI.ListIpCallInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingJNI.ListIpCallInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingJNI.ListIpCallInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingJNI.ListIpCallInfo_clear(swigCPtr, this);
  }

  public ListIpCallInfo(int n, IpCallInfo value) {
    this(meetingJNI.new_ListIpCallInfo__SWIG_2(n, IpCallInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingJNI.ListIpCallInfo_doSize(swigCPtr, this);
  }

  private void doAdd(IpCallInfo x) {
    meetingJNI.ListIpCallInfo_doAdd__SWIG_0(swigCPtr, this, IpCallInfo.getCPtr(x), x);
  }

  private void doAdd(int n, IpCallInfo x) {
    meetingJNI.ListIpCallInfo_doAdd__SWIG_1(swigCPtr, this, n, IpCallInfo.getCPtr(x), x);
  }

  private IpCallInfo doRemove(int n) {
    // A removed element is no longer held by the list, so its wrapper is created as owner and
    // frees it on delete or finalize.
    return new IpCallInfo(meetingJNI.ListIpCallInfo_doRemove(swigCPtr, this, n), true);
  }

  private IpCallInfo doGet(int n) {
    return new IpCallInfo(meetingJNI.ListIpCallInfo_doGet(swigCPtr, this, n), false);
  }

  private IpCallInfo doSet(int n, IpCallInfo x) {
    return new IpCallInfo(meetingJNI.ListIpCallInfo_doSet(swigCPtr, this, n, IpCallInfo.getCPtr(x), x), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingJNI.ListIpCallInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
