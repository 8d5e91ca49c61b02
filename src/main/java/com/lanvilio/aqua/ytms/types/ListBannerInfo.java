/*
 * ListBannerInfo presents a list held behind a long handle as a java.util.List of BannerInfo.
 * Inherited AbstractList methods such as iterator, indexOf and subList work through the overridden
 * get, set, add, remove and size. Each override calls a private do method that passes the handle
 * and this wrapper to ytmsJNI. Structural changes bump modCount first, so the inherited iterators
 * fail fast. Wrappers returned by get do not own their element, while those returned by set and
 * remove do.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBannerInfo extends AbstractList<BannerInfo> implements RandomAccess {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ListBannerInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ListBannerInfo obj) { return (obj == null) ? 0L : obj.swigCPtr; }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ytmsJNI.delete_ListBannerInfo(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    /**
     * Reserves room for every element up front and then appends each one in order; an array of 3
     * gives reserve(3), three adds and a modCount of 3.
     */
    public ListBannerInfo(BannerInfo[] initialElements) {
        this();
        reserve(initialElements.length);
        for (BannerInfo element : initialElements) {
            add(element);
        }
    }

    /**
     * An Iterable gives no size in advance, so nothing is reserved and each element is appended in
     * turn.
     */
    public ListBannerInfo(Iterable<BannerInfo> initialElements) {
        this();
        for (BannerInfo element : initialElements) {
            add(element);
        }
    }

    public BannerInfo get(int index) {
        return doGet(index);
    }

    public BannerInfo set(int index, BannerInfo e) {
        return doSet(index, e);
    }

    /**
     * Always returns true, since every add appends.
     */
    public boolean add(BannerInfo e) {
        modCount++;
        doAdd(e);
        return true;
    }

    public void add(int index, BannerInfo e) {
        modCount++;
        doAdd(index, e);
    }

    public BannerInfo remove(int index) {
        modCount++;
        return doRemove(index);
    }

    /**
     * Overridden so that subList(a, b).clear() removes the whole range in one ytmsJNI call rather
     * than one remove per element.
     */
    protected void removeRange(int fromIndex, int toIndex) {
        modCount++;
        doRemoveRange(fromIndex, toIndex);
    }

    public int size() {
        return doSize();
    }

    public ListBannerInfo() {
        this(ytmsJNI.new_ListBannerInfo__SWIG_0(), true);
    }

    public ListBannerInfo(ListBannerInfo other) {
        this(ytmsJNI.new_ListBannerInfo__SWIG_1(getCPtr(other), other), true);
    }

    public long capacity() {
        return ytmsJNI.ListBannerInfo_capacity(this.swigCPtr, this);
    }

    public void reserve(long n) {
        ytmsJNI.ListBannerInfo_reserve(this.swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return ytmsJNI.ListBannerInfo_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        ytmsJNI.ListBannerInfo_clear(this.swigCPtr, this);
    }

    public ListBannerInfo(int count, BannerInfo value) {
        this(ytmsJNI.new_ListBannerInfo__SWIG_2(count, BannerInfo.getCPtr(value), value), true);
    }

    private int doSize() {
        return ytmsJNI.ListBannerInfo_doSize(this.swigCPtr, this);
    }

    private void doAdd(BannerInfo x) {
        ytmsJNI.ListBannerInfo_doAdd__SWIG_0(this.swigCPtr, this, BannerInfo.getCPtr(x), x);
    }

    private void doAdd(int index, BannerInfo x) {
        ytmsJNI.ListBannerInfo_doAdd__SWIG_1(this.swigCPtr, this, index, BannerInfo.getCPtr(x), x);
    }

    private BannerInfo doRemove(int index) {
        return new BannerInfo(ytmsJNI.ListBannerInfo_doRemove(this.swigCPtr, this, index), true);
    }

    /**
     * The wrapper is built with ownership false, so deleting or finalizing it only clears its own
     * handle and never passes it to a delete call.
     */
    private BannerInfo doGet(int index) {
        return new BannerInfo(ytmsJNI.ListBannerInfo_doGet(this.swigCPtr, this, index), false);
    }

    private BannerInfo doSet(int index, BannerInfo val) {
        return new BannerInfo(ytmsJNI.ListBannerInfo_doSet(this.swigCPtr, this, index, BannerInfo.getCPtr(val), val), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        ytmsJNI.ListBannerInfo_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }
}
