/*
 * Exposes a native list of MemberID values as a Java sequential list, and each operation forwards
 * to commonJNI using the pointer in swigCPtr. Iterator wraps native iterator handles. listIterator
 * builds a ListIterator that holds a cursor and the last returned element as such handles, and
 * AbstractSequentialList derives indexed get, set, add and remove from it. delete frees native
 * memory, whether called directly or from finalize, but only when the owning flag is set.
 */
package com.lanvilio.common.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListMemberID extends AbstractSequentialList<MemberID> {
    private transient long swigCPtr;
    /**
     * True when this wrapper must free the native list; constructors that create the list natively
     * pass true.
     */
    protected transient boolean swigCMemOwn;

    public ListMemberID(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(ListMemberID obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Frees an owned native list when the wrapper is collected, if delete was not called before.
     */
    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Clears ownership before calling the native delete and always zeroes the pointer, so repeated
     * calls do nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                commonJNI.delete_ListMemberID(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Stepping methods return fresh owning Iterator objects and leave this one in place; the
     * unchecked calls do no bounds tests.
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

        @SuppressWarnings("deprecation")
        protected void finalize() {
            delete();
        }

        public synchronized void delete() {
            if (swigCPtr != 0) {
                if (swigCMemOwn) {
                    swigCMemOwn = false;
                    commonJNI.delete_ListMemberID_Iterator(swigCPtr);
                }
                swigCPtr = 0;
            }
        }

        public void set_unchecked(MemberID newValue) {
            commonJNI.ListMemberID_Iterator_set_unchecked(swigCPtr, this, MemberID.getCPtr(newValue), newValue);
        }

        public Iterator next_unchecked() {
            return new Iterator(commonJNI.ListMemberID_Iterator_next_unchecked(swigCPtr, this), true);
        }

        public Iterator previous_unchecked() {
            return new Iterator(commonJNI.ListMemberID_Iterator_previous_unchecked(swigCPtr, this), true);
        }

        /**
         * The MemberID wrapper is marked as owning the pointer the native call returns.
         */
        public MemberID deref_unchecked() {
            return new MemberID(commonJNI.ListMemberID_Iterator_deref_unchecked(swigCPtr, this), true);
        }

        public Iterator advance_unchecked(long distance) {
            return new Iterator(commonJNI.ListMemberID_Iterator_advance_unchecked(swigCPtr, this, distance), true);
        }
    }

    /**
     * Fills a new empty list by inserting each element of c through a list iterator at index 0.
     */
    public ListMemberID(Collection<? extends MemberID> c) {
        this();
        ListIterator<MemberID> i = listIterator(0);
        for (MemberID elt : c) {
            i.add(elt);
        }
    }

    public int size() {
        return doSize();
    }

    public boolean add(MemberID o) {
        addLast(o);
        return true;
    }

    /**
     * Index must lie in 0..size(); for an empty list only 0 is accepted, anything else throws
     * IndexOutOfBoundsException.
     */
    public ListIterator<MemberID> listIterator(final int index) {
        return new ListIterator<MemberID>() {
            private Iterator pos;
            // Null until next, previous or add sets it, and again after remove; set and remove
            // throw IllegalStateException while it is null.
            private Iterator last;

            private ListIterator<MemberID> init(int index) {
                if (index < 0 || index > size()) {
                    throw new IndexOutOfBoundsException("Index: " + index);
                }
                pos = begin();
                // One native advance moves the cursor from the first position to the start index.
                pos = pos.advance_unchecked(index);
                return this;
            }

            // Inserts at the cursor without moving it and remembers the inserted element as last.
            public void add(MemberID o) {
                last = insert(pos, o);
            }

            public void set(MemberID o) {
                if (last == null) {
                    throw new IllegalStateException();
                }
                last.set_unchecked(o);
            }

            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                // The following iterator returned by remove becomes the cursor.
                pos = ListMemberID.this.remove(last);
                last = null;
            }

            public int previousIndex() {
                return doPreviousIndex(pos);
            }

            public int nextIndex() {
                return doNextIndex(pos);
            }

            public MemberID previous() {
                if (previousIndex() < 0) {
                    throw new NoSuchElementException();
                }
                // Moves the cursor back before reading, so both fields point at the returned
                // element.
                pos = pos.previous_unchecked();
                last = pos;
                return last.deref_unchecked();
            }

            public MemberID next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Keeps the current element as last and advances only the cursor; the element read
                // is the one stepped over.
                last = pos;
                pos = pos.next_unchecked();
                return last.deref_unchecked();
            }

            // False only when the native previous index is -1.
            public boolean hasPrevious() {
                return previousIndex() != -1;
            }

            public boolean hasNext() {
                return doHasNext(pos);
            }

        }.init(index);
    }

    public ListMemberID() {
        this(com.lanvilio.common.types.commonJNI.new_ListMemberID__SWIG_0(), true);
    }

    public ListMemberID(ListMemberID other) {
        this(com.lanvilio.common.types.commonJNI.new_ListMemberID__SWIG_1(ListMemberID.getCPtr(other), other), true);
    }

    public boolean isEmpty() {
        return commonJNI.ListMemberID_isEmpty(swigCPtr, this);
    }

    public void clear() {
        commonJNI.ListMemberID_clear(swigCPtr, this);
    }

    /**
     * Returns an owning wrapper around the iterator the native remove gives back, which the list
     * iterator takes as its cursor.
     */
    public Iterator remove(Iterator pos) {
        return new Iterator(commonJNI.ListMemberID_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
    }

    public void removeLast() {
        commonJNI.ListMemberID_removeLast(swigCPtr, this);
    }

    public void removeFirst() {
        commonJNI.ListMemberID_removeFirst(swigCPtr, this);
    }

    public void addLast(MemberID x) {
        commonJNI.ListMemberID_addLast(swigCPtr, this, MemberID.getCPtr(x), x);
    }

    public void addFirst(MemberID x) {
        commonJNI.ListMemberID_addFirst(swigCPtr, this, MemberID.getCPtr(x), x);
    }

    private Iterator begin() {
        return new Iterator(commonJNI.ListMemberID_begin(swigCPtr, this), true);
    }

    public Iterator end() {
        return new Iterator(commonJNI.ListMemberID_end(swigCPtr, this), true);
    }

    /**
     * Passes both the cursor's pointer and the element's pointer to the native insert and wraps
     * the result with ownership.
     */
    private Iterator insert(Iterator pos, MemberID x) {
        return new Iterator(commonJNI.ListMemberID_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, MemberID.getCPtr(x), x), true);
    }

    public ListMemberID(int n, MemberID value) {
        this(commonJNI.new_ListMemberID__SWIG_2(n, MemberID.getCPtr(value), value), true);
    }

    /**
     * The element count always comes from the native list.
     */
    private int doSize() {
        return commonJNI.ListMemberID_doSize(swigCPtr, this);
    }

    private int doPreviousIndex(Iterator pos) {
        return commonJNI.ListMemberID_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private int doNextIndex(Iterator pos) {
        return commonJNI.ListMemberID_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private boolean doHasNext(Iterator pos) {
        return commonJNI.ListMemberID_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

}
