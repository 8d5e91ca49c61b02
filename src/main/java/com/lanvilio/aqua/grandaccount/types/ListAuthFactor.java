/*
 * Wraps a handle-backed list of AuthFactor objects as a random-access java.util.List. Every
 * operation forwards the handle, this object and any element handle from AuthFactor.getCPtr to
 * grandaccountJNI. Public List methods call private do* helpers, and add, remove and removeRange
 * increment modCount first so live AbstractList iterators detect the change. Each read builds a
 * fresh AuthFactor around the returned handle, passing true after remove or set and false after
 * get.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListAuthFactor extends AbstractList<AuthFactor> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle. With cMemoryOwn false, delete only zeroes swigCPtr and never calls
   * delete_ListAuthFactor.
   */
  public ListAuthFactor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null list yields 0, which is the value the copy constructor passes on when given null.
   */
  public static long getCPtr(ListAuthFactor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_ListAuthFactor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListAuthFactor(AuthFactor[] initialElements) {
    this();
    reserve(initialElements.length);

    for (AuthFactor element : initialElements) {
      add(element);
    }
  }

  public ListAuthFactor(Iterable<AuthFactor> initialElements) {
    this();
    for (AuthFactor element : initialElements) {
      add(element);
    }
  }

  public AuthFactor get(int index) {
    return doGet(index);
  }

  public AuthFactor set(int index, AuthFactor e) {
    return doSet(index, e);
  }

  public boolean add(AuthFactor e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, AuthFactor e) {
    modCount++;
    doAdd(index, e);
  }

  public AuthFactor remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList reaches this through subList(from, to).clear(). Both indices go to
   * grandaccountJNI unchanged, with no bounds check on the Java side.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListAuthFactor() {
    this(grandaccountJNI.new_ListAuthFactor__SWIG_0(), true);
  }

  public ListAuthFactor(ListAuthFactor other) {
    this(grandaccountJNI.new_ListAuthFactor__SWIG_1(ListAuthFactor.getCPtr(other), other), true);
  }

  public long capacity() {
    return grandaccountJNI.ListAuthFactor_capacity(swigCPtr, this);
  }

  /**
   * The array constructor calls this before its add loop, passing the array length.
   */
  public void reserve(long n) {
    grandaccountJNI.ListAuthFactor_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return grandaccountJNI.ListAuthFactor_isEmpty(swigCPtr, this);
  }

  public void clear() {
    grandaccountJNI.ListAuthFactor_clear(swigCPtr, this);
  }

  public ListAuthFactor(int count, AuthFactor value) {
    this(grandaccountJNI.new_ListAuthFactor__SWIG_2(count, AuthFactor.getCPtr(value), value), true);
  }

  private int doSize() {
    return grandaccountJNI.ListAuthFactor_doSize(swigCPtr, this);
  }

  private void doAdd(AuthFactor x) {
    grandaccountJNI.ListAuthFactor_doAdd__SWIG_0(swigCPtr, this, AuthFactor.getCPtr(x), x);
  }

  private void doAdd(int index, AuthFactor x) {
    grandaccountJNI.ListAuthFactor_doAdd__SWIG_1(swigCPtr, this, index, AuthFactor.getCPtr(x), x);
  }

  private AuthFactor doRemove(int index) {
    return new AuthFactor(grandaccountJNI.ListAuthFactor_doRemove(swigCPtr, this, index), true);
  }

  private AuthFactor doGet(int index) {
    // Each get builds its wrapper with false, while doRemove and doSet build theirs with true.
    // That flag is the only difference.
    return new AuthFactor(grandaccountJNI.ListAuthFactor_doGet(swigCPtr, this, index), false);
  }

  private AuthFactor doSet(int index, AuthFactor val) {
    return new AuthFactor(grandaccountJNI.ListAuthFactor_doSet(swigCPtr, this, index, AuthFactor.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    grandaccountJNI.ListAuthFactor_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
