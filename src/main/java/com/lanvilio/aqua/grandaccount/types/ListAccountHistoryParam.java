/*
 * Presents a list behind a long handle as a random-access java.util.List of AccountHistoryParam,
 * sending each operation to grandaccountJNI with the handle and this object. Public List methods
 * forward to private do* helpers. add, remove and removeRange raise modCount first, so
 * AbstractList iterators fail fast after such a change. Every read builds a new element wrapper
 * from the returned handle. The handle is released at most once, by delete or finalize, and reads
 * 0 afterwards.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListAccountHistoryParam extends AbstractList<AccountHistoryParam> implements RandomAccess {
  /**
   * First argument of every grandaccountJNI call; 0 means released or never set, and transient
   * keeps it out of Java serialization.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListAccountHistoryParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListAccountHistoryParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing: the owner flag is cleared before the delete call and the handle
   * zeroed after, so a second call, or finalize after an explicit delete, finds 0. A non-owning
   * wrapper only forgets its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_ListAccountHistoryParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListAccountHistoryParam(AccountHistoryParam[] initialElements) {
    this();
    // Sizes the storage once: an array of 3 gives reserve(3), then 3 add calls. A null array
    // throws NullPointerException here.
    reserve(initialElements.length);

    for (AccountHistoryParam element : initialElements) {
      add(element);
    }
  }

  public ListAccountHistoryParam(Iterable<AccountHistoryParam> initialElements) {
    this();
    for (AccountHistoryParam element : initialElements) {
      add(element);
    }
  }

  public AccountHistoryParam get(int index) {
    return doGet(index);
  }

  public AccountHistoryParam set(int index, AccountHistoryParam e) {
    return doSet(index, e);
  }

  public boolean add(AccountHistoryParam e) {
    // set does not touch modCount, since replacing an element is not a structural change under the
    // AbstractList contract.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, AccountHistoryParam e) {
    modCount++;
    doAdd(index, e);
  }

  public AccountHistoryParam remove(int index) {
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

  public ListAccountHistoryParam() {
    this(grandaccountJNI.new_ListAccountHistoryParam__SWIG_0(), true);
  }

  public ListAccountHistoryParam(ListAccountHistoryParam other) {
    this(grandaccountJNI.new_ListAccountHistoryParam__SWIG_1(ListAccountHistoryParam.getCPtr(other), other), true);
  }

  public long capacity() {
    return grandaccountJNI.ListAccountHistoryParam_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    grandaccountJNI.ListAccountHistoryParam_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return grandaccountJNI.ListAccountHistoryParam_isEmpty(swigCPtr, this);
  }

  public void clear() {
    grandaccountJNI.ListAccountHistoryParam_clear(swigCPtr, this);
  }

  public ListAccountHistoryParam(int count, AccountHistoryParam value) {
    this(grandaccountJNI.new_ListAccountHistoryParam__SWIG_2(count, AccountHistoryParam.getCPtr(value), value), true);
  }

  private int doSize() {
    return grandaccountJNI.ListAccountHistoryParam_doSize(swigCPtr, this);
  }

  private void doAdd(AccountHistoryParam x) {
    grandaccountJNI.ListAccountHistoryParam_doAdd__SWIG_0(swigCPtr, this, AccountHistoryParam.getCPtr(x), x);
  }

  private void doAdd(int index, AccountHistoryParam x) {
    grandaccountJNI.ListAccountHistoryParam_doAdd__SWIG_1(swigCPtr, this, index, AccountHistoryParam.getCPtr(x), x);
  }

  private AccountHistoryParam doRemove(int index) {
    return new AccountHistoryParam(grandaccountJNI.ListAccountHistoryParam_doRemove(swigCPtr, this, index), true);
  }

  private AccountHistoryParam doGet(int index) {
    // Built with false as its second argument; doRemove and doSet pass true.
    return new AccountHistoryParam(grandaccountJNI.ListAccountHistoryParam_doGet(swigCPtr, this, index), false);
  }

  private AccountHistoryParam doSet(int index, AccountHistoryParam val) {
    return new AccountHistoryParam(grandaccountJNI.ListAccountHistoryParam_doSet(swigCPtr, this, index, AccountHistoryParam.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    grandaccountJNI.ListAccountHistoryParam_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
