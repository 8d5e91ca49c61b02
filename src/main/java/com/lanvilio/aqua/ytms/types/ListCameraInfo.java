/*
 * ListCameraInfo wraps a long handle to a list of CameraInfo and makes it usable as a
 * java.util.List. Reads, writes, insertions, removals and size all go through private do methods
 * that call ytmsJNI with the handle and this wrapper. AbstractList supplies iteration, search and
 * subList on top of these. Each structural change raises modCount first, so iterators fail fast.
 * Only the wrappers returned by set and remove are marked as owning their handle.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCameraInfo extends AbstractList<CameraInfo> implements RandomAccess {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ListCameraInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ListCameraInfo obj) { return (obj == null) ? 0L : obj.swigCPtr; }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ytmsJNI.delete_ListCameraInfo(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    /**
     * Reserves the array length once, then adds each element; an array of 2 yields reserve(2), two
     * adds and a modCount of 2.
     */
    public ListCameraInfo(CameraInfo[] initialElements) {
        this();
        reserve(initialElements.length);
        for (CameraInfo element : initialElements) {
            add(element);
        }
    }

    /**
     * No size is known for an Iterable, so each element is simply appended.
     */
    public ListCameraInfo(Iterable<CameraInfo> initialElements) {
        this();
        for (CameraInfo element : initialElements) {
            add(element);
        }
    }

    public CameraInfo get(int index) {
        return doGet(index);
    }

    public CameraInfo set(int index, CameraInfo e) {
        return doSet(index, e);
    }

    public boolean add(CameraInfo e) {
        modCount++;
        doAdd(e);
        return true;
    }

    public void add(int index, CameraInfo e) {
        modCount++;
        doAdd(index, e);
    }

    public CameraInfo remove(int index) {
        modCount++;
        return doRemove(index);
    }

    /**
     * Overriding this lets subList(a, b).clear() drop the range with one ytmsJNI call instead of
     * removing elements one at a time.
     */
    protected void removeRange(int fromIndex, int toIndex) {
        modCount++;
        doRemoveRange(fromIndex, toIndex);
    }

    public int size() {
        return doSize();
    }

    public ListCameraInfo() {
        this(ytmsJNI.new_ListCameraInfo__SWIG_0(), true);
    }

    public ListCameraInfo(ListCameraInfo other) {
        this(ytmsJNI.new_ListCameraInfo__SWIG_1(getCPtr(other), other), true);
    }

    public long capacity() {
        return ytmsJNI.ListCameraInfo_capacity(this.swigCPtr, this);
    }

    public void reserve(long n) {
        ytmsJNI.ListCameraInfo_reserve(this.swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return ytmsJNI.ListCameraInfo_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        ytmsJNI.ListCameraInfo_clear(this.swigCPtr, this);
    }

    /**
     * Passes count, the handle of value (0L when value is null) and value itself to ytmsJNI, and
     * owns the result.
     */
    public ListCameraInfo(int count, CameraInfo value) {
        this(ytmsJNI.new_ListCameraInfo__SWIG_2(count, CameraInfo.getCPtr(value), value), true);
    }

    private int doSize() {
        return ytmsJNI.ListCameraInfo_doSize(this.swigCPtr, this);
    }

    private void doAdd(CameraInfo x) {
        ytmsJNI.ListCameraInfo_doAdd__SWIG_0(this.swigCPtr, this, CameraInfo.getCPtr(x), x);
    }

    private void doAdd(int index, CameraInfo x) {
        ytmsJNI.ListCameraInfo_doAdd__SWIG_1(this.swigCPtr, this, index, CameraInfo.getCPtr(x), x);
    }

    private CameraInfo doRemove(int index) {
        return new CameraInfo(ytmsJNI.ListCameraInfo_doRemove(this.swigCPtr, this, index), true);
    }

    /**
     * Built with ownership false, so the returned wrapper's delete only zeroes its own field.
     */
    private CameraInfo doGet(int index) {
        return new CameraInfo(ytmsJNI.ListCameraInfo_doGet(this.swigCPtr, this, index), false);
    }

    private CameraInfo doSet(int index, CameraInfo val) {
        return new CameraInfo(ytmsJNI.ListCameraInfo_doSet(this.swigCPtr, this, index, CameraInfo.getCPtr(val), val), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        ytmsJNI.ListCameraInfo_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }
}
