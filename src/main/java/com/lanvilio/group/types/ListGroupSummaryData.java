/*
 * Exposes a list of GroupSummaryData as a java.util List while keeping only a handle, swigCPtr,
 * and passing every operation to static groupJNI calls. AbstractSequentialList builds get, set,
 * add(int, ...) and remove(int) on top of listIterator. The anonymous iterator walks the list with
 * the nested Iterator handles that begin, insert, remove and the *_unchecked steps return. Each
 * wrapper uses swigCMemOwn to record whether it must free its handle; delete frees it once, and
 * finalize calls delete. After delete, calls pass a zero handle to groupJNI.
 */
package com.lanvilio.group.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListGroupSummaryData extends AbstractSequentialList<GroupSummaryData> {
  /**
   * True when this wrapper is responsible for releasing the handle; delete clears it before the
   * release, so a second call frees nothing.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListGroupSummaryData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the raw handle of obj, or 0 for null, so groupJNI calls can accept a missing list.
   */
  public static long getCPtr(ListGroupSummaryData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize cannot both release the handle;
   * afterwards swigCPtr is 0 whether or not this wrapper owned it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ListGroupSummaryData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Builds an empty owned list, then inserts each element of other at the position of one list
   * iterator started at index 0.
   */
  public ListGroupSummaryData(Collection<GroupSummaryData> other) {
    this();
    ListIterator<GroupSummaryData> li = this.listIterator(0);
    for (GroupSummaryData elt : other) {
      li.add(elt);
    }
  }

  public int size() {
    return doSize();
  }

  /**
   * Always returns true, as List.add specifies, after appending through addLast.
   */
  public boolean add(GroupSummaryData obj) {
    addLast(obj);
    return true;
  }

  /**
   * index must lie in 0..size(), and init throws otherwise. It then starts at begin() and moves
   * index steps with one advance_unchecked call, so an iterator at index 3 costs one size call
   * plus one advance call.
   */
  public ListIterator<GroupSummaryData> listIterator(int index) {
    return new ListIterator<GroupSummaryData>() {
      private ListIterator<GroupSummaryData> init(int index) {
        if (index < 0 || index > size()) {
          throw new IndexOutOfBoundsException("Index: " + index);
        }
        pos = begin();
        pos = pos.advance_unchecked(index);
        return this;
      }

      // Inserts at pos and keeps the returned handle in last, so a following set or remove acts on
      // it; pos itself is not moved.
      public void add(GroupSummaryData obj) {
        last = insert(pos, obj);
      }

      public void set(GroupSummaryData obj) {
        if (last == null)
          throw new IllegalStateException();
        last.set_unchecked(obj);
      }

      // Removes the element last refers to and continues from the position groupJNI returns.
      // Clearing last makes a second remove or set throw IllegalStateException until the next call
      // to next or previous.
      public void remove() {
        if (last == null)
          throw new IllegalStateException();
        pos = ListGroupSummaryData.this.remove(last);
        last = null;
      }

      public int previousIndex() {
        return doPreviousIndex(pos);
      }

      public int nextIndex() {
        return doNextIndex(pos);
      }

      // Steps pos back first and then reads it, so last and pos end on the same element, unlike
      // next, where last is the old pos.
      public GroupSummaryData previous() {
        if (previousIndex() < 0)
          throw new NoSuchElementException();

        pos = pos.previous_unchecked();
        last = pos;
        return last.deref_unchecked();
      }

      // Example: with pos on the first of two elements, next sets last to that element, moves pos
      // to the second and returns a new owned GroupSummaryData for the first.
      public GroupSummaryData next() {
        if (!hasNext())
          throw new NoSuchElementException();

        last = pos;
        pos = pos.next_unchecked();
        return last.deref_unchecked();
      }

      // Relies on previousIndex being -1 at the start of the list.
      public boolean hasPrevious() {
        return previousIndex() != -1;
      }

      public boolean hasNext() {
        return doHasNext(pos);
      }

      // pos is the cursor between elements. last is the element from the latest next, previous or
      // add, or null when there is none for set or remove to use.
      private Iterator pos;
      private Iterator last;
    }.init(index);
  }

  public ListGroupSummaryData() {
    this(groupJNI.new_ListGroupSummaryData__SWIG_0(), true);
  }

  /**
   * Copy constructor; passes other's handle, or 0 if other is null, to build a new owned list.
   */
  public ListGroupSummaryData(ListGroupSummaryData other) {
    this(groupJNI.new_ListGroupSummaryData__SWIG_1(ListGroupSummaryData.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return groupJNI.ListGroupSummaryData_isEmpty(swigCPtr, this);
  }

  public void clear() {
    groupJNI.ListGroupSummaryData_clear(swigCPtr, this);
  }

  /**
   * Returns a new owned Iterator from groupJNI; the list iterator uses it as its next position.
   */
  public Iterator remove(Iterator at) {
    return new Iterator(groupJNI.ListGroupSummaryData_remove(swigCPtr, this, Iterator.getCPtr(at), at), true);
  }

  public void removeLast() {
    groupJNI.ListGroupSummaryData_removeLast(swigCPtr, this);
  }

  public void removeFirst() {
    groupJNI.ListGroupSummaryData_removeFirst(swigCPtr, this);
  }

  public void addLast(GroupSummaryData obj) {
    groupJNI.ListGroupSummaryData_addLast(swigCPtr, this, GroupSummaryData.getCPtr(obj), obj);
  }

  public void addFirst(GroupSummaryData obj) {
    groupJNI.ListGroupSummaryData_addFirst(swigCPtr, this, GroupSummaryData.getCPtr(obj), obj);
  }

  private Iterator begin() {
    return new Iterator(groupJNI.ListGroupSummaryData_begin(swigCPtr, this), true);
  }

  /**
   * Each call returns a new owned handle, which delete or finalize later frees.
   */
  public Iterator end() {
    return new Iterator(groupJNI.ListGroupSummaryData_end(swigCPtr, this), true);
  }

  private Iterator insert(Iterator at, GroupSummaryData obj) {
    return new Iterator(groupJNI.ListGroupSummaryData_insert(swigCPtr, this, Iterator.getCPtr(at), at, GroupSummaryData.getCPtr(obj), obj), true);
  }

  /**
   * Builds an owned list from count and value; value is sent as handle 0 when null.
   */
  public ListGroupSummaryData(int count, GroupSummaryData value) {
    this(groupJNI.new_ListGroupSummaryData__SWIG_2(count, GroupSummaryData.getCPtr(value), value), true);
  }

  private int doSize() {
    return groupJNI.ListGroupSummaryData_doSize(swigCPtr, this);
  }

  /**
   * previousIndex and nextIndex are computed by groupJNI from the position, not tracked in Java.
   */
  private int doPreviousIndex(Iterator pos) {
    return groupJNI.ListGroupSummaryData_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(Iterator pos) {
    return groupJNI.ListGroupSummaryData_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private boolean doHasNext(Iterator pos) {
    return groupJNI.ListGroupSummaryData_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  /**
   * Wraps one list position with the same handle-and-ownership scheme as the list. The *_unchecked
   * methods do no bounds checks in Java, which is why the list iterator calls hasNext or
   * previousIndex before using them.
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

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          groupJNI.delete_ListGroupSummaryData_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void set_unchecked(GroupSummaryData obj) {
      groupJNI.ListGroupSummaryData_Iterator_set_unchecked(swigCPtr, this, GroupSummaryData.getCPtr(obj), obj);
    }

    public Iterator next_unchecked() {
      return new Iterator(groupJNI.ListGroupSummaryData_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(groupJNI.ListGroupSummaryData_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    /**
     * Each call returns a new GroupSummaryData wrapper marked as owner of its handle.
     */
    public GroupSummaryData deref_unchecked() {
      return new GroupSummaryData(groupJNI.ListGroupSummaryData_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    /**
     * Returns a new owned Iterator n steps on; init calls it once with the requested index.
     */
    public Iterator advance_unchecked(long n) {
      return new Iterator(groupJNI.ListGroupSummaryData_Iterator_advance_unchecked(swigCPtr, this, n), true);
    }

  }

}
