/*
 * Presents a native list of booleans as a java.util.List, so standard collection code can read and
 * change it in place. Public List methods delegate to private do* helpers that call
 * meetingusersJNI with the stored handle. Mutators raise modCount first so AbstractList iterators
 * fail fast on concurrent changes. Size, emptiness and clearing go straight to the native side,
 * and the list is marked RandomAccess for indexed loops.
 */
package com.lanvilio.aqua.meetingusers.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBool extends AbstractList<Boolean> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListBool(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListBool obj) {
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
        meetingusersJNI.delete_ListBool(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Calls reserve with the array length before adding, so capacity is requested once rather than
   * element by element.
   */
  public ListBool(boolean[] elements)
  {
    this();
    reserve(elements.length);
    for (boolean e : elements)
      add(e);
  }

  /**
   * Each Boolean is unboxed, so a null element throws NullPointerException partway through,
   * leaving earlier elements added.
   */
  public ListBool(Iterable<Boolean> elements)
  {
    this();
    for (boolean e : elements)
      add(e);
  }

  /**
   * set unboxes e when calling doSet, so a null Boolean throws NullPointerException; get boxes the
   * native result.
   */
  public Boolean get(int index) { return doGet(index); }
  public Boolean set(int index, Boolean e) { return doSet(index, e); }
  /**
   * Always returns true, as List.add requires for a change; modCount is raised before the native
   * call so an open iterator notices the change.
   */
  public boolean add(Boolean e) {
    modCount++;
    doAdd(e);
    return true;
  }
  public void add(int index, Boolean e) {
    modCount++;
    doAdd(index, e);
  }
  public Boolean remove(int index) {
    modCount++;
    return doRemove(index);
  }
  /**
   * Hook used by AbstractList, for example subList(2, 5).clear(), which removes indexes 2, 3 and
   * 4.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  /**
   * Asks the native side each time; no size is cached in Java.
   */
  public int size() { return doSize(); }

  public ListBool() {
    this(meetingusersJNI.new_ListBool__SWIG_0(), true);
  }

  public ListBool(ListBool arg0) {
    // Builds a new owned native list from arg0's handle.
    this(meetingusersJNI.new_ListBool__SWIG_1(ListBool.getCPtr(arg0), arg0), true);
  }

  public long capacity() {
    return meetingusersJNI.ListBool_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingusersJNI.ListBool_reserve(swigCPtr, this, n);
  }

  /**
   * Overrides AbstractList so the answer comes from one native call instead of comparing size to
   * zero.
   */
  public boolean isEmpty() {
    return meetingusersJNI.ListBool_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingusersJNI.ListBool_clear(swigCPtr, this);
  }

  public ListBool(int count, boolean value) {
    // Builds a new owned list from count and value in one native call.
    this(meetingusersJNI.new_ListBool__SWIG_2(count, value), true);
  }

  private int doSize() {
    return meetingusersJNI.ListBool_doSize(swigCPtr, this);
  }

  private void doAdd(boolean e) {
    meetingusersJNI.ListBool_doAdd__SWIG_0(swigCPtr, this, e);
  }

  private void doAdd(int index, boolean e) {
    meetingusersJNI.ListBool_doAdd__SWIG_1(swigCPtr, this, index, e);
  }

  private boolean doRemove(int index) {
    return meetingusersJNI.ListBool_doRemove(swigCPtr, this, index);
  }

  private boolean doGet(int index) {
    return meetingusersJNI.ListBool_doGet(swigCPtr, this, index);
  }

  private boolean doSet(int index, boolean e) {
    return meetingusersJNI.ListBool_doSet(swigCPtr, this, index, e);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingusersJNI.ListBool_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
