/*
 * Presents a list of 64-bit values held behind a handle as a java.util sequential list. Every read
 * and write passes the handle in swigCPtr to fileJNI, and the Java object keeps no element data of
 * its own. AbstractSequentialList builds get, set, add and remove at an index on listIterator,
 * whose iterator walks the list with Iterator handles obtained from begin, insert and remove. The
 * list and each Iterator release an owned handle through delete, called directly or from finalize,
 * and after that their handle is 0.
 */
package com.lanvilio.file.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListLongLong extends AbstractSequentialList<Long> {
  /**
   * True only while this object must free the handle. It is cleared before the release call so
   * that a second delete cannot free the handle again.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListLongLong(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null list, so callers can always pass the result as the handle argument to
   * fileJNI.
   */
  public static long getCPtr(ListLongLong obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable. The first call releases an owned handle and sets it to 0, and
   * later calls, including the one from finalize, find 0 and do nothing. A handle that is not
   * owned is set to 0 without being released.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_ListLongLong(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty owned list and appends in the collection's order. The iterator's add
   * inserts before pos and never moves it, so [1, 2] is stored as 1 then 2.
   */
  public ListLongLong(Collection<Long> collection) {
    this();
    ListIterator<Long> it = listIterator(0);
    for (Long e : collection)
      it.add(e);
  }

  public int size() {
    return doSize();
  }

  /**
   * Appends at the end and always returns true. A null value fails on unboxing to long with a
   * NullPointerException.
   */
  public boolean add(Long o) {
    addLast(o);
    return true;
  }

  /**
   * init accepts 0 ≤ index ≤ size, starts at begin and advances index steps. For a list of 3,
   * index 3 gives an iterator at the end, where hasNext is false.
   */
  public ListIterator<Long> listIterator(int index) {
    return new ListIterator<Long>() {
      // pos is the place the iterator stands before. last is the element from the latest next,
      // previous or add, which set and remove act on, and it is null after a remove.
      private Iterator pos;
      private Iterator last;

      private ListIterator<Long> init(int index) {
        if (index < 0 || index > size())
          throw new IndexOutOfBoundsException("Index: " + index);
        pos = begin();
        pos = pos.advance_unchecked(index);
        return this;
      }

      // pos is left unchanged, and last takes the iterator that insert returns, so a following set
      // changes the new element.
      public void add(Long o) {
        last = insert(pos, o);
      }

      public void set(Long o) {
        if (last == null)
          throw new IllegalStateException();
        last.set_unchecked(o);
      }

      // Moves pos to the iterator that the list's remove returns and clears last. A second remove
      // or a set without a new next or previous then throws IllegalStateException.
      public void remove() {
        if (last == null)
          throw new IllegalStateException();
        pos = ListLongLong.this.remove(last);
        last = null;
      }

      public int previousIndex() {
        return doPreviousIndex(pos);
      }

      public int nextIndex() {
        return doNextIndex(pos);
      }

      // Steps pos back first and then reads it. next does the reverse, reading pos and then
      // stepping forward, and both leave last on the element they returned.
      public Long previous() {
        if (previousIndex() < 0)
          throw new NoSuchElementException();
        pos = pos.previous_unchecked();
        last = pos;
        return last.deref_unchecked();
      }

      public Long next() {
        if (!hasNext())
          throw new NoSuchElementException();
        last = pos;
        pos = pos.next_unchecked();
        return last.deref_unchecked();
      }

      public boolean hasPrevious() {
        return previousIndex() != -1;
      }

      public boolean hasNext() {
        return doHasNext(pos);
      }
    }.init(index);
  }

  public ListLongLong() {
    this(fileJNI.new_ListLongLong__SWIG_0(), true);
  }

  public ListLongLong(ListLongLong other) {
    this(fileJNI.new_ListLongLong__SWIG_1(ListLongLong.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return fileJNI.ListLongLong_isEmpty(swigCPtr, this);
  }

  public void clear() {
    fileJNI.ListLongLong_clear(swigCPtr, this);
  }

  /**
   * Returns a new owned Iterator. listIterator's remove uses it as the iterator's next position.
   */
  public Iterator remove(Iterator pos) {
    return new Iterator(fileJNI.ListLongLong_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }

  public void removeLast() {
    fileJNI.ListLongLong_removeLast(swigCPtr, this);
  }

  public void removeFirst() {
    fileJNI.ListLongLong_removeFirst(swigCPtr, this);
  }

  public void addLast(long x) {
    fileJNI.ListLongLong_addLast(swigCPtr, this, x);
  }

  public void addFirst(long x) {
    fileJNI.ListLongLong_addFirst(swigCPtr, this, x);
  }

  private Iterator begin() {
    return new Iterator(fileJNI.ListLongLong_begin(swigCPtr, this), true);
  }

  public Iterator end() {
    return new Iterator(fileJNI.ListLongLong_end(swigCPtr, this), true);
  }

  private Iterator insert(Iterator pos, long x) {
    return new Iterator(fileJNI.ListLongLong_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, x), true);
  }

  /**
   * Builds an owned list holding size copies of value.
   */
  public ListLongLong(int size, long value) {
    this(fileJNI.new_ListLongLong__SWIG_2(size, value), true);
  }

  private int doSize() {
    return fileJNI.ListLongLong_doSize(swigCPtr, this);
  }

  private int doPreviousIndex(Iterator pos) {
    return fileJNI.ListLongLong_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(Iterator pos) {
    return fileJNI.ListLongLong_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private boolean doHasNext(Iterator pos) {
    return fileJNI.ListLongLong_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  /**
   * Position handle used by the listIterator above and by the list's remove. Each step method
   * returns a new owned Iterator and leaves this one where it is.
   */
  public static class Iterator {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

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
          fileJNI.delete_ListLongLong_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void set_unchecked(long x) {
      fileJNI.ListLongLong_Iterator_set_unchecked(swigCPtr, this, x);
    }

    public Iterator next_unchecked() {
      return new Iterator(fileJNI.ListLongLong_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(fileJNI.ListLongLong_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    public long deref_unchecked() {
      return fileJNI.ListLongLong_Iterator_deref_unchecked(swigCPtr, this);
    }

    /**
     * Takes the count as a long. init passes the list index here.
     */
    public Iterator advance_unchecked(long amount) {
      return new Iterator(fileJNI.ListLongLong_Iterator_advance_unchecked(swigCPtr, this, amount), true);
    }

  }

}
