/*
 * Wraps a native list of VideoCodec as a java.util sequential List whose elements are reached only
 * by walking native Iterator handles. listIterator validates the index, then moves from begin to
 * that index and tracks the cursor in pos and the last returned or inserted element in last. set
 * and remove act on last, while size, index and has-next answers come from commonJNI calls that
 * take the list handle with an iterator handle. Each Iterator and VideoCodec returned is a fresh
 * wrapper with the owning flag set, so releasing it goes through its own delete or finalize.
 */
package com.lanvilio.aqua.common.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListVideoCodec extends AbstractSequentialList<VideoCodec> {
  /**
   * Set when this wrapper owns the native list; cleared before the free, so the free happens at
   * most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListVideoCodec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListVideoCodec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the handle is freed by only one of a finalizer run and a direct call;
   * afterwards swigCPtr is zero and nothing more happens.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ListVideoCodec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A single iterator at index 0 of the new empty list does all the inserts; pos stays at the end,
   * so each element lands after the previous one and the collection's order is kept.
   */
  public ListVideoCodec(Collection c) {
    this();
    ListIterator<VideoCodec> it = listIterator(0);

    for (VideoCodec element : (Collection<VideoCodec>) c) {
      it.add(element);
    }
  }

  public int size() {
    return doSize();
  }

  /**
   * Goes straight to addLast rather than through an iterator, and always returns true.
   */
  public boolean add(VideoCodec obj) {
    addLast(obj);
    return true;
  }

  public ListIterator<VideoCodec> listIterator(int index) {
    return new ListIterator<VideoCodec>() {
      private ListVideoCodec.Iterator pos;
      private ListVideoCodec.Iterator last;

      private ListIterator<VideoCodec> init(int index) {
        // The upper bound is inclusive: an index equal to size() starts the cursor after the last
        // element, while size() + 1 throws IndexOutOfBoundsException.
        if (index < 0 || index > size()) {
          throw new IndexOutOfBoundsException("Index: " + index);
        }

        pos = begin();
        // The advance yields a new Iterator rather than moving pos, hence the reassignment.
        pos = pos.advance_unchecked(index);
        return this;
      }

      public void add(VideoCodec obj) {
        // Inserts before pos without moving it, so the next call to next still returns the element
        // that followed the cursor; last is set to the new element, so set or remove straight
        // after add act on it.
        last = insert(pos, obj);
      }

      // last is null until next, previous or add has run, and again after remove, so set throws
      // IllegalStateException in those states.
      public void set(VideoCodec obj) {
        if (last == null) {
          throw new IllegalStateException();
        } else {
          last.set_unchecked(obj);
        }
      }

      public void remove() {
        if (last == null) {
          throw new IllegalStateException();
        } else {
          // The iterator returned by remove becomes the cursor. last is cleared so a second
          // remove needs a new next or previous, else IllegalStateException.
          pos = ListVideoCodec.this.remove(last);
          last = null;
        }
      }

      public int previousIndex() {
        return doPreviousIndex(pos);
      }

      public int nextIndex() {
        return doNextIndex(pos);
      }

      public VideoCodec previous() {
        if (previousIndex() < 0) {
          throw new NoSuchElementException();
        }

        // pos moves back before being copied into last, whereas next copies pos into last before
        // moving forward; in both cases last is the element handed back.
        pos = pos.previous_unchecked();
        last = pos;
        return last.deref_unchecked();
      }

      public VideoCodec next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }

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

  public ListVideoCodec() {
    this(commonJNI.new_ListVideoCodec__SWIG_0(), true);
  }

  public ListVideoCodec(ListVideoCodec other) {
    this(commonJNI.new_ListVideoCodec__SWIG_1(ListVideoCodec.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return commonJNI.ListVideoCodec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    commonJNI.ListVideoCodec_clear(swigCPtr, this);
  }

  /**
   * The returned position is wrapped as a new owning Iterator; the list iterator's remove takes it
   * as its new pos.
   */
  public Iterator remove(Iterator arg1) {
    return new Iterator(commonJNI.ListVideoCodec_remove(swigCPtr, this, Iterator.getCPtr(arg1), arg1), true);
  }

  public void removeLast() {
    commonJNI.ListVideoCodec_removeLast(swigCPtr, this);
  }

  public void removeFirst() {
    commonJNI.ListVideoCodec_removeFirst(swigCPtr, this);
  }

  public void addLast(VideoCodec x) {
    commonJNI.ListVideoCodec_addLast(swigCPtr, this, VideoCodec.getCPtr(x), x);
  }

  public void addFirst(VideoCodec x) {
    commonJNI.ListVideoCodec_addFirst(swigCPtr, this, VideoCodec.getCPtr(x), x);
  }

  /**
   * Private and used only by listIterator to find the starting position.
   */
  private Iterator begin() {
    return new Iterator(commonJNI.ListVideoCodec_begin(swigCPtr, this), true);
  }

  public Iterator end() {
    return new Iterator(commonJNI.ListVideoCodec_end(swigCPtr, this), true);
  }

  /**
   * The returned owning Iterator points at the inserted element and becomes the list iterator's
   * last.
   */
  private Iterator insert(Iterator pos, VideoCodec obj) {
    return new Iterator(commonJNI.ListVideoCodec_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, VideoCodec.getCPtr(obj), obj), true);
  }

  public ListVideoCodec(int count, VideoCodec value) {
    this(commonJNI.new_ListVideoCodec__SWIG_2(count, VideoCodec.getCPtr(value), value), true);
  }

  private int doSize() {
    return commonJNI.ListVideoCodec_doSize(swigCPtr, this);
  }

  private int doPreviousIndex(Iterator it) {
    return commonJNI.ListVideoCodec_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(it), it);
  }

  private int doNextIndex(Iterator it) {
    return commonJNI.ListVideoCodec_doNextIndex(swigCPtr, this, Iterator.getCPtr(it), it);
  }

  private boolean doHasNext(Iterator it) {
    return commonJNI.ListVideoCodec_doHasNext(swigCPtr, this, Iterator.getCPtr(it), it);
  }

  /**
   * Holds one native position with the same ownership and delete rules as the list. Its
   * *_unchecked methods return new Iterator wrappers instead of changing this one, so the caller
   * must keep each result.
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

    @Override protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if(swigCPtr != 0) {
        if(swigCMemOwn) {
          swigCMemOwn = false;
          commonJNI.delete_ListVideoCodec_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * No check happens in Java; the list iterator calls this only once last is known to be
     * non-null.
     */
    public void set_unchecked(VideoCodec obj) {
      commonJNI.ListVideoCodec_Iterator_set_unchecked(swigCPtr, this, VideoCodec.getCPtr(obj), obj);
    }

    public Iterator next_unchecked() {
      return new Iterator(commonJNI.ListVideoCodec_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(commonJNI.ListVideoCodec_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    /**
     * Each call wraps the element in a new VideoCodec with the owning flag set, so repeated calls
     * at one position give distinct wrappers.
     */
    public VideoCodec deref_unchecked() {
      return new VideoCodec(commonJNI.ListVideoCodec_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    public Iterator advance_unchecked(long offset) {
      return new Iterator(commonJNI.ListVideoCodec_Iterator_advance_unchecked(swigCPtr, this, offset), true);
    }

  }

}
