/*
 * Exposes a native sequence of SelectOption values through the java.util.List interface, by way of
 * AbstractList. The elements stay in native memory and are reached through meetingvoteJNI. Public
 * methods such as get, add and remove call private do-methods with the stored pointer. Add, remove
 * and removeRange raise modCount before each change, so iterators and sublists inherited from
 * AbstractList detect edits made outside them. A wrapper that owns its pointer releases the native
 * list in delete or finalize.
 */
package com.lanvilio.aqua.meetingvote.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListSelectOption extends AbstractList<SelectOption> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListSelectOption(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListSelectOption obj) {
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
        meetingvoteJNI.delete_ListSelectOption(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListSelectOption(SelectOption[] initialElements) {
    this();
    // Sizing the native storage to the array's length before the loop avoids repeated growth while
    // the elements are added.
    reserve(initialElements.length);

    for (SelectOption element : initialElements) {
      add(element);
    }
  }

  public ListSelectOption(Iterable<SelectOption> initialElements) {
    this();
    for (SelectOption element : initialElements) {
      add(element);
    }
  }

  public SelectOption get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount is left as it is. The previous
   * element comes back in a wrapper that owns it and frees it on delete.
   */
  public SelectOption set(int index, SelectOption e) {
    return doSet(index, e);
  }

  public boolean add(SelectOption e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, SelectOption e) {
    modCount++;
    doAdd(index, e);
  }

  public SelectOption remove(int index) {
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

  public ListSelectOption() {
    this(meetingvoteJNI.new_ListSelectOption__SWIG_0(), true);
  }

  public ListSelectOption(ListSelectOption other) {
    this(meetingvoteJNI.new_ListSelectOption__SWIG_1(ListSelectOption.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingvoteJNI.ListSelectOption_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingvoteJNI.ListSelectOption_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingvoteJNI.ListSelectOption_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingvoteJNI.ListSelectOption_clear(swigCPtr, this);
  }

  public ListSelectOption(int count, SelectOption value) {
    this(meetingvoteJNI.new_ListSelectOption__SWIG_2(count, SelectOption.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingvoteJNI.ListSelectOption_doSize(swigCPtr, this);
  }

  private void doAdd(SelectOption x) {
    meetingvoteJNI.ListSelectOption_doAdd__SWIG_0(swigCPtr, this, SelectOption.getCPtr(x), x);
  }

  private void doAdd(int index, SelectOption x) {
    meetingvoteJNI.ListSelectOption_doAdd__SWIG_1(swigCPtr, this, index, SelectOption.getCPtr(x), x);
  }

  private SelectOption doRemove(int index) {
    // The removed element comes back in an owning wrapper, so its native memory is released when
    // that wrapper is deleted or finalized.
    return new SelectOption(meetingvoteJNI.ListSelectOption_doRemove(swigCPtr, this, index), true);
  }

  private SelectOption doGet(int index) {
    // Returns a non-owning wrapper over the element stored in the list. Deleting it frees nothing,
    // and it becomes invalid once the list itself is deleted.
    return new SelectOption(meetingvoteJNI.ListSelectOption_doGet(swigCPtr, this, index), false);
  }

  private SelectOption doSet(int index, SelectOption val) {
    return new SelectOption(meetingvoteJNI.ListSelectOption_doSet(swigCPtr, this, index, SelectOption.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingvoteJNI.ListSelectOption_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
