/*
 * Wraps a native sequence of 64-bit values as a random-access java.util.List<Long>, sending every
 * element access and size query to commonJNI with the address in swigCPtr. The public List methods
 * convert between Long and long around private do-methods. The add, remove and removeRange methods
 * raise modCount so that AbstractList iterators notice the change and fail fast. Native memory is
 * released by delete, explicitly or from finalize, and only when this wrapper owns the pointer.
 */
package com.lanvilio.aqua.common.types;

public class ListLongLong  extends java.util.AbstractList<Long> implements java.util.RandomAccess {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public ListLongLong(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    public static long getCPtr(ListLongLong obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
        delete();
    }
    
    /**
     * Ownership is dropped before the native free, so a repeated call such as finalize after an
     * explicit delete frees nothing; the pointer is always zeroed.
     */
    public synchronized void delete() {
        if(swigCPtr != 0) {
            if(swigCMemOwn) {
                swigCMemOwn = false;
                commonJNI.delete_ListLongLong(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    public ListLongLong(long[] initialElements) {
        this();
        // Requests capacity for the full array once, before the loop appends each element.
        reserve(initialElements.length);
        
        for (long element : initialElements) {
            add(element);
        }
    }
    
    public ListLongLong(Iterable<Long> initialElements) {
        this();
        
        // Unboxing each Long means a null element throws NullPointerException midway, with earlier
        // elements already appended.
        for (long element : initialElements) {
            add(element);
        }
    }
    
    public Long get(int index) {
        return doGet(index);
    }
    
    public Long set(int index, Long e) {
        // modCount is left unchanged because overwriting a value keeps the size; a null e fails on
        // unboxing with NullPointerException.
        return doSet(index, e);
    }
    
    public boolean add(Long e) {
        // The modCount bump is what lets AbstractList iterators throw
        // ConcurrentModificationException after this append.
        modCount++;
        doAdd(e);
        return true;
    }
    
    public void add(int index, Long e) {
        modCount++;
        doAdd(index, e);
    }
    
    public Long remove(int index) {
        modCount++;
        return doRemove(index);
    }
    
    /**
     * Reached when a subList is cleared, so the range goes to the native side in a single call.
     */
    protected void removeRange(int fromIndex, int toIndex) {
        modCount++;
        doRemoveRange(fromIndex, toIndex);
    }
    
    public int size() {
        return doSize();
    }
    
    public ListLongLong() {
        this(commonJNI.new_ListLongLong__SWIG_0(), true);
    }
    
    public ListLongLong(ListLongLong other) {
        this(commonJNI.new_ListLongLong__SWIG_1(ListLongLong.getCPtr(other), other), true);
    }
    
    public long capacity() {
        return commonJNI.ListLongLong_capacity(swigCPtr, this);
    }
    
    public void reserve(long n) {
        commonJNI.ListLongLong_reserve(swigCPtr, this, n);
    }
    
    public boolean isEmpty() {
        return commonJNI.ListLongLong_isEmpty(swigCPtr, this);
    }
    
    public void clear() {
        commonJNI.ListLongLong_clear(swigCPtr, this);
    }
    
    public ListLongLong(int n, long value) {
        // Creates a native list holding n entries, each equal to value, owned by this wrapper.
        this(commonJNI.new_ListLongLong__SWIG_2(n, value), true);
    }
    
    private int doSize() {
        return commonJNI.ListLongLong_doSize(swigCPtr, this);
    }
    
    private void doAdd(long e) {
        commonJNI.ListLongLong_doAdd__SWIG_0(swigCPtr, this, e);
    }
    
    private void doAdd(int index, long e) {
        commonJNI.ListLongLong_doAdd__SWIG_1(swigCPtr, this, index, e);
    }
    
    private long doRemove(int index) {
        return commonJNI.ListLongLong_doRemove(swigCPtr, this, index);
    }
    
    private long doGet(int index) {
        return commonJNI.ListLongLong_doGet(swigCPtr, this, index);
    }
    
    private long doSet(int index, long e) {
        return commonJNI.ListLongLong_doSet(swigCPtr, this, index, e);
    }
    
    private void doRemoveRange(int fromIndex, int toIndex) {
        commonJNI.ListLongLong_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
    }
    
}
