/*
 * Presents a native list of FileType codes as a java.util.List by extending AbstractList. Public
 * List methods delegate to private do* methods that call commonJNI with swigValue codes and
 * convert results back through FileType.swigToEnum. Structural changes bump modCount so
 * AbstractList iterators can detect concurrent modification. The no-argument, copy and fill
 * constructors each create a native list this wrapper owns.
 */
package com.lanvilio.common.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListFileType extends AbstractList<FileType> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListFileType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListFileType obj) {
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
        commonJNI.delete_ListFileType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListFileType(FileType[] initialElements) {
    this();
    // The array length is known, so space is reserved once before the adds; the Iterable
    // constructor cannot do this.
    reserve(initialElements.length);

    for (FileType element : initialElements) {
      add(element);
    }
  }

  public ListFileType(Iterable<FileType> initialElements) {
    this();
    for (FileType element : initialElements) {
      // Each element goes through add, so a null element throws NullPointerException in doAdd when
      // swigValue is called.
      add(element);
    }
  }

  public FileType get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount stays unchanged. The previous
   * element is returned.
   */
  public FileType set(int index, FileType e) {
    return doSet(index, e);
  }

  public boolean add(FileType e) {
    modCount++;
    doAdd(e);
    // Always returns true, as the List contract requires for a list that accepts every element.
    return true;
  }

  public void add(int index, FileType e) {
    modCount++;
    doAdd(index, e);
  }

  public FileType remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList uses this for subList clearing. The whole range goes to native code in one call
   * instead of element by element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListFileType() {
    this(commonJNI.new_ListFileType__SWIG_0(), true);
  }

  public ListFileType(ListFileType other) {
    // Builds a new owned native list from the other list's native pointer.
    this(commonJNI.new_ListFileType__SWIG_1(ListFileType.getCPtr(other), other), true);
  }

  public long capacity() {
    // Reports reserved native capacity as a long, separate from size.
    return commonJNI.ListFileType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    commonJNI.ListFileType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    // Asks the native list directly instead of using AbstractList's size check.
    return commonJNI.ListFileType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    commonJNI.ListFileType_clear(swigCPtr, this);
  }

  public ListFileType(int count, FileType value) {
    // Creates count copies of value's code, for example 3 and one file type give a three-element
    // list. A null value throws NullPointerException.
    this(commonJNI.new_ListFileType__SWIG_2(count, value.swigValue()), true);
  }

  private int doSize() {
    return commonJNI.ListFileType_doSize(swigCPtr, this);
  }

  private void doAdd(FileType x) {
    commonJNI.ListFileType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, FileType x) {
    commonJNI.ListFileType_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private FileType doRemove(int index) {
    // The native call returns the removed element's int code, which swigToEnum turns back into a
    // FileType.
    return FileType.swigToEnum(commonJNI.ListFileType_doRemove(swigCPtr, this, index));
  }

  private FileType doGet(int index) {
    return FileType.swigToEnum(commonJNI.ListFileType_doGet(swigCPtr, this, index));
  }

  private FileType doSet(int index, FileType val) {
    // Sends the new code and converts the returned previous code back to FileType.
    return FileType.swigToEnum(commonJNI.ListFileType_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    commonJNI.ListFileType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
