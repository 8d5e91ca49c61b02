/*
 * Presents a native sequence of per-channel video statistics as a java.util List. AbstractList
 * provides iteration, searching, equality and subList, and each of these is built on the private
 * do* methods that call videoJNI with this list's pointer. add, add at an index, remove and
 * removeRange increment modCount first, so AbstractList iterators can notice structural changes.
 * Values from get are views that do not own their element, while the values returned by remove and
 * set own the element they took out. delete and finalize free the native list only when this
 * wrapper owns it, and both then zero the pointer.
 */
package com.lanvilio.aqua.video.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListVideoChannelStats extends AbstractList<VideoChannelStats> implements RandomAccess {
  /**
   * Native address of the list; 0 after release.
   */
  private transient long swigCPtr;
    /**
     * Ownership flag; only when it is true does delete free the native list.
     */
    protected transient boolean swigCMemOwn;

    public ListVideoChannelStats(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(ListVideoChannelStats obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Synchronized with finalize; clearing the flag before the free and zeroing the pointer after
     * it makes repeated calls do nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          videoJNI.delete_ListVideoChannelStats(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public ListVideoChannelStats(VideoChannelStats[] initialElements) {
        this();
        // Calls reserve with the array length first, so building a list of n elements needs no
        // intermediate growth.
        reserve(initialElements.length);

        for (VideoChannelStats element : initialElements) {
            add(element);
        }
     }

     /**
      * Adds each element in iteration order; nothing is reserved, since the count is not known
      * ahead of time.
      */
     public ListVideoChannelStats(Iterable<VideoChannelStats> initialElements) {
      this();
      for (VideoChannelStats element : initialElements) {
          add(element);
      }
    }

    public VideoChannelStats get(int index) {
        return doGet(index);
    }

    /**
     * Does not count as a structural change, so modCount stays the same.
     */
    public VideoChannelStats set(int index, VideoChannelStats e) {
        return doSet(index, e);
    }

    /**
     * Increments modCount before the native append so that any open iterator fails on its next
     * step.
     */
    public boolean add(VideoChannelStats e) {
        modCount++;
        doAdd(e);
        return true;
    }

    public void add(int index, VideoChannelStats e) {
        modCount++;
        doAdd(index, e);
    }

    public VideoChannelStats remove(int index) {
        modCount++;
        return doRemove(index);
    }

    /**
     * Clears the index range from fromIndex up to but excluding toIndex, and is used by
     * AbstractList for subList clearing.
     */
    protected void removeRange(int fromIndex, int toIndex) {
        modCount++;
        doRemoveRange(fromIndex, toIndex);
    }

    public int size() {
        return doSize();
    }

    public ListVideoChannelStats() {
      this(videoJNI.new_ListVideoChannelStats__SWIG_0(), true);
    }

    public ListVideoChannelStats(ListVideoChannelStats other) {
      // The new list gets its own native copy of other's elements and owns it; passing null sends
      // pointer 0.
      this(videoJNI.new_ListVideoChannelStats__SWIG_1(ListVideoChannelStats.getCPtr(other), other), true);
    }

    /**
     * Native capacity, which can exceed size() after reserve.
     */
    public long capacity() {
      return videoJNI.ListVideoChannelStats_capacity(swigCPtr, this);
    }

    public void reserve(long n) {
      videoJNI.ListVideoChannelStats_reserve(swigCPtr, this, n);
    }

    public boolean isEmpty() {
      return videoJNI.ListVideoChannelStats_isEmpty(swigCPtr, this);
    }

    public void clear() {
      videoJNI.ListVideoChannelStats_clear(swigCPtr, this);
    }

    /**
     * Fills a new list with count copies of value; for example, count 4 gives size 4.
     */
    public ListVideoChannelStats(int count, VideoChannelStats value) {
      this(videoJNI.new_ListVideoChannelStats__SWIG_2(count, VideoChannelStats.getCPtr(value), value), true);
    }

    private int doSize() {
      return videoJNI.ListVideoChannelStats_doSize(swigCPtr, this);
    }

    private void doAdd(VideoChannelStats x) {
      videoJNI.ListVideoChannelStats_doAdd__SWIG_0(swigCPtr, this, VideoChannelStats.getCPtr(x), x);
    }

    private void doAdd(int index, VideoChannelStats x) {
      videoJNI.ListVideoChannelStats_doAdd__SWIG_1(swigCPtr, this, index, VideoChannelStats.getCPtr(x), x);
    }

    private VideoChannelStats doRemove(int index) {
      // Owning wrapper: the removed statistics entry is freed when this wrapper is deleted or
      // collected.
      return new VideoChannelStats(videoJNI.ListVideoChannelStats_doRemove(swigCPtr, this, index), true);
    }

    private VideoChannelStats doGet(int index) {
      // Non-owning view into the list's storage, so it never frees the entry.
      return new VideoChannelStats(videoJNI.ListVideoChannelStats_doGet(swigCPtr, this, index), false);
    }

    private VideoChannelStats doSet(int index, VideoChannelStats val) {
      // Returns an owning wrapper of the entry that was replaced.
      return new VideoChannelStats(videoJNI.ListVideoChannelStats_doSet(swigCPtr, this, index, VideoChannelStats.getCPtr(val), val), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
      videoJNI.ListVideoChannelStats_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
    }

}
