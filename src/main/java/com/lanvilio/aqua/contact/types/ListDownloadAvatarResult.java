/*
 * Presents a list of DownloadAvatarResult, held behind a long handle, as a java.util List, so
 * index access, loops and iterators work on it. Each List method forwards to a private do-method,
 * which hands the handle and this object to a matching contactJNI call. Structural changes bump
 * modCount first so AbstractList iterators fail fast, and delete gives up the list's handle at
 * most once.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListDownloadAvatarResult extends AbstractList<DownloadAvatarResult> implements RandomAccess {
  /**
   * Handle passed to every contactJNI call; zero after delete.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the handle through contactJNI; when false it only forgets it.
   */
  protected transient boolean swigCMemOwn;

  public ListDownloadAvatarResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListDownloadAvatarResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection reaches delete here, so an owned handle that nobody deleted is still
   * released.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the free call, so a repeated delete cannot free the handle twice.
        swigCMemOwn = false;
        contactJNI.delete_ListDownloadAvatarResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListDownloadAvatarResult(DownloadAvatarResult[] initialElements) {
    this();
    // Reserving the array length first, for example 3 for three elements, spares the adds any
    // regrowth; the Iterable constructor cannot know the count and skips this.
    reserve(initialElements.length);

    for (DownloadAvatarResult element : initialElements) {
      add(element);
    }
  }

  public ListDownloadAvatarResult(Iterable<DownloadAvatarResult> initialElements) {
    this();
    for (DownloadAvatarResult element : initialElements) {
      add(element);
    }
  }

  public DownloadAvatarResult get(int index) {
    return doGet(index);
  }

  public DownloadAvatarResult set(int index, DownloadAvatarResult e) {
    return doSet(index, e);
  }

  public boolean add(DownloadAvatarResult e) {
    // modCount rises before the change so an open iterator throws ConcurrentModificationException
    // instead of reading shifted elements.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, DownloadAvatarResult e) {
    modCount++;
    doAdd(index, e);
  }

  public DownloadAvatarResult remove(int index) {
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

  public ListDownloadAvatarResult() {
    this(contactJNI.new_ListDownloadAvatarResult__SWIG_0(), true);
  }

  public ListDownloadAvatarResult(ListDownloadAvatarResult initialElements) {
    this(contactJNI.new_ListDownloadAvatarResult__SWIG_1(getCPtr(initialElements), initialElements), true);
  }

  public long capacity() {
    return contactJNI.ListDownloadAvatarResult_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    contactJNI.ListDownloadAvatarResult_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contactJNI.ListDownloadAvatarResult_isEmpty(swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListDownloadAvatarResult_clear(swigCPtr, this);
  }

  public ListDownloadAvatarResult(int count, DownloadAvatarResult value) {
    this(contactJNI.new_ListDownloadAvatarResult__SWIG_2(count, DownloadAvatarResult.getCPtr(value), value), true);
  }

  private int doSize() {
    return contactJNI.ListDownloadAvatarResult_doSize(swigCPtr, this);
  }

  private void doAdd(DownloadAvatarResult x) {
    contactJNI.ListDownloadAvatarResult_doAdd__SWIG_0(swigCPtr, this, DownloadAvatarResult.getCPtr(x), x);
  }

  private void doAdd(int index, DownloadAvatarResult x) {
    contactJNI.ListDownloadAvatarResult_doAdd__SWIG_1(swigCPtr, this, index, DownloadAvatarResult.getCPtr(x), x);
  }

  private DownloadAvatarResult doRemove(int index) {
    // The removed element comes back in a wrapper marked as owner of its handle.
    return new DownloadAvatarResult(contactJNI.ListDownloadAvatarResult_doRemove(swigCPtr, this, index), true);
  }

  private DownloadAvatarResult doGet(int index) {
    // Wrapped with ownership false, unlike doRemove and doSet, so the returned object is not
    // marked as owner.
    return new DownloadAvatarResult(contactJNI.ListDownloadAvatarResult_doGet(swigCPtr, this, index), false);
  }

  private DownloadAvatarResult doSet(int index, DownloadAvatarResult val) {
    return new DownloadAvatarResult(contactJNI.ListDownloadAvatarResult_doSet(swigCPtr, this, index, DownloadAvatarResult.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListDownloadAvatarResult_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
