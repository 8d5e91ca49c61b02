/*
 * A list of CountryCode objects held in native memory and exposed through AbstractList, with each
 * operation forwarded to contactJNI along with the list's address and this wrapper. Adds send the
 * element's CountryCode.getCPtr address. get() wraps the returned address in a non-owning
 * CountryCode, while remove() and set() return owning wrappers. The RandomAccess marker tells
 * generic algorithms to use indexed get() instead of iterators.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCountryCode extends AbstractList<CountryCode>
    implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListCountryCode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListCountryCode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListCountryCode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListCountryCode(CountryCode[] initialElements) {
    this();
    reserve(initialElements.length);

    for (CountryCode element : initialElements) {
      add(element);
    }
  }

  /**
   * No reserve happens here, because an Iterable does not report its length; the native list grows
   * with each add.
   */
  public ListCountryCode(Iterable<CountryCode> initialElements) {
    this();
    for (CountryCode element : initialElements) {
      add(element);
    }
  }

  public CountryCode get(int index) {
    return doGet(index);
  }

  public CountryCode set(int index, CountryCode e) {
    return doSet(index, e);
  }

  public boolean add(CountryCode e) {
    modCount++;
    doAdd(e);
    return true;
  }

  /**
   * The index is not checked in Java; it reaches the native call unchanged.
   */
  public void add(int index, CountryCode e) {
    modCount++;
    doAdd(index, e);
  }

  public CountryCode remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList reaches this through subList(from, to).clear(). One native call removes the whole
   * span, so subList(2, 5).clear() drops indices 2, 3 and 4 together.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListCountryCode() {
    this( contactJNI.new_ListCountryCode__SWIG_0(), true);
  }

  public ListCountryCode(ListCountryCode other) {
    this( contactJNI.new_ListCountryCode__SWIG_1( getCPtr(other), other), true);
  }

  public long capacity() {
    return contactJNI.ListCountryCode_capacity( swigCPtr, this);
  }

  public void reserve(long n) {
    contactJNI.ListCountryCode_reserve( swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return contactJNI.ListCountryCode_isEmpty( swigCPtr, this);
  }

  /**
   * Cleared in a single native call rather than through AbstractList's removeRange(0, size()).
   */
  public void clear() {
    contactJNI.ListCountryCode_clear( swigCPtr, this);
  }

  public ListCountryCode(int count, CountryCode value) {
    // Passing value next to its address keeps that wrapper reachable while the native list is
    // filled.
    this( contactJNI.new_ListCountryCode__SWIG_2( count, CountryCode.getCPtr(value), value), true);
  }

  private int doSize() {
    return contactJNI.ListCountryCode_doSize( swigCPtr, this);
  }

  private void doAdd(CountryCode x) {
    contactJNI.ListCountryCode_doAdd__SWIG_0( swigCPtr, this, CountryCode.getCPtr(x), x);
  }

  private void doAdd(int index, CountryCode x) {
    contactJNI.ListCountryCode_doAdd__SWIG_1( swigCPtr, this, index, CountryCode.getCPtr(x), x);
  }

  private CountryCode doRemove(int index) {
    return new CountryCode(contactJNI.ListCountryCode_doRemove( swigCPtr, this, index), true);
  }

  private CountryCode doGet(int index) {
    return new CountryCode(contactJNI.ListCountryCode_doGet( swigCPtr, this, index), false);
  }

  private CountryCode doSet(int index, CountryCode val) {
    return new CountryCode(contactJNI.ListCountryCode_doSet( swigCPtr, this, index, CountryCode.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListCountryCode_doRemoveRange( swigCPtr, this, fromIndex, toIndex);
  }

}
