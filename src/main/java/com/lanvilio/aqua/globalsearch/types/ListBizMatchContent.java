/*
 * Lets Java code use a native list of BizMatchContent values as an ordinary java.util.List. Each
 * call forwards the stored handle to a matching globalsearchJNI method. The public List methods
 * delegate to private do-methods, which own the native calls and the wrapping of element handles.
 * Who frees the native list is recorded in a flag that delete consults. The same flag is set on
 * element wrappers according to whether the element came from get or from remove and set.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBizMatchContent extends AbstractList<BizMatchContent> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle. Pass cMemoryOwn true only if this wrapper is to free the list.
   */
  public ListBizMatchContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListBizMatchContent obj) {
    // Used when this list is passed into another native call. A null argument yields 0.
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
        globalsearchJNI.delete_ListBizMatchContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A list built from a three-element array reserves 3, then adds elements 0, 1 and 2 in array
   * order.
   */
  public ListBizMatchContent(BizMatchContent[] initialElements) {
    this();
    reserve(initialElements.length);

    for (BizMatchContent element : initialElements) {
      add(element);
    }
  }

  public ListBizMatchContent(Iterable<BizMatchContent> initialElements) {
    this();
    for (BizMatchContent element : initialElements) {
      add(element);
    }
  }

  public BizMatchContent get(int index) {
    return doGet(index);
  }

  /**
   * set does not change modCount, since replacing an element is not a structural change for
   * AbstractList. The returned wrapper owns its native data.
   */
  public BizMatchContent set(int index, BizMatchContent e) {
    return doSet(index, e);
  }

  public boolean add(BizMatchContent e) {
    modCount++;
    doAdd(e);
    return true;
  }

  /**
   * Inserts at index, shifting later elements. The index goes straight to the native call.
   */
  public void add(int index, BizMatchContent e) {
    modCount++;
    doAdd(index, e);
  }

  public BizMatchContent remove(int index) {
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

  public ListBizMatchContent() {
    this(globalsearchJNI.new_ListBizMatchContent__SWIG_0(), true);
  }

  /**
   * Builds a new owned native list from the other list's handle. A null other supplies handle 0.
   */
  public ListBizMatchContent(ListBizMatchContent other) {
    this(globalsearchJNI.new_ListBizMatchContent__SWIG_1(ListBizMatchContent.getCPtr(other), other), true);
  }

  public long capacity() {
    return globalsearchJNI.ListBizMatchContent_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListBizMatchContent_reserve(swigCPtr, this, n);
  }

  /**
   * Answered by a native call rather than size() == 0.
   */
  public boolean isEmpty() {
    return globalsearchJNI.ListBizMatchContent_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListBizMatchContent_clear(swigCPtr, this);
  }

  /**
   * Creates an owned list holding count entries made from value's handle.
   */
  public ListBizMatchContent(int count, BizMatchContent value) {
    this(globalsearchJNI.new_ListBizMatchContent__SWIG_2(count, BizMatchContent.getCPtr(value), value), true);
  }

  private int doSize() {
    return globalsearchJNI.ListBizMatchContent_doSize(swigCPtr, this);
  }

  private void doAdd(BizMatchContent x) {
    globalsearchJNI.ListBizMatchContent_doAdd__SWIG_0(swigCPtr, this, BizMatchContent.getCPtr(x), x);
  }

  private void doAdd(int index, BizMatchContent x) {
    globalsearchJNI.ListBizMatchContent_doAdd__SWIG_1(swigCPtr, this, index, BizMatchContent.getCPtr(x), x);
  }

  private BizMatchContent doRemove(int index) {
    return new BizMatchContent(globalsearchJNI.ListBizMatchContent_doRemove(swigCPtr, this, index), true);
  }

  private BizMatchContent doGet(int index) {
    return new BizMatchContent(globalsearchJNI.ListBizMatchContent_doGet(swigCPtr, this, index), false);
  }

  private BizMatchContent doSet(int index, BizMatchContent val) {
    return new BizMatchContent(globalsearchJNI.ListBizMatchContent_doSet(swigCPtr, this, index, BizMatchContent.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListBizMatchContent_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
