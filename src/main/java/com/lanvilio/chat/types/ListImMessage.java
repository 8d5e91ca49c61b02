/*
 * Presents a native list of chat messages as a java.util List. AbstractSequentialList builds
 * indexed get, set, add and remove on top of listIterator, which walks the native list with
 * Iterator handles, while size, isEmpty, clear and appending call chatJNI directly. Each step
 * returns a new Iterator that owns its native handle, and each element read comes back as a new
 * ImMessage wrapper. Index queries ask the native list rather than counting in Java.
 */
package com.lanvilio.chat.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListImMessage extends AbstractSequentialList<ImMessage> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ListImMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ListImMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_ListImMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Fills a fresh native list from any collection; an element that is not an ImMessage throws
   * ClassCastException. The cursor's add never moves pos, so each element is inserted at the same
   * position.
   */
  public ListImMessage(Collection collection) {
    this();
    ListIterator<ImMessage> it = listIterator(0);
    for (ImMessage o : (Collection<ImMessage>) collection)
      it.add(o);
  }

  public int size() {
    return doSize();
  }

  /**
   * Always appends at the tail and returns true, as Collection.add requires.
   */
  public boolean add(ImMessage x) {
    addLast(x);
    return true;
  }

  /**
   * Handle to a position in the native list; the unchecked methods test no bounds, so callers
   * check hasNext or previousIndex first.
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
          chatJNI.delete_ListImMessage_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void set_unchecked(ImMessage value) {
      chatJNI.ListImMessage_Iterator_set_unchecked(swigCPtr, this, ImMessage.getCPtr(value), value);
    }

    public Iterator next_unchecked() {
      return new Iterator(chatJNI.ListImMessage_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(chatJNI.ListImMessage_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    /**
     * Wraps the element at this position as an ImMessage that owns its native address.
     */
    public ImMessage deref_unchecked() {
      return new ImMessage(chatJNI.ListImMessage_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    public Iterator advance_unchecked(long n) {
      return new Iterator(chatJNI.ListImMessage_Iterator_advance_unchecked(swigCPtr, this, n), true);
    }


  }

  /**
   * Cursor state: pos is the next position, and last is the one most recently returned or added; a
   * null last makes set and remove throw.
   */
  public ListIterator<ImMessage> listIterator(int index) {
    return new ListIterator<ImMessage>() {
      private Iterator pos, last;
      private ListIterator<ImMessage> init(int index) {
        // index may equal size, giving a cursor past the end: with three messages, 0 to 3 are
        // valid and 4 throws.
        if (index < 0 || index > size())
          throw new IndexOutOfBoundsException("Index: "+index);
        pos = begin();
        pos = pos.advance_unchecked(index);
        return this;
      }

      public int nextIndex() {
        return doNextIndex(pos);
      }

      public int previousIndex() {
        return doPreviousIndex(pos);
      }

      public boolean hasNext() {
        return doHasNext(pos);
      }

      // True unless the native previous index is -1, the value this code treats as the start.
      public boolean hasPrevious() {
        return (previousIndex() != -1);
      }

      public ImMessage next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // last keeps the old position so the element can still be read after pos moves on.
        last = pos;
        pos = pos.next_unchecked();
        return last.deref_unchecked();
      }

      public ImMessage previous() {
        if (previousIndex() < 0)
          throw new NoSuchElementException();
        // Stepping back first makes last the same handle as pos, which remove checks.
        pos = pos.previous_unchecked();
        last = pos;
        return last.deref_unchecked();
      }

      public void set(ImMessage x) {
        if (last == null)
          throw new IllegalStateException();
        last.set_unchecked(x);
      }

      public void remove() {
        if (last == null)
          throw new IllegalStateException();
        // After next, last sits before pos and pos is kept; after previous they are the same
        // handle, so pos takes the returned following position. Clearing last makes a second
        // remove or set throw.
        Iterator following = ListImMessage.this.remove(last);
        if (last == pos)
          pos = following;
        last = null;
      }

      public void add(ImMessage x) {
        // pos is left where it was, and the new element becomes last, so an immediate set or
        // remove acts on it.
        last = insert(pos, x);
      }

    }.init(index);
  }
  
  public ListImMessage() {
    this(chatJNI.new_ListImMessage__SWIG_0(), true);
  }
  
  public ListImMessage(ListImMessage  value) {
    this(chatJNI.new_ListImMessage__SWIG_1(getCPtr(value), value), true);
  }
  
  public boolean isEmpty() {
    return chatJNI.ListImMessage_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    chatJNI.ListImMessage_clear(swigCPtr, this);
  }
  
  public Iterator remove(Iterator pos) {
    return new Iterator(chatJNI.ListImMessage_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }
  
  public void removeLast() {
    chatJNI.ListImMessage_removeLast(swigCPtr, this);
  }
  
  public void removeFirst() {
    chatJNI.ListImMessage_removeFirst(swigCPtr, this);
  }
  
  public void addLast(ImMessage value) {
    chatJNI.ListImMessage_addLast(swigCPtr, this, ImMessage.getCPtr(value), value);
  }
  
  public void addFirst(ImMessage value) {
    chatJNI.ListImMessage_addFirst(swigCPtr, this, ImMessage.getCPtr(value), value);
  }
  
  private Iterator begin() {
    return new Iterator(chatJNI.ListImMessage_begin(swigCPtr, this), true);
  }
  
  public Iterator end() {
    return new Iterator(chatJNI.ListImMessage_end(swigCPtr, this), true);
  }
  
  private Iterator insert(Iterator pos, ImMessage value) {
    return new Iterator(chatJNI.ListImMessage_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, ImMessage.getCPtr(value), value), true);
  }
  
  /**
   * Creates a native list of count entries built from value.
   */
  public ListImMessage(int count, ImMessage value) {
    this(chatJNI.new_ListImMessage__SWIG_2(count, ImMessage.getCPtr(value), value), true);
  }
  
  private int doSize() {
    return chatJNI.ListImMessage_doSize(swigCPtr, this);
  }
  
  private int doPreviousIndex(Iterator pos) {
    return chatJNI.ListImMessage_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }
  
  private int doNextIndex(Iterator pos) {
    return chatJNI.ListImMessage_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }
  
  private boolean doHasNext(Iterator pos) {
    return chatJNI.ListImMessage_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }
  
}
