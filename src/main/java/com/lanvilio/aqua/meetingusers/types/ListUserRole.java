/*
 * Maps a native list of UserRole enum values onto java.util.List. Each role crosses the native
 * boundary as its int from swigValue() and is turned back into a constant with
 * UserRole.swigToEnum. Because the elements are plain ints, no element wrapper carries an
 * ownership flag; only the list itself does, through swigCMemOwn. The public List methods call
 * private do* helpers that forward to meetingusersJNI with swigCPtr.
 */
package com.lanvilio.aqua.meetingusers.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListUserRole extends AbstractList<UserRole> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps a native list pointer. cMemoryOwn controls whether delete releases it.
   */
  public ListUserRole(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListUserRole obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Release happens only once, when both the pointer is non-zero and the flag is set; every path
   * leaves swigCPtr at 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_ListUserRole(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves initialElements.length slots, then appends each role in order.
   */
  public ListUserRole(UserRole[] initialElements) {
    this();
    reserve(initialElements.length);

    for (UserRole element : initialElements) {
      add(element);
    }
  }

  public ListUserRole(Iterable<UserRole> initialElements) {
    this();
    for (UserRole element : initialElements) {
      add(element);
    }
  }

  public UserRole get(int index)
  {
    return doGet(index);
  }

  public UserRole set(int index, UserRole e) {
    return doSet(index, e);
  }

  public boolean add(UserRole e) {
    // Counts the structural change so that open AbstractList iterators fail fast.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, UserRole e) {
    modCount++;
    doAdd(index, e);
  }

  public UserRole remove(int index) {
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

  public ListUserRole() {
    this(meetingusersJNI.new_ListUserRole__SWIG_0(), true);
  }

  public ListUserRole(ListUserRole other) {
    // The copy is a separate native list that this object owns.
    this(meetingusersJNI.new_ListUserRole__SWIG_1(ListUserRole.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingusersJNI.ListUserRole_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingusersJNI.ListUserRole_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingusersJNI.ListUserRole_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingusersJNI.ListUserRole_clear(swigCPtr, this);
  }

  public ListUserRole(int count, UserRole value) {
    // The fill value is sent as its int; for example, count 3 gives three copies of that value.
    this(meetingusersJNI.new_ListUserRole__SWIG_2(count, value.swigValue()), true);
  }

  private int doSize() {
    return meetingusersJNI.ListUserRole_doSize(swigCPtr, this);
  }

  private void doAdd(UserRole x) {
    // Only value.swigValue() is sent, so a null role throws NullPointerException before the native
    // call.
    meetingusersJNI.ListUserRole_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, UserRole x) {
    meetingusersJNI.ListUserRole_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private UserRole doRemove(int index) {
    // The int returned by the native side is mapped back to a constant by swigToEnum.
    return UserRole.swigToEnum(meetingusersJNI.ListUserRole_doRemove(swigCPtr, this, index));
  }

  private UserRole doGet(int index) {
    return UserRole.swigToEnum(meetingusersJNI.ListUserRole_doGet(swigCPtr, this, index));
  }

  private UserRole doSet(int index, UserRole val) {
    // Returns the role that was replaced at index, converted from its int.
    return UserRole.swigToEnum(meetingusersJNI.ListUserRole_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingusersJNI.ListUserRole_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
