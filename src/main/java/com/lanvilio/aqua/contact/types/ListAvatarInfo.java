/*
 * Presents a native sequence of AvatarInfo as a java.util.List. AbstractList supplies iteration,
 * searching and sublists, while get, set, add, remove and size forward to private do-methods that
 * call contactJNI with swigCPtr. Structural changes bump modCount, so AbstractList iterators
 * detect them and throw ConcurrentModificationException. Returned elements differ in ownership:
 * get yields a non-owning wrapper, and remove and set yield owning ones.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListAvatarInfo extends AbstractList<AvatarInfo> implements RandomAccess {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public ListAvatarInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ListAvatarInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				contactJNI.delete_ListAvatarInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * An array knows its length, so reserve can be called before the adds, unlike the Iterable
	 * constructor; a null array throws NullPointerException.
	 */
	public ListAvatarInfo(AvatarInfo[] initialElements) {
		this();
		reserve(initialElements.length);

		for (AvatarInfo element : initialElements) {
			add(element);
		}
	}

	public ListAvatarInfo(Iterable<AvatarInfo> initialElements) {
		this();
		for (AvatarInfo element : initialElements) {
			add(element);
		}
	}

	public AvatarInfo get(int index) {
		return doGet(index);
	}

	public AvatarInfo set(int index, AvatarInfo e) {
		return doSet(index, e);
	}

	/**
	 * Returns true, as the List contract requires when the element was added.
	 */
	public boolean add(AvatarInfo e) {
		modCount++;
		doAdd(e);
		return true;
	}

	public void add(int index, AvatarInfo e) {
		modCount++;
		doAdd(index, e);
	}

	public AvatarInfo remove(int index) {
		modCount++;
		return doRemove(index);
	}

	/**
	 * AbstractList reaches this through clear on a sublist view, so the whole range goes in one
	 * native call.
	 */
	protected void removeRange(int fromIndex, int toIndex) {
		modCount++;
		doRemoveRange(fromIndex, toIndex);
	}

	public int size() {
		return doSize();
	}

	public ListAvatarInfo() {
		this(contactJNI.new_ListAvatarInfo__SWIG_0(), true);
	}

	public ListAvatarInfo(ListAvatarInfo other) {
		this(contactJNI.new_ListAvatarInfo__SWIG_1(ListAvatarInfo.getCPtr(other), other), true);
	}

	public long capacity() {
		return contactJNI.ListAvatarInfo_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		contactJNI.ListAvatarInfo_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return contactJNI.ListAvatarInfo_isEmpty(swigCPtr, this);
	}

	public void clear() {
		contactJNI.ListAvatarInfo_clear(swigCPtr, this);
	}

	/**
	 * Builds a list holding count entries, each made from value.
	 */
	public ListAvatarInfo(int count, AvatarInfo value) {
		this(contactJNI.new_ListAvatarInfo__SWIG_2(count, AvatarInfo.getCPtr(value), value), true);
	}

	private int doSize() {
		return contactJNI.ListAvatarInfo_doSize(swigCPtr, this);
	}

	private void doAdd(AvatarInfo x) {
		contactJNI.ListAvatarInfo_doAdd__SWIG_0(swigCPtr, this, AvatarInfo.getCPtr(x), x);
	}

	private void doAdd(int index, AvatarInfo x) {
		contactJNI.ListAvatarInfo_doAdd__SWIG_1(swigCPtr, this, index, AvatarInfo.getCPtr(x), x);
	}

	private AvatarInfo doRemove(int index) {
		// The element leaves the list, so its handle comes back owned by the returned wrapper.
		return new AvatarInfo(contactJNI.ListAvatarInfo_doRemove(swigCPtr, this, index), true);
	}

	private AvatarInfo doGet(int index) {
		// The list keeps the element, so the wrapper is built without ownership.
		return new AvatarInfo(contactJNI.ListAvatarInfo_doGet(swigCPtr, this, index), false);
	}

	private AvatarInfo doSet(int index, AvatarInfo val) {
		// The element that was at index is returned owned by the new wrapper.
		return new AvatarInfo(contactJNI.ListAvatarInfo_doSet(swigCPtr, this, index, AvatarInfo.getCPtr(val), val), true);
	}

	private void doRemoveRange(int fromIndex, int toIndex) {
		contactJNI.ListAvatarInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}

}
