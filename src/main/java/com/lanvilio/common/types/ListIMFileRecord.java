/*
 * Presents a native list of IMFileRecord values as a Java sequential list, forwarding every query
 * and change through commonJNI with the pointer in swigCPtr. The nested Iterator wraps native
 * iterator handles. The ListIterator built by listIterator keeps two of them, a cursor and the
 * last element returned, and AbstractSequentialList builds get, set, add and remove on that
 * iterator. Ownership flags decide whether delete, called directly or by finalize, frees the
 * native object; afterwards the pointer is 0.
 */
package com.lanvilio.common.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListIMFileRecord extends AbstractSequentialList<IMFileRecord> {
    private transient long swigCPtr;
    /**
     * When true, delete frees the native list; passing false to the pointer constructor wraps a
     * list without taking ownership.
     */
    protected transient boolean swigCMemOwn;

    public ListIMFileRecord(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Lets other wrappers hand this list to native calls; a null wrapper maps to pointer 0.
     */
    public static long getCPtr(ListIMFileRecord obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Idempotent: ownership is cleared before the native delete and the pointer is zeroed even
     * when not owned, so a later call, such as from finalize after an explicit delete, does
     * nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                commonJNI.delete_ListIMFileRecord(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Each stepping method returns a new owning Iterator instead of moving this one, and none of
     * the unchecked calls test bounds, so callers check the position first.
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
                    commonJNI.delete_ListIMFileRecord_Iterator(swigCPtr);
                }
                swigCPtr = 0;
            }
        }

        public void set_unchecked(IMFileRecord newValue) {
            commonJNI.ListIMFileRecord_Iterator_set_unchecked(swigCPtr, this, IMFileRecord.getCPtr(newValue), newValue);
        }

        public Iterator next_unchecked() {
            return new Iterator(commonJNI.ListIMFileRecord_Iterator_next_unchecked(swigCPtr, this), true);
        }

        public Iterator previous_unchecked() {
            return new Iterator(commonJNI.ListIMFileRecord_Iterator_previous_unchecked(swigCPtr, this), true);
        }

        public IMFileRecord deref_unchecked() {
            return new IMFileRecord(commonJNI.ListIMFileRecord_Iterator_deref_unchecked(swigCPtr, this), true);
        }

        public Iterator advance_unchecked(long distance) {
            return new Iterator(commonJNI.ListIMFileRecord_Iterator_advance_unchecked(swigCPtr, this, distance), true);
        }
    }

    /**
     * Starts from an empty native list and inserts each element of c through a list iterator
     * opened at index 0; an empty c leaves the list empty.
     */
    public ListIMFileRecord(Collection<? extends IMFileRecord> c) {
        this();
        ListIterator<IMFileRecord> i = listIterator(0);
        for (IMFileRecord elt : c) {
            i.add(elt);
        }
    }

    public int size() {
        return doSize();
    }

    public boolean add(IMFileRecord o) {
        addLast(o);
        return true;
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index <= size(); for a 3-element list index 3
     * is allowed and puts the cursor after the last element.
     */
    public ListIterator<IMFileRecord> listIterator(final int index) {
        return new ListIterator<IMFileRecord>() {
            private Iterator pos;
            // Element last returned by next or previous, or inserted by add; remove resets it to
            // null, so set and remove throw until next or previous runs again.
            private Iterator last;

            private ListIterator<IMFileRecord> init(int index) {
                if (index < 0 || index > size()) {
                    throw new IndexOutOfBoundsException("Index: " + index);
                }
                pos = begin();
                // Reaches the start index with one native advance from begin rather than stepping
                // index times.
                pos = pos.advance_unchecked(index);
                return this;
            }

            // The cursor stays where it was; the new element's iterator becomes last.
            public void add(IMFileRecord o) {
                last = insert(pos, o);
            }

            public void set(IMFileRecord o) {
                if (last == null) {
                    throw new IllegalStateException();
                }
                last.set_unchecked(o);
            }

            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                // The iterator returned by the native remove becomes the cursor.
                pos = ListIMFileRecord.this.remove(last);
                last = null;
            }

            public int previousIndex() {
                return doPreviousIndex(pos);
            }

            public int nextIndex() {
                return doNextIndex(pos);
            }

            public IMFileRecord previous() {
                if (previousIndex() < 0) {
                    throw new NoSuchElementException();
                }
                // Steps back first so that cursor and last both rest on the element returned.
                pos = pos.previous_unchecked();
                last = pos;
                return last.deref_unchecked();
            }

            public IMFileRecord next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Saves the element before stepping, so last names the returned element while the
                // cursor moves past it.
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

    public ListIMFileRecord() {
        this(com.lanvilio.common.types.commonJNI.new_ListIMFileRecord__SWIG_0(), true);
    }

    public ListIMFileRecord(ListIMFileRecord other) {
        this(com.lanvilio.common.types.commonJNI.new_ListIMFileRecord__SWIG_1(ListIMFileRecord.getCPtr(other), other), true);
    }

    public boolean isEmpty() {
        return commonJNI.ListIMFileRecord_isEmpty(swigCPtr, this);
    }

    public void clear() {
        commonJNI.ListIMFileRecord_clear(swigCPtr, this);
    }

    /**
     * Wraps the iterator the native remove returns with ownership; the list iterator above adopts
     * it as its cursor.
     */
    public Iterator remove(Iterator pos) {
        return new Iterator(commonJNI.ListIMFileRecord_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
    }

    public void removeLast() {
        commonJNI.ListIMFileRecord_removeLast(swigCPtr, this);
    }

    public void removeFirst() {
        commonJNI.ListIMFileRecord_removeFirst(swigCPtr, this);
    }

    public void addLast(IMFileRecord x) {
        commonJNI.ListIMFileRecord_addLast(swigCPtr, this, IMFileRecord.getCPtr(x), x);
    }

    public void addFirst(IMFileRecord x) {
        commonJNI.ListIMFileRecord_addFirst(swigCPtr, this, IMFileRecord.getCPtr(x), x);
    }

    private Iterator begin() {
        return new Iterator(commonJNI.ListIMFileRecord_begin(swigCPtr, this), true);
    }

    public Iterator end() {
        return new Iterator(commonJNI.ListIMFileRecord_end(swigCPtr, this), true);
    }

    private Iterator insert(Iterator pos, IMFileRecord x) {
        return new Iterator(commonJNI.ListIMFileRecord_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, IMFileRecord.getCPtr(x), x), true);
    }

    public ListIMFileRecord(int n, IMFileRecord value) {
        this(commonJNI.new_ListIMFileRecord__SWIG_2(n, IMFileRecord.getCPtr(value), value), true);
    }

    /**
     * size() reads the count from the native list on every call; no count is kept in Java.
     */
    private int doSize() {
        return commonJNI.ListIMFileRecord_doSize(swigCPtr, this);
    }

    private int doPreviousIndex(Iterator pos) {
        return commonJNI.ListIMFileRecord_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private int doNextIndex(Iterator pos) {
        return commonJNI.ListIMFileRecord_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private boolean doHasNext(Iterator pos) {
        return commonJNI.ListIMFileRecord_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

}
