/*
 * Presents a native list of ServiceTicketAvailable elements, reached through the handle in
 * swigCPtr, as a java.util.List. AbstractSequentialList builds indexed get, set, add and remove on
 * the ListIterator from listIterator. That iterator walks the nested Iterator wrappers produced by
 * begin, insert and remove, and asks commoninfoJNI for sizes and positions. swigCMemOwn decides
 * whether delete frees the native list. After delete the handle is zero, and later calls pass 0 to
 * commoninfoJNI.
 */
package com.lanvilio.aqua.commoninfo.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListServiceTicketAvailable extends AbstractSequentialList<ServiceTicketAvailable> {
  /**
   * Native handle of the list; zero once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native list; delete clears it before freeing, so the free
   * runs at most once.
   */
  protected transient boolean swigCMemOwn;
  
  public ListServiceTicketAvailable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Gives the raw handle for passing to commoninfoJNI; a null list maps to 0.
   */
  public static long getCPtr(ListServiceTicketAvailable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector finalizes the wrapper, so an owned list that was never
   * deleted is freed then.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both free the list. For a
   * list it does not own, delete only zeroes the handle, and calling it again does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_ListServiceTicketAvailable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates an empty owned list, then adds each element the collection's iterator yields through a
   * list iterator opened at index 0. A null collection throws NullPointerException at
   * collection.iterator(), after the native list already exists.
   */
  @SuppressWarnings("unchecked")
  public ListServiceTicketAvailable(Collection collection) {
    this();
    ListIterator<ServiceTicketAvailable> it = listIterator(0);
    java.util.Iterator<ServiceTicketAvailable> cit = collection.iterator();
    while (cit.hasNext())
      it.add(cit.next());
  }

  /**
   * Asks the native list on each call; nothing is cached in Java.
   */
  public int size() {
    return doSize();
  }

  /**
   * Always appends through addLast and returns true.
   */
  public boolean add(ServiceTicketAvailable o) {
    addLast(o);
    return true;
  }

  /**
   * Every index-based operation of AbstractSequentialList comes through here; for example, get(2)
   * is listIterator(2).next(). The cursor pos and the last-returned position last are both
   * Iterator wrappers. last is null until next, previous or add runs, and again after remove, so
   * set or remove then throw IllegalStateException.
   */
  public ListIterator<ServiceTicketAvailable> listIterator(final int index) {
    return new ListIterator<ServiceTicketAvailable>() {
      private Iterator pos;
      private Iterator last;
      
      private ListIterator<ServiceTicketAvailable> init(int index) {
        // Accepts 0 through size() inclusive, so a cursor just past the end is allowed. With 3
        // elements, index 3 passes and index 4 throws IndexOutOfBoundsException("Index: 4"). pos
        // then starts at begin and moves index steps.
        if (index < 0 || index > size()) throw new IndexOutOfBoundsException("Index: "+index);
        pos = begin();
        pos = pos.advance_unchecked(index);
        return this;
      }
      
      public void add(ServiceTicketAvailable o) {
        // The iterator that insert returns is kept as last, so a following set or remove acts on
        // it; pos is not reassigned.
        last = insert(pos, o);
      }

      public void set(ServiceTicketAvailable o) {
        if(last == null) throw new IllegalStateException();
        
        last.set_unchecked(o);
      }

      public void remove() {
        if(last == null) throw new IllegalStateException();

        // The iterator returned by the native remove becomes the cursor. last is cleared so a
        // second remove() throws.
        pos = ListServiceTicketAvailable.this.remove(last);
        last = null;
      }

      public int previousIndex() {
        return doPreviousIndex(pos);
      }

      public int nextIndex() {
        return doNextIndex(pos);
      }

      // Steps pos back and then records it as last, while next records last before stepping, so in
      // both cases last names the element just returned. For example, in [A, B, C] with pos at C,
      // previous moves pos to B and returns B.
      public ServiceTicketAvailable previous() {
        if(previousIndex() < 0) throw new NoSuchElementException();

        pos = pos.previous_unchecked();
        last = pos;
        return last.deref_unchecked();
      }

      public ServiceTicketAvailable next() {
        // This check guards next_unchecked, which does no check of its own.
        if(!hasNext()) throw new NoSuchElementException();

        last = pos;
        pos = pos.next_unchecked();
        return last.deref_unchecked();
      }

      public boolean hasPrevious() {
        // previousIndex gives -1 when the cursor is at the start of the list.
        return previousIndex() != -1;
      }

      public boolean hasNext() {
        return doHasNext(pos);
      }
    }.init(index);
  }

  public ListServiceTicketAvailable() {
    this(commoninfoJNI.new_ListServiceTicketAvailable__SWIG_0(), true);
  }

  /**
   * Copies other's native list through commoninfoJNI into a new list that this wrapper owns; a
   * null other reaches commoninfoJNI as handle 0.
   */
  public ListServiceTicketAvailable(ListServiceTicketAvailable other) {
    this(commoninfoJNI.new_ListServiceTicketAvailable__SWIG_1(ListServiceTicketAvailable.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return commoninfoJNI.ListServiceTicketAvailable_isEmpty(swigCPtr, this);
  }

  public void clear() {
    commoninfoJNI.ListServiceTicketAvailable_clear(swigCPtr, this);
  }

  /**
   * Wraps the native result as a new owned Iterator; the list iterator's remove takes it as its
   * new cursor.
   */
  public Iterator remove(Iterator pos) {
    return new Iterator(commoninfoJNI.ListServiceTicketAvailable_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }

  public void removeLast() {
    commoninfoJNI.ListServiceTicketAvailable_removeLast(swigCPtr, this);
  }

  public void removeFirst() {
    commoninfoJNI.ListServiceTicketAvailable_removeFirst(swigCPtr, this);
  }

  public void addLast(ServiceTicketAvailable t) {
    commoninfoJNI.ListServiceTicketAvailable_addLast(swigCPtr, this, ServiceTicketAvailable.getCPtr(t), t);
  }

  public void addFirst(ServiceTicketAvailable t) {
    commoninfoJNI.ListServiceTicketAvailable_addFirst(swigCPtr, this, ServiceTicketAvailable.getCPtr(t), t);
  }

  /**
   * Each call creates a fresh owned Iterator, so each list iterator gets its own cursor.
   */
  private Iterator begin() {
    return new Iterator(commoninfoJNI.ListServiceTicketAvailable_begin(swigCPtr, this), true);
  }

  public Iterator end() {
    return new Iterator(commoninfoJNI.ListServiceTicketAvailable_end(swigCPtr, this), true);
  }

  private Iterator insert(Iterator pos, ServiceTicketAvailable t) {
    return new Iterator(commoninfoJNI.ListServiceTicketAvailable_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, ServiceTicketAvailable.getCPtr(t), t), true);
  }

  /**
   * Creates a new owned native list from arg0 and t.
   */
  public ListServiceTicketAvailable(int arg0, ServiceTicketAvailable t) {
    this(commoninfoJNI.new_ListServiceTicketAvailable__SWIG_2(arg0, ServiceTicketAvailable.getCPtr(t), t), true);
  }

  private int doSize() {
    return commoninfoJNI.ListServiceTicketAvailable_doSize(swigCPtr, this);
  }

  /**
   * Positions of pos come from commoninfoJNI, because the Iterator wrapper holds only a handle.
   */
  private int doPreviousIndex(Iterator pos) {
    return commoninfoJNI.ListServiceTicketAvailable_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(Iterator pos) {
    return commoninfoJNI.ListServiceTicketAvailable_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private boolean doHasNext(Iterator pos) {
    return commoninfoJNI.ListServiceTicketAvailable_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  /**
   * Wraps one native list position. The stepping methods never move this wrapper: each returns a
   * new owned Iterator, which is why the list iterator reassigns pos and last. No method here
   * checks bounds in Java, so callers test hasNext or previousIndex first.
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
          commoninfoJNI.delete_ListServiceTicketAvailable_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void set_unchecked(ServiceTicketAvailable t) {
      commoninfoJNI.ListServiceTicketAvailable_Iterator_set_unchecked(swigCPtr, this, ServiceTicketAvailable.getCPtr(t), t);
    }

    public Iterator next_unchecked() {
      return new Iterator(commoninfoJNI.ListServiceTicketAvailable_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(commoninfoJNI.ListServiceTicketAvailable_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    /**
     * The element is wrapped as owned, so its delete frees the object commoninfoJNI returned.
     */
    public ServiceTicketAvailable deref_unchecked() {
      return new ServiceTicketAvailable(commoninfoJNI.ListServiceTicketAvailable_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    /**
     * Returns a position arg0 steps from this one; init calls it only after checking the index.
     */
    public Iterator advance_unchecked(long arg0) {
      return new Iterator(commoninfoJNI.ListServiceTicketAvailable_Iterator_advance_unchecked(swigCPtr, this, arg0), true);
    }

  }

}
