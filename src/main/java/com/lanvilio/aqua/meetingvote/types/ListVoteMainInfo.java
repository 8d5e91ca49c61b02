/*
 * Wraps a native list of VoteMainInfo records as a random-access java.util.List. Size, get, set,
 * add and remove each cross into meetingvoteJNI through a private do-method, so the Java object
 * holds only the list pointer and an ownership flag. Adds and removals raise modCount beforehand,
 * so AbstractList's iterators throw ConcurrentModificationException if the list is changed under
 * them. Elements read with get are borrowed views, while elements returned from remove or set are
 * owned by their wrapper.
 */
package com.lanvilio.aqua.meetingvote.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListVoteMainInfo extends AbstractList<VoteMainInfo> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListVoteMainInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Used when this list is passed to another native call; a null list becomes pointer 0.
   */
  public static long getCPtr(ListVoteMainInfo obj) {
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
        meetingvoteJNI.delete_ListVoteMainInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListVoteMainInfo(VoteMainInfo[] initialElements) {
    // this() first creates an empty native list that this wrapper owns. reserve then sizes it for
    // every array element before the adds.
    this();
    reserve(initialElements.length);

    for (VoteMainInfo element : initialElements) {
      add(element);
    }
  }

  public ListVoteMainInfo(Iterable<VoteMainInfo> initialElements) {
    this();
    for (VoteMainInfo element : initialElements) {
      add(element);
    }
  }

  public VoteMainInfo get(int index) {
    return doGet(index);
  }

  public VoteMainInfo set(int index, VoteMainInfo e) {
    return doSet(index, e);
  }

  public boolean add(VoteMainInfo e) {
    // Raising modCount before the native add lets an open iterator notice the change on its next
    // step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, VoteMainInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public VoteMainInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through subList(...).clear() from AbstractList. One native call removes the elements
   * from fromIndex inclusive to toIndex exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListVoteMainInfo() {
    this(meetingvoteJNI.new_ListVoteMainInfo__SWIG_0(), true);
  }

  public ListVoteMainInfo(ListVoteMainInfo other) {
    this(meetingvoteJNI.new_ListVoteMainInfo__SWIG_1(ListVoteMainInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingvoteJNI.ListVoteMainInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingvoteJNI.ListVoteMainInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingvoteJNI.ListVoteMainInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingvoteJNI.ListVoteMainInfo_clear(swigCPtr, this);
  }

  public ListVoteMainInfo(int count, VoteMainInfo value) {
    this(meetingvoteJNI.new_ListVoteMainInfo__SWIG_2(count, VoteMainInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingvoteJNI.ListVoteMainInfo_doSize(swigCPtr, this);
  }

  private void doAdd(VoteMainInfo x) {
    meetingvoteJNI.ListVoteMainInfo_doAdd__SWIG_0(swigCPtr, this, VoteMainInfo.getCPtr(x), x);
  }

  private void doAdd(int index, VoteMainInfo x) {
    meetingvoteJNI.ListVoteMainInfo_doAdd__SWIG_1(swigCPtr, this, index, VoteMainInfo.getCPtr(x), x);
  }

  private VoteMainInfo doRemove(int index) {
    return new VoteMainInfo(meetingvoteJNI.ListVoteMainInfo_doRemove(swigCPtr, this, index), true);
  }

  private VoteMainInfo doGet(int index) {
    return new VoteMainInfo(meetingvoteJNI.ListVoteMainInfo_doGet(swigCPtr, this, index), false);
  }

  private VoteMainInfo doSet(int index, VoteMainInfo val) {
    return new VoteMainInfo(meetingvoteJNI.ListVoteMainInfo_doSet(swigCPtr, this, index, VoteMainInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingvoteJNI.ListVoteMainInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
