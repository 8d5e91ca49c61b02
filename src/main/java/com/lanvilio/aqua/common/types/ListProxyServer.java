/*
 * Makes a native sequence of ProxyServer values usable as a java.util.List, each operation calling
 * a static native function on commonJNI with the address in swigCPtr. As an
 * AbstractSequentialList, its inherited index-based operations run through listIterator. The
 * anonymous iterator returned there tracks a native cursor in pos and the most recently returned
 * element in last, each held as an Iterator wrapper. Every native call that produces a position or
 * element is wrapped as owning it, and delete, called directly or by finalize, frees native memory
 * only for owned pointers.
 */
package com.lanvilio.aqua.common.types;

import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListProxyServer  extends java.util.AbstractSequentialList<ProxyServer> {
    /**
     * Address of the native list; zeroed by delete, after which getCPtr and native calls receive
     * 0.
     */
    private transient long swigCPtr;
    /**
     * Whether delete must free the native list; false when this wrapper only borrows the pointer.
     */
    protected transient boolean swigCMemOwn;
    
    /**
     * Takes over an existing native pointer with no native call; cMemoryOwn set to true hands
     * responsibility for freeing it to this wrapper.
     */
    public ListProxyServer(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    public static long getCPtr(ListProxyServer obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
        delete();
    }
    
    /**
     * The ownership flag is cleared before the native free, so calling delete again, for example
     * from finalize, cannot free twice; the pointer is reset even when not owned.
     */
    public synchronized void delete() {
        if(swigCPtr != 0) {
            if(swigCMemOwn) {
                swigCMemOwn = false;
                commonJNI.delete_ListProxyServer(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    @SuppressWarnings("unchecked")
    public ListProxyServer(java.util.Collection collection) {
        // Begins with an empty native list and adds each collection element through a single
        // iterator opened at index 0; the unchecked cast means a non-ProxyServer element throws
        // ClassCastException during the loop.
        this();
        
        ListIterator<ProxyServer> it = listIterator(0);
        for (ProxyServer elem : (Collection<ProxyServer>) collection) {
            it.add(elem);
        }
    }
    
    public int size() {
        return doSize();
    }
    
    /**
     * Delegates to the native addLast and returns true, because the Collection contract requires
     * that when the list changes.
     */
    public boolean add(ProxyServer x) {
        addLast(x);
        return true;
    }
    
    public java.util.ListIterator<ProxyServer> listIterator(final int index) {
        return new java.util.ListIterator<ProxyServer>() {
            private Iterator pos;
            private Iterator last;
            
            private java.util.ListIterator<ProxyServer> init(int index) {
                // Index may equal size, which places the cursor past the last element: with 2
                // elements, 2 is accepted and 3 throws IndexOutOfBoundsException.
                if (index < 0 || index > size()) {
                    throw new IndexOutOfBoundsException("Index: "+index);
                }
                
                // Positions the cursor by advancing from the native first position by index steps.
                pos = begin();
                pos = pos.advance_unchecked(index);
                
                return this;
            }
            
            public void add(ProxyServer value) {
                // Inserts at the cursor and leaves pos where it was, storing the inserted
                // element's position in last for a following set or remove.
                last = insert(pos, value);
            }
            
            public void set(ProxyServer value) {
                // Requires a prior next, previous or add; last starts null and is reset to null by
                // remove.
                if (last == null) {
                    throw new IllegalStateException(); 
                }
                
                last.set_unchecked(value);
            }
            
            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                
                // The position returned by the native remove replaces the cursor, and last is
                // cleared so that another remove or set throws IllegalStateException.
                pos = ListProxyServer.this.remove(last);
                last = null;
            }
            
            public int previousIndex()
            {
                return doPreviousIndex(pos);
            }
            
            public int nextIndex()
            {
                return doNextIndex(pos);
            }
            
            public ProxyServer previous() {
                if (previousIndex() < 0) {
                    throw new NoSuchElementException();
                }
                
                // Moving the cursor back first makes the returned element, last and the cursor all
                // refer to the same element.
                pos = pos.previous_unchecked();
                last = pos;
                return last.deref_unchecked();
            }
            
            public ProxyServer next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                
                // Captures the current position as last before stepping forward, so next's result
                // is the element that set and remove will later target.
                last = pos;
                pos = pos.next_unchecked();
                return last.deref_unchecked();
            }
            
            public boolean hasPrevious() {
                return previousIndex() != -1;
            }
            
            public boolean hasNext() {
                return doHasNext(pos);
            }
        }.init(index);
    }
     
    /**
     * Handle for a native position in the list; movement methods create new owning handles instead
     * of changing this one.
     */
    public static class Iterator {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;
        
        public Iterator(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
        }
            
        public static long getCPtr(Iterator obj) {
            return (obj == null) ? 0 : obj.swigCPtr;
        }
        
        protected void finalize() {
            delete();
        }
        
        /**
         * Frees the native position only if owned, and at most once, then zeroes the pointer.
         */
        public synchronized void delete() {
            if(swigCPtr != 0) {
                if(swigCMemOwn) {
                    swigCMemOwn = false;
                    commonJNI.delete_ListProxyServer_Iterator(swigCPtr);
                }
                swigCPtr = 0;
            }
        }
        
        public void set_unchecked(ProxyServer value) {
            commonJNI.ListProxyServer_Iterator_set_unchecked(swigCPtr, this, ProxyServer.getCPtr(value), value);
        }
        
        public Iterator next_unchecked() {
            return new Iterator(commonJNI.ListProxyServer_Iterator_next_unchecked(swigCPtr, this), true);
        }
        
        public Iterator previous_unchecked()  {
            return new Iterator(commonJNI.ListProxyServer_Iterator_previous_unchecked(swigCPtr, this), true);
        }
        
        /**
         * Produces a new ProxyServer wrapper that owns the native pointer of the element under
         * this position.
         */
        public ProxyServer deref_unchecked() {
            return new ProxyServer(commonJNI.ListProxyServer_Iterator_deref_unchecked(swigCPtr, this), true);
        }
        
        /**
         * Moves n steps with no bounds check; init validates the index against size before calling
         * this.
         */
        public Iterator advance_unchecked(long n) {
            return new Iterator(commonJNI.ListProxyServer_Iterator_advance_unchecked(swigCPtr, this, n), true);
        }
        
    }
    
    public ListProxyServer() {
        this(commonJNI.new_ListProxyServer__SWIG_0(), true);
    }
    
    public ListProxyServer(ListProxyServer other) {
        // A null other becomes address 0 through getCPtr; the new native list is owned by this
        // wrapper.
        this(commonJNI.new_ListProxyServer__SWIG_1(ListProxyServer.getCPtr(other), other), true);
    }
    
    public boolean isEmpty() {
        return commonJNI.ListProxyServer_isEmpty(swigCPtr, this);
    }
    
    public void clear() {
        commonJNI.ListProxyServer_clear(swigCPtr, this);
    }
    
    public Iterator remove(Iterator pos) {
        // Returns an owning handle for the position reported by the native remove, which the list
        // iterator uses as its new cursor.
        return new Iterator(commonJNI.ListProxyServer_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
    }
    
    public void removeLast() {
        commonJNI.ListProxyServer_removeLast(swigCPtr, this);
    }
    
    public void removeFirst() {
        commonJNI.ListProxyServer_removeFirst(swigCPtr, this);
    }
    
    public void addLast(ProxyServer value) {
        commonJNI.ListProxyServer_addLast(swigCPtr, this, ProxyServer.getCPtr(value), value);
    }
    
    public void addFirst(ProxyServer value) {
        commonJNI.ListProxyServer_addFirst(swigCPtr, this, ProxyServer.getCPtr(value), value);
    }
    
    private Iterator begin() {
        return new Iterator(commonJNI.ListProxyServer_begin(swigCPtr, this), true);
    }
    
    public Iterator end() {
        return new Iterator(commonJNI.ListProxyServer_end(swigCPtr, this), true);
    }
    
    private Iterator insert(Iterator pos, ProxyServer value) {
        return new Iterator(commonJNI.ListProxyServer_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, ProxyServer.getCPtr(value), value), true);
    }
    
    public ListProxyServer(int n, ProxyServer initial_value) {
        // Creates a native list of n entries from initial_value, owned by this wrapper.
        this(commonJNI.new_ListProxyServer__SWIG_2(n, ProxyServer.getCPtr(initial_value), initial_value), true);
    }
    
    private int doSize() {
        return commonJNI.ListProxyServer_doSize(swigCPtr, this);
    }
    
    /**
     * These index queries are answered natively from the cursor position and back the iterator's
     * previousIndex, nextIndex and hasNext.
     */
    private int doPreviousIndex(Iterator pos) {
        return commonJNI.ListProxyServer_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
    }
    
    private int doNextIndex(Iterator pos) {
        return commonJNI.ListProxyServer_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
    }
    
    private boolean doHasNext(Iterator pos) {
        return commonJNI.ListProxyServer_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
    }
    
}
