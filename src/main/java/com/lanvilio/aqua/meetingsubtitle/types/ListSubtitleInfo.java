/*
 * A List view of SubtitleInfo records kept in a native container; the Java object holds only the
 * pointer and the ownership flag. Standard List operations route through private do* helpers to
 * meetingsubtitleJNI. add, remove and removeRange increment modCount so that AbstractList
 * iterators fail fast after structural edits, while set leaves it unchanged. Whether a returned
 * element owns its native memory depends on how it was obtained: get borrows, while remove and set
 * hand over ownership.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListSubtitleInfo extends AbstractList<SubtitleInfo> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListSubtitleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListSubtitleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call racing with finalize frees the native list at most once.
   * After this call the pointer is 0, and that 0 is what later native calls receive.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsubtitleJNI.delete_ListSubtitleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListSubtitleInfo(SubtitleInfo[] initialElements) {
    this();
    // The array length is known, so space is reserved first. Passing a null array throws
    // NullPointerException here, after the empty native list has already been created.
    reserve(initialElements.length);

    for (SubtitleInfo element : initialElements) {
      add(element);
    }
  }

  public ListSubtitleInfo(Iterable<SubtitleInfo> initialElements) {
    this();
    for (SubtitleInfo element : initialElements) {
      add(element);
    }
  }

  public SubtitleInfo get(int index) {
    return doGet(index);
  }

  public SubtitleInfo set(int index, SubtitleInfo e) {
    return doSet(index, e);
  }

  public boolean add(SubtitleInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, SubtitleInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public SubtitleInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through subList(from, to).clear(). On a 4-element list, removeRange(0, 2) leaves the
   * former elements 2 and 3.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListSubtitleInfo() {
    this(meetingsubtitleJNI.new_ListSubtitleInfo__SWIG_0(), true);
  }

  public ListSubtitleInfo(ListSubtitleInfo other) {
    // Builds a separate native list from other's pointer and always owns the result. getCPtr maps
    // a null other to 0.
    this(meetingsubtitleJNI.new_ListSubtitleInfo__SWIG_1(ListSubtitleInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingsubtitleJNI.ListSubtitleInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingsubtitleJNI.ListSubtitleInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingsubtitleJNI.ListSubtitleInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingsubtitleJNI.ListSubtitleInfo_clear(swigCPtr, this);
  }

  public ListSubtitleInfo(int count, SubtitleInfo value) {
    this(meetingsubtitleJNI.new_ListSubtitleInfo__SWIG_2(count, SubtitleInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingsubtitleJNI.ListSubtitleInfo_doSize(swigCPtr, this);
  }

  private void doAdd(SubtitleInfo x) {
    meetingsubtitleJNI.ListSubtitleInfo_doAdd__SWIG_0(swigCPtr, this, SubtitleInfo.getCPtr(x), x);
  }

  private void doAdd(int index, SubtitleInfo x) {
    meetingsubtitleJNI.ListSubtitleInfo_doAdd__SWIG_1(swigCPtr, this, index, SubtitleInfo.getCPtr(x), x);
  }

  private SubtitleInfo doRemove(int index) {
    // The removed element is no longer in the list, so the wrapper takes ownership and frees it
    // when deleted or finalized.
    return new SubtitleInfo(meetingsubtitleJNI.ListSubtitleInfo_doRemove(swigCPtr, this, index), true);
  }

  private SubtitleInfo doGet(int index) {
    // Borrowed access: ownership stays with the list, so the returned SubtitleInfo must not
    // outlive it in use.
    return new SubtitleInfo(meetingsubtitleJNI.ListSubtitleInfo_doGet(swigCPtr, this, index), false);
  }

  private SubtitleInfo doSet(int index, SubtitleInfo val) {
    return new SubtitleInfo(meetingsubtitleJNI.ListSubtitleInfo_doSet(swigCPtr, this, index, SubtitleInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingsubtitleJNI.ListSubtitleInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
