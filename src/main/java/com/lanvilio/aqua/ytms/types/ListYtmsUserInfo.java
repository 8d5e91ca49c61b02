/*
 * Presents a native list of YtmsUserInfo records as a java.util.List, so ordinary collection code
 * can read and edit it. AbstractList supplies iteration, indexOf, equals and the like on top of
 * get, set, add, remove, removeRange and size. Each of those delegates through a private do*
 * helper to ytmsJNI, using the native address in swigCPtr. swigCMemOwn decides whether delete
 * frees the native list or only forgets it. Structural changes bump modCount first, so
 * AbstractList iterators fail fast.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * RandomAccess tells generic algorithms that indexed get is cheap, so they loop by index rather
 * than by iterator.
 */
public class ListYtmsUserInfo extends AbstractList<YtmsUserInfo> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Set true by the constructors that create or copy a list; OtherInfo.getUser builds its wrapper
   * with false.
   */
  protected transient boolean swigCMemOwn;

  public ListYtmsUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListYtmsUserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * After the first call the pointer is zero, so later calls, including the one from finalize, do
   * nothing. The ownership flag is cleared before the native delete so that call cannot happen
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_ListYtmsUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListYtmsUserInfo(YtmsUserInfo[] initialElements) {
    this();
    // Asks the native list for room for every element before adding them one by one. For a
    // three-element array this is reserve(3) followed by three add calls, leaving modCount at 3.
    reserve(initialElements.length);

    for (YtmsUserInfo element : initialElements) {
      add(element);
    }
  }

  public ListYtmsUserInfo(Iterable<YtmsUserInfo> initialElements) {
    // An Iterable has no known size, so no reserve is made here.
    this();
    for (YtmsUserInfo element : initialElements) {
      add(element);
    }
  }

  public YtmsUserInfo get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount is left alone, as the
   * AbstractList contract allows.
   */
  public YtmsUserInfo set(int index, YtmsUserInfo e) {
    return doSet(index, e);
  }

  public boolean add(YtmsUserInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, YtmsUserInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public YtmsUserInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList reaches this from subList(...).clear(). The range is half-open: fromIndex is
   * included and toIndex is not.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListYtmsUserInfo() {
    this(ytmsJNI.new_ListYtmsUserInfo__SWIG_0(), true);
  }

  public ListYtmsUserInfo(ListYtmsUserInfo arg0) {
    // Passing arg0 together with its pointer keeps it reachable during the native copy, so its
    // finalizer cannot delete the source midway.
    this(ytmsJNI.new_ListYtmsUserInfo__SWIG_1(ListYtmsUserInfo.getCPtr(arg0), arg0), true);
  }

  public long capacity() {
    return ytmsJNI.ListYtmsUserInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ytmsJNI.ListYtmsUserInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ytmsJNI.ListYtmsUserInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ytmsJNI.ListYtmsUserInfo_clear(swigCPtr, this);
  }

  public ListYtmsUserInfo(int count, YtmsUserInfo value) {
    this(ytmsJNI.new_ListYtmsUserInfo__SWIG_2(count, YtmsUserInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return ytmsJNI.ListYtmsUserInfo_doSize(swigCPtr, this);
  }

  private void doAdd(YtmsUserInfo x) {
    ytmsJNI.ListYtmsUserInfo_doAdd__SWIG_0(swigCPtr, this, YtmsUserInfo.getCPtr(x), x);
  }

  private void doAdd(int index, YtmsUserInfo x) {
    ytmsJNI.ListYtmsUserInfo_doAdd__SWIG_1(swigCPtr, this, index, YtmsUserInfo.getCPtr(x), x);
  }

  private YtmsUserInfo doRemove(int index) {
    // The removed element comes back in a wrapper marked as owner, unlike doGet.
    return new YtmsUserInfo(ytmsJNI.ListYtmsUserInfo_doRemove(swigCPtr, this, index), true);
  }

  private YtmsUserInfo doGet(int index) {
    // Ownership false: this wrapper is a view of an element still held by the list.
    return new YtmsUserInfo(ytmsJNI.ListYtmsUserInfo_doGet(swigCPtr, this, index), false);
  }

  private YtmsUserInfo doSet(int index, YtmsUserInfo val) {
    // Like doRemove, the element returned by set comes back in a wrapper marked as owner.
    return new YtmsUserInfo(ytmsJNI.ListYtmsUserInfo_doSet(swigCPtr, this, index, YtmsUserInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ytmsJNI.ListYtmsUserInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
