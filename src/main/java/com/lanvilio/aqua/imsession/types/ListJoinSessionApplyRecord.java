/*
 * Wraps a native list of JoinSessionApplyRecord items so Java code can treat it as an ordinary
 * List. Public methods forward to private do-methods, and those pass swigCPtr and the element
 * handles to imsessionJNI. The native side holds the data and Java keeps only the handle. Records
 * handed back by remove and set own their native copies, while records from get do not. Call
 * delete, or rely on finalize, to free the native list when this wrapper owns it.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListJoinSessionApplyRecord extends AbstractList<JoinSessionApplyRecord> implements RandomAccess {
  /**
   * Handle of the native list, passed as the first argument of every imsessionJNI call.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native list; it is set by the constructors that allocate one and
   * cleared inside delete.
   */
  protected transient boolean swigCMemOwn;

  public ListJoinSessionApplyRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListJoinSessionApplyRecord obj) {
    // Returns 0 for null, so a missing wrapper reaches native code as a zero handle rather than
    // throwing here.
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
        imsessionJNI.delete_ListJoinSessionApplyRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListJoinSessionApplyRecord(JoinSessionApplyRecord[] initialElements) {
    this();
    reserve(initialElements.length);

    for (JoinSessionApplyRecord element : initialElements) {
      add(element);
    }
  }

  public ListJoinSessionApplyRecord(Iterable<JoinSessionApplyRecord> initialElements) {
    // No reserve here, because an Iterable exposes no size; elements are appended one at a time.
    this();
    for (JoinSessionApplyRecord element : initialElements) {
      add(element);
    }
  }

  public JoinSessionApplyRecord get(int index) {
    return doGet(index);
  }

  public JoinSessionApplyRecord set(int index, JoinSessionApplyRecord e) {
    return doSet(index, e);
  }

  public boolean add(JoinSessionApplyRecord e) {
    // Structural change, so modCount moves; the return is always true, as Collection.add requires
    // for a list that accepted the element.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, JoinSessionApplyRecord e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * The removed record comes back owning its native memory, so it stays usable after the list
   * changes.
   */
  public JoinSessionApplyRecord remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList reaches this through subList(from, to).clear(). The range is half-open, so
   * removeRange(1, 3) drops the elements at positions 1 and 2.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListJoinSessionApplyRecord() {
    this(imsessionJNI.new_ListJoinSessionApplyRecord__SWIG_0(), true);
  }

  public ListJoinSessionApplyRecord(ListJoinSessionApplyRecord arg0) {
    // Builds a separate native list from arg0's handle, and this wrapper owns the new list.
    this(imsessionJNI.new_ListJoinSessionApplyRecord__SWIG_1(ListJoinSessionApplyRecord.getCPtr(arg0), arg0), true);
  }

  public long capacity() {
    return imsessionJNI.ListJoinSessionApplyRecord_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imsessionJNI.ListJoinSessionApplyRecord_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return imsessionJNI.ListJoinSessionApplyRecord_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imsessionJNI.ListJoinSessionApplyRecord_clear(swigCPtr, this);
  }

  /**
   * Fills a new owned native list with count elements built from value; count 3 gives three
   * entries.
   */
  public ListJoinSessionApplyRecord(int count, JoinSessionApplyRecord value) {
    this(imsessionJNI.new_ListJoinSessionApplyRecord__SWIG_2(count, JoinSessionApplyRecord.getCPtr(value), value), true);
  }

  private int doSize() {
    return imsessionJNI.ListJoinSessionApplyRecord_doSize(swigCPtr, this);
  }

  private void doAdd(JoinSessionApplyRecord x) {
    imsessionJNI.ListJoinSessionApplyRecord_doAdd__SWIG_0(swigCPtr, this, JoinSessionApplyRecord.getCPtr(x), x);
  }

  private void doAdd(int index, JoinSessionApplyRecord x) {
    imsessionJNI.ListJoinSessionApplyRecord_doAdd__SWIG_1(swigCPtr, this, index, JoinSessionApplyRecord.getCPtr(x), x);
  }

  private JoinSessionApplyRecord doRemove(int index) {
    return new JoinSessionApplyRecord(imsessionJNI.ListJoinSessionApplyRecord_doRemove(swigCPtr, this, index), true);
  }

  private JoinSessionApplyRecord doGet(int index) {
    return new JoinSessionApplyRecord(imsessionJNI.ListJoinSessionApplyRecord_doGet(swigCPtr, this, index), false);
  }

  private JoinSessionApplyRecord doSet(int index, JoinSessionApplyRecord val) {
    return new JoinSessionApplyRecord(imsessionJNI.ListJoinSessionApplyRecord_doSet(swigCPtr, this, index, JoinSessionApplyRecord.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListJoinSessionApplyRecord_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
