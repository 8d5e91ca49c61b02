/*
 * Exposes a native list of UserData as a java.util sequential List, so positional access goes
 * through a ListIterator built from native Iterator handles. listIterator starts at begin,
 * advances to the requested index, then keeps two handles: pos, the cursor, and last, the element
 * most recently returned or inserted, which set and remove act on. Size, index and has-next
 * answers come from commonJNI calls on those handles. Each Iterator or UserData the list hands out
 * is a new wrapper created with the owning flag set, released through its delete or finalize.
 */
package com.lanvilio.aqua.common.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListUserData extends AbstractSequentialList<UserData> {
  /**
   * True when this wrapper must free the native list; delete clears it before freeing.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListUserData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListUserData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer run and an explicit call cannot both free the handle; after that
   * swigCPtr is zero and further calls return at once.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ListUserData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Inserts through one iterator opened at index 0 on the empty list; its pos stays at the end
   * position, so each insert goes before it and the elements keep the collection's order.
   */
  public ListUserData(Collection c) {
    this();
    ListIterator<UserData> it = listIterator(0);

    for (UserData element : (Collection<UserData>) c) {
      it.add(element);
    }
  }

  public int size() {
    return doSize();
  }

  /**
   * Appends through addLast and always returns true; it does not go through a ListIterator.
   */
  public boolean add(UserData obj) {
    addLast(obj);
    return true;
  }

  public ListIterator<UserData> listIterator(int index) {
    return new ListIterator<UserData>() {
      private ListUserData.Iterator pos;
      private ListUserData.Iterator last;

      private ListIterator<UserData> init(int index) {
        // An index equal to size() is accepted and leaves the cursor after the last element; with
        // size 3, index 3 passes and 4 throws.
        if (index < 0 || index > size()) {
          throw new IndexOutOfBoundsException("Index: " + index);
        }

        pos = begin();
        // advance_unchecked returns a new Iterator, so the result must be stored back into pos.
        pos = pos.advance_unchecked(index);
        return this;
      }

      public void add(UserData obj) {
        // The new element is placed before pos, so pos still refers to the following element and a
        // later next skips the new one; last becomes the inserted element, so a set or remove
        // right after add acts on it.
        last = insert(pos, obj);
      }

      // Writes through last, the element from the latest next, previous or add; before any of
      // these last is null and IllegalStateException is thrown.
      public void set(UserData obj) {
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
          // The iterator returned by remove becomes the cursor. Clearing last makes a second
          // remove without next or previous throw IllegalStateException.
          pos = ListUserData.this.remove(last);
          last = null;
        }
      }

      public int previousIndex() {
        return doPreviousIndex(pos);
      }

      public int nextIndex() {
        return doNextIndex(pos);
      }

      public UserData previous() {
        if (previousIndex() < 0) {
          throw new NoSuchElementException();
        }

        // Steps pos back first and then records it as last, while next records pos before stepping
        // forward; both orders leave last on the element just returned.
        pos = pos.previous_unchecked();
        last = pos;
        return last.deref_unchecked();
      }

      public UserData next() {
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

  public ListUserData() {
    this(commonJNI.new_ListUserData__SWIG_0(), true);
  }

  public ListUserData(ListUserData other) {
    this(commonJNI.new_ListUserData__SWIG_1(ListUserData.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return commonJNI.ListUserData_isEmpty(swigCPtr, this);
  }

  public void clear() {
    commonJNI.ListUserData_clear(swigCPtr, this);
  }

  /**
   * Wraps the position commonJNI returns after the removal as a new owning Iterator;
   * listIterator's remove adopts it as its cursor.
   */
  public Iterator remove(Iterator arg1) {
    return new Iterator(commonJNI.ListUserData_remove(swigCPtr, this, Iterator.getCPtr(arg1), arg1), true);
  }

  public void removeLast() {
    commonJNI.ListUserData_removeLast(swigCPtr, this);
  }

  public void removeFirst() {
    commonJNI.ListUserData_removeFirst(swigCPtr, this);
  }

  public void addLast(UserData x) {
    commonJNI.ListUserData_addLast(swigCPtr, this, UserData.getCPtr(x), x);
  }

  public void addFirst(UserData x) {
    commonJNI.ListUserData_addFirst(swigCPtr, this, UserData.getCPtr(x), x);
  }

  /**
   * Used only by listIterator's init as the starting point for advancing to an index.
   */
  private Iterator begin() {
    return new Iterator(commonJNI.ListUserData_begin(swigCPtr, this), true);
  }

  public Iterator end() {
    return new Iterator(commonJNI.ListUserData_end(swigCPtr, this), true);
  }

  /**
   * Returns an owning Iterator for the inserted element, which the list iterator keeps as last.
   */
  private Iterator insert(Iterator pos, UserData obj) {
    return new Iterator(commonJNI.ListUserData_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, UserData.getCPtr(obj), obj), true);
  }

  public ListUserData(int count, UserData value) {
    this(commonJNI.new_ListUserData__SWIG_2(count, UserData.getCPtr(value), value), true);
  }

  private int doSize() {
    return commonJNI.ListUserData_doSize(swigCPtr, this);
  }

  private int doPreviousIndex(Iterator it) {
    return commonJNI.ListUserData_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(it), it);
  }

  private int doNextIndex(Iterator it) {
    return commonJNI.ListUserData_doNextIndex(swigCPtr, this, Iterator.getCPtr(it), it);
  }

  private boolean doHasNext(Iterator it) {
    return commonJNI.ListUserData_doHasNext(swigCPtr, this, Iterator.getCPtr(it), it);
  }

  /**
   * Wraps a native position with the same ownership and delete rules as the list. Every
   * *_unchecked step returns a new Iterator instead of moving this one, so callers must keep the
   * result, as the list iterator does by reassigning pos.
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
          commonJNI.delete_ListUserData_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Makes no check in Java; the list iterator only calls it after confirming last is not null.
     */
    public void set_unchecked(UserData obj) {
      commonJNI.ListUserData_Iterator_set_unchecked(swigCPtr, this, UserData.getCPtr(obj), obj);
    }

    public Iterator next_unchecked() {
      return new Iterator(commonJNI.ListUserData_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(commonJNI.ListUserData_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    /**
     * Builds a new UserData wrapper with the owning flag set on each call, so two calls at one
     * position give two separate wrappers.
     */
    public UserData deref_unchecked() {
      return new UserData(commonJNI.ListUserData_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    public Iterator advance_unchecked(long offset) {
      return new Iterator(commonJNI.ListUserData_Iterator_advance_unchecked(swigCPtr, this, offset), true);
    }

  }

}
