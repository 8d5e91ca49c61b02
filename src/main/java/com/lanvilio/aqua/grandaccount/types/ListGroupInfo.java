/*
 * Turns a handle-backed list of GroupInfo objects into a java.util.List by forwarding every
 * operation, with the handle and this object, to grandaccountJNI. get, set, add, remove and
 * removeRange delegate to private do* helpers; only the structural ones change modCount. Element
 * arguments cross as GroupInfo.getCPtr handles, and results come back as new GroupInfo wrappers.
 * delete, also called from finalize, drops the handle once.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListGroupInfo extends AbstractList<GroupInfo> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Takes the handle as given. cMemoryOwn decides whether delete later calls delete_ListGroupInfo
   * or only zeroes the handle.
   */
  public ListGroupInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListGroupInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_ListGroupInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListGroupInfo(GroupInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (GroupInfo element : initialElements) {
      add(element);
    }
  }

  /**
   * Adds elements one by one without reserving, since an Iterable has no known size.
   */
  public ListGroupInfo(Iterable<GroupInfo> initialElements) {
    this();
    for (GroupInfo element : initialElements) {
      add(element);
    }
  }

  public GroupInfo get(int index) {
    return doGet(index);
  }

  public GroupInfo set(int index, GroupInfo e) {
    return doSet(index, e);
  }

  /**
   * modCount++ comes before doAdd, so even if the call throws, iterators still treat the list as
   * changed.
   */
  public boolean add(GroupInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, GroupInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public GroupInfo remove(int index) {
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

  public ListGroupInfo() {
    this(grandaccountJNI.new_ListGroupInfo__SWIG_0(), true);
  }

  public ListGroupInfo(ListGroupInfo other) {
    this(grandaccountJNI.new_ListGroupInfo__SWIG_1(ListGroupInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return grandaccountJNI.ListGroupInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    grandaccountJNI.ListGroupInfo_reserve(swigCPtr, this, n);
  }

  /**
   * Answers through grandaccountJNI rather than AbstractCollection's size() == 0 check.
   */
  public boolean isEmpty() {
    return grandaccountJNI.ListGroupInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    grandaccountJNI.ListGroupInfo_clear(swigCPtr, this);
  }

  public ListGroupInfo(int count, GroupInfo value) {
    this(grandaccountJNI.new_ListGroupInfo__SWIG_2(count, GroupInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return grandaccountJNI.ListGroupInfo_doSize(swigCPtr, this);
  }

  private void doAdd(GroupInfo x) {
    grandaccountJNI.ListGroupInfo_doAdd__SWIG_0(swigCPtr, this, GroupInfo.getCPtr(x), x);
  }

  private void doAdd(int index, GroupInfo x) {
    grandaccountJNI.ListGroupInfo_doAdd__SWIG_1(swigCPtr, this, index, GroupInfo.getCPtr(x), x);
  }

  private GroupInfo doRemove(int index) {
    return new GroupInfo(grandaccountJNI.ListGroupInfo_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Every get creates a new GroupInfo, so two reads of the same index give distinct Java objects.
   * It is built with false, unlike the true used after remove and set.
   */
  private GroupInfo doGet(int index) {
    return new GroupInfo(grandaccountJNI.ListGroupInfo_doGet(swigCPtr, this, index), false);
  }

  private GroupInfo doSet(int index, GroupInfo val) {
    return new GroupInfo(grandaccountJNI.ListGroupInfo_doSet(swigCPtr, this, index, GroupInfo.getCPtr(val), val), true);
  }

  /**
   * fromIndex and toIndex pass through unchanged. AbstractList reaches this through subList(from,
   * to).clear().
   */
  private void doRemoveRange(int fromIndex, int toIndex) {
    grandaccountJNI.ListGroupInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
