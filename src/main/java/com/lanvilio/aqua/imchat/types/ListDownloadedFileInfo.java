/*
 * Presents a native list of downloaded-file records as a java.util.List. AbstractList supplies
 * iteration, search and equality on top of get and size, while every read and write goes through
 * private do methods that call imchatJNI with the pointer field. Structural changes increase
 * modCount, so AbstractList iterators fail fast if the list changes under them. Elements read with
 * get do not own their memory, while those returned by remove and set do.
 */
package com.lanvilio.aqua.imchat.types;

public class ListDownloadedFileInfo extends java.util.AbstractList<DownloadedFileInfo> implements java.util.RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListDownloadedFileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListDownloadedFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ListDownloadedFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserving the array length up front lets the native list allocate once before the loop. A null
   * array throws NullPointerException when its length is read.
   */
  public ListDownloadedFileInfo(DownloadedFileInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (DownloadedFileInfo element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable gives no size, so elements are appended one by one without reserving.
   */
  public ListDownloadedFileInfo(Iterable<DownloadedFileInfo> initialElements) {
    this();
    for (DownloadedFileInfo element : initialElements) {
      add(element);
    }
  }

  public DownloadedFileInfo get(int index) {
    return doGet(index);
  }

  public DownloadedFileInfo set(int index, DownloadedFileInfo e) {
    return doSet(index, e);
  }

  public boolean add(DownloadedFileInfo e) {
    modCount++;
    doAdd(e);
    // Returns true on every call, as List.add requires when the list has changed.
    return true;
  }

  public void add(int index, DownloadedFileInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public DownloadedFileInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this from subList(...).clear(), so clearing a range becomes one native
   * call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListDownloadedFileInfo() {
    this(imchatJNI.new_ListDownloadedFileInfo__SWIG_0(), true);
  }

  public ListDownloadedFileInfo(ListDownloadedFileInfo other) {
    this(imchatJNI.new_ListDownloadedFileInfo__SWIG_1(ListDownloadedFileInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return imchatJNI.ListDownloadedFileInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imchatJNI.ListDownloadedFileInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return imchatJNI.ListDownloadedFileInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imchatJNI.ListDownloadedFileInfo_clear(swigCPtr, this);
  }

  public ListDownloadedFileInfo(int count, DownloadedFileInfo value) {
    this(imchatJNI.new_ListDownloadedFileInfo__SWIG_2(count, DownloadedFileInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return imchatJNI.ListDownloadedFileInfo_doSize(swigCPtr, this);
  }

  private void doAdd(DownloadedFileInfo x) {
    imchatJNI.ListDownloadedFileInfo_doAdd__SWIG_0(swigCPtr, this, DownloadedFileInfo.getCPtr(x), x);
  }

  private void doAdd(int index, DownloadedFileInfo x) {
    imchatJNI.ListDownloadedFileInfo_doAdd__SWIG_1(swigCPtr, this, index, DownloadedFileInfo.getCPtr(x), x);
  }

  private DownloadedFileInfo doRemove(int index) {
    // The removed element is wrapped as owned, so the wrapper frees the returned native memory on
    // delete or finalize.
    return new DownloadedFileInfo(imchatJNI.ListDownloadedFileInfo_doRemove(swigCPtr, this, index), true);
  }

  private DownloadedFileInfo doGet(int index) {
    // The wrapper is not owned, so deleting the returned element leaves the native list intact.
    return new DownloadedFileInfo(imchatJNI.ListDownloadedFileInfo_doGet(swigCPtr, this, index), false);
  }

  private DownloadedFileInfo doSet(int index, DownloadedFileInfo val) {
    return new DownloadedFileInfo(imchatJNI.ListDownloadedFileInfo_doSet(swigCPtr, this, index, DownloadedFileInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imchatJNI.ListDownloadedFileInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
