/*
 * Makes a native sequence of ContactNodeId usable as a standard List with random access. Each
 * element operation goes through a private do-method to contactJNI, with swigCPtr naming the list.
 * Add, remove and removeRange raise modCount first, which lets AbstractList iterators fail fast
 * after a change, and set leaves it alone because it does not change the size. The list wrapper
 * owns its handle when built by its own constructors and releases it through delete.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListContactNodeId extends AbstractList<ContactNodeId> implements RandomAccess {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public ListContactNodeId(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ListContactNodeId obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				contactJNI.delete_ListContactNodeId(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * A null array throws NullPointerException at its length; otherwise space for every element is
	 * reserved before each is added in order.
	 */
	public ListContactNodeId(ContactNodeId[] initialElements) {
		this();
		reserve(initialElements.length);

		for (ContactNodeId element : initialElements) {
			add(element);
		}
	}

	/**
	 * The number of elements is not known ahead of time here, so no reserve happens and elements
	 * are appended one by one.
	 */
	public ListContactNodeId(Iterable<ContactNodeId> initialElements) {
		this();
		for (ContactNodeId element : initialElements) {
			add(element);
		}
	}

	public ContactNodeId get(int index) {
		return doGet(index);
	}

	/**
	 * Not structural, so modCount stays unchanged; the old element comes back as an owning
	 * wrapper.
	 */
	public ContactNodeId set(int index, ContactNodeId e) {
		return doSet(index, e);
	}

	public boolean add(ContactNodeId e) {
		modCount++;
		doAdd(e);
		return true;
	}

	public void add(int index, ContactNodeId e) {
		modCount++;
		doAdd(index, e);
	}

	public ContactNodeId remove(int index) {
		modCount++;
		return doRemove(index);
	}

	protected void removeRange(int fromIndex, int toIndex) {
		modCount++;
		doRemoveRange(fromIndex, toIndex);
	}

	public int size() {
		return doSize();
	}

	public ListContactNodeId() {
		this(contactJNI.new_ListContactNodeId__SWIG_0(), true);
	}

	/**
	 * Builds an owning list from the native contents of other; a null other reaches contactJNI as
	 * handle 0.
	 */
	public ListContactNodeId(ListContactNodeId other) {
		this(contactJNI.new_ListContactNodeId__SWIG_1(ListContactNodeId.getCPtr(other), other), true);
	}

	public long capacity() {
		return contactJNI.ListContactNodeId_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		contactJNI.ListContactNodeId_reserve(swigCPtr, this, n);
	}

	/**
	 * Asks contactJNI directly instead of comparing size() with zero.
	 */
	public boolean isEmpty() {
		return contactJNI.ListContactNodeId_isEmpty(swigCPtr, this);
	}

	public void clear() {
		contactJNI.ListContactNodeId_clear(swigCPtr, this);
	}

	public ListContactNodeId(int count, ContactNodeId value) {
		this(contactJNI.new_ListContactNodeId__SWIG_2(count, ContactNodeId.getCPtr(value), value), true);
	}

	private int doSize() {
		return contactJNI.ListContactNodeId_doSize(swigCPtr, this);
	}

	private void doAdd(ContactNodeId x) {
		contactJNI.ListContactNodeId_doAdd__SWIG_0(swigCPtr, this, ContactNodeId.getCPtr(x), x);
	}

	private void doAdd(int index, ContactNodeId x) {
		contactJNI.ListContactNodeId_doAdd__SWIG_1(swigCPtr, this, index, ContactNodeId.getCPtr(x), x);
	}

	/**
	 * After removal the list no longer holds the element, so the returned wrapper takes ownership
	 * of its handle.
	 */
	private ContactNodeId doRemove(int index) {
		return new ContactNodeId(contactJNI.ListContactNodeId_doRemove(swigCPtr, this, index), true);
	}

	/**
	 * Ownership stays with the list, so the wrapper returned by get is built non-owning.
	 */
	private ContactNodeId doGet(int index) {
		return new ContactNodeId(contactJNI.ListContactNodeId_doGet(swigCPtr, this, index), false);
	}

	private ContactNodeId doSet(int index, ContactNodeId val) {
		return new ContactNodeId(contactJNI.ListContactNodeId_doSet(swigCPtr, this, index, ContactNodeId.getCPtr(val), val), true);
	}

	/**
	 * Backs removeRange, which AbstractList uses when a sublist view is cleared.
	 */
	private void doRemoveRange(int fromIndex, int toIndex) {
		contactJNI.ListContactNodeId_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}

}
