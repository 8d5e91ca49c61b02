/*
 * Adapts a MicInfo container, reachable only through a long handle, to the java.util List
 * interface. AbstractList builds iteration, indexOf, equals and similar methods on top of get and
 * size, and those call ytmsJNI with swigCPtr, as most members here do. add, remove and removeRange
 * raise modCount before forwarding; reads leave it alone. Lists made by the no-argument, copy,
 * array, Iterable and count constructors own their storage until delete or finalize releases it.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListMicInfo extends AbstractList<MicInfo> implements RandomAccess {
private transient long swigCPtr;
protected transient boolean swigCMemOwn;

public ListMicInfo(long cPtr, boolean cMemoryOwn) {
swigCMemOwn = cMemoryOwn;
swigCPtr = cPtr;
}

public static long getCPtr(ListMicInfo obj) {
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
ytmsJNI.delete_ListMicInfo(swigCPtr);
}
swigCPtr = 0;
}
}

public ListMicInfo(MicInfo[] initialElements) {
this();
reserve(initialElements.length);

for (MicInfo element : initialElements) {
add(element);
}
}

public ListMicInfo(Iterable<MicInfo> initialElements) {
this();
for (MicInfo element : initialElements) {
add(element);
}
}

public MicInfo get(int index) {
return doGet(index);
}

public MicInfo set(int index, MicInfo e) {
return doSet(index, e);
}

public boolean add(MicInfo e) {
modCount++;
doAdd(e);
return true;
}

public void add(int index, MicInfo e) {
modCount++;
doAdd(index, e);
}

public MicInfo remove(int index) {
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

public ListMicInfo() {
this(ytmsJNI.new_ListMicInfo__SWIG_0(), true);
}

public ListMicInfo(ListMicInfo other) {
// The new list is owned by this wrapper; other keeps its own handle and ownership, and a null
// other passes 0.
this(ytmsJNI.new_ListMicInfo__SWIG_1(ListMicInfo.getCPtr(other), other), true);
}

public long capacity() {
return ytmsJNI.ListMicInfo_capacity(swigCPtr, this);
}

public void reserve(long n) {
ytmsJNI.ListMicInfo_reserve(swigCPtr, this, n);
}

public boolean isEmpty() {
return ytmsJNI.ListMicInfo_isEmpty(swigCPtr, this);
}

public void clear() {
ytmsJNI.ListMicInfo_clear(swigCPtr, this);
}

public ListMicInfo(int count, MicInfo value) {
this(ytmsJNI.new_ListMicInfo__SWIG_2(count, MicInfo.getCPtr(value), value), true);
}

private int doSize() {
// Size comes back as int while capacity is long; AbstractList iterators compare their cursor
// against this value.
return ytmsJNI.ListMicInfo_doSize(swigCPtr, this);
}

private void doAdd(MicInfo x) {
ytmsJNI.ListMicInfo_doAdd__SWIG_0(swigCPtr, this, MicInfo.getCPtr(x), x);
}

private void doAdd(int index, MicInfo x) {
ytmsJNI.ListMicInfo_doAdd__SWIG_1(swigCPtr, this, index, MicInfo.getCPtr(x), x);
}

private MicInfo doRemove(int index) {
// Unlike doGet, the new MicInfo wrapper is created with ownership set to true.
return new MicInfo(ytmsJNI.ListMicInfo_doRemove(swigCPtr, this, index), true);
}

private MicInfo doGet(int index) {
return new MicInfo(ytmsJNI.ListMicInfo_doGet(swigCPtr, this, index), false);
}

private MicInfo doSet(int index, MicInfo val) {
return new MicInfo(ytmsJNI.ListMicInfo_doSet(swigCPtr, this, index, MicInfo.getCPtr(val), val), true);
}

private void doRemoveRange(int fromIndex, int toIndex) {
ytmsJNI.ListMicInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
}

}
