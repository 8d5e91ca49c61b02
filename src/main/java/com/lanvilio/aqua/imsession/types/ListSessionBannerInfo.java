/*
 * Presents a native list of SessionBannerInfo elements as a java.util.List, holding only a native
 * address and sending each list operation through static imsessionJNI methods. Public methods
 * inherited from List update modCount on structural changes and then call private do* helpers that
 * take swigCPtr, this and the element's own address. Memory ownership is tracked by swigCMemOwn:
 * delete frees the native list only if it is owned, then zeroes the address, and finalize calls
 * delete if no one else has. Elements read with get are borrowed views; elements from remove and
 * set are owned by their returned wrappers.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListSessionBannerInfo extends AbstractList<SessionBannerInfo> implements RandomAccess {
    /**
     * Set when this wrapper is responsible for freeing the native list; turned off before freeing
     * so the list is freed at most once.
     */
    protected transient boolean swigCMemOwn;
    /**
     * Address of the native list; 0 after delete.
     */
    private transient long swigCPtr;

    public ListSessionBannerInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(ListSessionBannerInfo obj) {
        // Maps a null wrapper to 0 for native calls that accept a list address.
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
                // Runs only under synchronization, so two threads calling delete together do not
                // both free the list.
                imsessionJNI.delete_ListSessionBannerInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public ListSessionBannerInfo(SessionBannerInfo[] initialElements) {
        this();
        // Reserves room for every array element before the adding loop, avoiding native regrowth.
        reserve(initialElements.length);

        for (SessionBannerInfo element : initialElements) {
            add(element);
        }
    }

    public ListSessionBannerInfo(Iterable<SessionBannerInfo> initialElements) {
        // Without a known size, elements are added one by one with no reservation.
        this();
        for (SessionBannerInfo element : initialElements) {
            add(element);
        }
    }

    public SessionBannerInfo get(int index) {
        return doGet(index);
    }

    public SessionBannerInfo set(int index, SessionBannerInfo e) {
        return doSet(index, e);
    }

    public boolean add(SessionBannerInfo e) {
        // modCount is raised before the native add so fail-fast iterators see the change.
        modCount++;
        doAdd(e);
        return true;
    }

    public void add(int index, SessionBannerInfo e) {
        modCount++;
        doAdd(index, e);
    }

    public SessionBannerInfo remove(int index) {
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

    public ListSessionBannerInfo() {
        // Creates an empty native list owned by this wrapper.
        this(imsessionJNI.new_ListSessionBannerInfo__SWIG_0(), true);
    }

    public ListSessionBannerInfo(ListSessionBannerInfo other) {
        // Copies other natively into a new owned list; null other is passed as address 0.
        this(imsessionJNI.new_ListSessionBannerInfo__SWIG_1(ListSessionBannerInfo.getCPtr(other), other), true);
    }

    public long capacity() {
        return imsessionJNI.ListSessionBannerInfo_capacity(swigCPtr, this);
    }

    public void reserve(long n) {
        imsessionJNI.ListSessionBannerInfo_reserve(swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return imsessionJNI.ListSessionBannerInfo_isEmpty(swigCPtr, this);
    }

    public void clear() {
        imsessionJNI.ListSessionBannerInfo_clear(swigCPtr, this);
    }

    public ListSessionBannerInfo(int count, SessionBannerInfo value) {
        // Creates an owned list holding count copies of value; a null value is passed as address
        // 0.
        this(imsessionJNI.new_ListSessionBannerInfo__SWIG_2(count, SessionBannerInfo.getCPtr(value), value), true);
    }

    @SuppressWarnings("unused")
    private int doSize() {
        return imsessionJNI.ListSessionBannerInfo_doSize(swigCPtr, this);
    }

    @SuppressWarnings("unused")
    private void doAdd(SessionBannerInfo x) {
        imsessionJNI.ListSessionBannerInfo_doAdd__SWIG_0(swigCPtr, this, SessionBannerInfo.getCPtr(x), x);
    }

    @SuppressWarnings("unused")
    private void doAdd(int index, SessionBannerInfo x) {
        imsessionJNI.ListSessionBannerInfo_doAdd__SWIG_1(swigCPtr, this, index, SessionBannerInfo.getCPtr(x), x);
    }

    @SuppressWarnings("unused")
    private SessionBannerInfo doRemove(int index) {
        // The removed element comes back owned, so its wrapper frees it.
        return new SessionBannerInfo(imsessionJNI.ListSessionBannerInfo_doRemove(swigCPtr, this, index), true);
    }

    @SuppressWarnings("unused")
    private SessionBannerInfo doGet(int index) {
        // The returned wrapper does not own its element, which stays part of the list.
        return new SessionBannerInfo(imsessionJNI.ListSessionBannerInfo_doGet(swigCPtr, this, index), false);
    }

    @SuppressWarnings("unused")
    private SessionBannerInfo doSet(int index, SessionBannerInfo val) {
        // The replaced element is returned as an owned object.
        return new SessionBannerInfo(imsessionJNI.ListSessionBannerInfo_doSet(swigCPtr, this, index, SessionBannerInfo.getCPtr(val), val), true);
    }

    @SuppressWarnings("unused")
    private void doRemoveRange(int fromIndex, int toIndex) {
        imsessionJNI.ListSessionBannerInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
    }

}
