/*
 * A java.util List of ImMessage whose elements sit behind a long handle and are reached only
 * through imchatJNI calls, so size, isEmpty, clear, capacity and reserve ask the native side
 * rather than a Java field. The public list methods forward to private do* helpers that pass the
 * handle. add, remove and removeRange raise modCount first, so AbstractList iterators notice the
 * change. Every read builds a fresh ImMessage wrapper, and an owned handle is released by delete,
 * called directly or from finalize.
 */
package com.lanvilio.aqua.imchat.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListImMessage extends AbstractList<ImMessage> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListImMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListImMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Runs the native delete at most once. Ownership is cleared before the call and the handle is
   * zeroed after it, so a second call, or finalize after an explicit delete, finds 0 and returns.
   * A non-owning wrapper only zeroes its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ListImMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListImMessage(ImMessage[] initialElements) {
    this();
    // For a three-element array this reserves 3 once, then makes three add calls that leave
    // modCount at 3. A null array fails here on length.
    reserve(initialElements.length);

    for (ImMessage element : initialElements) {
      add(element);
    }
  }

  public ListImMessage(Iterable<ImMessage> initialElements) {
    this();
    for (ImMessage element : initialElements) {
      add(element);
    }
  }

  public ImMessage get(int index) {
    return doGet(index);
  }

  public ImMessage set(int index, ImMessage e) {
    return doSet(index, e);
  }

  public boolean add(ImMessage e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ImMessage e) {
    modCount++;
    doAdd(index, e);
  }

  public ImMessage remove(int index) {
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

  public ListImMessage() {
    this(imchatJNI.new_ListImMessage__SWIG_0(), true);
  }

  public ListImMessage(ListImMessage other) {
    this(imchatJNI.new_ListImMessage__SWIG_1(ListImMessage.getCPtr(other), other), true);
  }

  public long capacity() {
    return imchatJNI.ListImMessage_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imchatJNI.ListImMessage_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return imchatJNI.ListImMessage_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imchatJNI.ListImMessage_clear(swigCPtr, this);
  }

  public ListImMessage(int count, ImMessage value) {
    this(imchatJNI.new_ListImMessage__SWIG_2(count, ImMessage.getCPtr(value), value), true);
  }

  private int doSize() {
    return imchatJNI.ListImMessage_doSize(swigCPtr, this);
  }

  private void doAdd(ImMessage x) {
    imchatJNI.ListImMessage_doAdd__SWIG_0(swigCPtr, this, ImMessage.getCPtr(x), x);
  }

  private void doAdd(int index, ImMessage x) {
    imchatJNI.ListImMessage_doAdd__SWIG_1(swigCPtr, this, index, ImMessage.getCPtr(x), x);
  }

  private ImMessage doRemove(int index) {
    return new ImMessage(imchatJNI.ListImMessage_doRemove(swigCPtr, this, index), true);
  }

  private ImMessage doGet(int index) {
    // Passes false as ownership, so the returned wrapper's delete does not free the element.
    // doRemove and doSet pass true instead.
    return new ImMessage(imchatJNI.ListImMessage_doGet(swigCPtr, this, index), false);
  }

  private ImMessage doSet(int index, ImMessage val) {
    return new ImMessage(imchatJNI.ListImMessage_doSet(swigCPtr, this, index, ImMessage.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imchatJNI.ListImMessage_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
