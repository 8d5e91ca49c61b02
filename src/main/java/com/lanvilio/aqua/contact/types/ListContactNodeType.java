/*
 * A java.util.List of ContactNodeType values stored in a native list that contactJNI reaches
 * through the address in swigCPtr. Values cross into native code as their swigValue() integers and
 * come back through ContactNodeType.swigToEnum. Public List methods raise modCount on structural
 * changes and delegate to private do* helpers that make the native calls. delete() frees the
 * native list at most once, and only when this wrapper owns it.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListContactNodeType extends AbstractList<ContactNodeType>
    implements RandomAccess {
  /**
   * Address of the native list; delete() resets it to 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListContactNodeType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListContactNodeType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete, and zeroing the pointer after it, makes a second
   * call skip both branches, so the list is freed at most once. An example is finalize running
   * after an explicit delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListContactNodeType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListContactNodeType(ContactNodeType[] initialElements) {
    this();
    // Reserving the array length first lets the adds fill the list without regrowing. For three
    // elements that is reserve(3) followed by three adds, which leaves modCount at 3.
    reserve(initialElements.length);

    for (ContactNodeType element : initialElements) {
      add(element);
    }
  }

  public ListContactNodeType(Iterable<ContactNodeType> initialElements) {
    this();
    for (ContactNodeType element : initialElements) {
      add(element);
    }
  }

  public ContactNodeType get(int index) {
    return doGet(index);
  }

  public ContactNodeType set(int index, ContactNodeType e) {
    return doSet(index, e);
  }

  public boolean add(ContactNodeType e) {
    // modCount feeds AbstractList's fail-fast iterators; set() leaves it unchanged because
    // replacing an element is not a structural change.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ContactNodeType e) {
    modCount++;
    doAdd(index, e);
  }

  public ContactNodeType remove(int index) {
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

  public ListContactNodeType() {
    this( contactJNI.new_ListContactNodeType__SWIG_0(), true);
  }

  public ListContactNodeType(ListContactNodeType other) {
    this( contactJNI.new_ListContactNodeType__SWIG_1( getCPtr(other), other), true);
  }

  public long capacity() {
    return contactJNI.ListContactNodeType_capacity( swigCPtr, this);
  }

  public void reserve(long n) {
    contactJNI.ListContactNodeType_reserve( swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contactJNI.ListContactNodeType_isEmpty( swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListContactNodeType_clear( swigCPtr, this);
  }

  public ListContactNodeType(int count, ContactNodeType value) {
    this( contactJNI.new_ListContactNodeType__SWIG_2( count, value.swigValue()), true);
  }

  private int doSize() {
    return contactJNI.ListContactNodeType_doSize( swigCPtr, this);
  }

  private void doAdd(ContactNodeType x) {
    // A null x throws NullPointerException here, before any native call.
    contactJNI.ListContactNodeType_doAdd__SWIG_0( swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, ContactNodeType x) {
    contactJNI.ListContactNodeType_doAdd__SWIG_1( swigCPtr, this, index, x.swigValue());
  }

  private ContactNodeType doRemove(int index) {
    return ContactNodeType.swigToEnum(contactJNI.ListContactNodeType_doRemove( swigCPtr, this, index));
  }

  private ContactNodeType doGet(int index) {
    return ContactNodeType.swigToEnum(contactJNI.ListContactNodeType_doGet( swigCPtr, this, index));
  }

  private ContactNodeType doSet(int index, ContactNodeType val) {
    return ContactNodeType.swigToEnum(contactJNI.ListContactNodeType_doSet( swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListContactNodeType_doRemoveRange( swigCPtr, this, fromIndex, toIndex);
  }

}
