/*
 * Wraps a list reached through a long handle as a java.util.List of FileOperateResult; every
 * operation forwards the handle and this object to a static fileJNI call. AbstractSequentialList
 * relies on listIterator for positional access, so the anonymous iterator below carries most of
 * the work, walking with nested Iterator objects. Its remove() keeps the cursor in place unless
 * the cursor itself names the erased element. Each position or element handed back is a new
 * wrapper owning its handle, released by delete() or finalize().
 */
package com.lanvilio.file.types;

import java.util.NoSuchElementException;

public class ListFileOperateResult extends java.util.AbstractSequentialList<FileOperateResult> {
  /**
   * Handle used by every fileJNI call on this list; 0 after delete().
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the handle or only drops it.
   */
  protected transient boolean swigCMemOwn;

  public ListFileOperateResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListFileOperateResult obj) {
    // null yields 0, so null can be passed through to fileJNI calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Turns off ownership before freeing and zeroes the handle afterwards, so finalize() after an
   * explicit delete() does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_ListFileOperateResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("unchecked")
  public ListFileOperateResult(java.util.Collection c) {
    // Begins empty, so listIterator(0) sits at the end position; each add inserts before it, which
    // appends in the source collection's order. A wrong element type raises ClassCastException
    // from the unchecked cast.
    this();
    java.util.ListIterator<FileOperateResult> it = listIterator(0);
    for (FileOperateResult e : (java.util.Collection<FileOperateResult>) c)
      it.add(e);
  }

  public int size() {
    return doSize();
  }

  public boolean add(FileOperateResult value) {
    // Unconditionally appends at the tail and reports a change.
    addLast(value);
    return true;
  }

  public java.util.ListIterator<FileOperateResult> listIterator(final int index) {
    return new java.util.ListIterator<FileOperateResult>() {
      // Cursor: position of the element that next() returns.
      private com.lanvilio.file.types.ListFileOperateResult.Iterator pos;
      // Position that set() and remove() act on; null when neither may be called.
      private com.lanvilio.file.types.ListFileOperateResult.Iterator last;

      private java.util.ListIterator<FileOperateResult> init(int index) {
        // Indices 0 through size() are allowed; size() itself positions the cursor at the end,
        // where hasNext() is false.
        if (index < 0 || index > size())
          throw new IndexOutOfBoundsException("Index: "+index);
        pos = begin();
        pos = pos.advance_unchecked(index);
        return this;
      }

      public void add(FileOperateResult value) {
        // Leaves the cursor where it is, so successive adds go in order before it, and last names
        // the new element.
        last = insert(pos,value);
      }

      public void set(FileOperateResult value) {
        if (last == null)
          throw new IllegalStateException();
        last.set_unchecked(value);
      }

      public void remove() {
        if (last == null)
          throw new IllegalStateException();
        // Tests whether the cursor sits on the element being erased. After previous(), last and
        // pos are the same position and give equal indices, so pos must take the following
        // position. After next(), last is one step behind (last at index 2, pos at index 3), and
        // pos is kept as it is.
        boolean atPos = doNextIndex(last) == nextIndex();
        com.lanvilio.file.types.ListFileOperateResult.Iterator following = ListFileOperateResult.this.remove(last);
        if (atPos)
          pos = following;
        // Blocks a second remove() or set() until next(), previous() or add() supplies a new
        // target.
        last = null;
      }

      public int previousIndex() {
        return doPreviousIndex(pos);
      }

      public int nextIndex() {
        return doNextIndex(pos);
      }

      public FileOperateResult previous() {
        if (previousIndex() < 0)
          throw new NoSuchElementException();
        // Moves first, then reads, so the returned element is the one just before the old cursor.
        pos = pos.previous_unchecked();
        last = pos;
        return last.deref_unchecked();
      }

      public FileOperateResult next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Reads the element under the old cursor after advancing, so last is one position behind
        // pos.
        last = pos;
        pos = pos.next_unchecked();
        return last.deref_unchecked();
      }

      public boolean hasPrevious() {
        // previousIndex() returns -1 only at the start of the list.
        return previousIndex() != -1;
      }

      public boolean hasNext() {
        return doHasNext(pos);
      }
    }.init(index);
  }

  public ListFileOperateResult() {
    this(fileJNI.new_ListFileOperateResult__SWIG_0(), true);
  }

  public ListFileOperateResult(ListFileOperateResult other) {
    // The new list is built from the other list's handle, or from 0 for null, and this wrapper
    // owns it.
    this(fileJNI.new_ListFileOperateResult__SWIG_1(ListFileOperateResult.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return fileJNI.ListFileOperateResult_isEmpty(swigCPtr, this);
  }

  public void clear() {
    fileJNI.ListFileOperateResult_clear(swigCPtr, this);
  }

  public Iterator remove(Iterator pos) {
    // Erases the element at pos and returns an owning wrapper for the position after it.
    return new Iterator(fileJNI.ListFileOperateResult_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }

  public void removeLast() {
    fileJNI.ListFileOperateResult_removeLast(swigCPtr, this);
  }

  public void removeFirst() {
    fileJNI.ListFileOperateResult_removeFirst(swigCPtr, this);
  }

  public void addLast(FileOperateResult x) {
    fileJNI.ListFileOperateResult_addLast(swigCPtr, this, FileOperateResult.getCPtr(x), x);
  }

  public void addFirst(FileOperateResult x) {
    fileJNI.ListFileOperateResult_addFirst(swigCPtr, this, FileOperateResult.getCPtr(x), x);
  }

  private Iterator begin() {
    return new Iterator(fileJNI.ListFileOperateResult_begin(swigCPtr, this), true);
  }

  public Iterator end() {
    return new Iterator(fileJNI.ListFileOperateResult_end(swigCPtr, this), true);
  }

  private Iterator insert(Iterator pos, FileOperateResult x) {
    // Inserts x before pos and returns the new element's position, which the iterator stores as
    // last.
    return new Iterator(fileJNI.ListFileOperateResult_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, FileOperateResult.getCPtr(x), x), true);
  }

  public ListFileOperateResult(int size, FileOperateResult value) {
    // Passes the count and the value's handle to fileJNI; the new list is owned by this wrapper.
    this(fileJNI.new_ListFileOperateResult__SWIG_2(size, FileOperateResult.getCPtr(value), value), true);
  }

  private int doSize() {
    return fileJNI.ListFileOperateResult_doSize(swigCPtr, this);
  }

  private int doPreviousIndex(Iterator pos) {
    return fileJNI.ListFileOperateResult_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(Iterator pos) {
    return fileJNI.ListFileOperateResult_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private boolean doHasNext(Iterator pos) {
    return fileJNI.ListFileOperateResult_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

/**
 * List position held through its own handle. Stepping or reading yields a new object instead of
 * moving this one, and callers check bounds before using these methods.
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
        fileJNI.delete_ListFileOperateResult_Iterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void set_unchecked(FileOperateResult x) {
    fileJNI.ListFileOperateResult_Iterator_set_unchecked(swigCPtr, this, FileOperateResult.getCPtr(x), x);
  }

  public Iterator next_unchecked() {
    return new Iterator(fileJNI.ListFileOperateResult_Iterator_next_unchecked(swigCPtr, this), true);
  }

  public Iterator previous_unchecked() {
    return new Iterator(fileJNI.ListFileOperateResult_Iterator_previous_unchecked(swigCPtr, this), true);
  }

  public FileOperateResult deref_unchecked() {
    // Returns the element as a new wrapper that owns its handle.
    return new FileOperateResult(fileJNI.ListFileOperateResult_Iterator_deref_unchecked(swigCPtr, this), true);
  }

  public Iterator advance_unchecked(long index) {
    // Moves forward by the given count from this position; listIterator uses it once to reach the
    // starting index from begin().
    return new Iterator(fileJNI.ListFileOperateResult_Iterator_advance_unchecked(swigCPtr, this, index), true);
  }

}

}
