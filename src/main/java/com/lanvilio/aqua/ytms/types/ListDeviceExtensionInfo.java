/*
 * Presents a sequence of DeviceExtensionInfo elements as a java.util List, while the storage
 * itself sits behind a long handle with an ownership flag. Every read and write passes that handle
 * to ytmsJNI, so size, contents and capacity are queried on each call and never cached in Java.
 * Elements read with get come back as non-owning wrappers, and those from remove and set come back
 * owning. delete, also reached from finalize, releases the handle at most once and then zeroes it.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListDeviceExtensionInfo extends AbstractList<DeviceExtensionInfo> implements RandomAccess {
private transient long swigCPtr;
/**
 * Decides whether delete calls delete_ListDeviceExtensionInfo; it is false when the (long,
 * boolean) constructor wraps a handle that something else owns.
 */
protected transient boolean swigCMemOwn;

public ListDeviceExtensionInfo(long cPtr, boolean cMemoryOwn) {
swigCMemOwn = cMemoryOwn;
swigCPtr = cPtr;
}

public static long getCPtr(ListDeviceExtensionInfo obj) {
return (obj == null) ? 0 : obj.swigCPtr;
}

@SuppressWarnings("deprecation")
protected void finalize() {
delete();
}

/**
 * The ownership flag is cleared before the release call and the handle is zeroed afterwards, so a
 * second call, from code or from finalize, does nothing; synchronized stops two threads from both
 * releasing.
 */
public synchronized void delete() {
if (swigCPtr != 0) {
if (swigCMemOwn) {
swigCMemOwn = false;
ytmsJNI.delete_ListDeviceExtensionInfo(swigCPtr);
}
swigCPtr = 0;
}
}

public ListDeviceExtensionInfo(DeviceExtensionInfo[] initialElements) {
this();
// Asks for room for every array element before they are appended one at a time in array order.
reserve(initialElements.length);

for (DeviceExtensionInfo element : initialElements) {
add(element);
}
}

public ListDeviceExtensionInfo(Iterable<DeviceExtensionInfo> initialElements) {
this();
for (DeviceExtensionInfo element : initialElements) {
add(element);
}
}

public DeviceExtensionInfo get(int index) {
return doGet(index);
}

public DeviceExtensionInfo set(int index, DeviceExtensionInfo e) {
return doSet(index, e);
}

public boolean add(DeviceExtensionInfo e) {
// Raising modCount marks a structural change, so an AbstractList iterator that is still open fails
// fast with ConcurrentModificationException.
modCount++;
doAdd(e);
return true;
}

public void add(int index, DeviceExtensionInfo e) {
modCount++;
doAdd(index, e);
}

public DeviceExtensionInfo remove(int index) {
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

public ListDeviceExtensionInfo() {
this(ytmsJNI.new_ListDeviceExtensionInfo__SWIG_0(), true);
}

public ListDeviceExtensionInfo(ListDeviceExtensionInfo other) {
this(ytmsJNI.new_ListDeviceExtensionInfo__SWIG_1(ListDeviceExtensionInfo.getCPtr(other), other), true);
}

public long capacity() {
return ytmsJNI.ListDeviceExtensionInfo_capacity(swigCPtr, this);
}

public void reserve(long n) {
ytmsJNI.ListDeviceExtensionInfo_reserve(swigCPtr, this, n);
}

public boolean isEmpty() {
return ytmsJNI.ListDeviceExtensionInfo_isEmpty(swigCPtr, this);
}

public void clear() {
ytmsJNI.ListDeviceExtensionInfo_clear(swigCPtr, this);
}

public ListDeviceExtensionInfo(int count, DeviceExtensionInfo value) {
this(ytmsJNI.new_ListDeviceExtensionInfo__SWIG_2(count, DeviceExtensionInfo.getCPtr(value), value), true);
}

private int doSize() {
return ytmsJNI.ListDeviceExtensionInfo_doSize(swigCPtr, this);
}

private void doAdd(DeviceExtensionInfo x) {
ytmsJNI.ListDeviceExtensionInfo_doAdd__SWIG_0(swigCPtr, this, DeviceExtensionInfo.getCPtr(x), x);
}

private void doAdd(int index, DeviceExtensionInfo x) {
ytmsJNI.ListDeviceExtensionInfo_doAdd__SWIG_1(swigCPtr, this, index, DeviceExtensionInfo.getCPtr(x), x);
}

private DeviceExtensionInfo doRemove(int index) {
return new DeviceExtensionInfo(ytmsJNI.ListDeviceExtensionInfo_doRemove(swigCPtr, this, index), true);
}

private DeviceExtensionInfo doGet(int index) {
// Passing false means the returned wrapper does not own the element, so deleting that wrapper does
// not release anything.
return new DeviceExtensionInfo(ytmsJNI.ListDeviceExtensionInfo_doGet(swigCPtr, this, index), false);
}

private DeviceExtensionInfo doSet(int index, DeviceExtensionInfo val) {
return new DeviceExtensionInfo(ytmsJNI.ListDeviceExtensionInfo_doSet(swigCPtr, this, index, DeviceExtensionInfo.getCPtr(val), val), true);
}

private void doRemoveRange(int fromIndex, int toIndex) {
ytmsJNI.ListDeviceExtensionInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
}

}
