/*
 * A java.util.List of ContactNotifyNode objects kept in a native list that contactJNI reaches
 * through the address in swigCPtr. Elements go in as their ContactNotifyNode.getCPtr address
 * together with the wrapper itself. They come out wrapped in new ContactNotifyNode objects whose
 * ownership depends on the operation. Public List methods raise modCount on structural changes and
 * delegate to private do* helpers, while capacity, reserve, isEmpty and clear call native code
 * directly.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListContactNotifyNode extends AbstractList<ContactNotifyNode>
    implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native list as it is; with cMemoryOwn false, delete() only detaches and
   * never frees the list.
   */
  public ListContactNotifyNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListContactNotifyNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Without an explicit delete(), the native list is released only when the garbage collector
   * finalizes this wrapper.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListContactNotifyNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListContactNotifyNode(ContactNotifyNode[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ContactNotifyNode element : initialElements) {
      add(element);
    }
  }

  public ListContactNotifyNode(Iterable<ContactNotifyNode> initialElements) {
    this();
    for (ContactNotifyNode element : initialElements) {
      add(element);
    }
  }

  public ContactNotifyNode get(int index) {
    return doGet(index);
  }

  public ContactNotifyNode set(int index, ContactNotifyNode e) {
    return doSet(index, e);
  }

  public boolean add(ContactNotifyNode e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ContactNotifyNode e) {
    modCount++;
    doAdd(index, e);
  }

  public ContactNotifyNode remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListContactNotifyNode() {
    this( contactJNI.new_ListContactNotifyNode__SWIG_0(), true);
  }

  public ListContactNotifyNode(ListContactNotifyNode other) {
    // Passing other alongside its address keeps that wrapper reachable during the native call.
    this( contactJNI.new_ListContactNotifyNode__SWIG_1( getCPtr(other), other), true);
  }

  public long capacity() {
    return contactJNI.ListContactNotifyNode_capacity( swigCPtr, this);
  }

  public void reserve(long n) {
    contactJNI.ListContactNotifyNode_reserve( swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contactJNI.ListContactNotifyNode_isEmpty( swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListContactNotifyNode_clear( swigCPtr, this);
  }

  public ListContactNotifyNode(int count, ContactNotifyNode value) {
    this( contactJNI.new_ListContactNotifyNode__SWIG_2( count, ContactNotifyNode.getCPtr(value), value), true);
  }

  private int doSize() {
    return contactJNI.ListContactNotifyNode_doSize( swigCPtr, this);
  }

  private void doAdd(ContactNotifyNode x) {
    contactJNI.ListContactNotifyNode_doAdd__SWIG_0( swigCPtr, this, ContactNotifyNode.getCPtr(x), x);
  }

  private void doAdd(int index, ContactNotifyNode x) {
    contactJNI.ListContactNotifyNode_doAdd__SWIG_1( swigCPtr, this, index, ContactNotifyNode.getCPtr(x), x);
  }

  private ContactNotifyNode doRemove(int index) {
    // The wrapper is created as the owner of its native object, so deleting the removed element
    // frees that object.
    return new ContactNotifyNode(contactJNI.ListContactNotifyNode_doRemove( swigCPtr, this, index), true);
  }

  private ContactNotifyNode doGet(int index) {
    // Created with ownership false: deleting the returned wrapper frees nothing, and its native
    // element stays with this list.
    return new ContactNotifyNode(contactJNI.ListContactNotifyNode_doGet( swigCPtr, this, index), false);
  }

  private ContactNotifyNode doSet(int index, ContactNotifyNode val) {
    // As in doRemove, the wrapper returned for the replaced element owns its native object.
    return new ContactNotifyNode(contactJNI.ListContactNotifyNode_doSet( swigCPtr, this, index, ContactNotifyNode.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListContactNotifyNode_doRemoveRange( swigCPtr, this, fromIndex, toIndex);
  }

}
