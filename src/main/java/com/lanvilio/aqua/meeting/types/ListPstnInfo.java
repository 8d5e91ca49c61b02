/*
 * Exposes a native list of PstnInfo elements through the java.util List interface. Size, lookup,
 * insertion and removal each become one meetingJNI call on swigCPtr, and Java keeps no copy of the
 * contents. Structural changes go through public methods that increment modCount before the
 * private native helper runs. Returned elements are fresh PstnInfo wrappers: wrappers from get
 * borrow the native element, while wrappers from remove and set own theirs.
 */
package com.lanvilio.aqua.meeting.types;

import java.util.AbstractList;
import java.util.RandomAccess;

//----------------------------------------------------------------------------
//                       Convenience class ListPstnInfo
//
// This class implements java.util.AbstractList<PstnInfo>, and therefore
// can be used by some java classes as easily as std::vector.
//----------------------------------------------------------------------------

public class ListPstnInfo
  extends AbstractList<PstnInfo>
  implements RandomAccess
{
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListPstnInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListPstnInfo obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims the wrapper, so an owning wrapper that was
   * never deleted explicitly still frees its native list.
   */
  protected void finalize()
  {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_ListPstnInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListPstnInfo(final PstnInfo[] iterable) {
    this();
    reserve(iterable.length);
    for (PstnInfo element : iterable) {
      add(element);
    }
  }

  public ListPstnInfo(final Iterable<PstnInfo> iterable) {
    this();
    for (PstnInfo element : iterable) {
      add(element);
    }
  }

  public PstnInfo get(int index) {
    return doGet(index);
  }

  public PstnInfo set(int index, PstnInfo e) {
    // set does not change the size, so modCount is left alone; under the List contract it returns
    // the element previously at index, wrapped as owner.
    return doSet(index, e);
  }

  public boolean add(PstnInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, PstnInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public PstnInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList reaches this from subList(from, to).clear(), and here the whole native range is
    // removed in one call rather than element by element.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListPstnInfo() {
    this(meetingJNI.new_ListPstnInfo__SWIG_0(), true);
  }

  public ListPstnInfo(ListPstnInfo other) {
    this(meetingJNI.new_ListPstnInfo__SWIG_1(ListPstnInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingJNI.ListPstnInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingJNI.ListPstnInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingJNI.ListPstnInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingJNI.ListPstnInfo_clear(swigCPtr, this);
  }

  public ListPstnInfo(int n, PstnInfo value) {
    // Builds a native list from the count n and value's address and owns it; a null value passes
    // address zero.
    this(meetingJNI.new_ListPstnInfo__SWIG_2(n, PstnInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingJNI.ListPstnInfo_doSize(swigCPtr, this);
  }

  private void doAdd(PstnInfo x) {
    meetingJNI.ListPstnInfo_doAdd__SWIG_0(swigCPtr, this, PstnInfo.getCPtr(x), x);
  }

  private void doAdd(int n, PstnInfo x) {
    meetingJNI.ListPstnInfo_doAdd__SWIG_1(swigCPtr, this, n, PstnInfo.getCPtr(x), x);
  }

  private PstnInfo doRemove(int n) {
    return new PstnInfo(meetingJNI.ListPstnInfo_doRemove(swigCPtr, this, n), true);
  }

  private PstnInfo doGet(int n) {
    return new PstnInfo(meetingJNI.ListPstnInfo_doGet(swigCPtr, this, n), false);
  }

  private PstnInfo doSet(int n, PstnInfo x) {
    return new PstnInfo(meetingJNI.ListPstnInfo_doSet(swigCPtr, this, n, PstnInfo.getCPtr(x), x), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingJNI.ListPstnInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
