/*
 * Presents a native list of BizType values as a random-access java.util.List. Every read and write
 * goes through globalsearchJNI using the native address held in swigCPtr. Enum values cross as
 * their int codes via swigValue and come back through BizType.swigToEnum. The public List methods
 * hand off to private do* helpers and bump modCount on structural changes. Native memory is freed
 * only by delete, called directly or from finalize, and only when this wrapper owns it.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBizType extends AbstractList<BizType> implements RandomAccess {
  /**
   * True when this wrapper must free the native list; delete clears it before freeing so the free
   * happens at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListBizType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(ListBizType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both free the list; a non-owning
   * wrapper just drops its address, and after either path swigCPtr is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListBizType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  /**
   * Reserves room for every element before adding them one at a time; a null array or a null
   * element throws NullPointerException.
   */
  public ListBizType(BizType[] initialElements) {
    this();
    reserve(initialElements.length);

    for (BizType element : initialElements) {
      add(element);
    }
  }

  public ListBizType(Iterable<BizType> initialElements) {
    this();
    for (BizType element : initialElements) {
      add(element);
    }
  }

  
  public BizType get(int index) {
    return doGet(index);
  }

  public BizType set(int index, BizType e) {
    return doSet(index, e);
  }

  public boolean add(BizType e) {
    // Counted as a structural change so AbstractList iterators fail fast if the list changes under
    // them; set leaves modCount alone because it only replaces a value.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, BizType e) {
    modCount++;
    doAdd(index, e);
  }

  public BizType remove(int index) {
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


  public ListBizType() {
    this(globalsearchJNI.new_ListBizType__SWIG_0(), true);
  }

  public ListBizType(ListBizType other) {
    this(globalsearchJNI.new_ListBizType__SWIG_1(ListBizType.getCPtr(other), other), true);
  }

  public long capacity() {
    return globalsearchJNI.ListBizType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListBizType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListBizType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListBizType_clear(swigCPtr, this);
  }

  public ListBizType(int count, BizType value) {
    this(globalsearchJNI.new_ListBizType__SWIG_2(count, value.swigValue()), true);
  }

  private int doSize() {
    return globalsearchJNI.ListBizType_doSize(swigCPtr, this);
  }

  private void doAdd(BizType x) {
    globalsearchJNI.ListBizType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, BizType x) {
    globalsearchJNI.ListBizType_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private BizType doRemove(int index) {
    return BizType.swigToEnum(globalsearchJNI.ListBizType_doRemove(swigCPtr, this, index));
  }

  private BizType doGet(int index) {
    return BizType.swigToEnum(globalsearchJNI.ListBizType_doGet(swigCPtr, this, index));
  }

  private BizType doSet(int index, BizType val) {
    return BizType.swigToEnum(globalsearchJNI.ListBizType_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListBizType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
