/*
 * A java.util.List of Sender whose elements live in a native container addressed by swigCPtr, so
 * every read and write crosses into meetingsubtitleJNI. The public List methods delegate to
 * private do* methods, bumping AbstractList's modCount on structural changes so that its iterators
 * can detect concurrent modification. Elements read out are non-owning views, while removed or
 * replaced elements come back as owning wrappers. Native memory is freed by delete(), explicitly
 * or from finalize, only when this wrapper owns it.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListSender extends AbstractList<Sender> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListSender(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListSender obj) {
    // A null list maps to pointer 0, which is what native calls receive for a missing argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Safe to repeat: the ownership flag is cleared before the native free and the pointer is zeroed
   * after it, so a second call or a later finalize does nothing. A non-owning wrapper just forgets
   * its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsubtitleJNI.delete_ListSender(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListSender(Sender[] initialElements) {
    this();
    // Capacity for every element is requested before the adds begin. The Iterable constructor
    // below has no size to reserve, so it skips this step.
    reserve(initialElements.length);

    for (Sender element : initialElements) {
      add(element);
    }
  }

  public ListSender(Iterable<Sender> initialElements) {
    this();
    for (Sender element : initialElements) {
      add(element);
    }
  }

  public Sender get(int index) {
    return doGet(index);
  }

  public Sender set(int index, Sender e) {
    return doSet(index, e);
  }

  public boolean add(Sender e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Sender e) {
    modCount++;
    doAdd(index, e);
  }

  public Sender remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this for subList(from, to).clear(). For example, on a 5-element list,
   * removeRange(1, 3) drops the elements at indexes 1 and 2, leaving 3.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListSender() {
    this(meetingsubtitleJNI.new_ListSender__SWIG_0(), true);
  }

  public ListSender(ListSender other) {
    this(meetingsubtitleJNI.new_ListSender__SWIG_1(ListSender.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingsubtitleJNI.ListSender_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingsubtitleJNI.ListSender_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingsubtitleJNI.ListSender_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingsubtitleJNI.ListSender_clear(swigCPtr, this);
  }

  public ListSender(int count, Sender value) {
    this(meetingsubtitleJNI.new_ListSender__SWIG_2(count, Sender.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingsubtitleJNI.ListSender_doSize(swigCPtr, this);
  }

  private void doAdd(Sender x) {
    meetingsubtitleJNI.ListSender_doAdd__SWIG_0(swigCPtr, this, Sender.getCPtr(x), x);
  }

  private void doAdd(int index, Sender x) {
    meetingsubtitleJNI.ListSender_doAdd__SWIG_1(swigCPtr, this, index, Sender.getCPtr(x), x);
  }

  private Sender doRemove(int index) {
    return new Sender(meetingsubtitleJNI.ListSender_doRemove(swigCPtr, this, index), true);
  }

  private Sender doGet(int index) {
    // false marks the returned Sender as not owning its native object, so deleting or finalizing
    // it never frees the element the list still holds.
    return new Sender(meetingsubtitleJNI.ListSender_doGet(swigCPtr, this, index), false);
  }

  private Sender doSet(int index, Sender val) {
    // The Sender previously at index is returned as an owning wrapper, so it is freed when that
    // wrapper is deleted or finalized. doRemove follows the same rule.
    return new Sender(meetingsubtitleJNI.ListSender_doSet(swigCPtr, this, index, Sender.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingsubtitleJNI.ListSender_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
