/*
 * Exposes a native list of SipReasonInfo values as a Java sequential List, whose index positions
 * are reached by walking a native cursor. AbstractSequentialList builds get, set, add and remove
 * on top of listIterator, and the anonymous ListIterator does so with two Iterator wrappers. Of
 * these, pos is the cursor, and last is the element most recently returned or inserted. Each
 * cursor step creates a new Iterator wrapper rather than moving the old one. Native ownership of
 * the list follows the swigCMemOwn flag.
 */
package com.lanvilio.aqua.sipaccount.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListSipReasonInfo extends AbstractSequentialList<SipReasonInfo> {
  /**
   * Native handle of the list. It is zero after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListSipReasonInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListSipReasonInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_ListSipReasonInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The cast to Collection<SipReasonInfo> is unchecked, so an element of another type fails with
   * ClassCastException during the loop. Every element is inserted through one iterator whose
   * cursor starts at index 0 of the new, empty list.
   */
  public ListSipReasonInfo(Collection initialElements) {
    this();
    ListIterator<SipReasonInfo> cur = this.listIterator(0);
    for (SipReasonInfo element : (Collection<SipReasonInfo>) initialElements) {
      cur.add(element);
    }
  }

  public int size()
  {
    return doSize();
  }

  /**
   * Appends through the native addLast instead of the iterator, and always reports true.
   */
  public boolean add(SipReasonInfo e)
  {
    addLast(e);
    return true;
  }

  public ListIterator<SipReasonInfo> listIterator(int index)
  {
    // Field state: pos is the cursor, and last is the element that set and remove act on.
    return new ListIterator<SipReasonInfo>()
    {
      private Iterator last;
      private Iterator pos;

      // Accepts index values from 0 up to size(). For example, on a 3-element list, init(3)
      // advances begin by 3 and leaves the cursor at the end, so hasNext is false.
      private ListIterator<SipReasonInfo> init(int index)
      {
        if (index < 0 || index > size())
          throw new IndexOutOfBoundsException("Index: " + index);
        pos = begin();
        pos = pos.advance_unchecked(index);
        return this;
      }

      public void add(SipReasonInfo e)
      {
        // The element is inserted before the cursor. It becomes last, so a following set or remove
        // acts on it.
        last = insert(pos, e);
      }

      public void set(SipReasonInfo e)
      {
        Iterator it = last;
        if (it == null)
          throw new IllegalStateException();
        it.set_unchecked(e);
      }

      // Removal replaces pos with the iterator returned by the native remove. Clearing last makes
      // a second remove, or a set, throw IllegalStateException until the next call to next or
      // previous.
      public void remove()
      {
        Iterator it = last;
        if (it == null)
          throw new IllegalStateException();
        pos = ListSipReasonInfo.this.remove(it);
        last = null;
      }

      public int previousIndex()
      {
        return doPreviousIndex(pos);
      }

      public int nextIndex()
      {
        return doNextIndex(pos);
      }

      // The cursor steps back first, so the element returned is the one just before the old
      // cursor, and it also becomes last.
      public SipReasonInfo previous()
      {
        if (previousIndex() < 0)
          throw new NoSuchElementException();
        pos = pos.previous_unchecked();
        last = pos;
        return last.deref_unchecked();
      }

      // The element at the cursor is kept in last, and the cursor then advances one place.
      public SipReasonInfo next()
      {
        if (!hasNext())
          throw new NoSuchElementException();
        last = pos;
        pos = pos.next_unchecked();
        return last.deref_unchecked();
      }

      public boolean hasPrevious()
      {
        // Index -1 means the cursor is at the start of the list.
        return previousIndex() != -1;
      }

      public boolean hasNext()
      {
        return doHasNext(pos);
      }
    }
    .init(index);
  }

  public ListSipReasonInfo() {
    this(sipaccountJNI.new_ListSipReasonInfo__SWIG_0(), true);
  }

  public ListSipReasonInfo(ListSipReasonInfo other) {
    this(sipaccountJNI.new_ListSipReasonInfo__SWIG_1(ListSipReasonInfo.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return sipaccountJNI.ListSipReasonInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    sipaccountJNI.ListSipReasonInfo_clear(swigCPtr, this);
  }

  /**
   * Returns an owning iterator from the native remove. The list iterator uses it as its new
   * cursor.
   */
  public Iterator remove(Iterator position) {
    return new Iterator(sipaccountJNI.ListSipReasonInfo_remove(swigCPtr, this, Iterator.getCPtr(position), position), true);
  }

  public void removeLast() {
    sipaccountJNI.ListSipReasonInfo_removeLast(swigCPtr, this);
  }

  public void removeFirst() {
    sipaccountJNI.ListSipReasonInfo_removeFirst(swigCPtr, this);
  }

  public void addLast(SipReasonInfo x) {
    sipaccountJNI.ListSipReasonInfo_addLast(swigCPtr, this, SipReasonInfo.getCPtr(x), x);
  }

  public void addFirst(SipReasonInfo x) {
    sipaccountJNI.ListSipReasonInfo_addFirst(swigCPtr, this, SipReasonInfo.getCPtr(x), x);
  }

  private Iterator begin() {
    return new Iterator(sipaccountJNI.ListSipReasonInfo_begin(swigCPtr, this), true);
  }

  /**
   * Each call returns a new owning iterator.
   */
  public Iterator end() {
    return new Iterator(sipaccountJNI.ListSipReasonInfo_end(swigCPtr, this), true);
  }

  private Iterator insert(Iterator position, SipReasonInfo x) {
    return new Iterator(sipaccountJNI.ListSipReasonInfo_insert(swigCPtr, this, Iterator.getCPtr(position), position, SipReasonInfo.getCPtr(x), x), true);
  }

  public ListSipReasonInfo(int count, SipReasonInfo value) {
    this(sipaccountJNI.new_ListSipReasonInfo__SWIG_2(count, SipReasonInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return sipaccountJNI.ListSipReasonInfo_doSize(swigCPtr, this);
  }

  private int doPreviousIndex(Iterator _iter) {
    return sipaccountJNI.ListSipReasonInfo_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(_iter), _iter);
  }

  private int doNextIndex(Iterator _iter) {
    return sipaccountJNI.ListSipReasonInfo_doNextIndex(swigCPtr, this, Iterator.getCPtr(_iter), _iter);
  }

  private boolean doHasNext(Iterator _iter) {
    return sipaccountJNI.ListSipReasonInfo_doHasNext(swigCPtr, this, Iterator.getCPtr(_iter), _iter);
  }

  /**
   * Wraps one native list iterator. Stepping methods return new owning wrappers and leave this one
   * unchanged, so callers must reassign, as in pos = pos.next_unchecked(). The unchecked methods
   * do no bounds checks; the list iterator checks first.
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

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          sipaccountJNI.delete_ListSipReasonInfo_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void set_unchecked(SipReasonInfo x) {
      sipaccountJNI.ListSipReasonInfo_Iterator_set_unchecked(swigCPtr, this, SipReasonInfo.getCPtr(x), x);
    }

    public Iterator next_unchecked() {
      return new Iterator(sipaccountJNI.ListSipReasonInfo_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(sipaccountJNI.ListSipReasonInfo_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    /**
     * The element comes back in an owning wrapper, so deleting it frees that SipReasonInfo object.
     */
    public SipReasonInfo deref_unchecked() {
      return new SipReasonInfo(sipaccountJNI.ListSipReasonInfo_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    public Iterator advance_unchecked(long n) {
      return new Iterator(sipaccountJNI.ListSipReasonInfo_Iterator_advance_unchecked(swigCPtr, this, n), true);
    }

  }

}
