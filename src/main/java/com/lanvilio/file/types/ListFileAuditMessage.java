/*
 * Exposes a list reached through a long handle as a java.util.List of FileAuditMessage, and routes
 * each operation to a static fileJNI call that receives the handle and this object. Because the
 * class extends AbstractSequentialList, inherited indexed access such as get(i) or remove(i) goes
 * through listIterator(i). That iterator keeps two nested Iterator positions, a cursor and the
 * last-returned element. Positions and elements read from the list arrive as new wrappers that own
 * their handles and free them on delete() or finalize().
 */
package com.lanvilio.file.types;

import java.util.NoSuchElementException;

public class ListFileAuditMessage extends java.util.AbstractSequentialList<com.lanvilio.common.types.FileAuditMessage> {
  /**
   * Handle identifying the list in fileJNI calls; delete() resets it to 0.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag: only an owning wrapper passes its handle to the fileJNI delete call.
   */
  protected transient boolean swigCMemOwn;

  public ListFileAuditMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListFileAuditMessage obj) {
    // Gives 0 for a null argument, which is how the copy constructor and element calls pass a
    // missing object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and the flag is cleared before the release call, so concurrent or repeated
   * calls, including the one from finalize(), release the handle at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_ListFileAuditMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("unchecked")
  public ListFileAuditMessage(java.util.Collection c) {
    // Builds an empty list first. The iterator at index 0 is then the end position, and each add
    // inserts before it, so elements land in the collection's order. The raw collection is cast
    // unchecked, so an element of a different type throws ClassCastException in the loop.
    this();
    java.util.ListIterator<com.lanvilio.common.types.FileAuditMessage> it = listIterator(0);
    for (com.lanvilio.common.types.FileAuditMessage e : (java.util.Collection<com.lanvilio.common.types.FileAuditMessage>) c)
      it.add(e);
  }

  public int size() {
    return doSize();
  }

  public boolean add(com.lanvilio.common.types.FileAuditMessage value) {
    // addLast puts the element at the tail, and true is returned unconditionally.
    addLast(value);
    return true;
  }

  public java.util.ListIterator<com.lanvilio.common.types.FileAuditMessage> listIterator(final int index) {
    return new java.util.ListIterator<com.lanvilio.common.types.FileAuditMessage>() {
      // Position that next() reads from and that add() inserts before.
      private com.lanvilio.file.types.ListFileAuditMessage.Iterator pos;
      // Target of set() and remove(); null until next(), previous() or add() runs, and again after
      // remove().
      private com.lanvilio.file.types.ListFileAuditMessage.Iterator last;

      private java.util.ListIterator<com.lanvilio.common.types.FileAuditMessage> init(int index) {
        // Valid range is 0 to size() inclusive. For an empty list only 0 passes, giving the end
        // position.
        if (index < 0 || index > size())
          throw new IndexOutOfBoundsException("Index: "+index);
        pos = begin();
        pos = pos.advance_unchecked(index);
        return this;
      }

      public void add(com.lanvilio.common.types.FileAuditMessage value) {
        // The cursor is not moved, so the new element sits just before pos and a following set()
        // would replace it.
        last = insert(pos,value);
      }

      public void set(com.lanvilio.common.types.FileAuditMessage value) {
        if (last == null)
          throw new IllegalStateException();
        last.set_unchecked(value);
      }

      public void remove() {
        if (last == null)
          throw new IllegalStateException();
        // The position after the removed element becomes the cursor. For [a, b, c], next() returns
        // a; then remove() leaves [b, c] with the cursor on b, and nextIndex() is 0.
        pos = ListFileAuditMessage.this.remove(last);
        last = null;
      }

      public int previousIndex() {
        return doPreviousIndex(pos);
      }

      public int nextIndex() {
        return doNextIndex(pos);
      }

      public com.lanvilio.common.types.FileAuditMessage previous() {
        // Checked before moving, so calling previous() at the first element throws instead of
        // stepping before the start.
        if (previousIndex() < 0)
          throw new NoSuchElementException();
        pos = pos.previous_unchecked();
        // After stepping back, the cursor and last are the same position, so next() would return
        // the same element again.
        last = pos;
        return last.deref_unchecked();
      }

      public com.lanvilio.common.types.FileAuditMessage next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // last takes the old cursor and the cursor advances, so the element read is the one just
        // passed.
        last = pos;
        pos = pos.next_unchecked();
        return last.deref_unchecked();
      }

      public boolean hasPrevious() {
        // -1 is what previousIndex() reports when the cursor is at the first position.
        return previousIndex() != -1;
      }

      public boolean hasNext() {
        return doHasNext(pos);
      }
    }.init(index);
  }

  public ListFileAuditMessage() {
    this(fileJNI.new_ListFileAuditMessage__SWIG_0(), true);
  }

  public ListFileAuditMessage(ListFileAuditMessage other) {
    // Passes the other list's handle, or 0 for null, and owns the new list it gets back.
    this(fileJNI.new_ListFileAuditMessage__SWIG_1(ListFileAuditMessage.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return fileJNI.ListFileAuditMessage_isEmpty(swigCPtr, this);
  }

  public void clear() {
    fileJNI.ListFileAuditMessage_clear(swigCPtr, this);
  }

  public Iterator remove(Iterator pos) {
    // Returns an owning wrapper for the position that follows the erased one; the listIterator's
    // remove relies on this to reposition its cursor.
    return new Iterator(fileJNI.ListFileAuditMessage_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }

  public void removeLast() {
    fileJNI.ListFileAuditMessage_removeLast(swigCPtr, this);
  }

  public void removeFirst() {
    fileJNI.ListFileAuditMessage_removeFirst(swigCPtr, this);
  }

  public void addLast(com.lanvilio.common.types.FileAuditMessage x) {
    fileJNI.ListFileAuditMessage_addLast(swigCPtr, this, com.lanvilio.common.types.FileAuditMessage.getCPtr(x), x);
  }

  public void addFirst(com.lanvilio.common.types.FileAuditMessage x) {
    fileJNI.ListFileAuditMessage_addFirst(swigCPtr, this, com.lanvilio.common.types.FileAuditMessage.getCPtr(x), x);
  }

  private Iterator begin() {
    // Private; the list iterator reaches positions only through this method and advance_unchecked.
    return new Iterator(fileJNI.ListFileAuditMessage_begin(swigCPtr, this), true);
  }

  public Iterator end() {
    return new Iterator(fileJNI.ListFileAuditMessage_end(swigCPtr, this), true);
  }

  private Iterator insert(Iterator pos, com.lanvilio.common.types.FileAuditMessage x) {
    return new Iterator(fileJNI.ListFileAuditMessage_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, com.lanvilio.common.types.FileAuditMessage.getCPtr(x), x), true);
  }

  public ListFileAuditMessage(int size, com.lanvilio.common.types.FileAuditMessage value) {
    // Hands fileJNI the count together with the value's handle and owns the resulting list.
    this(fileJNI.new_ListFileAuditMessage__SWIG_2(size, com.lanvilio.common.types.FileAuditMessage.getCPtr(value), value), true);
  }

  private int doSize() {
    return fileJNI.ListFileAuditMessage_doSize(swigCPtr, this);
  }

  private int doPreviousIndex(Iterator pos) {
    return fileJNI.ListFileAuditMessage_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(Iterator pos) {
    return fileJNI.ListFileAuditMessage_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private boolean doHasNext(Iterator pos) {
    return fileJNI.ListFileAuditMessage_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

/**
 * A list position behind its own handle. Moves return new objects rather than changing this one,
 * so the iterator reassigns pos and last after each step; bounds are checked by the list iterator
 * before it calls these methods.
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
        fileJNI.delete_ListFileAuditMessage_Iterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void set_unchecked(com.lanvilio.common.types.FileAuditMessage x) {
    fileJNI.ListFileAuditMessage_Iterator_set_unchecked(swigCPtr, this, com.lanvilio.common.types.FileAuditMessage.getCPtr(x), x);
  }

  public Iterator next_unchecked() {
    return new Iterator(fileJNI.ListFileAuditMessage_Iterator_next_unchecked(swigCPtr, this), true);
  }

  public Iterator previous_unchecked() {
    return new Iterator(fileJNI.ListFileAuditMessage_Iterator_previous_unchecked(swigCPtr, this), true);
  }

  public com.lanvilio.common.types.FileAuditMessage deref_unchecked() {
    // Each read wraps the element in a new object that owns its handle.
    return new com.lanvilio.common.types.FileAuditMessage(fileJNI.ListFileAuditMessage_Iterator_deref_unchecked(swigCPtr, this), true);
  }

  public Iterator advance_unchecked(long index) {
    // Used once per listIterator to move from begin() to the requested index.
    return new Iterator(fileJNI.ListFileAuditMessage_Iterator_advance_unchecked(swigCPtr, this, index), true);
  }

}

}
