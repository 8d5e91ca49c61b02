/*
 * Presents a list of RemoteEndpointInfo entries held behind a native pointer as a java.util.List,
 * so callers can index, iterate and edit it with the standard collection API. Each public list
 * operation forwards to a private do* helper, which passes swigCPtr and the element's own pointer
 * to cticlientJNI, and no element data is kept on the Java side. Mutating calls bump modCount
 * first so the iterators inherited from AbstractList fail fast. The pointer stays in use until
 * delete() runs, either explicitly or from finalize.
 */
package com.lanvilio.aqua.cticlient.types;

public class ListRemoteEndpointInfo extends java.util.AbstractList<RemoteEndpointInfo> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListRemoteEndpointInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListRemoteEndpointInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Calls the native delete only when this wrapper owns the pointer, and clears the flag first so
   * a later call or finalize cannot free it twice; the pointer is zeroed even for a non-owner.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cticlientJNI.delete_ListRemoteEndpointInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty owned list and reserves the array's length up front, so a three-element
   * array means reserve(3) followed by three appends.
   */
  public ListRemoteEndpointInfo(RemoteEndpointInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (RemoteEndpointInfo element : initialElements) {
      add(element);
    }
  }

  public ListRemoteEndpointInfo(Iterable<RemoteEndpointInfo> initialElements) {
    this();
    for (RemoteEndpointInfo element : initialElements) {
      add(element);
    }
  }

  public RemoteEndpointInfo get(int index) {
    return doGet(index);
  }

  public RemoteEndpointInfo set(int index, RemoteEndpointInfo e) {
    return doSet(index, e);
  }

  public boolean add(RemoteEndpointInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, RemoteEndpointInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public RemoteEndpointInfo remove(int index) {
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

  public ListRemoteEndpointInfo() {
    this(cticlientJNI.new_ListRemoteEndpointInfo__SWIG_0(), true);
  }

  /**
   * Copies from other through its pointer; a null other is passed as pointer 0 by getCPtr.
   */
  public ListRemoteEndpointInfo(ListRemoteEndpointInfo other) {
    this(cticlientJNI.new_ListRemoteEndpointInfo__SWIG_1(ListRemoteEndpointInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return cticlientJNI.ListRemoteEndpointInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    cticlientJNI.ListRemoteEndpointInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return cticlientJNI.ListRemoteEndpointInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    cticlientJNI.ListRemoteEndpointInfo_clear(swigCPtr, this);
  }

  public ListRemoteEndpointInfo(int count, RemoteEndpointInfo value) {
    this(cticlientJNI.new_ListRemoteEndpointInfo__SWIG_2(count, RemoteEndpointInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return cticlientJNI.ListRemoteEndpointInfo_doSize(swigCPtr, this);
  }

  private void doAdd(RemoteEndpointInfo x) {
    cticlientJNI.ListRemoteEndpointInfo_doAdd__SWIG_0(swigCPtr, this, RemoteEndpointInfo.getCPtr(x), x);
  }

  private void doAdd(int index, RemoteEndpointInfo x) {
    cticlientJNI.ListRemoteEndpointInfo_doAdd__SWIG_1(swigCPtr, this, index, RemoteEndpointInfo.getCPtr(x), x);
  }

  private RemoteEndpointInfo doRemove(int index) {
    return new RemoteEndpointInfo(cticlientJNI.ListRemoteEndpointInfo_doRemove(swigCPtr, this, index), true);
  }

  /**
   * The returned wrapper does not own its pointer, so deleting or collecting it never calls
   * delete_RemoteEndpointInfo, while doRemove and doSet return owning wrappers instead.
   */
  private RemoteEndpointInfo doGet(int index) {
    return new RemoteEndpointInfo(cticlientJNI.ListRemoteEndpointInfo_doGet(swigCPtr, this, index), false);
  }

  private RemoteEndpointInfo doSet(int index, RemoteEndpointInfo val) {
    return new RemoteEndpointInfo(cticlientJNI.ListRemoteEndpointInfo_doSet(swigCPtr, this, index, RemoteEndpointInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    cticlientJNI.ListRemoteEndpointInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
