/*
 * Wraps a native list of strings as a Java sequential list, forwarding every operation to
 * commonJNI with the list pointer in swigCPtr. Strings go to the native side and come back as
 * plain Java String values, with no pointer lookup. The nested Iterator holds native iterator
 * handles. Two of them, the cursor and the last returned element, back the ListIterator from
 * listIterator, which AbstractSequentialList uses for indexed access. An owning wrapper frees its
 * native object in delete, called directly or from finalize.
 */
package com.lanvilio.common.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListString extends AbstractSequentialList<String> {
    private transient long swigCPtr;
    /**
     * Set by the constructor; delete frees the native list only while this is true.
     */
    protected transient boolean swigCMemOwn;

    public ListString(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(ListString obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * After the first call the pointer is 0, so later calls, including from finalize, skip the
     * native delete.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                commonJNI.delete_ListString(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Every stepping call returns a new owning Iterator and leaves this one unchanged; bounds are
     * not checked.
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
                    commonJNI.delete_ListString_Iterator(swigCPtr);
                }
                swigCPtr = 0;
            }
        }

        /**
         * The String is handed straight to the native setter, with no pointer conversion.
         */
        public void set_unchecked(String newValue) {
            commonJNI.ListString_Iterator_set_unchecked(swigCPtr, this, newValue);
        }

        public Iterator next_unchecked() {
            return new Iterator(commonJNI.ListString_Iterator_next_unchecked(swigCPtr, this), true);
        }

        public Iterator previous_unchecked() {
            return new Iterator(commonJNI.ListString_Iterator_previous_unchecked(swigCPtr, this), true);
        }

        /**
         * Returns the String from the native call directly, without a wrapper object.
         */
        public String deref_unchecked() {
            return commonJNI.ListString_Iterator_deref_unchecked(swigCPtr, this);
        }

        public Iterator advance_unchecked(long distance) {
            return new Iterator(commonJNI.ListString_Iterator_advance_unchecked(swigCPtr, this, distance), true);
        }
    }

    /**
     * Builds an empty native list, then inserts the elements of c one by one through a list
     * iterator at index 0.
     */
    public ListString(Collection<? extends String> c) {
        this();
        ListIterator<String> i = listIterator(0);
        for (String elt : c) {
            i.add(elt);
        }
    }

    public int size() {
        return doSize();
    }

    public boolean add(String o) {
        addLast(o);
        return true;
    }

    /**
     * Rejects an index below 0 or above size(); with 2 elements, indices 0, 1 and 2 are valid, and
     * 2 starts at the end.
     */
    public ListIterator<String> listIterator(final int index) {
        return new ListIterator<String>() {
            private Iterator pos;
            // Iterator over the element last returned or inserted; null after remove, making set
            // and remove throw IllegalStateException.
            private Iterator last;

            private ListIterator<String> init(int index) {
                if (index < 0 || index > size()) {
                    throw new IndexOutOfBoundsException("Index: " + index);
                }
                pos = begin();
                // A single native advance from the first position places the cursor at index.
                pos = pos.advance_unchecked(index);
                return this;
            }

            // Only last changes; the cursor is not moved by an insert.
            public void add(String o) {
                last = insert(pos, o);
            }

            public void set(String o) {
                if (last == null) {
                    throw new IllegalStateException();
                }
                last.set_unchecked(o);
            }

            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                // The iterator the native remove returns becomes the cursor.
                pos = ListString.this.remove(last);
                last = null;
            }

            public int previousIndex() {
                return doPreviousIndex(pos);
            }

            public int nextIndex() {
                return doNextIndex(pos);
            }

            public String previous() {
                if (previousIndex() < 0) {
                    throw new NoSuchElementException();
                }
                // Stepping back before the read leaves the cursor and last on the same element.
                pos = pos.previous_unchecked();
                last = pos;
                return last.deref_unchecked();
            }

            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Saving the cursor before the step makes last point at the element returned by
                // this call.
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

    public ListString() {
        this(com.lanvilio.common.types.commonJNI.new_ListString__SWIG_0(), true);
    }

    public ListString(ListString other) {
        this(com.lanvilio.common.types.commonJNI.new_ListString__SWIG_1(ListString.getCPtr(other), other), true);
    }

    public boolean isEmpty() {
        return commonJNI.ListString_isEmpty(swigCPtr, this);
    }

    public void clear() {
        commonJNI.ListString_clear(swigCPtr, this);
    }

    /**
     * The returned iterator is owned by the new wrapper; the list iterator's remove takes it as
     * its next cursor.
     */
    public Iterator remove(Iterator pos) {
        return new Iterator(commonJNI.ListString_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
    }

    public void removeLast() {
        commonJNI.ListString_removeLast(swigCPtr, this);
    }

    public void removeFirst() {
        commonJNI.ListString_removeFirst(swigCPtr, this);
    }

    /**
     * Appends by passing the String value itself to the native call; add uses this and always
     * returns true.
     */
    public void addLast(String x) {
        commonJNI.ListString_addLast(swigCPtr, this, x);
    }

    public void addFirst(String x) {
        commonJNI.ListString_addFirst(swigCPtr, this, x);
    }

    private Iterator begin() {
        return new Iterator(commonJNI.ListString_begin(swigCPtr, this), true);
    }

    public Iterator end() {
        return new Iterator(commonJNI.ListString_end(swigCPtr, this), true);
    }

    private Iterator insert(Iterator pos, String x) {
        return new Iterator(commonJNI.ListString_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, x), true);
    }

    public ListString(int n, String value) {
        this(commonJNI.new_ListString__SWIG_2(n, value), true);
    }

    private int doSize() {
        return commonJNI.ListString_doSize(swigCPtr, this);
    }

    private int doPreviousIndex(Iterator pos) {
        return commonJNI.ListString_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private int doNextIndex(Iterator pos) {
        return commonJNI.ListString_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private boolean doHasNext(Iterator pos) {
        return commonJNI.ListString_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

}
