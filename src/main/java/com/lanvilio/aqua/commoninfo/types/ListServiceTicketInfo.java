/*
 * Presents a native indexable list of ServiceTicketInfo as a RandomAccess java.util.List.
 * AbstractList builds iteration, search and sublists on get and size, and each read or change goes
 * to commoninfoJNI through the handle in swigCPtr. Structural changes bump modCount first, so
 * AbstractList iterators over this list fail fast when it is changed under them.
 */
package com.lanvilio.aqua.commoninfo.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListServiceTicketInfo extends AbstractList<ServiceTicketInfo> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * True when delete must free the native list.
   */
  protected transient boolean swigCMemOwn;
  
  public ListServiceTicketInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ListServiceTicketInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native list only when owned, then zeroes the handle; repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_ListServiceTicketInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for array.length elements, then appends each element in array order. A null
   * array throws NullPointerException at array.length.
   */
  public ListServiceTicketInfo(ServiceTicketInfo[] array) {
    this();
    reserve(array.length);
    for (ServiceTicketInfo elem: array) add(elem);
  }

  /**
   * Appends elements in the order the Iterable yields them; a null argument throws
   * NullPointerException in the loop.
   */
  public ListServiceTicketInfo(Iterable<ServiceTicketInfo> collection) {
    this();
    for (ServiceTicketInfo e: collection) add(e);
  }

  public ServiceTicketInfo get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount stays the same; the old element
   * comes back from doSet as an owned wrapper.
   */
  public ServiceTicketInfo set(int index, ServiceTicketInfo e) {
    return doSet(index, e);
  }

  public boolean add(ServiceTicketInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ServiceTicketInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public ServiceTicketInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this for subList(...).clear(). fromIndex is inclusive and toIndex is
   * exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListServiceTicketInfo() {
    this(commoninfoJNI.new_ListServiceTicketInfo__SWIG_0(), true);
  }

  public ListServiceTicketInfo(ListServiceTicketInfo other) {
    this(commoninfoJNI.new_ListServiceTicketInfo__SWIG_1(ListServiceTicketInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return commoninfoJNI.ListServiceTicketInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    commoninfoJNI.ListServiceTicketInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return commoninfoJNI.ListServiceTicketInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    commoninfoJNI.ListServiceTicketInfo_clear(swigCPtr, this);
  }

  public ListServiceTicketInfo(int arg0, ServiceTicketInfo e) {
    this(commoninfoJNI.new_ListServiceTicketInfo__SWIG_2(arg0, ServiceTicketInfo.getCPtr(e), e), true);
  }

  private int doSize() {
    return commoninfoJNI.ListServiceTicketInfo_doSize(swigCPtr, this);
  }

  private void doAdd(ServiceTicketInfo e) {
    commoninfoJNI.ListServiceTicketInfo_doAdd__SWIG_0(swigCPtr, this, ServiceTicketInfo.getCPtr(e), e);
  }

  private void doAdd(int index, ServiceTicketInfo e) {
    commoninfoJNI.ListServiceTicketInfo_doAdd__SWIG_1(swigCPtr, this, index, ServiceTicketInfo.getCPtr(e), e);
  }

  /**
   * The removed element is returned as an owned wrapper, so its delete frees it.
   */
  private ServiceTicketInfo doRemove(int index) {
    return new ServiceTicketInfo(commoninfoJNI.ListServiceTicketInfo_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Unlike doRemove and doSet, this wraps the result without ownership, so its delete only zeroes
   * its handle and never frees native memory.
   */
  private ServiceTicketInfo doGet(int index) {
    return new ServiceTicketInfo(commoninfoJNI.ListServiceTicketInfo_doGet(swigCPtr, this, index), false);
  }

  private ServiceTicketInfo doSet(int index, ServiceTicketInfo e) {
    return new ServiceTicketInfo(commoninfoJNI.ListServiceTicketInfo_doSet(swigCPtr, this, index, ServiceTicketInfo.getCPtr(e), e), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    commoninfoJNI.ListServiceTicketInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
