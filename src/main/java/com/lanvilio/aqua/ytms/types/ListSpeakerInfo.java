/*
 * Lets Java code treat a SpeakerInfo sequence, addressed by a long handle, as a random-access
 * List. get, set, add, remove, removeRange and size delegate to private do* helpers, which call
 * ytmsJNI with swigCPtr and wrap any returned handle in a new SpeakerInfo. The helpers differ in
 * the ownership of that wrapper: doGet returns a borrowed one, while doRemove and doSet return
 * owned ones. Release happens through delete or, later, finalize, and either path frees storage
 * only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * RandomAccess tells List algorithms such as Collections.binarySearch to use indexed get rather
 * than iterators.
 */
public class ListSpeakerInfo extends AbstractList<SpeakerInfo> implements RandomAccess {
private transient long swigCPtr;
protected transient boolean swigCMemOwn;

public ListSpeakerInfo(long cPtr, boolean cMemoryOwn) {
swigCMemOwn = cMemoryOwn;
// cPtr is not checked; a 0 gives a wrapper whose calls pass 0 and whose delete does nothing.
swigCPtr = cPtr;
}

public static long getCPtr(ListSpeakerInfo obj) {
return (obj == null) ? 0 : obj.swigCPtr;
}

/**
 * The annotation silences the deprecation warning on finalize; release here waits for garbage
 * collection, and an explicit delete frees sooner.
 */
@SuppressWarnings("deprecation")
protected void finalize() {
delete();
}

public synchronized void delete() {
if (swigCPtr != 0) {
if (swigCMemOwn) {
swigCMemOwn = false;
ytmsJNI.delete_ListSpeakerInfo(swigCPtr);
}
swigCPtr = 0;
}
}

public ListSpeakerInfo(SpeakerInfo[] initialElements) {
this();
reserve(initialElements.length);

for (SpeakerInfo element : initialElements) {
add(element);
}
}

public ListSpeakerInfo(Iterable<SpeakerInfo> initialElements) {
this();
for (SpeakerInfo element : initialElements) {
add(element);
}
}

public SpeakerInfo get(int index) {
return doGet(index);
}

public SpeakerInfo set(int index, SpeakerInfo e) {
return doSet(index, e);
}

public boolean add(SpeakerInfo e) {
modCount++;
doAdd(e);
return true;
}

public void add(int index, SpeakerInfo e) {
// modCount is raised before the call, so it changes even if the indexed insert fails.
modCount++;
doAdd(index, e);
}

public SpeakerInfo remove(int index) {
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

public ListSpeakerInfo() {
this(ytmsJNI.new_ListSpeakerInfo__SWIG_0(), true);
}

public ListSpeakerInfo(ListSpeakerInfo other) {
this(ytmsJNI.new_ListSpeakerInfo__SWIG_1(ListSpeakerInfo.getCPtr(other), other), true);
}

public long capacity() {
return ytmsJNI.ListSpeakerInfo_capacity(swigCPtr, this);
}

public void reserve(long n) {
ytmsJNI.ListSpeakerInfo_reserve(swigCPtr, this, n);
}

public boolean isEmpty() {
return ytmsJNI.ListSpeakerInfo_isEmpty(swigCPtr, this);
}

public void clear() {
ytmsJNI.ListSpeakerInfo_clear(swigCPtr, this);
}

public ListSpeakerInfo(int count, SpeakerInfo value) {
// Builds an owned list from count and value's handle; a null value passes 0.
this(ytmsJNI.new_ListSpeakerInfo__SWIG_2(count, SpeakerInfo.getCPtr(value), value), true);
}

private int doSize() {
return ytmsJNI.ListSpeakerInfo_doSize(swigCPtr, this);
}

private void doAdd(SpeakerInfo x) {
ytmsJNI.ListSpeakerInfo_doAdd__SWIG_0(swigCPtr, this, SpeakerInfo.getCPtr(x), x);
}

private void doAdd(int index, SpeakerInfo x) {
ytmsJNI.ListSpeakerInfo_doAdd__SWIG_1(swigCPtr, this, index, SpeakerInfo.getCPtr(x), x);
}

private SpeakerInfo doRemove(int index) {
return new SpeakerInfo(ytmsJNI.ListSpeakerInfo_doRemove(swigCPtr, this, index), true);
}

private SpeakerInfo doGet(int index) {
return new SpeakerInfo(ytmsJNI.ListSpeakerInfo_doGet(swigCPtr, this, index), false);
}

private SpeakerInfo doSet(int index, SpeakerInfo val) {
return new SpeakerInfo(ytmsJNI.ListSpeakerInfo_doSet(swigCPtr, this, index, SpeakerInfo.getCPtr(val), val), true);
}

private void doRemoveRange(int fromIndex, int toIndex) {
ytmsJNI.ListSpeakerInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
}

}
