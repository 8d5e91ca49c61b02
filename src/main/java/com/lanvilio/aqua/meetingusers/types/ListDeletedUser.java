/*
 * Exposes a native sequence of DeletedUser records as a java.util.List, with each public operation
 * forwarding to a private helper that calls meetingusersJNI with the list handle. Elements cross
 * as handles: adds pass each element's handle through getCPtr, and reads wrap returned handles in
 * new DeletedUser objects. Ownership differs by operation: get returns a non-owning view, while
 * remove and set return wrappers that own what they hold. Mutating methods raise modCount so
 * AbstractList iterators fail fast.
 */
package com.lanvilio.aqua.meetingusers.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListDeletedUser extends AbstractList<DeletedUser> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListDeletedUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListDeletedUser obj) {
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
        meetingusersJNI.delete_ListDeletedUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for the full array once, then appends the elements in array order.
   */
  public ListDeletedUser(DeletedUser[] elements)
  {
    this();
    reserve(elements.length);
    for (DeletedUser e : elements)
      add(e);
  }

  /**
   * No reserve here because an Iterable has no known length up front.
   */
  public ListDeletedUser(Iterable<DeletedUser> elements)
  {
    this();
    for (DeletedUser e : elements)
      add(e);
  }

  /**
   * get yields a view the list still owns, while set hands back the displaced element as an owning
   * wrapper.
   */
  public DeletedUser get(int index) { return doGet(index); }
  public DeletedUser set(int index, DeletedUser e) { return doSet(index, e); }
  /**
   * A null element is passed as handle zero via DeletedUser.getCPtr.
   */
  public boolean add(DeletedUser e) {
    modCount++;
    doAdd(e);
    return true;
  }
  public void add(int index, DeletedUser e) {
    modCount++;
    doAdd(index, e);
  }
  /**
   * The returned wrapper owns the removed record, so the caller frees it through delete or
   * finalization.
   */
  public DeletedUser remove(int index) {
    modCount++;
    return doRemove(index);
  }
  /**
   * Used by AbstractList for range removal such as subList(0, 2).clear(), which drops indexes 0
   * and 1.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  public int size() { return doSize(); }

  public ListDeletedUser() {
    this(meetingusersJNI.new_ListDeletedUser__SWIG_0(), true);
  }

  public ListDeletedUser(ListDeletedUser arg0) {
    // Creates a separate owned native list from arg0's handle.
    this(meetingusersJNI.new_ListDeletedUser__SWIG_1(ListDeletedUser.getCPtr(arg0), arg0), true);
  }

  public long capacity() {
    return meetingusersJNI.ListDeletedUser_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingusersJNI.ListDeletedUser_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingusersJNI.ListDeletedUser_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingusersJNI.ListDeletedUser_clear(swigCPtr, this);
  }

  public ListDeletedUser(int count, DeletedUser value) {
    // The template element is passed by handle together with the count.
    this(meetingusersJNI.new_ListDeletedUser__SWIG_2(count, DeletedUser.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingusersJNI.ListDeletedUser_doSize(swigCPtr, this);
  }

  private void doAdd(DeletedUser e) {
    meetingusersJNI.ListDeletedUser_doAdd__SWIG_0(swigCPtr, this, DeletedUser.getCPtr(e), e);
  }

  private void doAdd(int index, DeletedUser e) {
    meetingusersJNI.ListDeletedUser_doAdd__SWIG_1(swigCPtr, this, index, DeletedUser.getCPtr(e), e);
  }

  private DeletedUser doRemove(int index) {
    // Wraps the removed element with ownership true, so deleting or collecting that wrapper frees
    // it.
    return new DeletedUser(meetingusersJNI.ListDeletedUser_doRemove(swigCPtr, this, index), true);
  }

  private DeletedUser doGet(int index) {
    // Ownership false because the element remains in the list; deleting this wrapper only zeroes
    // its own handle.
    return new DeletedUser(meetingusersJNI.ListDeletedUser_doGet(swigCPtr, this, index), false);
  }

  private DeletedUser doSet(int index, DeletedUser e) {
    // The displaced element comes back owned, matching List.set's contract of returning the
    // previous value.
    return new DeletedUser(meetingusersJNI.ListDeletedUser_doSet(swigCPtr, this, index, DeletedUser.getCPtr(e), e), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingusersJNI.ListDeletedUser_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
