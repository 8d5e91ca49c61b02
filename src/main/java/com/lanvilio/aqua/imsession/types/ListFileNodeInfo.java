/*
 * Presents a natively held sequence of FileNodeInfo elements as a java.util.List. Every read and
 * write goes through a static call on imsessionJNI that receives the handle in swigCPtr.
 * AbstractList builds iteration, contains, indexOf and the other list operations on top of get,
 * set, add, remove and size. Structural changes bump modCount so those iterators fail fast.
 * swigCMemOwn records whether this wrapper must release the native list; delete does that at most
 * once and zeroes the handle, and finalize calls delete as a fallback.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListFileNodeInfo extends AbstractList<FileNodeInfo> implements RandomAccess {
  /**
   * Native handle; 0 means nothing is attached, either never set or cleared by delete. Being
   * transient keeps it out of Java serialization, since the number only has meaning inside this
   * process.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListFileNodeInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListFileNodeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Calling this more than once does nothing further. Ownership is dropped before the native free,
   * and the handle is zeroed even for a wrapper that does not own the list. A second call, or
   * finalize after an explicit call, therefore finds 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ListFileNodeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListFileNodeInfo(FileNodeInfo[] initialElements) {
    this();
    // Asks the native side for room for the whole array before the adds; an empty array reserves 0
    // and adds nothing.
    reserve(initialElements.length);

    for (FileNodeInfo element : initialElements) {
      add(element);
    }
  }

  public ListFileNodeInfo(Iterable<FileNodeInfo> initialElements) {
    this();
    for (FileNodeInfo element : initialElements) {
      add(element);
    }
  }

  public FileNodeInfo get(int index) {
    return doGet(index);
  }

  public FileNodeInfo set(int index, FileNodeInfo e) {
    return doSet(index, e);
  }

  public boolean add(FileNodeInfo e) {
    // Counting the change lets AbstractList iterators opened before this add throw
    // ConcurrentModificationException.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, FileNodeInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public FileNodeInfo remove(int index) {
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

  public ListFileNodeInfo() {
    this(imsessionJNI.new_ListFileNodeInfo__SWIG_0(), true);
  }

  public ListFileNodeInfo(ListFileNodeInfo arg0) {
    this(imsessionJNI.new_ListFileNodeInfo__SWIG_1(ListFileNodeInfo.getCPtr(arg0), arg0), true);
  }

  public long capacity() {
    return imsessionJNI.ListFileNodeInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imsessionJNI.ListFileNodeInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return imsessionJNI.ListFileNodeInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imsessionJNI.ListFileNodeInfo_clear(swigCPtr, this);
  }

  public ListFileNodeInfo(int count, FileNodeInfo value) {
    this(imsessionJNI.new_ListFileNodeInfo__SWIG_2(count, FileNodeInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return imsessionJNI.ListFileNodeInfo_doSize(swigCPtr, this);
  }

  private void doAdd(FileNodeInfo x) {
    imsessionJNI.ListFileNodeInfo_doAdd__SWIG_0(swigCPtr, this, FileNodeInfo.getCPtr(x), x);
  }

  private void doAdd(int index, FileNodeInfo x) {
    imsessionJNI.ListFileNodeInfo_doAdd__SWIG_1(swigCPtr, this, index, FileNodeInfo.getCPtr(x), x);
  }

  private FileNodeInfo doRemove(int index) {
    return new FileNodeInfo(imsessionJNI.ListFileNodeInfo_doRemove(swigCPtr, this, index), true);
  }

  private FileNodeInfo doGet(int index) {
    // Passes false, so the returned FileNodeInfo never frees the native element; that memory stays
    // with this list.
    return new FileNodeInfo(imsessionJNI.ListFileNodeInfo_doGet(swigCPtr, this, index), false);
  }

  private FileNodeInfo doSet(int index, FileNodeInfo val) {
    return new FileNodeInfo(imsessionJNI.ListFileNodeInfo_doSet(swigCPtr, this, index, FileNodeInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListFileNodeInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
