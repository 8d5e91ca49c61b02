/*
 * A java.util.Map over a string-to-string map that lives behind a long handle, swigCPtr, and is
 * reached only through static calls on commonJNI. size, containsKey, get, put, remove and entrySet
 * are overridden, and AbstractMap builds its remaining operations on them. Lookups call find(key)
 * and count the key as present when the result isNot end(). The nested Iterator wraps a position
 * handle and has the same ownership rules as the map. A wrapper with swigCMemOwn set hands its
 * handle to commonJNI for deletion once, either from delete() or from finalize.
 */
package com.lanvilio.aqua.common.types;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MapString2String extends AbstractMap<String, String> {
  /**
   * True when this wrapper must release the object at swigCPtr; delete() clears it before the
   * release call, so the release runs at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Passed as the first argument to every commonJNI call; 0 means no object, as after delete().
   */
  private transient long swigCPtr;

  public MapString2String(long cPtr, boolean bMemoryOwn) {
    swigCMemOwn = bMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for null, so the copy constructor can forward an absent map without a null check.
   */
  public static long getCPtr(MapString2String obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases an owned handle if delete() was never called, but only whenever the collector gets to
   * it, so an explicit delete() is the dependable path.
   */
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: after the first call the handle is 0, and a non-owning wrapper
   * only forgets its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_MapString2String(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  /**
   * A null or non-String key is answered false here, without a call into commonJNI.
   */
  public boolean containsKey(Object keyObj) {
    if (!(keyObj instanceof String))
      return false;
    String key = (String) keyObj;
    return containsImpl(key);
  }

  public String get(Object keyObj) {
    if (!(keyObj instanceof String))
      return null;
    String key = (String) keyObj;
    // Each find and end call wraps a new owned Iterator, which is released by its own delete or
    // finalize.
    Iterator iter = find(key);
    if (iter.isNot(end()))
      return iter.getValue();
    else
      return null;
  }

  /**
   * Follows the Map.put contract: with {"a"->"1"}, put("a","2") overwrites through the iterator
   * and returns "1", while put("b","3") goes through putUnchecked, returns null and raises size
   * from 1 to 2.
   */
  public String put(String key, String value) {
    Iterator iter = find(key);
    if (iter.isNot(end())) {
      String oldValue = iter.getValue();
      iter.setValue(value);
      return oldValue;
    }
    else {
      putUnchecked(key, value);
      return null;
    }
  }

  public String remove(Object keyObj) {
    if (!(keyObj instanceof String))
      return null;
    String key = (String) keyObj;
    Iterator iter = find(key);
    if (iter.isNot(end())) {
      // The value is read before removeUnchecked consumes the same iterator, and the iterator is
      // not read after that call.
      String oldValue = iter.getValue();
      removeUnchecked(iter);
      return oldValue;
    }
    else {
      return null;
    }
  }

  /**
   * Builds a new HashSet snapshot on each call. Removing from the set leaves the map unchanged,
   * but each entry's getValue and setValue read and write the map through its own iterator. The
   * entries keep Object's equals and hashCode, so the set tells them apart by identity.
   */
  public Set<Map.Entry<String, String>> entrySet() {
    Set<Map.Entry<String, String>> ret = new HashSet<Map.Entry<String, String>>();
    Iterator iter = begin();
    Iterator last = end();
    while (iter.isNot(last)) {
      final Iterator curIter = iter;
      ret.add((new Map.Entry<String, String>() {
        // The anonymous class cannot declare a constructor, so init stores the iterator and
        // returns the entry.
        private Map.Entry<String, String> init(Iterator iter) {this.iter = iter; return this;}
        public String getKey() {return iter.getKey();}
        public String getValue() {return iter.getValue();}
        public String setValue(String v) {String ret = iter.getValue(); iter.setValue(v); return ret;}
        private Iterator iter;
      }).init(curIter));
      // Yields a new Iterator instead of moving iter, so the one held by the entry stays on its
      // own position.
      iter = iter.getNextUnchecked();
    }
    return ret;
  }

  public MapString2String() {
    this(commonJNI.new_MapString2String__SWIG_0(), true);
  }

  public MapString2String(MapString2String other) {
    // other's handle (0 for null) and other itself go to commonJNI, and the new map is owned by
    // this wrapper.
    this(commonJNI.new_MapString2String__SWIG_1(MapString2String.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return commonJNI.MapString2String_isEmpty(swigCPtr, this);
  }

  public void clear() {
    commonJNI.MapString2String_clear(swigCPtr, this);
  }

  /**
   * Every Iterator made here owns its handle, and positions are compared with isNot, never with
   * Java equality.
   */
  private Iterator find(String key) {
    return new Iterator(commonJNI.MapString2String_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(commonJNI.MapString2String_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(commonJNI.MapString2String_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return commonJNI.MapString2String_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return commonJNI.MapString2String_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, String value) {
    commonJNI.MapString2String_putUnchecked(swigCPtr, this, key, value);
  }

  private void removeUnchecked(Iterator iter) {
    commonJNI.MapString2String_removeUnchecked(swigCPtr, this, Iterator.getCPtr(iter), iter);
  }

  protected static class Iterator {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Iterator(long cPtr, boolean bMemoryOwn) {
      swigCMemOwn = bMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings({"deprecation", "removal"})
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          commonJNI.delete_MapString2String_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Does not test for the end; entrySet checks isNot(last) before calling it.
     */
    private Iterator getNextUnchecked() {
      return new Iterator(commonJNI.MapString2String_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator other) {
      return commonJNI.MapString2String_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return commonJNI.MapString2String_Iterator_getKey(swigCPtr, this);
    }

    private String getValue() {
      return commonJNI.MapString2String_Iterator_getValue(swigCPtr, this);
    }

    private void setValue(String newValue) {
      commonJNI.MapString2String_Iterator_setValue(swigCPtr, this, newValue);
    }

  }

}
