/*
 * Presents a list reached through the long handle swigCPtr as a java.util.List of LiveStreamInfo,
 * so ordinary collection code can use it. Each read and write passes swigCPtr and this to a
 * meetingcontrolJNI call, and AbstractList builds iterators, contains and the other methods on top
 * of get, set, add, remove and size. The mutators bump modCount before the call, so iterators
 * opened earlier fail fast. The public constructors mark the wrapper as owner, and delete only
 * releases owned handles.
 */
package com.lanvilio.aqua.meetingcontrol.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListLiveStreamInfo extends AbstractList<LiveStreamInfo> implements RandomAccess {
    /**
     * Handle passed on every call; delete sets it to zero, and getCPtr returns zero for a null
     * wrapper.
     */
    private transient long swigCPtr;
    /**
     * Only when true does delete hand the handle to meetingcontrolJNI.delete_ListLiveStreamInfo; a
     * wrapper built with false just forgets the handle.
     */
    protected transient boolean swigCMemOwn;

    public ListLiveStreamInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(ListLiveStreamInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Safe to call more than once: the handle is zeroed and the flag cleared, so a later call,
     * such as from finalize after an explicit delete, does nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                meetingcontrolJNI.delete_ListLiveStreamInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public ListLiveStreamInfo(LiveStreamInfo[] initialElements) {
        this();
        // Asks for room for every array element before the adds, e.g. reserve(5) for five
        // elements; the Iterable constructor cannot know the count, so it skips this step.
        reserve(initialElements.length);
        for (LiveStreamInfo element : initialElements) {
            add(element);
        }
    }

    public ListLiveStreamInfo(Iterable<LiveStreamInfo> initialElements) {
        this();
        for (LiveStreamInfo element : initialElements) {
            add(element);
        }
    }

    public LiveStreamInfo get(int index) {
        return doGet(index);
    }

    public LiveStreamInfo set(int index, LiveStreamInfo e) {
        return doSet(index, e);
    }

    /**
     * Always returns true, as List.add requires once the element is added.
     */
    public boolean add(LiveStreamInfo e) {
        modCount++;
        doAdd(e);
        return true;
    }

    public void add(int index, LiveStreamInfo e) {
        modCount++;
        doAdd(index, e);
    }

    public LiveStreamInfo remove(int index) {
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

    public ListLiveStreamInfo() {
        this(meetingcontrolJNI.new_ListLiveStreamInfo__SWIG_0(), true);
    }

    public ListLiveStreamInfo(ListLiveStreamInfo other) {
        // Passes both other's handle and other itself; the new wrapper owns the handle it gets
        // back.
        this(meetingcontrolJNI.new_ListLiveStreamInfo__SWIG_1(ListLiveStreamInfo.getCPtr(other), other), true);
    }

    public long capacity() {
        return meetingcontrolJNI.ListLiveStreamInfo_capacity(swigCPtr, this);
    }

    public void reserve(long n) {
        meetingcontrolJNI.ListLiveStreamInfo_reserve(swigCPtr, this, n);
    }

    /**
     * isEmpty and clear go straight to meetingcontrolJNI rather than through size and removeRange.
     */
    public boolean isEmpty() {
        return meetingcontrolJNI.ListLiveStreamInfo_isEmpty(swigCPtr, this);
    }

    public void clear() {
        meetingcontrolJNI.ListLiveStreamInfo_clear(swigCPtr, this);
    }

    public ListLiveStreamInfo(int count, LiveStreamInfo value) {
        // Passes count together with value's handle; getCPtr yields zero when value is null.
        this(meetingcontrolJNI.new_ListLiveStreamInfo__SWIG_2(count, LiveStreamInfo.getCPtr(value), value), true);
    }

    private int doSize() {
        return meetingcontrolJNI.ListLiveStreamInfo_doSize(swigCPtr, this);
    }

    private void doAdd(LiveStreamInfo x) {
        meetingcontrolJNI.ListLiveStreamInfo_doAdd__SWIG_0(swigCPtr, this, LiveStreamInfo.getCPtr(x), x);
    }

    private void doAdd(int index, LiveStreamInfo x) {
        meetingcontrolJNI.ListLiveStreamInfo_doAdd__SWIG_1(swigCPtr, this, index, LiveStreamInfo.getCPtr(x), x);
    }

    private LiveStreamInfo doRemove(int index) {
        // The removed element is wrapped with ownership true, so its own delete releases it; doGet
        // below wraps with false, so dropping a fetched element never calls delete_LiveStreamInfo.
        return new LiveStreamInfo(meetingcontrolJNI.ListLiveStreamInfo_doRemove(swigCPtr, this, index), true);
    }

    private LiveStreamInfo doGet(int index) {
        return new LiveStreamInfo(meetingcontrolJNI.ListLiveStreamInfo_doGet(swigCPtr, this, index), false);
    }

    private LiveStreamInfo doSet(int index, LiveStreamInfo val) {
        // As with remove, the element handed back by set is wrapped as owned by the caller.
        return new LiveStreamInfo(meetingcontrolJNI.ListLiveStreamInfo_doSet(swigCPtr, this, index, LiveStreamInfo.getCPtr(val), val), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        meetingcontrolJNI.ListLiveStreamInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
    }

}
