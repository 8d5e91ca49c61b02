/*
 * Makes a native list of MemberItem values usable as a Java List. imsessionJNI does all the
 * element work through the handle in swigCPtr. Constructors either adopt an existing handle or ask
 * native code for a fresh list that this wrapper then owns. Elements passed in go over as their
 * own native handles, found with MemberItem.getCPtr. Elements from get stay owned by the list,
 * while those from remove and set belong to the caller.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * RandomAccess tells java.util algorithms such as Collections.binarySearch to use indexed get
 * instead of iterators.
 */
public class ListMemberItem extends AbstractList<MemberItem> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListMemberItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so it accepts null, which maps to the zero handle.
   */
  public static long getCPtr(ListMemberItem obj) {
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
        imsessionJNI.delete_ListMemberItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListMemberItem(MemberItem[] initialElements) {
    this();
    reserve(initialElements.length);

    for (MemberItem element : initialElements) {
      add(element);
    }
  }

  /**
   * Elements are appended in iteration order, each through add, so modCount rises once per
   * element.
   */
  public ListMemberItem(Iterable<MemberItem> initialElements) {
    this();
    for (MemberItem element : initialElements) {
      add(element);
    }
  }

  public MemberItem get(int index) {
    return doGet(index);
  }

  public MemberItem set(int index, MemberItem e) {
    return doSet(index, e);
  }

  /**
   * Always returns true; the element is appended at the end on the native side.
   */
  public boolean add(MemberItem e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, MemberItem e) {
    modCount++;
    doAdd(index, e);
  }

  public MemberItem remove(int index) {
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

  /**
   * Allocates an empty native list and takes ownership, so delete or finalize will free it.
   */
  public ListMemberItem() {
    this(imsessionJNI.new_ListMemberItem__SWIG_0(), true);
  }

  public ListMemberItem(ListMemberItem arg0) {
    this(imsessionJNI.new_ListMemberItem__SWIG_1(ListMemberItem.getCPtr(arg0), arg0), true);
  }

  public long capacity() {
    return imsessionJNI.ListMemberItem_capacity(swigCPtr, this);
  }

  /**
   * Only affects storage, not size; reserve(10) on an empty list leaves size() at 0.
   */
  public void reserve(long n) {
    imsessionJNI.ListMemberItem_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return imsessionJNI.ListMemberItem_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imsessionJNI.ListMemberItem_clear(swigCPtr, this);
  }

  public ListMemberItem(int count, MemberItem value) {
    this(imsessionJNI.new_ListMemberItem__SWIG_2(count, MemberItem.getCPtr(value), value), true);
  }

  /**
   * size() relies on this native count, and AbstractList iteration calls size() repeatedly.
   */
  private int doSize() {
    return imsessionJNI.ListMemberItem_doSize(swigCPtr, this);
  }

  private void doAdd(MemberItem x) {
    imsessionJNI.ListMemberItem_doAdd__SWIG_0(swigCPtr, this, MemberItem.getCPtr(x), x);
  }

  private void doAdd(int index, MemberItem x) {
    imsessionJNI.ListMemberItem_doAdd__SWIG_1(swigCPtr, this, index, MemberItem.getCPtr(x), x);
  }

  private MemberItem doRemove(int index) {
    return new MemberItem(imsessionJNI.ListMemberItem_doRemove(swigCPtr, this, index), true);
  }

  private MemberItem doGet(int index) {
    return new MemberItem(imsessionJNI.ListMemberItem_doGet(swigCPtr, this, index), false);
  }

  private MemberItem doSet(int index, MemberItem val) {
    // The previous element comes back owned by the caller, independent of the list's later
    // changes.
    return new MemberItem(imsessionJNI.ListMemberItem_doSet(swigCPtr, this, index, MemberItem.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListMemberItem_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
