/*
 * Presents a native sequence of VoteQuestionInfo elements as a java.util.List by holding a handle
 * and forwarding each list operation to meetingvoteJNI. AbstractList builds iteration, indexOf,
 * equals and the rest on top of get and size, while the overrides here bump modCount on add and
 * remove so its iterators fail fast. Element wrappers returned by get do not own their storage,
 * whereas those returned by remove and set do. delete() frees the native list only while this
 * wrapper owns it.
 */
package com.lanvilio.aqua.meetingvote.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListVoteQuestionInfo extends AbstractList<VoteQuestionInfo> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListVoteQuestionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListVoteQuestionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so a later finalize or a second call cannot free
   * the list twice; a non-owning wrapper only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingvoteJNI.delete_ListVoteQuestionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListVoteQuestionInfo(VoteQuestionInfo[] initialElements) {
    this();
    // Reserving the array length first lets the adds fill preallocated space, e.g. three elements
    // give reserve(3) followed by three appends.
    reserve(initialElements.length);

    for (VoteQuestionInfo element : initialElements) {
      add(element);
    }
  }

  public ListVoteQuestionInfo(Iterable<VoteQuestionInfo> initialElements) {
    this();
    for (VoteQuestionInfo element : initialElements) {
      add(element);
    }
  }

  public VoteQuestionInfo get(int index) {
    return doGet(index);
  }

  public VoteQuestionInfo set(int index, VoteQuestionInfo e) {
    return doSet(index, e);
  }

  public boolean add(VoteQuestionInfo e) {
    // Counted as a structural change so open iterators throw ConcurrentModificationException;
    // always returns true, as Collection.add requires.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, VoteQuestionInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public VoteQuestionInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList passes a half-open range here, for example from subList(1, 3).clear(), which
   * names indices 1 and 2.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListVoteQuestionInfo() {
    this(meetingvoteJNI.new_ListVoteQuestionInfo__SWIG_0(), true);
  }

  public ListVoteQuestionInfo(ListVoteQuestionInfo other) {
    // The other list is passed along with its handle, so it stays reachable for the duration of
    // the native copy.
    this(meetingvoteJNI.new_ListVoteQuestionInfo__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingvoteJNI.ListVoteQuestionInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingvoteJNI.ListVoteQuestionInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingvoteJNI.ListVoteQuestionInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingvoteJNI.ListVoteQuestionInfo_clear(swigCPtr, this);
  }

  public ListVoteQuestionInfo(int count, VoteQuestionInfo value) {
    this(meetingvoteJNI.new_ListVoteQuestionInfo__SWIG_2(count, VoteQuestionInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingvoteJNI.ListVoteQuestionInfo_doSize(swigCPtr, this);
  }

  private void doAdd(VoteQuestionInfo x) {
    meetingvoteJNI.ListVoteQuestionInfo_doAdd__SWIG_0(swigCPtr, this, VoteQuestionInfo.getCPtr(x), x);
  }

  private void doAdd(int index, VoteQuestionInfo x) {
    meetingvoteJNI.ListVoteQuestionInfo_doAdd__SWIG_1(swigCPtr, this, index, VoteQuestionInfo.getCPtr(x), x);
  }

  private VoteQuestionInfo doRemove(int index) {
    // The removed element comes back as an owning wrapper, so its native storage is freed when
    // that wrapper is deleted or finalized.
    return new VoteQuestionInfo(meetingvoteJNI.ListVoteQuestionInfo_doRemove(swigCPtr, this, index), true);
  }

  private VoteQuestionInfo doGet(int index) {
    // False ownership: the wrapper views an element held inside this list rather than a copy.
    return new VoteQuestionInfo(meetingvoteJNI.ListVoteQuestionInfo_doGet(swigCPtr, this, index), false);
  }

  private VoteQuestionInfo doSet(int index, VoteQuestionInfo val) {
    return new VoteQuestionInfo(meetingvoteJNI.ListVoteQuestionInfo_doSet(swigCPtr, this, index, VoteQuestionInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingvoteJNI.ListVoteQuestionInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
