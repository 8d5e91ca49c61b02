/*
 * Presents a native list of DeviceInfo as a java.util.List, and every read and write goes through
 * a native call on the stored handle. AbstractList builds iteration, contains and equals on top of
 * get and size. The add, remove and removeRange overrides increment modCount before the native
 * call, so iterators that AbstractList creates fail fast after those changes. get returns a
 * non-owning element wrapper, while remove and set return owning ones. Freeing follows the same
 * pattern as DeviceObserver: delete frees the native list only when this wrapper owns it, then
 * zeroes the handle.
 */
package com.lanvilio.aqua.device.types;

public class ListDeviceInfo extends java.util.AbstractList<com.lanvilio.aqua.device.types.DeviceInfo> implements java.util.RandomAccess {
  /**
   * Protected, unlike the handle, so subclasses can change whether delete frees the native list.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListDeviceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListDeviceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        deviceJNI.delete_ListDeviceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListDeviceInfo(com.lanvilio.aqua.device.types.DeviceInfo[] initialElements) {
    this();
    // Reserves room for the array length before adding; a null array throws NullPointerException
    // here.
    reserve(initialElements.length);

    for (com.lanvilio.aqua.device.types.DeviceInfo element : initialElements) {
      add(element);
    }
  }

  /**
   * The element count of an Iterable is not known in advance, so no reserve is made and elements
   * are added one by one.
   */
  public ListDeviceInfo(Iterable<com.lanvilio.aqua.device.types.DeviceInfo> initialElements) {
    this();
    for (com.lanvilio.aqua.device.types.DeviceInfo element : initialElements) {
      add(element);
    }
  }

  @Override
  public com.lanvilio.aqua.device.types.DeviceInfo get(int index) {
    // The wrapper is created with ownership false, so deleting or finalizing it never frees the
    // element; the list keeps that duty.
    return doGet(index);
  }

  @Override
  public com.lanvilio.aqua.device.types.DeviceInfo set(int index, com.lanvilio.aqua.device.types.DeviceInfo e) {
    // Returns an owning wrapper of the value the native set returns, which the List contract
    // defines as the replaced element.
    return doSet(index, e);
  }

  @Override
  public boolean add(com.lanvilio.aqua.device.types.DeviceInfo e) {
    modCount++;
    doAdd(e);
    // Always true, as List.add requires for a list that accepts every element.
    return true;
  }

  @Override
  public void add(int index, com.lanvilio.aqua.device.types.DeviceInfo e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public com.lanvilio.aqua.device.types.DeviceInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList routes subList(...).clear() through this method, so the native range removal also
   * serves sub-list views.
   */
  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public ListDeviceInfo() {
    this(deviceJNI.new_ListDeviceInfo__SWIG_0(), true);
  }

  public ListDeviceInfo(ListDeviceInfo arg0) {
    // Copy constructor; a null argument is passed as handle 0.
    this(deviceJNI.new_ListDeviceInfo__SWIG_1(ListDeviceInfo.getCPtr(arg0), arg0), true);
  }

  public long capacity() {
    return deviceJNI.ListDeviceInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    deviceJNI.ListDeviceInfo_reserve(swigCPtr, this, n);
  }

  @Override
  public boolean isEmpty() {
    // Asks the native list directly rather than comparing size() with 0.
    return deviceJNI.ListDeviceInfo_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    deviceJNI.ListDeviceInfo_clear(swigCPtr, this);
  }

  /**
   * Builds a list of count copies of value.
   */
  public ListDeviceInfo(int count, com.lanvilio.aqua.device.types.DeviceInfo value) {
    this(deviceJNI.new_ListDeviceInfo__SWIG_2(count, com.lanvilio.aqua.device.types.DeviceInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return deviceJNI.ListDeviceInfo_doSize(swigCPtr, this);
  }

  private void doAdd(com.lanvilio.aqua.device.types.DeviceInfo x) {
    deviceJNI.ListDeviceInfo_doAdd__SWIG_0(swigCPtr, this, com.lanvilio.aqua.device.types.DeviceInfo.getCPtr(x), x);
  }

  private void doAdd(int index, com.lanvilio.aqua.device.types.DeviceInfo x) {
    deviceJNI.ListDeviceInfo_doAdd__SWIG_1(swigCPtr, this, index, com.lanvilio.aqua.device.types.DeviceInfo.getCPtr(x), x);
  }

  private com.lanvilio.aqua.device.types.DeviceInfo doRemove(int index) {
    // The removed element is returned as an owning wrapper, so the caller's object frees it when
    // deleted or finalized.
    return new com.lanvilio.aqua.device.types.DeviceInfo(deviceJNI.ListDeviceInfo_doRemove(swigCPtr, this, index), true);
  }

  private com.lanvilio.aqua.device.types.DeviceInfo doGet(int index) {
    return new com.lanvilio.aqua.device.types.DeviceInfo(deviceJNI.ListDeviceInfo_doGet(swigCPtr, this, index), false);
  }

  private com.lanvilio.aqua.device.types.DeviceInfo doSet(int index, com.lanvilio.aqua.device.types.DeviceInfo val) {
    return new com.lanvilio.aqua.device.types.DeviceInfo(deviceJNI.ListDeviceInfo_doSet(swigCPtr, this, index, com.lanvilio.aqua.device.types.DeviceInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    deviceJNI.ListDeviceInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
