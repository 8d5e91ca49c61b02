/*
 * Exposes a native list of RecentSessionItem as a java.util List whose storage lives entirely on
 * the native side behind swigCPtr. AbstractSequentialList builds get, set, remove and iteration on
 * listIterator. That iterator walks the list through native Iterator wrappers, and every size,
 * index and insert query goes to recentsessionJNI. swigCMemOwn decides whether delete or finalize
 * frees the native list. Wrappers made by the public constructors own it; wrappers made from a raw
 * pointer own it only when told to.
 */
package com.lanvilio.recentsession.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListRecentSessionItem extends AbstractSequentialList<RecentSessionItem> {
    /**
     * Holds the native address; it is 0 once delete has run, and JNI calls must not be made after
     * that.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ListRecentSessionItem(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Null maps to 0, which is how an absent argument is passed to native calls.
     */
    public static long getCPtr(ListRecentSessionItem obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Clears the ownership flag before freeing, so a second delete or a later finalize never frees
     * twice. A non-owning wrapper only forgets the pointer.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                recentsessionJNI.delete_ListRecentSessionItem(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    /**
     * Starts from a new, empty, owned native list and inserts each element through one iterator
     * opened at index 0. Elements are cast to RecentSessionItem, so any other element type throws
     * ClassCastException.
     */
    public ListRecentSessionItem(Collection in) {
        this();

        ListIterator<RecentSessionItem> it = this.listIterator(0);

        for (Object obj : in) {
            it.add((RecentSessionItem) obj);
        }

    }

    public int size() {
        return this.doSize();
    }

    /**
     * Appends natively at the end and always returns true, as the List contract expects.
     */
    public boolean add(RecentSessionItem in) {
        this.addLast(in);
        return true;
    }

    /**
     * pos is the cursor and last is the element returned by the latest next, previous or add. set
     * and remove need last and throw IllegalStateException when it is null; remove clears it
     * afterwards. init accepts 0 through size inclusive, so size 3 allows index 3 (the end) but
     * not 4.
     */
    public ListIterator<RecentSessionItem> listIterator(int idx) {
        return (new ListIterator<RecentSessionItem>() {
            private Iterator pos;
            private Iterator last;

            private ListIterator<RecentSessionItem> init(int idx) {
                if (idx >= 0 && idx <= ListRecentSessionItem.this.size()) {
                    this.pos = ListRecentSessionItem.this.begin();
                    // advance_unchecked does no range check itself, so the check above is what
                    // keeps the cursor valid.
                    this.pos = this.pos.advance_unchecked(idx);
                    return this;
                } else {
                    throw new IndexOutOfBoundsException("Index: " + idx);
                }
            }

            public void add(RecentSessionItem in) {
                // pos is left as it is; the new element's iterator becomes last, so a following
                // set or remove acts on it.
                this.last = ListRecentSessionItem.this.insert(this.pos, in);
            }

            public void set(RecentSessionItem in) {
                if (this.last == null) {
                    throw new IllegalStateException();
                } else {
                    this.last.set_unchecked(in);
                }
            }

            public void remove() {
                if (this.last == null) {
                    throw new IllegalStateException();
                } else {
                    // The native remove returns an iterator to the element after the removed one,
                    // and that becomes the new cursor.
                    this.pos = ListRecentSessionItem.this.remove(this.last);
                    this.last = null;
                }
            }

            public int previousIndex() {
                return ListRecentSessionItem.this.doPreviousIndex(this.pos);
            }

            public int nextIndex() {
                return ListRecentSessionItem.this.doNextIndex(this.pos);
            }

            public RecentSessionItem previous() {
                if (this.previousIndex() < 0) {
                    throw new NoSuchElementException();
                } else {
                    // previous steps the cursor back first and returns the element it lands on.
                    // next returns the element at the cursor and then steps forward.
                    this.pos = this.pos.previous_unchecked();
                    this.last = this.pos;
                    return this.last.deref_unchecked();
                }
            }

            public RecentSessionItem next() {
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    this.last = this.pos;
                    this.pos = this.pos.next_unchecked();
                    return this.last.deref_unchecked();
                }
            }

            public boolean hasPrevious() {
                // The native index is -1 when the cursor is at the start.
                return this.previousIndex() != -1;
            }

            public boolean hasNext() {
                return ListRecentSessionItem.this.doHasNext(this.pos);
            }
        }).init(idx);
    }

    public ListRecentSessionItem() {
        this(recentsessionJNI.new_ListRecentSessionItem__SWIG_0(), true);
    }

    /**
     * Makes an owned native copy of another list. RecentSessionObserver relies on this so the list
     * outlives its native callback.
     */
    public ListRecentSessionItem(ListRecentSessionItem other) {
        this(recentsessionJNI.new_ListRecentSessionItem__SWIG_1(getCPtr(other), other), true);
    }

    public boolean isEmpty() {
        return recentsessionJNI.ListRecentSessionItem_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        recentsessionJNI.ListRecentSessionItem_clear(this.swigCPtr, this);
    }

    /**
     * The returned Iterator owns its native iterator and frees it on delete or finalize.
     */
    public Iterator remove(Iterator pos) {
        return new Iterator(recentsessionJNI.ListRecentSessionItem_remove(this.swigCPtr, this, Iterator.getCPtr(pos), pos), true);
    }

    public void removeLast() {
        recentsessionJNI.ListRecentSessionItem_removeLast(this.swigCPtr, this);
    }

    public void removeFirst() {
        recentsessionJNI.ListRecentSessionItem_removeFirst(this.swigCPtr, this);
    }

    public void addLast(RecentSessionItem value) {
        recentsessionJNI.ListRecentSessionItem_addLast(this.swigCPtr, this, RecentSessionItem.getCPtr(value), value);
    }

    public void addFirst(RecentSessionItem value) {
        recentsessionJNI.ListRecentSessionItem_addFirst(this.swigCPtr, this, RecentSessionItem.getCPtr(value), value);
    }

    /**
     * Private; only listIterator starts from here.
     */
    private Iterator begin() {
        return new Iterator(recentsessionJNI.ListRecentSessionItem_begin(this.swigCPtr, this), true);
    }

    public Iterator end() {
        return new Iterator(recentsessionJNI.ListRecentSessionItem_end(this.swigCPtr, this), true);
    }

    private Iterator insert(Iterator pos, RecentSessionItem value) {
        return new Iterator(recentsessionJNI.ListRecentSessionItem_insert(this.swigCPtr, this, Iterator.getCPtr(pos), pos, RecentSessionItem.getCPtr(value), value), true);
    }

    /**
     * Builds a native list holding count copies of value.
     */
    public ListRecentSessionItem(int count, RecentSessionItem value) {
        this(recentsessionJNI.new_ListRecentSessionItem__SWIG_2(count, RecentSessionItem.getCPtr(value), value), true);
    }

    private int doSize() {
        return recentsessionJNI.ListRecentSessionItem_doSize(this.swigCPtr, this);
    }

    private int doPreviousIndex(Iterator pos) {
        return recentsessionJNI.ListRecentSessionItem_doPreviousIndex(this.swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private int doNextIndex(Iterator pos) {
        return recentsessionJNI.ListRecentSessionItem_doNextIndex(this.swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    private boolean doHasNext(Iterator pos) {
        return recentsessionJNI.ListRecentSessionItem_doHasNext(this.swigCPtr, this, Iterator.getCPtr(pos), pos);
    }

    /**
     * Wraps one native iterator. Each navigation call returns a new owning wrapper instead of
     * moving this one, so earlier positions stay valid objects until they are deleted or
     * collected.
     */
    public static class Iterator {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        public Iterator(long cPtr, boolean cMemoryOwn) {
            this.swigCMemOwn = cMemoryOwn;
            this.swigCPtr = cPtr;
        }

        public static long getCPtr(Iterator obj) {
            return obj == null ? 0L : obj.swigCPtr;
        }

        protected void finalize() {
            this.delete();
        }

        public synchronized void delete() {
            if (this.swigCPtr != 0L) {
                if (this.swigCMemOwn) {
                    this.swigCMemOwn = false;
                    recentsessionJNI.delete_ListRecentSessionItem_Iterator(this.swigCPtr);
                }

                this.swigCPtr = 0L;
            }

        }

        public void set_unchecked(RecentSessionItem value) {
            recentsessionJNI.ListRecentSessionItem_Iterator_set_unchecked(this.swigCPtr, this, RecentSessionItem.getCPtr(value), value);
        }

        public Iterator next_unchecked() {
            return new Iterator(recentsessionJNI.ListRecentSessionItem_Iterator_next_unchecked(this.swigCPtr, this), true);
        }

        public Iterator previous_unchecked() {
            return new Iterator(recentsessionJNI.ListRecentSessionItem_Iterator_previous_unchecked(this.swigCPtr, this), true);
        }

        /**
         * The item is wrapped with ownership true, so deleting it frees the native object this
         * call returned.
         */
        public RecentSessionItem deref_unchecked() {
            return new RecentSessionItem(recentsessionJNI.ListRecentSessionItem_Iterator_deref_unchecked(this.swigCPtr, this), true);
        }

        public Iterator advance_unchecked(long steps) {
            return new Iterator(recentsessionJNI.ListRecentSessionItem_Iterator_advance_unchecked(this.swigCPtr, this, steps), true);
        }
    }
}
