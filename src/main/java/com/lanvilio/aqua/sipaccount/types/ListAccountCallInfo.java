/*
 * Presents a native vector of call-info records as a random-access `List`. The standard list
 * methods delegate to private `do*` helpers, each of which calls `sipaccountJNI` on the stored
 * address. Structural changes bump `modCount`, so `AbstractList` iterators detect concurrent
 * modification. Elements returned by `get` view storage inside the vector, while removed and
 * replaced elements come back as owning wrappers.
 */
package com.lanvilio.aqua.sipaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListAccountCallInfo extends AbstractList<AccountCallInfo> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListAccountCallInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListAccountCallInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_ListAccountCallInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves space for every element before adding, so the native vector grows at most once. A
   * null array throws at `length`.
   */
  public ListAccountCallInfo(AccountCallInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (AccountCallInfo element : initialElements) {
      add(element);
    }
  }

  public ListAccountCallInfo(Iterable<AccountCallInfo> initialElements) {
    this();
    for (AccountCallInfo element : initialElements) {
      add(element);
    }
  }

  public AccountCallInfo get(int index) {
    return doGet(index);
  }

  public AccountCallInfo set(int index, AccountCallInfo e) {
    return doSet(index, e);
  }

  /**
   * Bumping `modCount` before the native add makes any open iterator fail on its next step.
   */
  public boolean add(AccountCallInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, AccountCallInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public AccountCallInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * `AbstractList` calls this when a sublist range is cleared, and it removes `fromIndex`
   * inclusive to `toIndex` exclusive in one native call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListAccountCallInfo() {
    this(sipaccountJNI.new_ListAccountCallInfo__SWIG_0(), true);
  }

  /**
   * Builds a new, owned native vector from the native copy of `other`.
   */
  public ListAccountCallInfo(ListAccountCallInfo other) {
    this(sipaccountJNI.new_ListAccountCallInfo__SWIG_1(ListAccountCallInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return sipaccountJNI.ListAccountCallInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    sipaccountJNI.ListAccountCallInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return sipaccountJNI.ListAccountCallInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    sipaccountJNI.ListAccountCallInfo_clear(swigCPtr, this);
  }

  /**
   * Creates an owned vector holding `count` copies of `value`.
   */
  public ListAccountCallInfo(int count, AccountCallInfo value) {
    this(sipaccountJNI.new_ListAccountCallInfo__SWIG_2(count, AccountCallInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return sipaccountJNI.ListAccountCallInfo_doSize(swigCPtr, this);
  }

  private void doAdd(AccountCallInfo x) {
    sipaccountJNI.ListAccountCallInfo_doAdd__SWIG_0(swigCPtr, this, AccountCallInfo.getCPtr(x), x);
  }

  private void doAdd(int index, AccountCallInfo x) {
    sipaccountJNI.ListAccountCallInfo_doAdd__SWIG_1(swigCPtr, this, index, AccountCallInfo.getCPtr(x), x);
  }

  /**
   * The removed record is wrapped with ownership true, so the caller's wrapper frees it.
   */
  private AccountCallInfo doRemove(int index) {
    return new AccountCallInfo(sipaccountJNI.ListAccountCallInfo_doRemove(swigCPtr, this, index), true);
  }

  /**
   * A non-owning view into the vector's storage. It must not be used after that slot is removed or
   * the list is deleted.
   */
  private AccountCallInfo doGet(int index) {
    return new AccountCallInfo(sipaccountJNI.ListAccountCallInfo_doGet(swigCPtr, this, index), false);
  }

  /**
   * The record returned by the native set is wrapped as owned, so it is freed with that wrapper.
   */
  private AccountCallInfo doSet(int index, AccountCallInfo val) {
    return new AccountCallInfo(sipaccountJNI.ListAccountCallInfo_doSet(swigCPtr, this, index, AccountCallInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    sipaccountJNI.ListAccountCallInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
