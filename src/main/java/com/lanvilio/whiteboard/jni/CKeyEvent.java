/*
 * A Java handle to a native key event object. Each instance holds the native address and whether
 * it owns that memory, and every accessor passes the address and the wrapper itself to
 * WhiteboardNativeJNI. The public constructors allocate a native event and take ownership of it,
 * while the protected constructor wraps an existing address with ownership chosen by the caller.
 * delete frees owned memory once and zeroes the address; finalize calls delete as a fallback, so
 * calling delete directly releases native memory sooner.
 */
package com.lanvilio.whiteboard.jni;

public class CKeyEvent {
  /**
   * Each modifier constant is a single bit that lies inside MODIFIER_MASK, so modifiers can be
   * OR-ed together and tested with that mask.
   */
  public static final int MODIFIER_ALT = 134217728;
  public static final int MODIFIER_CONTROL = 67108864;
  public static final int MODIFIER_GROUPSWITCH = 1073741824;
  public static final int MODIFIER_KEYPAD = 536870912;
  public static final int MODIFIER_MASK = -33554432;
  public static final int MODIFIER_META = 268435456;
  public static final int MODIFIER_SHIFT = 33554432;
  /**
   * Only when this is true does delete free the native object; a wrapper built with false leaves
   * freeing to whoever owns the memory.
   */
  protected transient boolean swigCMemOwn;
  /**
   * A value of 0 means no native object, either never set or already released.
   */
  private transient long swigCPtr;

  protected CKeyEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CKeyEvent obj) {
    // A null wrapper maps to 0, so native code receives a zero address rather than a Java null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Because delete is synchronized, an explicit call and finalize cannot both free the object.
   * Ownership is cleared before the native delete and the address zeroed after it, so any later
   * call finds 0 and returns. A wrapper that does not own its memory only forgets the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_CKeyEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each overload, with fewer trailing arguments, calls its own native constructor and passes
   * ownership true so that delete frees the result.
   */
  public CKeyEvent(int keycode, int keyState, long timestamp, int wparam, int lparam) {
    this(WhiteboardNativeJNI.new_CKeyEvent__SWIG_0(keycode, keyState, timestamp, wparam, lparam), true);
  }

  public CKeyEvent(int keycode, int keyState, long timestamp, int wparam) {
    this(WhiteboardNativeJNI.new_CKeyEvent__SWIG_1(keycode, keyState, timestamp, wparam), true);
  }

  public CKeyEvent(int keycode, int keyState, long timestamp) {
    this(WhiteboardNativeJNI.new_CKeyEvent__SWIG_2(keycode, keyState, timestamp), true);
  }

  public CKeyEvent() {
    this(WhiteboardNativeJNI.new_CKeyEvent__SWIG_3(), true);
  }

  /**
   * SetModifiers, UnsetModifiers and GetModifiers call native functions separate from the
   * lowercase setModifiers and getModifiers field accessors below, even though the names differ
   * only in case.
   */
  public void SetModifiers(int modifier) {
    // Passing this along with the address keeps the wrapper referenced for the length of the
    // native call.
    WhiteboardNativeJNI.CKeyEvent_SetModifiers(swigCPtr, this, modifier);
  }

  public void UnsetModifiers(int modifier) {
    WhiteboardNativeJNI.CKeyEvent_UnsetModifiers(swigCPtr, this, modifier);
  }

  public int GetModifiers() {
    return WhiteboardNativeJNI.CKeyEvent_GetModifiers(swigCPtr, this);
  }

  public void setKeycode(int value) {
    WhiteboardNativeJNI.CKeyEvent_keycode_set(swigCPtr, this, value);
  }

  public int getKeycode() {
    return WhiteboardNativeJNI.CKeyEvent_keycode_get(swigCPtr, this);
  }

  public void setKeystate(int value) {
    WhiteboardNativeJNI.CKeyEvent_keystate_set(swigCPtr, this, value);
  }

  public int getKeystate() {
    return WhiteboardNativeJNI.CKeyEvent_keystate_get(swigCPtr, this);
  }

  public void setTimestamp(long value) {
    WhiteboardNativeJNI.CKeyEvent_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return WhiteboardNativeJNI.CKeyEvent_timestamp_get(swigCPtr, this);
  }

  public void setWparam(int value) {
    WhiteboardNativeJNI.CKeyEvent_wparam_set(swigCPtr, this, value);
  }

  public int getWparam() {
    return WhiteboardNativeJNI.CKeyEvent_wparam_get(swigCPtr, this);
  }

  public void setLparam(int value) {
    WhiteboardNativeJNI.CKeyEvent_lparam_set(swigCPtr, this, value);
  }

  public int getLparam() {
    return WhiteboardNativeJNI.CKeyEvent_lparam_get(swigCPtr, this);
  }

  /**
   * The string crosses JNI as a Java String; how it is stored is decided on the native side.
   */
  public void setText(String value) {
    WhiteboardNativeJNI.CKeyEvent_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return WhiteboardNativeJNI.CKeyEvent_text_get(swigCPtr, this);
  }

  public void setModifiers(int value) {
    WhiteboardNativeJNI.CKeyEvent_modifiers_set(swigCPtr, this, value);
  }

  public int getModifiers() {
    return WhiteboardNativeJNI.CKeyEvent_modifiers_get(swigCPtr, this);
  }

  public void setRepeated(boolean value) {
    WhiteboardNativeJNI.CKeyEvent_repeated_set(swigCPtr, this, value);
  }

  public boolean getRepeated() {
    return WhiteboardNativeJNI.CKeyEvent_repeated_get(swigCPtr, this);
  }

}
