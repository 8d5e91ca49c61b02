/*
 * A java.util.List of MessageChangeLog whose elements live in a native list, with every read and
 * write forwarded through chatJNI using the handle swigCPtr. AbstractSequentialList builds get,
 * set, add and remove by index from listIterator. listIterator turns an index into a native
 * Iterator by checking it against size and advancing from begin. The nested Iterator wraps one
 * native list position, and the list iterator keeps two of them: where the cursor stands and which
 * element set and remove act on. Whether delete frees native memory depends on the ownership flag
 * passed at construction.
 */
package com.lanvilio.chat.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListMessageChangeLog extends AbstractSequentialList<MessageChangeLog> {
	/**
	 * Native list handle; delete sets it to 0.
	 */
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native list; a wrapper built with false only forgets the handle.
	 */
	protected transient boolean swigCMemOwn;

	public ListMessageChangeLog(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ListMessageChangeLog obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Ownership is dropped before the native free and the handle is zeroed, so a second call, or
	 * finalize after an explicit delete, does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				chatJNI.delete_ListMessageChangeLog(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Starts from an empty owned native list. add never moves pos, so every element goes in before
	 * the same end position and keeps the order of c. An element that is not a MessageChangeLog
	 * throws ClassCastException.
	 */
	public ListMessageChangeLog(Collection c) {
		this();
		ListIterator<MessageChangeLog> it = listIterator(0);
		for (Object obj : c)
			it.add((MessageChangeLog) obj);
	}

	public int size() {
		return doSize();
	}

	public boolean add(MessageChangeLog x) {
		addLast(x);
		return true;
	}

	/**
	 * pos is the position the cursor stands before. last is the element returned by the latest
	 * next or previous, or the one just added, and is null once it has been removed.
	 */
	public ListIterator<MessageChangeLog> listIterator(int index) {
		return new ListIterator<MessageChangeLog>() {
			private Iterator pos, last;

			private ListIterator<MessageChangeLog> init(int index) {
				// index may equal size, which places the cursor after the last element: with 3
				// elements, 0 to 3 pass and 4 throws.
				if ((index < 0) || (index > size()))
					throw new IndexOutOfBoundsException("Index: " + index);
				pos = begin();
				// advance_unchecked does no bounds check in Java, which is why the index is
				// checked first.
				pos = pos.advance_unchecked(index);
				return this;
			}

			public void add(MessageChangeLog x) {
				// pos is left in place, so the new element sits before the cursor and last points
				// at it for a following set or remove.
				last = insert(pos, x);
			}

			public void set(MessageChangeLog x) {
				if (last == null)
					throw new IllegalStateException();
				last.set_unchecked(x);
			}

			public void remove() {
				if (last == null)
					throw new IllegalStateException();
				// The native remove returns the position after the removed element, which becomes
				// the new cursor. Clearing last makes a second remove without a next or previous
				// throw.
				pos = ListMessageChangeLog.this.remove(last);
				last = null;
			}

			public int previousIndex() {
				return doPreviousIndex(pos);
			}

			public int nextIndex() {
				return doNextIndex(pos);
			}

			public MessageChangeLog previous() {
				if (previousIndex() < 0)
					throw new NoSuchElementException();
				// Stepping back first makes last the element just passed, the same one next would
				// have returned.
				pos = pos.previous_unchecked();
				last = pos;
				return last.deref_unchecked();
			}

			public MessageChangeLog next() {
				if (!hasNext())
					throw new NoSuchElementException();
				// last is taken before pos advances, so it names the element being returned.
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

	public ListMessageChangeLog() {
		this(chatJNI.new_ListMessageChangeLog__SWIG_0(), true);
	}

	/**
	 * Builds a separate native list from arg0's native list and owns it.
	 */
	public ListMessageChangeLog(ListMessageChangeLog arg0) {
		this(chatJNI.new_ListMessageChangeLog__SWIG_1(ListMessageChangeLog.getCPtr(arg0), arg0), true);
	}

	public boolean isEmpty() {
		return chatJNI.ListMessageChangeLog_isEmpty(swigCPtr, this);
	}

	public void clear() {
		chatJNI.ListMessageChangeLog_clear(swigCPtr, this);
	}

	public Iterator remove(Iterator pos) {
		return new Iterator(chatJNI.ListMessageChangeLog_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
	}

	public void removeLast() {
		chatJNI.ListMessageChangeLog_removeLast(swigCPtr, this);
	}

	public void removeFirst() {
		chatJNI.ListMessageChangeLog_removeFirst(swigCPtr, this);
	}

	public void addLast(MessageChangeLog x) {
		chatJNI.ListMessageChangeLog_addLast(swigCPtr, this, MessageChangeLog.getCPtr(x), x);
	}

	public void addFirst(MessageChangeLog x) {
		chatJNI.ListMessageChangeLog_addFirst(swigCPtr, this, MessageChangeLog.getCPtr(x), x);
	}

	private Iterator begin() {
		return new Iterator(chatJNI.ListMessageChangeLog_begin(swigCPtr, this), true);
	}

	public Iterator end() {
		return new Iterator(chatJNI.ListMessageChangeLog_end(swigCPtr, this), true);
	}

	private Iterator insert(Iterator pos, MessageChangeLog x) {
		return new Iterator(
				chatJNI.ListMessageChangeLog_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, MessageChangeLog.getCPtr(x), x),
				true);
	}

	/**
	 * Native list of n elements, each taken from x.
	 */
	public ListMessageChangeLog(int n, MessageChangeLog x) {
		this(chatJNI.new_ListMessageChangeLog__SWIG_2(n, MessageChangeLog.getCPtr(x), x), true);
	}

	private int doSize() {
		return chatJNI.ListMessageChangeLog_doSize(swigCPtr, this);
	}

	private int doPreviousIndex(Iterator pos) {
		return chatJNI.ListMessageChangeLog_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
	}

	private int doNextIndex(Iterator pos) {
		return chatJNI.ListMessageChangeLog_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
	}

	private boolean doHasNext(Iterator pos) {
		return chatJNI.ListMessageChangeLog_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
	}

	/**
	 * One native list position. Every Iterator returned by these methods is built as owner, so its
	 * delete or finalize frees its native iterator. The unchecked methods do no checks in Java, so
	 * callers test bounds first.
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

		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					chatJNI.delete_ListMessageChangeLog_Iterator(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		public void set_unchecked(MessageChangeLog x) {
			chatJNI.ListMessageChangeLog_Iterator_set_unchecked(swigCPtr, this, MessageChangeLog.getCPtr(x), x);
		}

		public Iterator next_unchecked() {
			return new Iterator(chatJNI.ListMessageChangeLog_Iterator_next_unchecked(swigCPtr, this), true);
		}

		public Iterator previous_unchecked() {
			return new Iterator(chatJNI.ListMessageChangeLog_Iterator_previous_unchecked(swigCPtr, this), true);
		}

		public MessageChangeLog deref_unchecked() {
			// The element wrapper is created as owner, so collecting or deleting it frees the
			// native object it holds.
			return new MessageChangeLog(chatJNI.ListMessageChangeLog_Iterator_deref_unchecked(swigCPtr, this), true);
		}

		public Iterator advance_unchecked(long n) {
			return new Iterator(chatJNI.ListMessageChangeLog_Iterator_advance_unchecked(swigCPtr, this, n), true);
		}
	}

}
