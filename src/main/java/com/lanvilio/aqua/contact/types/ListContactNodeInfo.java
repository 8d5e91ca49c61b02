/*
 * Wraps a native sequence of ContactNodeInfo behind the java.util.List interface, with
 * RandomAccess marking index-based access as the intended way to read it. AbstractList provides
 * iterators, indexOf, equals and sublists on top of the overridden get, set, add, remove,
 * removeRange and size, each of which hands its work to contactJNI through swigCPtr. Adds and
 * removals raise modCount before the native call so open iterators fail fast. An element read by
 * get is a non-owning wrapper, while one returned by remove or set owns its handle.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListContactNodeInfo extends AbstractList<ContactNodeInfo> implements RandomAccess {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public ListContactNodeInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ListContactNodeInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Release happens once: the owning flag is cleared before
	 * contactJNI.delete_ListContactNodeInfo runs, and the handle is zeroed so finalize afterwards
	 * does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				contactJNI.delete_ListContactNodeInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Reserving the array's length up front lets the loop append every element; a null array fails
	 * with NullPointerException.
	 */
	public ListContactNodeInfo(ContactNodeInfo[] initialElements) {
		this();
		reserve(initialElements.length);

		for (ContactNodeInfo element : initialElements) {
			add(element);
		}
	}

	public ListContactNodeInfo(Iterable<ContactNodeInfo> initialElements) {
		this();
		for (ContactNodeInfo element : initialElements) {
			add(element);
		}
	}

	public ContactNodeInfo get(int index) {
		return doGet(index);
	}

	public ContactNodeInfo set(int index, ContactNodeInfo e) {
		return doSet(index, e);
	}

	/**
	 * Returns true, which is what the List contract expects after an element is added.
	 */
	public boolean add(ContactNodeInfo e) {
		modCount++;
		doAdd(e);
		return true;
	}

	public void add(int index, ContactNodeInfo e) {
		modCount++;
		doAdd(index, e);
	}

	/**
	 * The removed element is returned as an owning wrapper.
	 */
	public ContactNodeInfo remove(int index) {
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

	public ListContactNodeInfo() {
		this(contactJNI.new_ListContactNodeInfo__SWIG_0(), true);
	}

	public ListContactNodeInfo(ListContactNodeInfo other) {
		this(contactJNI.new_ListContactNodeInfo__SWIG_1(ListContactNodeInfo.getCPtr(other), other), true);
	}

	/**
	 * Capacity and size differ: capacity reports the space the native list has set aside, and size
	 * counts its elements.
	 */
	public long capacity() {
		return contactJNI.ListContactNodeInfo_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		contactJNI.ListContactNodeInfo_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return contactJNI.ListContactNodeInfo_isEmpty(swigCPtr, this);
	}

	public void clear() {
		contactJNI.ListContactNodeInfo_clear(swigCPtr, this);
	}

	/**
	 * Creates an owning list of count entries, each made from value.
	 */
	public ListContactNodeInfo(int count, ContactNodeInfo value) {
		this(contactJNI.new_ListContactNodeInfo__SWIG_2(count, ContactNodeInfo.getCPtr(value), value), true);
	}

	private int doSize() {
		return contactJNI.ListContactNodeInfo_doSize(swigCPtr, this);
	}

	private void doAdd(ContactNodeInfo x) {
		contactJNI.ListContactNodeInfo_doAdd__SWIG_0(swigCPtr, this, ContactNodeInfo.getCPtr(x), x);
	}

	private void doAdd(int index, ContactNodeInfo x) {
		contactJNI.ListContactNodeInfo_doAdd__SWIG_1(swigCPtr, this, index, ContactNodeInfo.getCPtr(x), x);
	}

	private ContactNodeInfo doRemove(int index) {
		return new ContactNodeInfo(contactJNI.ListContactNodeInfo_doRemove(swigCPtr, this, index), true);
	}

	/**
	 * Built non-owning because the element stays in the list.
	 */
	private ContactNodeInfo doGet(int index) {
		return new ContactNodeInfo(contactJNI.ListContactNodeInfo_doGet(swigCPtr, this, index), false);
	}

	/**
	 * Hands back the element previously at index, wrapped with ownership.
	 */
	private ContactNodeInfo doSet(int index, ContactNodeInfo val) {
		return new ContactNodeInfo(contactJNI.ListContactNodeInfo_doSet(swigCPtr, this, index, ContactNodeInfo.getCPtr(val), val), true);
	}

	/**
	 * Removes fromIndex up to but not including toIndex in one native call.
	 */
	private void doRemoveRange(int fromIndex, int toIndex) {
		contactJNI.ListContactNodeInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}

}
