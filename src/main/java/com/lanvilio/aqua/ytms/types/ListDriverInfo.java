/*
 * Wraps a sequence of DriverInfo values behind a long handle and exposes it through AbstractList,
 * so standard List methods, for-each loops and Collections utilities work on it. Java keeps no
 * element fields here; operations pass swigCPtr to a ytmsJNI method. The creating constructors set
 * ownership to true, while the (long, boolean) constructor lets a caller wrap an existing handle
 * with either ownership. Once delete has run the handle is 0, and later calls pass 0 on.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListDriverInfo extends AbstractList<DriverInfo> implements RandomAccess {
private transient long swigCPtr;
protected transient boolean swigCMemOwn;

public ListDriverInfo(long cPtr, boolean cMemoryOwn) {
swigCMemOwn = cMemoryOwn;
swigCPtr = cPtr;
}

/**
 * Returns 0 for null, which is how a null list reaches ytmsJNI, for example in the copy
 * constructor.
 */
public static long getCPtr(ListDriverInfo obj) {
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
ytmsJNI.delete_ListDriverInfo(swigCPtr);
}
swigCPtr = 0;
}
}

public ListDriverInfo(DriverInfo[] initialElements) {
this();
reserve(initialElements.length);

for (DriverInfo element : initialElements) {
add(element);
}
}

public ListDriverInfo(Iterable<DriverInfo> initialElements) {
// Makes no reserve call, since an Iterable gives no length up front; elements are appended in
// iteration order.
this();
for (DriverInfo element : initialElements) {
add(element);
}
}

public DriverInfo get(int index) {
return doGet(index);
}

public DriverInfo set(int index, DriverInfo e) {
// Leaves modCount alone because replacing an element does not change the size; the returned
// wrapper owns its element.
return doSet(index, e);
}

public boolean add(DriverInfo e) {
modCount++;
doAdd(e);
return true;
}

public void add(int index, DriverInfo e) {
modCount++;
doAdd(index, e);
}

public DriverInfo remove(int index) {
modCount++;
return doRemove(index);
}

protected void removeRange(int fromIndex, int toIndex) {
// Per the AbstractList contract, fromIndex is inclusive and toIndex exclusive, so (1, 3) names
// indexes 1 and 2; AbstractList reaches this method from subList(...).clear().
modCount++;
doRemoveRange(fromIndex, toIndex);
}

public int size() {
return doSize();
}

public ListDriverInfo() {
this(ytmsJNI.new_ListDriverInfo__SWIG_0(), true);
}

public ListDriverInfo(ListDriverInfo other) {
this(ytmsJNI.new_ListDriverInfo__SWIG_1(ListDriverInfo.getCPtr(other), other), true);
}

public long capacity() {
return ytmsJNI.ListDriverInfo_capacity(swigCPtr, this);
}

public void reserve(long n) {
ytmsJNI.ListDriverInfo_reserve(swigCPtr, this, n);
}

public boolean isEmpty() {
return ytmsJNI.ListDriverInfo_isEmpty(swigCPtr, this);
}

public void clear() {
ytmsJNI.ListDriverInfo_clear(swigCPtr, this);
}

public ListDriverInfo(int count, DriverInfo value) {
this(ytmsJNI.new_ListDriverInfo__SWIG_2(count, DriverInfo.getCPtr(value), value), true);
}

private int doSize() {
return ytmsJNI.ListDriverInfo_doSize(swigCPtr, this);
}

private void doAdd(DriverInfo x) {
ytmsJNI.ListDriverInfo_doAdd__SWIG_0(swigCPtr, this, DriverInfo.getCPtr(x), x);
}

private void doAdd(int index, DriverInfo x) {
ytmsJNI.ListDriverInfo_doAdd__SWIG_1(swigCPtr, this, index, DriverInfo.getCPtr(x), x);
}

private DriverInfo doRemove(int index) {
return new DriverInfo(ytmsJNI.ListDriverInfo_doRemove(swigCPtr, this, index), true);
}

private DriverInfo doGet(int index) {
return new DriverInfo(ytmsJNI.ListDriverInfo_doGet(swigCPtr, this, index), false);
}

private DriverInfo doSet(int index, DriverInfo val) {
return new DriverInfo(ytmsJNI.ListDriverInfo_doSet(swigCPtr, this, index, DriverInfo.getCPtr(val), val), true);
}

private void doRemoveRange(int fromIndex, int toIndex) {
ytmsJNI.ListDriverInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
}

}
