/*
 * ListDeviceCommonInfo shows a list of DeviceCommonInfo, reached through a long handle, as a
 * java.util.List. The overridden get, set, add, remove, removeRange and size each call a private
 * do method, which forwards the handle and this wrapper to ytmsJNI. AbstractList then supplies
 * iterators, contains, indexOf and subList from these. Structural changes bump modCount before
 * forwarding, which lets open iterators detect the change. Get hands back non-owning element
 * wrappers, while set and remove hand back owning ones.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListDeviceCommonInfo extends AbstractList<DeviceCommonInfo> implements RandomAccess {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ListDeviceCommonInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ListDeviceCommonInfo obj) { return (obj == null) ? 0L : obj.swigCPtr; }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                ytmsJNI.delete_ListDeviceCommonInfo(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    /**
     * Reserves the full array length before appending; 4 elements give reserve(4), then four adds
     * in order and a modCount of 4.
     */
    public ListDeviceCommonInfo(DeviceCommonInfo[] initialElements) {
        this();
        reserve(initialElements.length);
        for (DeviceCommonInfo element : initialElements) {
            add(element);
        }
    }

    /**
     * An Iterable has no size to reserve, so elements are appended one at a time.
     */
    public ListDeviceCommonInfo(Iterable<DeviceCommonInfo> initialElements) {
        this();
        for (DeviceCommonInfo element : initialElements) {
            add(element);
        }
    }

    public DeviceCommonInfo get(int index) {
        return doGet(index);
    }

    /**
     * set does not touch modCount because replacing an element is not a structural change for
     * AbstractList iterators.
     */
    public DeviceCommonInfo set(int index, DeviceCommonInfo e) {
        return doSet(index, e);
    }

    public boolean add(DeviceCommonInfo e) {
        modCount++;
        doAdd(e);
        return true;
    }

    public void add(int index, DeviceCommonInfo e) {
        modCount++;
        doAdd(index, e);
    }

    public DeviceCommonInfo remove(int index) {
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

    public ListDeviceCommonInfo() {
        this(ytmsJNI.new_ListDeviceCommonInfo__SWIG_0(), true);
    }

    /**
     * A null other becomes a 0L handle through getCPtr before the copy is requested.
     */
    public ListDeviceCommonInfo(ListDeviceCommonInfo other) {
        this(ytmsJNI.new_ListDeviceCommonInfo__SWIG_1(getCPtr(other), other), true);
    }

    public long capacity() {
        return ytmsJNI.ListDeviceCommonInfo_capacity(this.swigCPtr, this);
    }

    public void reserve(long n) {
        ytmsJNI.ListDeviceCommonInfo_reserve(this.swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return ytmsJNI.ListDeviceCommonInfo_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        ytmsJNI.ListDeviceCommonInfo_clear(this.swigCPtr, this);
    }

    public ListDeviceCommonInfo(int count, DeviceCommonInfo value) {
        this(ytmsJNI.new_ListDeviceCommonInfo__SWIG_2(count, DeviceCommonInfo.getCPtr(value), value), true);
    }

    private int doSize() {
        return ytmsJNI.ListDeviceCommonInfo_doSize(this.swigCPtr, this);
    }

    private void doAdd(DeviceCommonInfo x) {
        ytmsJNI.ListDeviceCommonInfo_doAdd__SWIG_0(this.swigCPtr, this, DeviceCommonInfo.getCPtr(x), x);
    }

    private void doAdd(int index, DeviceCommonInfo x) {
        ytmsJNI.ListDeviceCommonInfo_doAdd__SWIG_1(this.swigCPtr, this, index, DeviceCommonInfo.getCPtr(x), x);
    }

    private DeviceCommonInfo doRemove(int index) {
        return new DeviceCommonInfo(ytmsJNI.ListDeviceCommonInfo_doRemove(this.swigCPtr, this, index), true);
    }

    /**
     * With ownership false, finalizing this wrapper never passes the element's handle to a delete
     * call.
     */
    private DeviceCommonInfo doGet(int index) {
        return new DeviceCommonInfo(ytmsJNI.ListDeviceCommonInfo_doGet(this.swigCPtr, this, index), false);
    }

    /**
     * The previous element returns as an owning wrapper whose delete or finalize passes its handle
     * to the matching delete call.
     */
    private DeviceCommonInfo doSet(int index, DeviceCommonInfo val) {
        return new DeviceCommonInfo(ytmsJNI.ListDeviceCommonInfo_doSet(this.swigCPtr, this, index, DeviceCommonInfo.getCPtr(val), val), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        ytmsJNI.ListDeviceCommonInfo_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }
}
