/*
 * Exposes a native list of transcode file entries through the java.util.List interface. Reads,
 * writes and size queries each call native code through the stored pointer, and AbstractList
 * derives iteration and searching from get and size. Structural changes increase modCount so live
 * iterators fail fast. Elements obtained with get are non-owning wrappers; elements returned by
 * remove and set are owning.
 */
package com.lanvilio.aqua.recording.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListTranscodeFileInfo extends AbstractList<TranscodeFileInfo> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native list.
   */
  protected transient boolean swigCMemOwn;

  public ListTranscodeFileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListTranscodeFileInfo obj) {
    // Address used for native calls; 0 stands for a null list.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized; frees the native list only while owned and always zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before freeing so a second call does nothing.
        swigCMemOwn = false;
        recordingJNI.delete_ListTranscodeFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for every element up front; a null array throws before anything is added.
   */
  public ListTranscodeFileInfo(TranscodeFileInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (TranscodeFileInfo element : initialElements) {
      add(element);
    }
  }

  /**
   * Adds one at a time without reserving, because an Iterable gives no count.
   */
  public ListTranscodeFileInfo(Iterable<TranscodeFileInfo> initialElements) {
    this();
    for (TranscodeFileInfo element : initialElements) {
      add(element);
    }
  }

  @Override
  public TranscodeFileInfo get(int index) {
    return doGet(index);
  }

  @Override
  public TranscodeFileInfo set(int index, TranscodeFileInfo e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(TranscodeFileInfo e) {
    // Counted before the native add so that open iterators notice it.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, TranscodeFileInfo e) {
    // Elements at and after index move up by one.
    modCount++;
    doAdd(index, e);
  }

  @Override
  public TranscodeFileInfo remove(int index) {
    // Structural change, so modCount is bumped before the native removal.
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
    return doSize();
  }

  public ListTranscodeFileInfo() {
    this(recordingJNI.new_ListTranscodeFileInfo__SWIG_0(), true);
  }

  public ListTranscodeFileInfo(ListTranscodeFileInfo other) {
    // New native copy of other, owned by this wrapper.
    this(recordingJNI.new_ListTranscodeFileInfo__SWIG_1(ListTranscodeFileInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    // Reported as a long; at least the current size.
    return recordingJNI.ListTranscodeFileInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    recordingJNI.ListTranscodeFileInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    // Delegated to native code instead of checking size.
    return recordingJNI.ListTranscodeFileInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    // Calls native clear directly, bypassing removeRange.
    recordingJNI.ListTranscodeFileInfo_clear(swigCPtr, this);
  }

  public ListTranscodeFileInfo(int count, TranscodeFileInfo value) {
    // Fills with count copies of value: (2, f) yields two entries.
    this(recordingJNI.new_ListTranscodeFileInfo__SWIG_2(count, TranscodeFileInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return recordingJNI.ListTranscodeFileInfo_doSize(swigCPtr, this);
  }

  private void doAdd(TranscodeFileInfo x) {
    recordingJNI.ListTranscodeFileInfo_doAdd__SWIG_0(swigCPtr, this, TranscodeFileInfo.getCPtr(x), x);
  }

  private void doAdd(int index, TranscodeFileInfo x) {
    recordingJNI.ListTranscodeFileInfo_doAdd__SWIG_1(swigCPtr, this, index, TranscodeFileInfo.getCPtr(x), x);
  }

  private TranscodeFileInfo doRemove(int index) {
    // The returned wrapper owns the element removed from the list.
    return new TranscodeFileInfo(recordingJNI.ListTranscodeFileInfo_doRemove(swigCPtr, this, index), true);
  }

  private TranscodeFileInfo doGet(int index) {
    return new TranscodeFileInfo(recordingJNI.ListTranscodeFileInfo_doGet(swigCPtr, this, index), false);
  }

  private TranscodeFileInfo doSet(int index, TranscodeFileInfo val) {
    // Hands back the element that was replaced, in an owning wrapper.
    return new TranscodeFileInfo(recordingJNI.ListTranscodeFileInfo_doSet(swigCPtr, this, index, TranscodeFileInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    recordingJNI.ListTranscodeFileInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
