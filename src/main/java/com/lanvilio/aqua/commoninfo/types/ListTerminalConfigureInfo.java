/*
 * Presents a native list of TerminalConfigureInfo elements as a java.util.List, with the same
 * structure used for other element types. AbstractSequentialList routes indexed access through
 * listIterator. The anonymous ListIterator keeps two nested Iterator wrappers, a cursor and the
 * last-returned position, and each step replaces them with new wrappers from commoninfoJNI.
 * Ownership flags on the list, its iterators and returned elements decide which wrappers free
 * native memory in delete.
 */
package com.lanvilio.aqua.commoninfo.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListTerminalConfigureInfo extends AbstractSequentialList<TerminalConfigureInfo> {
  /**
   * Handle of the native list; set to zero by delete.
   */
  private transient long swigCPtr;
  /**
   * Cleared by delete just before the native free, so a second delete cannot free twice.
   */
  protected transient boolean swigCMemOwn;
  
  public ListTerminalConfigureInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Maps a null list to 0 so callers can pass it straight to commoninfoJNI.
   */
  public static long getCPtr(ListTerminalConfigureInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A finalized wrapper is deleted, freeing an owned list that nobody deleted.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized against concurrent calls and the finalizer; a non-owning wrapper only drops its
   * handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_ListTerminalConfigureInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from a new empty owned list and adds each element of the collection through a list
   * iterator at index 0. A null collection throws NullPointerException after the native list has
   * been created.
   */
  @SuppressWarnings("unchecked")
  public ListTerminalConfigureInfo(Collection collection) {
    this();
    ListIterator<TerminalConfigureInfo> it = listIterator(0);
    java.util.Iterator<TerminalConfigureInfo> cit = collection.iterator();
    while (cit.hasNext())
      it.add(cit.next());
  }

  /**
   * Each call asks commoninfoJNI for the current count.
   */
  public int size() {
    return doSize();
  }

  /**
   * Appends through addLast and always reports true.
   */
  public boolean add(TerminalConfigureInfo o) {
    addLast(o);
    return true;
  }

  /**
   * AbstractSequentialList implements get, set, add(int, E) and remove(int) by opening an iterator
   * here at the index. pos is the cursor; last is null until next, previous or add, and again
   * after remove, which is when set and remove throw IllegalStateException.
   */
  public ListIterator<TerminalConfigureInfo> listIterator(final int index) {
    return new ListIterator<TerminalConfigureInfo>() {
      private Iterator pos;
      private Iterator last;
      
      private ListIterator<TerminalConfigureInfo> init(int index) {
        // Index equal to size() is valid and leaves the cursor after the last element. With 2
        // elements, index 2 passes and index -1 or 3 throws IndexOutOfBoundsException.
        if (index < 0 || index > size()) throw new IndexOutOfBoundsException("Index: "+index);
        pos = begin();
        pos = pos.advance_unchecked(index);
        return this;
      }
      
      public void add(TerminalConfigureInfo o) {
        // Keeps the inserted position as last, so set or remove right after add targets the new
        // element; pos stays where it was.
        last = insert(pos, o);
      }

      public void set(TerminalConfigureInfo o) {
        if(last == null) throw new IllegalStateException();
        
        last.set_unchecked(o);
      }

      public void remove() {
        if(last == null) throw new IllegalStateException();

        // The iterator from the native remove becomes the cursor. Clearing last makes a repeated
        // remove() throw.
        pos = ListTerminalConfigureInfo.this.remove(last);
        last = null;
      }

      public int previousIndex() {
        return doPreviousIndex(pos);
      }

      public int nextIndex() {
        return doNextIndex(pos);
      }

      // Moves pos back before recording last, whereas next records last first, so last always
      // marks the element just returned. In [A, B] with pos after B, previous moves pos onto B and
      // returns B.
      public TerminalConfigureInfo previous() {
        if(previousIndex() < 0) throw new NoSuchElementException();

        pos = pos.previous_unchecked();
        last = pos;
        return last.deref_unchecked();
      }

      public TerminalConfigureInfo next() {
        // The hasNext check is required because next_unchecked checks nothing.
        if(!hasNext()) throw new NoSuchElementException();

        last = pos;
        pos = pos.next_unchecked();
        return last.deref_unchecked();
      }

      public boolean hasPrevious() {
        // previousIndex is -1 only when the cursor is at the front.
        return previousIndex() != -1;
      }

      public boolean hasNext() {
        return doHasNext(pos);
      }
    }.init(index);
  }

  public ListTerminalConfigureInfo() {
    this(commoninfoJNI.new_ListTerminalConfigureInfo__SWIG_0(), true);
  }

  /**
   * Makes an owned native copy of other; if other is null, handle 0 is passed.
   */
  public ListTerminalConfigureInfo(ListTerminalConfigureInfo other) {
    this(commoninfoJNI.new_ListTerminalConfigureInfo__SWIG_1(ListTerminalConfigureInfo.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return commoninfoJNI.ListTerminalConfigureInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    commoninfoJNI.ListTerminalConfigureInfo_clear(swigCPtr, this);
  }

  /**
   * Returns a new owned Iterator from the native removal, which the list iterator's remove adopts
   * as its cursor.
   */
  public Iterator remove(Iterator pos) {
    return new Iterator(commoninfoJNI.ListTerminalConfigureInfo_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }

  public void removeLast() {
    commoninfoJNI.ListTerminalConfigureInfo_removeLast(swigCPtr, this);
  }

  public void removeFirst() {
    commoninfoJNI.ListTerminalConfigureInfo_removeFirst(swigCPtr, this);
  }

  public void addLast(TerminalConfigureInfo t) {
    commoninfoJNI.ListTerminalConfigureInfo_addLast(swigCPtr, this, TerminalConfigureInfo.getCPtr(t), t);
  }

  public void addFirst(TerminalConfigureInfo t) {
    commoninfoJNI.ListTerminalConfigureInfo_addFirst(swigCPtr, this, TerminalConfigureInfo.getCPtr(t), t);
  }

  /**
   * Hands init a fresh owned Iterator at the front on each call.
   */
  private Iterator begin() {
    return new Iterator(commoninfoJNI.ListTerminalConfigureInfo_begin(swigCPtr, this), true);
  }

  public Iterator end() {
    return new Iterator(commoninfoJNI.ListTerminalConfigureInfo_end(swigCPtr, this), true);
  }

  private Iterator insert(Iterator pos, TerminalConfigureInfo t) {
    return new Iterator(commoninfoJNI.ListTerminalConfigureInfo_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, TerminalConfigureInfo.getCPtr(t), t), true);
  }

  /**
   * Creates an owned native list from arg0 and t.
   */
  public ListTerminalConfigureInfo(int arg0, TerminalConfigureInfo t) {
    this(commoninfoJNI.new_ListTerminalConfigureInfo__SWIG_2(arg0, TerminalConfigureInfo.getCPtr(t), t), true);
  }

  private int doSize() {
    return commoninfoJNI.ListTerminalConfigureInfo_doSize(swigCPtr, this);
  }

  /**
   * Index positions are computed by commoninfoJNI from the wrapped handle of pos.
   */
  private int doPreviousIndex(Iterator pos) {
    return commoninfoJNI.ListTerminalConfigureInfo_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(Iterator pos) {
    return commoninfoJNI.ListTerminalConfigureInfo_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private boolean doHasNext(Iterator pos) {
    return commoninfoJNI.ListTerminalConfigureInfo_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  /**
   * One native list position. Stepping returns a new owned Iterator and leaves this one where it
   * was, so callers must keep the returned wrapper. The unchecked methods do no Java-side bounds
   * check; the list iterator checks with hasNext or previousIndex first.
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
          commoninfoJNI.delete_ListTerminalConfigureInfo_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void set_unchecked(TerminalConfigureInfo t) {
      commoninfoJNI.ListTerminalConfigureInfo_Iterator_set_unchecked(swigCPtr, this, TerminalConfigureInfo.getCPtr(t), t);
    }

    public Iterator next_unchecked() {
      return new Iterator(commoninfoJNI.ListTerminalConfigureInfo_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(commoninfoJNI.ListTerminalConfigureInfo_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    /**
     * Wraps the element at this position as an owned TerminalConfigureInfo.
     */
    public TerminalConfigureInfo deref_unchecked() {
      // The native side returns a copy of the element, so the wrapper owns it and its delete()
      // frees that copy, not the list's element.
      return new TerminalConfigureInfo(commoninfoJNI.ListTerminalConfigureInfo_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    /**
     * Returns a position arg0 steps ahead; used by init after validating the index.
     */
    public Iterator advance_unchecked(long arg0) {
      return new Iterator(commoninfoJNI.ListTerminalConfigureInfo_Iterator_advance_unchecked(swigCPtr, this, arg0), true);
    }

  }

}
