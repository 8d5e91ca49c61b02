/*
 * Presents a native sequence of ints as a random-access java.util.List<Integer>, forwarding each
 * read, write and size query to commonJNI through the address in swigCPtr. Public List methods box
 * and unbox between Integer and int around private do-methods. The structural methods bump
 * modCount so that iterators inherited from AbstractList fail fast after a change. The native
 * sequence is freed by delete, directly or from finalize, only when this wrapper owns it.
 */
package com.lanvilio.aqua.common.types;

public class ListInt  extends java.util.AbstractList<Integer> implements java.util.RandomAccess {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public ListInt(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    public static long getCPtr(ListInt obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
        delete();
    }
    
    /**
     * Clears ownership before freeing, so repeated calls free only once, then zeroes the pointer
     * even for lists it does not own.
     */
    public synchronized void delete() {
        if(swigCPtr != 0) {
            if(swigCMemOwn) {
                swigCMemOwn = false;
                commonJNI.delete_ListInt(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    public ListInt(int[] initialElements) {
        this();
        // Reserves room for the whole array before the add loop, so only one capacity request is
        // made, sized to the array length.
        reserve(initialElements.length);
        
        for (int element : initialElements) {
            add(element);
        }
    }
    
    public ListInt(Iterable<Integer> initialElements) {
        this();
        
        // Each Integer is unboxed, so a null element throws NullPointerException partway through,
        // and the earlier elements stay added.
        for (int element : initialElements) {
            add(element);
        }
    }
    
    public Integer get(int index) {
        return doGet(index);
    }
    
    public Integer set(int index, Integer e) {
        // Replacing a value is not a structural change, so modCount stays as it is; a null e
        // throws NullPointerException when it is unboxed.
        return doSet(index, e);
    }
    
    public boolean add(Integer e) {
        // Incrementing modCount lets iterators from AbstractList detect the change and throw
        // ConcurrentModificationException.
        modCount++;
        doAdd(e);
        return true;
    }
    
    public void add(int index, Integer e) {
        modCount++;
        doAdd(index, e);
    }
    
    public Integer remove(int index) {
        modCount++;
        return doRemove(index);
    }
    
    /**
     * Clearing a subList routes here, so the whole range is removed by one native call.
     */
    protected void removeRange(int fromIndex, int toIndex) {
        modCount++;
        doRemoveRange(fromIndex, toIndex);
    }
    
    public int size() {
        return doSize();
    }
    
    public ListInt() {
        this(commonJNI.new_ListInt__SWIG_0(), true);
    }
    
    public ListInt(ListInt other) {
        this(commonJNI.new_ListInt__SWIG_1(ListInt.getCPtr(other), other), true);
    }
    
    public long capacity() {
        return commonJNI.ListInt_capacity(swigCPtr, this);
    }
    
    public void reserve(long n) {
        commonJNI.ListInt_reserve(swigCPtr, this, n);
    }
    
    public boolean isEmpty() {
        return commonJNI.ListInt_isEmpty(swigCPtr, this);
    }
    
    public void clear() {
        commonJNI.ListInt_clear(swigCPtr, this);
    }
    
    public ListInt(int n, int value) {
        // Fills a new native list with n entries, each equal to value, owned by this wrapper.
        this(commonJNI.new_ListInt__SWIG_2(n, value), true);
    }
    
    private int doSize() {
        return commonJNI.ListInt_doSize(swigCPtr, this);
    }
    
    private void doAdd(int e) {
        commonJNI.ListInt_doAdd__SWIG_0(swigCPtr, this, e);
    }
    
    private void doAdd(int index, int e) {
        commonJNI.ListInt_doAdd__SWIG_1(swigCPtr, this, index, e);
    }
    
    private int doRemove(int index) {
        return commonJNI.ListInt_doRemove(swigCPtr, this, index);
    }
    
    private int doGet(int index) {
        return commonJNI.ListInt_doGet(swigCPtr, this, index);
    }
    
    private int doSet(int index, int e) {
        return commonJNI.ListInt_doSet(swigCPtr, this, index, e);
    }
    
    private void doRemoveRange(int fromIndex, int toIndex) {
        commonJNI.ListInt_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
    }
    
}
