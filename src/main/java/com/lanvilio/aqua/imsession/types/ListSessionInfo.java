/*
 * Presents a native list of SessionInfo elements as a java.util.List, storing only the list's
 * native address and forwarding each operation to static imsessionJNI methods. Public methods that
 * change the list's structure increment modCount and call private do* helpers, which pass swigCPtr
 * together with this. swigCMemOwn decides whether delete frees the native list; delete then sets
 * the address to 0, and finalize calls delete as a fallback. get yields wrappers that borrow
 * element memory from the list, while remove and set yield wrappers that own their element.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListSessionInfo extends AbstractList<SessionInfo> implements RandomAccess {
    /**
     * True when this wrapper must free the native list; reset to false before the free so a second
     * delete does nothing.
     */
    protected transient boolean swigCMemOwn;
    /**
     * Native list address used by every call; set to 0 by delete.
     */
    private transient long swigCPtr;

    public ListSessionInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(ListSessionInfo obj) {
        // A null wrapper yields 0, the native null address.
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
                imsessionJNI.delete_ListSessionInfo(swigCPtr);
            }
            // Cleared whether or not the list was owned, so the wrapper no longer refers to it.
            swigCPtr = 0;
        }
    }

    public ListSessionInfo(SessionInfo[] initialElements) {
        this();
        // Capacity is reserved up front so each add in the loop does not trigger native growth.
        reserve(initialElements.length);

        for (SessionInfo element : initialElements) {
            add(element);
        }
    }

    public ListSessionInfo(Iterable<SessionInfo> initialElements) {
        // Iterable elements are added one at a time with no reservation, since their count is
        // unknown.
        this();
        for (SessionInfo element : initialElements) {
            add(element);
        }
    }

    public SessionInfo get(int index) {
        return doGet(index);
    }

    public SessionInfo set(int index, SessionInfo e) {
        return doSet(index, e);
    }

    public boolean add(SessionInfo e) {
        // Incrementing modCount lets AbstractList iterators fail fast after this add.
        modCount++;
        doAdd(e);
        return true;
    }

    public void add(int index, SessionInfo e) {
        modCount++;
        doAdd(index, e);
    }

    public SessionInfo remove(int index) {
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

    public ListSessionInfo() {
        // Creates an empty, owned native list.
        this(imsessionJNI.new_ListSessionInfo__SWIG_0(), true);
    }

    public ListSessionInfo(ListSessionInfo other) {
        // Makes an owned native copy of other, passing address 0 when other is null.
        this(imsessionJNI.new_ListSessionInfo__SWIG_1(ListSessionInfo.getCPtr(other), other), true);
    }

    public long capacity() {
        return imsessionJNI.ListSessionInfo_capacity(swigCPtr, this);
    }

    public void reserve(long n) {
        imsessionJNI.ListSessionInfo_reserve(swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return imsessionJNI.ListSessionInfo_isEmpty(swigCPtr, this);
    }

    public void clear() {
        imsessionJNI.ListSessionInfo_clear(swigCPtr, this);
    }

    public ListSessionInfo(int count, SessionInfo value) {
        this(imsessionJNI.new_ListSessionInfo__SWIG_2(count, SessionInfo.getCPtr(value), value), true);
    }

    @SuppressWarnings("unused")
    private int doSize() {
        return imsessionJNI.ListSessionInfo_doSize(swigCPtr, this);
    }

    @SuppressWarnings("unused")
    private void doAdd(SessionInfo x) {
        imsessionJNI.ListSessionInfo_doAdd__SWIG_0(swigCPtr, this, SessionInfo.getCPtr(x), x);
    }

    @SuppressWarnings("unused")
    private void doAdd(int index, SessionInfo x) {
        imsessionJNI.ListSessionInfo_doAdd__SWIG_1(swigCPtr, this, index, SessionInfo.getCPtr(x), x);
    }

    @SuppressWarnings("unused")
    private SessionInfo doRemove(int index) {
        // The removed element is handed back owned by its new wrapper.
        return new SessionInfo(imsessionJNI.ListSessionInfo_doRemove(swigCPtr, this, index), true);
    }

    @SuppressWarnings("unused")
    private SessionInfo doGet(int index) {
        // Borrowed wrapper: the element remains owned by the list.
        return new SessionInfo(imsessionJNI.ListSessionInfo_doGet(swigCPtr, this, index), false);
    }

    @SuppressWarnings("unused")
    private SessionInfo doSet(int index, SessionInfo val) {
        // The element previously at index is returned owned.
        return new SessionInfo(imsessionJNI.ListSessionInfo_doSet(swigCPtr, this, index, SessionInfo.getCPtr(val), val), true);
    }

    @SuppressWarnings("unused")
    private void doRemoveRange(int fromIndex, int toIndex) {
        imsessionJNI.ListSessionInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
    }

}
