/*
 * Exposes a native list of forward-reason records through the java.util.List interface. Each
 * public method delegates to a private do method that calls imchatJNI on the pointer field. add,
 * remove and removeRange count structural changes in modCount, which AbstractList iterators check;
 * set changes no structure and leaves modCount alone. Ownership differs by call: get yields
 * non-owning element wrappers, while remove and set yield owning ones.
 */
package com.lanvilio.aqua.imchat.types;

public class ListForwardReason extends java.util.AbstractList<ForwardReason> implements java.util.RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListForwardReason(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListForwardReason obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free and the pointer is zeroed afterwards. delete can
   * therefore run more than once, for instance again from finalize, without a second free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ListForwardReason(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListForwardReason(ForwardReason[] initialElements) {
    this();
    // Reserving capacity for the array's length before the loop avoids regrowth during the adds.
    reserve(initialElements.length);

    for (ForwardReason element : initialElements) {
      add(element);
    }
  }

  public ListForwardReason(Iterable<ForwardReason> initialElements) {
    this();
    for (ForwardReason element : initialElements) {
      add(element);
    }
  }

  public ForwardReason get(int index) {
    return doGet(index);
  }

  public ForwardReason set(int index, ForwardReason e) {
    return doSet(index, e);
  }

  public boolean add(ForwardReason e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ForwardReason e) {
    modCount++;
    doAdd(index, e);
  }

  public ForwardReason remove(int index) {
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

  public ListForwardReason() {
    this(imchatJNI.new_ListForwardReason__SWIG_0(), true);
  }

  /**
   * The copy is a new native list owned by this wrapper; a null other passes pointer 0.
   */
  public ListForwardReason(ListForwardReason other) {
    this(imchatJNI.new_ListForwardReason__SWIG_1(ListForwardReason.getCPtr(other), other), true);
  }

  public long capacity() {
    return imchatJNI.ListForwardReason_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imchatJNI.ListForwardReason_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return imchatJNI.ListForwardReason_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imchatJNI.ListForwardReason_clear(swigCPtr, this);
  }

  /**
   * Builds the list in a single native call from count and the pointer of value, and owns the
   * result.
   */
  public ListForwardReason(int count, ForwardReason value) {
    this(imchatJNI.new_ListForwardReason__SWIG_2(count, ForwardReason.getCPtr(value), value), true);
  }

  private int doSize() {
    return imchatJNI.ListForwardReason_doSize(swigCPtr, this);
  }

  private void doAdd(ForwardReason x) {
    imchatJNI.ListForwardReason_doAdd__SWIG_0(swigCPtr, this, ForwardReason.getCPtr(x), x);
  }

  private void doAdd(int index, ForwardReason x) {
    imchatJNI.ListForwardReason_doAdd__SWIG_1(swigCPtr, this, index, ForwardReason.getCPtr(x), x);
  }

  private ForwardReason doRemove(int index) {
    return new ForwardReason(imchatJNI.ListForwardReason_doRemove(swigCPtr, this, index), true);
  }

  private ForwardReason doGet(int index) {
    return new ForwardReason(imchatJNI.ListForwardReason_doGet(swigCPtr, this, index), false);
  }

  private ForwardReason doSet(int index, ForwardReason val) {
    // Returns as owned whatever native value the set call hands back. set then gives that value to
    // the caller as the replaced element.
    return new ForwardReason(imchatJNI.ListForwardReason_doSet(swigCPtr, this, index, ForwardReason.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imchatJNI.ListForwardReason_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
