/*
 * Presents a list held behind a groupJNI handle as a java.util sequential list of GroupMemberItem.
 * Each list operation goes through a ListIterator built from the handle-backed Iterator. That
 * Iterator is moved by begin, advance_unchecked, next_unchecked and previous_unchecked, and
 * position checks come from doHasNext, doNextIndex and doPreviousIndex. Every movement step
 * returns a new owned Iterator instead of changing the old one.
 */
package com.lanvilio.group.types;

import java.util.NoSuchElementException;

/**
 * Because the class extends AbstractSequentialList, index-based get and set go through
 * listIterator(index). That means each such call walks forward from begin.
 */
public class ListGroupMemberItem extends java.util.AbstractSequentialList<GroupMemberItem> {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public ListGroupMemberItem(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ListGroupMemberItem obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				groupJNI.delete_ListGroupMemberItem(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Wraps one position in the list. Each wrapper owns its handle and releases it on delete.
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
					groupJNI.delete_ListGroupMemberItem_Iterator(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		public void set_unchecked(GroupMemberItem value) {
			groupJNI.ListGroupMemberItem_Iterator_set_unchecked(swigCPtr, this, GroupMemberItem.getCPtr(value), value);
		}

		/**
		 * The unchecked methods do not test bounds. Callers in listIterator check hasNext or
		 * previousIndex first.
		 */
		public Iterator next_unchecked() {
			return new Iterator(groupJNI.ListGroupMemberItem_Iterator_next_unchecked(swigCPtr, this), true);
		}

		public Iterator previous_unchecked() {
			return new Iterator(groupJNI.ListGroupMemberItem_Iterator_previous_unchecked(swigCPtr, this), true);
		}

		public GroupMemberItem deref_unchecked() {
			// The element is returned as an owned GroupMemberItem.
			return new GroupMemberItem(groupJNI.ListGroupMemberItem_Iterator_deref_unchecked(swigCPtr, this), true);
		}

		public Iterator advance_unchecked(long distance) {
			return new Iterator(groupJNI.ListGroupMemberItem_Iterator_advance_unchecked(swigCPtr, this, distance), true);
		}

	}
	/**
	 * Each item is inserted before pos, which starts at end and stays there. For example, the
	 * collection [a, b] gives [a] and then [a, b], so the original order is kept.
	 */
	public ListGroupMemberItem(java.util.Collection collection) {
		this();
    java.util.ListIterator<GroupMemberItem> iter = listIterator(0);
		for( java.util.Iterator<GroupMemberItem> i = collection.iterator(); i.hasNext(); ) {
			iter.add(i.next());
		}
	}
	public int size() { 
		return doSize(); 
	}

  /**
   * Always appends at the end and returns true.
   */
  public boolean add(GroupMemberItem x) { 
  	addLast(x);
  	return true;  
  }

	public java.util.ListIterator<GroupMemberItem> listIterator(final int index) {
		return new java.util.ListIterator<GroupMemberItem>() {
			private Iterator pos;
			private Iterator last;

			// Valid indexes run from 0 to size inclusive. With size 3, index 3 leaves pos at end
			// and index 4 throws.
			private java.util.ListIterator<GroupMemberItem> init( int index ) {
				 if( index < 0 || index > size() )
				 	 throw new IndexOutOfBoundsException("Index: "+index);
				 pos = begin();
				 pos = pos.advance_unchecked(index);
				 return this;
			}
      public void add(GroupMemberItem x) {
      	// Inserts before pos. last is set to the new element, so a following set or remove acts on
      	// it.
      	last = insert(pos, x);
      }

      public void set(GroupMemberItem x) {
      	// Throws unless next, previous or add has set last since the most recent remove.
      	if ( last == null )
      		throw new IllegalStateException();
      	last.set_unchecked(x);
      }

			public void remove() {
				if ( last == null )
			 		throw new IllegalStateException();
				// pos takes the iterator that remove returns. Clearing last makes a second remove
				// in a row throw.
				pos = ListGroupMemberItem.this.remove(last);
				last = null;
			}

			public int previousIndex() {
				return doPreviousIndex( pos );
			}

			public int nextIndex() {
				return doNextIndex( pos );
			}

			public GroupMemberItem previous() {
				if ( previousIndex() < 0 )
					throw new NoSuchElementException();
	 			// Steps back first, and then the element at the new pos is both last and the value
	 			// returned.
	 			pos = pos.previous_unchecked();
	 			last = pos;
  			return last.deref_unchecked();
      }

			public GroupMemberItem next() {
				if ( !hasNext() )
					throw new NoSuchElementException();
	 			// The old pos becomes last and its element is returned, while pos moves one step
	 			// forward.
	 			last = pos;
	 			pos = pos.next_unchecked();
  			return last.deref_unchecked();
      }

      public boolean hasPrevious() {
      	// previousIndex is -1 only when pos is at the first position.
      	return previousIndex() != -1;
      }

      public boolean hasNext() {
      	return doHasNext( pos );
      }
		}.init(index);
	}
	public ListGroupMemberItem() {
		this(groupJNI.new_ListGroupMemberItem__SWIG_0(), true);
	}

	public ListGroupMemberItem(ListGroupMemberItem __past__) {
		// Builds a new owned list from the handle of __past__.
		this(groupJNI.new_ListGroupMemberItem__SWIG_1(ListGroupMemberItem.getCPtr(__past__), __past__), true);
	}

	public boolean isEmpty() {
		return groupJNI.ListGroupMemberItem_isEmpty(swigCPtr, this);
	}

	public void clear() {
		groupJNI.ListGroupMemberItem_clear(swigCPtr, this);
	}

	public Iterator remove(Iterator position) {
		return new Iterator(groupJNI.ListGroupMemberItem_remove(swigCPtr, this, Iterator.getCPtr(position), position), true);
	}

	public void removeLast() {
		groupJNI.ListGroupMemberItem_removeLast(swigCPtr, this);
	}

	public void removeFirst() {
		groupJNI.ListGroupMemberItem_removeFirst(swigCPtr, this);
	}

	public void addLast(GroupMemberItem value) {
		groupJNI.ListGroupMemberItem_addLast(swigCPtr, this, GroupMemberItem.getCPtr(value), value);
	}

	public void addFirst(GroupMemberItem value) {
		groupJNI.ListGroupMemberItem_addFirst(swigCPtr, this, GroupMemberItem.getCPtr(value), value);
	}

	private Iterator begin() {
		return new Iterator(groupJNI.ListGroupMemberItem_begin(swigCPtr, this), true);
	}

	public Iterator end() {
		return new Iterator(groupJNI.ListGroupMemberItem_end(swigCPtr, this), true);
	}

	private Iterator insert(Iterator position, GroupMemberItem value) {
		return new Iterator(groupJNI.ListGroupMemberItem_insert(swigCPtr, this, Iterator.getCPtr(position), position, GroupMemberItem.getCPtr(value), value), true);
	}

	public ListGroupMemberItem(int count, GroupMemberItem value) {
		// Builds an owned list holding count copies of value.
		this(groupJNI.new_ListGroupMemberItem__SWIG_2(count, GroupMemberItem.getCPtr(value), value), true);
	}

	private int doSize() {
		return groupJNI.ListGroupMemberItem_doSize(swigCPtr, this);
	}

	private int doPreviousIndex(Iterator pos) {
		return groupJNI.ListGroupMemberItem_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
	}

	private int doNextIndex(Iterator pos) {
		return groupJNI.ListGroupMemberItem_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
	}

	private boolean doHasNext(Iterator pos) {
		return groupJNI.ListGroupMemberItem_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
	}

}
