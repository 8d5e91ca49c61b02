/*
 * A Java List<Float> view over a native float vector that is reached only through the handle in
 * swigCPtr. Every read, write and size query is a static WhiteboardNativeJNI call that passes that
 * handle together with this object. The swigCMemOwn flag decides whether delete frees the native
 * vector or only forgets it. delete zeroes the handle, so later calls to delete do nothing, and
 * finalize calls delete as a last resort. Structural changes bump modCount, so iterators inherited
 * from AbstractList can detect changes made during iteration.
 */
package com.lanvilio.whiteboard.jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorFloat extends AbstractList<Float> implements RandomAccess {
  /**
   * Native handle. 0 means no native vector is attached or it has already been released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VectorFloat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorFloat obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native delete and the handle is zeroed afterwards, so a
    // second delete or a later finalize is a no-op. A non-owning wrapper only drops its handle.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_VectorFloat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorFloat(float[] initialElements) {
    this();
    // Reserving once up front avoids repeated regrowth. For example, a 5-element array reserves 5
    // slots and then adds each element in order.
    reserve(initialElements.length);

    for (float element : initialElements) {
      add(element);
    }
  }

  public VectorFloat(Iterable<Float> initialElements) {
    this();
    for (Float element : initialElements) {
      add(element);
    }
  }

  public Float get(int index) {
    return doGet(index);
  }

  /**
   * e is unboxed for doSet, so a null element throws NullPointerException.
   */
  public Float set(int index, Float e) {
    return doSet(index, e);
  }

  public boolean add(Float e) {
    // The modCount bump lets AbstractList iterators fail fast after this append.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Float e) {
    modCount++;
    doAdd(index, e);
  }

  public Float remove(int index) {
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

  public VectorFloat() {
    this(WhiteboardNativeJNI.new_VectorFloat__SWIG_0(), true);
  }

  public VectorFloat(VectorFloat arg0) {
    this(WhiteboardNativeJNI.new_VectorFloat__SWIG_1(VectorFloat.getCPtr(arg0), arg0), true);
  }

  public long capacity() {
    return WhiteboardNativeJNI.VectorFloat_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    WhiteboardNativeJNI.VectorFloat_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return WhiteboardNativeJNI.VectorFloat_isEmpty(swigCPtr, this);
  }

  public void clear() {
    WhiteboardNativeJNI.VectorFloat_clear(swigCPtr, this);
  }

  public VectorFloat(int count, float value) {
    this(WhiteboardNativeJNI.new_VectorFloat__SWIG_2(count, value), true);
  }

  private int doSize() {
    return WhiteboardNativeJNI.VectorFloat_doSize(swigCPtr, this);
  }

  private void doAdd(float x) {
    WhiteboardNativeJNI.VectorFloat_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, float x) {
    WhiteboardNativeJNI.VectorFloat_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private float doRemove(int index) {
    return WhiteboardNativeJNI.VectorFloat_doRemove(swigCPtr, this, index);
  }

  private float doGet(int index) {
    return WhiteboardNativeJNI.VectorFloat_doGet(swigCPtr, this, index);
  }

  private float doSet(int index, float val) {
    return WhiteboardNativeJNI.VectorFloat_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    WhiteboardNativeJNI.VectorFloat_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
