/*
 * Presents a list reached through a long handle as a java.util.List of DownloadFileParam, and
 * sends every operation to static fileJNI calls that take the handle along with the Java object.
 * AbstractSequentialList builds its index-based get, set, add and remove on top of listIterator,
 * so most element access runs through the anonymous iterator, which walks the list with the nested
 * Iterator class. Each Iterator step or read returns a fresh wrapper that owns its own handle,
 * released by delete() or finalize().
 */
package com.lanvilio.file.types;

import java.util.NoSuchElementException;

public class ListDownloadFileParam extends java.util.AbstractSequentialList<DownloadFileParam> {
  /**
   * Handle passed to every fileJNI call; 0 means this wrapper no longer refers to a list.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() releases the handle through fileJNI; when false, the handle is only
   * forgotten.
   */
  protected transient boolean swigCMemOwn;

  public ListDownloadFileParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListDownloadFileParam obj) {
    // A null list maps to handle 0, so callers can pass null straight into fileJNI calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the release call and zeroes the handle afterwards, so a
   * second delete() or a later finalize() does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_ListDownloadFileParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("unchecked")
  public ListDownloadFileParam(java.util.Collection c) {
    // Starts from an empty list; pos stays at the end position while each element is inserted
    // before it, so c = [a, b] gives [a] and then [a, b], keeping c's order. Elements of another
    // type fail with ClassCastException inside the loop.
    this();
    java.util.ListIterator<DownloadFileParam> it = listIterator(0);
    for (DownloadFileParam e : (java.util.Collection<DownloadFileParam>) c)
      it.add(e);
  }

  public int size() {
    return doSize();
  }

  public boolean add(DownloadFileParam value) {
    // Always appends and always returns true, because the list always changes.
    addLast(value);
    return true;
  }

  public java.util.ListIterator<DownloadFileParam> listIterator(final int index) {
    return new java.util.ListIterator<DownloadFileParam>() {
      // Cursor: the position of the element that next() would return.
      private com.lanvilio.file.types.ListDownloadFileParam.Iterator pos;
      // Element last returned by next() or previous(), or the one just inserted by add(); set to
      // null by remove(), after which set() and remove() throw until the cursor moves again.
      private com.lanvilio.file.types.ListDownloadFileParam.Iterator last;

      private java.util.ListIterator<DownloadFileParam> init(int index) {
        // Accepts 0 through size() inclusive. With three elements, index 3 advances begin() three
        // steps to the end position, where hasNext() is false, while index 4 throws.
        if (index < 0 || index > size())
          throw new IndexOutOfBoundsException("Index: "+index);
        pos = begin();
        pos = pos.advance_unchecked(index);
        return this;
      }

      public void add(DownloadFileParam value) {
        // Inserts before pos and leaves pos where it is, so repeated add calls place the elements
        // in order ahead of pos.
        last = insert(pos,value);
      }

      public void set(DownloadFileParam value) {
        if (last == null)
          throw new IllegalStateException();
        last.set_unchecked(value);
      }

      public void remove() {
        if (last == null)
          throw new IllegalStateException();
        // The returned position is the one after the removed element. After next() that is the old
        // pos; after previous(), last was equal to pos. Either way, pos ends up on the element
        // that followed the removed one.
        pos = ListDownloadFileParam.this.remove(last);
        last = null;
      }

      public int previousIndex() {
        return doPreviousIndex(pos);
      }

      public int nextIndex() {
        return doNextIndex(pos);
      }

      public DownloadFileParam previous() {
        if (previousIndex() < 0)
          throw new NoSuchElementException();
        pos = pos.previous_unchecked();
        // Stepping back makes the cursor and the last-returned element the same position.
        last = pos;
        return last.deref_unchecked();
      }

      public DownloadFileParam next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Remembers the current position, then moves the cursor one step, so the element read is
        // the one the cursor passed over.
        last = pos;
        pos = pos.next_unchecked();
        return last.deref_unchecked();
      }

      public boolean hasPrevious() {
        // previousIndex() gives -1 at the start of the list.
        return previousIndex() != -1;
      }

      public boolean hasNext() {
        return doHasNext(pos);
      }
    }.init(index);
  }

  public ListDownloadFileParam() {
    this(fileJNI.new_ListDownloadFileParam__SWIG_0(), true);
  }

  public ListDownloadFileParam(ListDownloadFileParam other) {
    this(fileJNI.new_ListDownloadFileParam__SWIG_1(ListDownloadFileParam.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return fileJNI.ListDownloadFileParam_isEmpty(swigCPtr, this);
  }

  public void clear() {
    fileJNI.ListDownloadFileParam_clear(swigCPtr, this);
  }

  /**
   * Takes the position to erase and returns a new owning wrapper for the position after it.
   */
  public Iterator remove(Iterator pos) {
    return new Iterator(fileJNI.ListDownloadFileParam_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }

  public void removeLast() {
    fileJNI.ListDownloadFileParam_removeLast(swigCPtr, this);
  }

  public void removeFirst() {
    fileJNI.ListDownloadFileParam_removeFirst(swigCPtr, this);
  }

  public void addLast(DownloadFileParam x) {
    fileJNI.ListDownloadFileParam_addLast(swigCPtr, this, DownloadFileParam.getCPtr(x), x);
  }

  public void addFirst(DownloadFileParam x) {
    fileJNI.ListDownloadFileParam_addFirst(swigCPtr, this, DownloadFileParam.getCPtr(x), x);
  }

  private Iterator begin() {
    return new Iterator(fileJNI.ListDownloadFileParam_begin(swigCPtr, this), true);
  }

  public Iterator end() {
    return new Iterator(fileJNI.ListDownloadFileParam_end(swigCPtr, this), true);
  }

  private Iterator insert(Iterator pos, DownloadFileParam x) {
    return new Iterator(fileJNI.ListDownloadFileParam_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, DownloadFileParam.getCPtr(x), x), true);
  }

  public ListDownloadFileParam(int size, DownloadFileParam value) {
    this(fileJNI.new_ListDownloadFileParam__SWIG_2(size, DownloadFileParam.getCPtr(value), value), true);
  }

  private int doSize() {
    return fileJNI.ListDownloadFileParam_doSize(swigCPtr, this);
  }

  private int doPreviousIndex(Iterator pos) {
    return fileJNI.ListDownloadFileParam_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(Iterator pos) {
    return fileJNI.ListDownloadFileParam_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private boolean doHasNext(Iterator pos) {
    return fileJNI.ListDownloadFileParam_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

/**
 * Position within the list, held through its own handle. Each step or read creates a new object
 * instead of moving this one, and the list iterator checks bounds before it calls these methods.
 */
public static class Iterator {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Iterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Iterator obj) {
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
        fileJNI.delete_ListDownloadFileParam_Iterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void set_unchecked(DownloadFileParam x) {
    fileJNI.ListDownloadFileParam_Iterator_set_unchecked(swigCPtr, this, DownloadFileParam.getCPtr(x), x);
  }

  public Iterator next_unchecked() {
    return new Iterator(fileJNI.ListDownloadFileParam_Iterator_next_unchecked(swigCPtr, this), true);
  }

  public Iterator previous_unchecked() {
    return new Iterator(fileJNI.ListDownloadFileParam_Iterator_previous_unchecked(swigCPtr, this), true);
  }

  public DownloadFileParam deref_unchecked() {
    // The element comes back as a new wrapper marked as the owner of its handle.
    return new DownloadFileParam(fileJNI.ListDownloadFileParam_Iterator_deref_unchecked(swigCPtr, this), true);
  }

  public Iterator advance_unchecked(long index) {
    return new Iterator(fileJNI.ListDownloadFileParam_Iterator_advance_unchecked(swigCPtr, this, index), true);
  }

}

}
