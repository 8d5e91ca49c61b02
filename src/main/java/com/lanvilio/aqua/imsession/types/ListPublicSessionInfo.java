/*
 * Presents a native list of PublicSessionInfo elements as a java.util.List by keeping the list's
 * native address and forwarding each list operation to static imsessionJNI methods. The public
 * List methods increment modCount where they change the list's structure, then call private do*
 * helpers that pass swigCPtr and this to the native side. swigCMemOwn records whether this wrapper
 * owns the native list: delete frees the list only when it is owned, and finalize calls delete as
 * a fallback. get returns elements that borrow the list's memory, while remove and set return
 * elements their wrappers own.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListPublicSessionInfo extends AbstractList<PublicSessionInfo> implements RandomAccess {
    /**
     * When true, delete must free the native list; it is cleared before the native free so a
     * repeated delete does not free the list again.
     */
    protected transient boolean swigCMemOwn;
    /**
     * Native address passed to every native call; it becomes 0 once delete has run.
     */
    private transient long swigCPtr;

    public ListPublicSessionInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(ListPublicSessionInfo obj) {
        // A null wrapper maps to address 0, so native callees receive a null address rather than
        // Java throwing.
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
                imsessionJNI.delete_ListPublicSessionInfo(swigCPtr);
            }
            // Zeroed even when the list was not owned, so later delete calls skip both branches.
            swigCPtr = 0;
        }
    }

    public ListPublicSessionInfo(PublicSessionInfo[] initialElements) {
        this();
        // Reserving the array length first lets the loop add each element without repeated native
        // growth; an empty array reserves 0.
        reserve(initialElements.length);

        for (PublicSessionInfo element : initialElements) {
            add(element);
        }
    }

    public ListPublicSessionInfo(Iterable<PublicSessionInfo> initialElements) {
        // An Iterable has no known size, so nothing is reserved and the list grows as elements are
        // added.
        this();
        for (PublicSessionInfo element : initialElements) {
            add(element);
        }
    }

    public PublicSessionInfo get(int index) {
        return doGet(index);
    }

    public PublicSessionInfo set(int index, PublicSessionInfo e) {
        return doSet(index, e);
    }

    public boolean add(PublicSessionInfo e) {
        // Bumping modCount lets iterators inherited from AbstractList detect the structural change
        // and fail fast.
        modCount++;
        doAdd(e);
        return true;
    }

    public void add(int index, PublicSessionInfo e) {
        modCount++;
        doAdd(index, e);
    }

    public PublicSessionInfo remove(int index) {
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

    public ListPublicSessionInfo() {
        // Starts with an empty native list that this wrapper owns.
        this(imsessionJNI.new_ListPublicSessionInfo__SWIG_0(), true);
    }

    public ListPublicSessionInfo(ListPublicSessionInfo other) {
        // Builds an owned native copy of other; a null other is passed as address 0.
        this(imsessionJNI.new_ListPublicSessionInfo__SWIG_1(ListPublicSessionInfo.getCPtr(other), other), true);
    }

    public long capacity() {
        return imsessionJNI.ListPublicSessionInfo_capacity(swigCPtr, this);
    }

    public void reserve(long n) {
        imsessionJNI.ListPublicSessionInfo_reserve(swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return imsessionJNI.ListPublicSessionInfo_isEmpty(swigCPtr, this);
    }

    public void clear() {
        imsessionJNI.ListPublicSessionInfo_clear(swigCPtr, this);
    }

    public ListPublicSessionInfo(int count, PublicSessionInfo value) {
        this(imsessionJNI.new_ListPublicSessionInfo__SWIG_2(count, PublicSessionInfo.getCPtr(value), value), true);
    }

    @SuppressWarnings("unused")
    private int doSize() {
        return imsessionJNI.ListPublicSessionInfo_doSize(swigCPtr, this);
    }

    @SuppressWarnings("unused")
    private void doAdd(PublicSessionInfo x) {
        imsessionJNI.ListPublicSessionInfo_doAdd__SWIG_0(swigCPtr, this, PublicSessionInfo.getCPtr(x), x);
    }

    @SuppressWarnings("unused")
    private void doAdd(int index, PublicSessionInfo x) {
        imsessionJNI.ListPublicSessionInfo_doAdd__SWIG_1(swigCPtr, this, index, PublicSessionInfo.getCPtr(x), x);
    }

    @SuppressWarnings("unused")
    private PublicSessionInfo doRemove(int index) {
        // The removed element is returned with ownership, so its wrapper frees it on delete.
        return new PublicSessionInfo(imsessionJNI.ListPublicSessionInfo_doRemove(swigCPtr, this, index), true);
    }

    @SuppressWarnings("unused")
    private PublicSessionInfo doGet(int index) {
        // Not owned: the wrapper points into memory the list still holds.
        return new PublicSessionInfo(imsessionJNI.ListPublicSessionInfo_doGet(swigCPtr, this, index), false);
    }

    @SuppressWarnings("unused")
    private PublicSessionInfo doSet(int index, PublicSessionInfo val) {
        // Returns the element that was replaced, with ownership, as the native call yields a
        // separate object.
        return new PublicSessionInfo(imsessionJNI.ListPublicSessionInfo_doSet(swigCPtr, this, index, PublicSessionInfo.getCPtr(val), val), true);
    }

    @SuppressWarnings("unused")
    private void doRemoveRange(int fromIndex, int toIndex) {
        imsessionJNI.ListPublicSessionInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
    }

}
