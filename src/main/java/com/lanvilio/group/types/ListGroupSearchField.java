/*
 * Presents a list behind a groupJNI handle as a random-access java.util list of GroupSearchField.
 * Elements cross to groupJNI as ints from swigValue() and come back through
 * GroupSearchField.swigToEnum. Public methods delegate to private do* calls, and the methods that
 * change the structure increase modCount.
 */
package com.lanvilio.group.types;

public class ListGroupSearchField extends java.util.AbstractList<GroupSearchField> implements java.util.RandomAccess {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public ListGroupSearchField(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ListGroupSearchField obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				groupJNI.delete_ListGroupSearchField(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Each item goes through add, so modCount increases once per item.
	 */
	public ListGroupSearchField(Iterable<GroupSearchField> iterable) {
		this();
		for (GroupSearchField item : iterable)
			add(item);
	}
	public ListGroupSearchField(GroupSearchField[] initial) {
		this();
		// Storage for initial.length items is reserved first, before the items are added. A null
		// array throws NullPointerException.
		reserve(initial.length);
		for (GroupSearchField item : initial)
			add(item);
	}
  public GroupSearchField get(int index) { 
  	return doGet(index); 
  }

  public GroupSearchField set(int index, GroupSearchField e) { 
  	return doSet(index, e); 
  }

  public boolean add(GroupSearchField e) { 
  	// modCount is increased so that iterators from AbstractList detect the change and fail fast.
  	modCount++;
  	doAdd(e); 
  	return true;  
  }

  public void add(int index, GroupSearchField e) { 
  	modCount++;
  	doAdd(index, e); 
  }

  public GroupSearchField remove(int index) { 
  	modCount++;
  	return doRemove(index); 
  }

	/**
	 * AbstractList calls this for subList(from, to).clear(). The bounds are passed to groupJNI
	 * unchanged.
	 */
	protected void removeRange(int fromIndex, int toIndex) { 
  	modCount++;
	  doRemoveRange(fromIndex, toIndex); 
	}

	public int size() { 
		return doSize(); 
	}
	public ListGroupSearchField() {
		this(groupJNI.new_ListGroupSearchField__SWIG_0(), true);
	}

	public ListGroupSearchField(ListGroupSearchField __past__) {
		this(groupJNI.new_ListGroupSearchField__SWIG_1(ListGroupSearchField.getCPtr(__past__), __past__), true);
	}

	/**
	 * capacity can be larger than size, for example right after reserve on an empty list.
	 */
	public long capacity() {
		return groupJNI.ListGroupSearchField_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		groupJNI.ListGroupSearchField_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return groupJNI.ListGroupSearchField_isEmpty(swigCPtr, this);
	}

	public void clear() {
		// Empties the list directly through groupJNI, without going through removeRange.
		groupJNI.ListGroupSearchField_clear(swigCPtr, this);
	}

	public ListGroupSearchField(int count, GroupSearchField value) {
		// Builds an owned list of count copies of value. A null value throws here.
		this(groupJNI.new_ListGroupSearchField__SWIG_2(count, value.swigValue()), true);
	}

	private int doSize() {
		return groupJNI.ListGroupSearchField_doSize(swigCPtr, this);
	}

	private void doAdd(GroupSearchField x) {
		// A null element throws NullPointerException before groupJNI is called.
		groupJNI.ListGroupSearchField_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
	}

	private void doAdd(int index, GroupSearchField x) {
		groupJNI.ListGroupSearchField_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
	}

	private GroupSearchField doRemove(int index) {
		// The int that groupJNI returns is mapped back to a constant, and an unknown int throws
		// IllegalArgumentException.
		return GroupSearchField.swigToEnum(groupJNI.ListGroupSearchField_doRemove(swigCPtr, this, index));
	}

	private GroupSearchField doGet(int index) {
		return GroupSearchField.swigToEnum(groupJNI.ListGroupSearchField_doGet(swigCPtr, this, index));
	}

	private GroupSearchField doSet(int index, GroupSearchField val) {
		// Returns the element that was in the slot before the new value was written.
		return GroupSearchField.swigToEnum(groupJNI.ListGroupSearchField_doSet(swigCPtr, this, index, val.swigValue()));
	}

	private void doRemoveRange(int fromIndex, int toIndex) {
		groupJNI.ListGroupSearchField_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}

}
