/*
 * Presents a native list of recording layout users as a java.util.List. Each List operation
 * forwards to a native call through the stored pointer; AbstractList builds iteration, indexOf and
 * related methods on top of get and size. Structural changes bump modCount so open iterators fail
 * fast. Wrappers returned by get do not own their element, while those returned by remove and set
 * own the element they carry.
 */
package com.lanvilio.aqua.recording.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListRecordingLayoutUser extends AbstractList<RecordingLayoutUser> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native list.
   */
  protected transient boolean swigCMemOwn;

  public ListRecordingLayoutUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to address 0, used when passing a list to native calls.
   */
  public static long getCPtr(ListRecordingLayoutUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized against the finalizer; frees the native list only if owned, then zeroes the
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free so a second call cannot free again.
        swigCMemOwn = false;
        recordingJNI.delete_ListRecordingLayoutUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves the exact count first so that adding the elements needs no regrowth; a null array
   * throws.
   */
  public ListRecordingLayoutUser(RecordingLayoutUser[] initialElements) {
    this();
    reserve(initialElements.length);

    for (RecordingLayoutUser element : initialElements) {
      add(element);
    }
  }

  /**
   * No reserve here, since an Iterable gives no size in advance.
   */
  public ListRecordingLayoutUser(Iterable<RecordingLayoutUser> initialElements) {
    this();
    for (RecordingLayoutUser element : initialElements) {
      add(element);
    }
  }

  @Override
  public RecordingLayoutUser get(int index) {
    return doGet(index);
  }

  @Override
  public RecordingLayoutUser set(int index, RecordingLayoutUser e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(RecordingLayoutUser e) {
    // Counted before the native add so iterators detect the change.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, RecordingLayoutUser e) {
    // Inserts at index; later elements shift right.
    modCount++;
    doAdd(index, e);
  }

  @Override
  public RecordingLayoutUser remove(int index) {
    // The removed element comes back in an owning wrapper.
    modCount++;
    return doRemove(index);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    // Size is read from the native list on every call.
    return doSize();
  }

  public ListRecordingLayoutUser() {
    this(recordingJNI.new_ListRecordingLayoutUser__SWIG_0(), true);
  }

  public ListRecordingLayoutUser(ListRecordingLayoutUser other) {
    // Copies the other list into a new native list owned by this wrapper.
    this(recordingJNI.new_ListRecordingLayoutUser__SWIG_1(ListRecordingLayoutUser.getCPtr(other), other), true);
  }

  public long capacity() {
    // Native capacity as a long; it can exceed size.
    return recordingJNI.ListRecordingLayoutUser_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    recordingJNI.ListRecordingLayoutUser_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    // Answered by native code rather than by comparing size to 0.
    return recordingJNI.ListRecordingLayoutUser_isEmpty(swigCPtr, this);
  }

  public void clear() {
    // Goes straight to native clear instead of through removeRange.
    recordingJNI.ListRecordingLayoutUser_clear(swigCPtr, this);
  }

  public ListRecordingLayoutUser(int count, RecordingLayoutUser value) {
    // Builds count copies of value: (3, u) yields a list of three.
    this(recordingJNI.new_ListRecordingLayoutUser__SWIG_2(count, RecordingLayoutUser.getCPtr(value), value), true);
  }

  private int doSize() {
    return recordingJNI.ListRecordingLayoutUser_doSize(swigCPtr, this);
  }

  private void doAdd(RecordingLayoutUser x) {
    recordingJNI.ListRecordingLayoutUser_doAdd__SWIG_0(swigCPtr, this, RecordingLayoutUser.getCPtr(x), x);
  }

  private void doAdd(int index, RecordingLayoutUser x) {
    recordingJNI.ListRecordingLayoutUser_doAdd__SWIG_1(swigCPtr, this, index, RecordingLayoutUser.getCPtr(x), x);
  }

  private RecordingLayoutUser doRemove(int index) {
    // Ownership true: freeing the removed element is now up to the returned wrapper.
    return new RecordingLayoutUser(recordingJNI.ListRecordingLayoutUser_doRemove(swigCPtr, this, index), true);
  }

  private RecordingLayoutUser doGet(int index) {
    return new RecordingLayoutUser(recordingJNI.ListRecordingLayoutUser_doGet(swigCPtr, this, index), false);
  }

  private RecordingLayoutUser doSet(int index, RecordingLayoutUser val) {
    // Returns the previous element in an owning wrapper.
    return new RecordingLayoutUser(recordingJNI.ListRecordingLayoutUser_doSet(swigCPtr, this, index, RecordingLayoutUser.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    recordingJNI.ListRecordingLayoutUser_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
