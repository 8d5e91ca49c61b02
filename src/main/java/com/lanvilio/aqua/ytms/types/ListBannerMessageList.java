/*
 * ListBannerMessageList exposes a list of BannerMessageList values, held behind a long handle,
 * through the java.util.List interface. The public overrides of get, set, add, remove, removeRange
 * and size each hand off to a private do method, which calls ytmsJNI with the handle and this
 * wrapper. Inherited AbstractList features such as iteration and subList are built on those
 * overrides. Structural changes increment modCount before calling out, so iterators fail fast.
 * RandomAccess marks indexed get as the cheap way to walk the list.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBannerMessageList extends AbstractList<BannerMessageList> implements RandomAccess {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ListBannerMessageList(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ListBannerMessageList obj) { return (obj == null) ? 0L : obj.swigCPtr; }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ytmsJNI.delete_ListBannerMessageList(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    /**
     * Calls reserve with the array length before the adds; with 5 elements that is reserve(5)
     * followed by five appends in array order.
     */
    public ListBannerMessageList(BannerMessageList[] initialElements) {
        this();
        reserve(initialElements.length);
        for (BannerMessageList element : initialElements) {
            add(element);
        }
    }

    /**
     * Without a known size, the elements are appended one by one with no reserve.
     */
    public ListBannerMessageList(Iterable<BannerMessageList> initialElements) {
        this();
        for (BannerMessageList element : initialElements) {
            add(element);
        }
    }

    public BannerMessageList get(int index) {
        return doGet(index);
    }

    public BannerMessageList set(int index, BannerMessageList e) {
        return doSet(index, e);
    }

    /**
     * Increments modCount before the append so an open iterator sees the change on its next step.
     */
    public boolean add(BannerMessageList e) {
        modCount++;
        doAdd(e);
        return true;
    }

    public void add(int index, BannerMessageList e) {
        modCount++;
        doAdd(index, e);
    }

    public BannerMessageList remove(int index) {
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

    public ListBannerMessageList() {
        this(ytmsJNI.new_ListBannerMessageList__SWIG_0(), true);
    }

    /**
     * getCPtr yields 0L when other is null, so ytmsJNI receives a zero handle in that case.
     */
    public ListBannerMessageList(ListBannerMessageList other) {
        this(ytmsJNI.new_ListBannerMessageList__SWIG_1(getCPtr(other), other), true);
    }

    public long capacity() {
        return ytmsJNI.ListBannerMessageList_capacity(this.swigCPtr, this);
    }

    public void reserve(long n) {
        ytmsJNI.ListBannerMessageList_reserve(this.swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return ytmsJNI.ListBannerMessageList_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        ytmsJNI.ListBannerMessageList_clear(this.swigCPtr, this);
    }

    public ListBannerMessageList(int count, BannerMessageList value) {
        this(ytmsJNI.new_ListBannerMessageList__SWIG_2(count, BannerMessageList.getCPtr(value), value), true);
    }

    private int doSize() {
        return ytmsJNI.ListBannerMessageList_doSize(this.swigCPtr, this);
    }

    private void doAdd(BannerMessageList x) {
        ytmsJNI.ListBannerMessageList_doAdd__SWIG_0(this.swigCPtr, this, BannerMessageList.getCPtr(x), x);
    }

    private void doAdd(int index, BannerMessageList x) {
        ytmsJNI.ListBannerMessageList_doAdd__SWIG_1(this.swigCPtr, this, index, BannerMessageList.getCPtr(x), x);
    }

    private BannerMessageList doRemove(int index) {
        return new BannerMessageList(ytmsJNI.ListBannerMessageList_doRemove(this.swigCPtr, this, index), true);
    }

    /**
     * Returns a non-owning wrapper, so letting it be finalized never passes the element's handle
     * to a delete call.
     */
    private BannerMessageList doGet(int index) {
        return new BannerMessageList(ytmsJNI.ListBannerMessageList_doGet(this.swigCPtr, this, index), false);
    }

    /**
     * The replaced value comes back as an owning wrapper, and its delete or finalize passes that
     * handle to the matching delete call.
     */
    private BannerMessageList doSet(int index, BannerMessageList val) {
        return new BannerMessageList(ytmsJNI.ListBannerMessageList_doSet(this.swigCPtr, this, index, BannerMessageList.getCPtr(val), val), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        ytmsJNI.ListBannerMessageList_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }
}
