/*
 * Backs a java.util.List of image records with a native list reached through a pointer field.
 * AbstractList derives iteration, indexOf, equals and hashCode from get and size, which call
 * imchatJNI on every use; get builds a new wrapper each time. Writes also go through imchatJNI,
 * and structural writes increase modCount so iteration fails fast.
 */
package com.lanvilio.aqua.imchat.types;

public class ListImImageInfo extends java.util.AbstractList<ImImageInfo> implements java.util.RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListImImageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListImImageInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owning, then zeroes the pointer; a list made by the pointer constructor with
   * ownership false is never freed here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ListImImageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListImImageInfo(ImImageInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ImImageInfo element : initialElements) {
      add(element);
    }
  }

  /**
   * Appends each element through add, so modCount grows by one per element during construction.
   */
  public ListImImageInfo(Iterable<ImImageInfo> initialElements) {
    this();
    for (ImImageInfo element : initialElements) {
      add(element);
    }
  }

  public ImImageInfo get(int index) {
    return doGet(index);
  }

  public ImImageInfo set(int index, ImImageInfo e) {
    return doSet(index, e);
  }

  public boolean add(ImImageInfo e) {
    // modCount rises before the native call, so iterators made earlier are invalidated even if the
    // add then throws.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ImImageInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public ImImageInfo remove(int index) {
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

  public ListImImageInfo() {
    this(imchatJNI.new_ListImImageInfo__SWIG_0(), true);
  }

  public ListImImageInfo(ListImImageInfo other) {
    this(imchatJNI.new_ListImImageInfo__SWIG_1(ListImImageInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return imchatJNI.ListImImageInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imchatJNI.ListImImageInfo_reserve(swigCPtr, this, n);
  }

  /**
   * Answers from the native list directly rather than through AbstractList's size() == 0.
   */
  public boolean isEmpty() {
    return imchatJNI.ListImImageInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imchatJNI.ListImImageInfo_clear(swigCPtr, this);
  }

  public ListImImageInfo(int count, ImImageInfo value) {
    this(imchatJNI.new_ListImImageInfo__SWIG_2(count, ImImageInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return imchatJNI.ListImImageInfo_doSize(swigCPtr, this);
  }

  private void doAdd(ImImageInfo x) {
    imchatJNI.ListImImageInfo_doAdd__SWIG_0(swigCPtr, this, ImImageInfo.getCPtr(x), x);
  }

  private void doAdd(int index, ImImageInfo x) {
    imchatJNI.ListImImageInfo_doAdd__SWIG_1(swigCPtr, this, index, ImImageInfo.getCPtr(x), x);
  }

  private ImImageInfo doRemove(int index) {
    // The result of remove owns its native memory and frees it on delete or finalize.
    return new ImImageInfo(imchatJNI.ListImImageInfo_doRemove(swigCPtr, this, index), true);
  }

  private ImImageInfo doGet(int index) {
    // Each call builds a fresh non-owning wrapper, so two gets of one index return distinct Java
    // objects.
    return new ImImageInfo(imchatJNI.ListImImageInfo_doGet(swigCPtr, this, index), false);
  }

  private ImImageInfo doSet(int index, ImImageInfo val) {
    return new ImImageInfo(imchatJNI.ListImImageInfo_doSet(swigCPtr, this, index, ImImageInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imchatJNI.ListImImageInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
