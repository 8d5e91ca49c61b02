/*
 * Wraps a native motion event through JNI: each instance holds a native address in swigCPtr and
 * passes it, with itself, to a WhiteboardNativeJNI static method for every query and setter. An
 * event carries an action code, a timestamp, button and modifier bit sets, and an indexed list of
 * pointers, each readable field by field or as a PointerInfo. Wrappers made by the public
 * constructors or by StripPoint own their native object and free it in delete() or on
 * finalization, while PointerInfo objects from GetPointerInfo never free theirs. Once delete() has
 * run, every later call passes address 0 to the native side.
 */
package com.lanvilio.whiteboard.jni;

public class CMotionEvent {
  /**
   * Native address of the wrapped event; 0 means the wrapper was bound to nothing or has already
   * been deleted.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is the one responsible for calling delete_CMotionEvent.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Binds an existing native address without allocating; cMemoryOwn decides whether delete() frees
   * it.
   */
  protected CMotionEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0 instead of throwing, so callers can pass null straight
   * through to native calls.
   */
  protected static long getCPtr(CMotionEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization is only a fallback; it frees the native event only if delete() has not already
   * cleared swigCPtr.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and swigCPtr is zeroed afterwards, so a second
   * call, including the one from finalize, finds 0 and does nothing; a non-owning wrapper just
   * drops its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_CMotionEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The low byte holds the action code and the next byte the pointer index: for 0x0105, 0x0105 &
   * ACTION_MASK is 5 (ACTION_POINTER_DOWN) and (0x0105 & ACTION_POINTER_INDEX_MASK) >>
   * ACTION_POINTER_INDEX_SHIFT is 1.
   */
  public static final int ACTION_MASK = 0xff;

  public static final int ACTION_POINTER_INDEX_MASK = 0xff00;

  public static final int ACTION_POINTER_INDEX_SHIFT = 8;

  /**
   * Tool types are sequential codes 0 to 4, not bits, so compare them with == rather than masking.
   */
  public static final int TOOL_TYPE_UNKNOWN = 0x00000000;

  public static final int TOOL_TYPE_FINGER = 0x00000001;

  public static final int TOOL_TYPE_STYLUS = 0x00000002;

  public static final int TOOL_TYPE_MOUSE = 0x00000003;

  public static final int TOOL_TYPE_ERASER = 0x00000004;

  /**
   * Mouse key values are single bits (1, 2, 4), so they combine with |; LEFT | MIDDLE is 5, and
   * NONE is the empty set.
   */
  public static final int MOUSE_KEYS_NONE = 0x00000000;

  public static final int MOUSE_KEYS_LEFT = 0x00000001;

  public static final int MOUSE_KEYS_RIGHT = 0x00000002;

  public static final int MOUSE_KEYS_MIDDLE = 0x00000004;

  /**
   * Position, pressure, tool type and id for one pointer; each getter and setter goes straight to
   * the native struct at swigCPtr.
   */
  static public class PointerInfo {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected PointerInfo(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(PointerInfo obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Same release rule as the outer class: only an owning PointerInfo frees its struct, and
     * swigCPtr is zeroed either way.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          WhiteboardNativeJNI.delete_CMotionEvent_PointerInfo(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setX(float value) {
      WhiteboardNativeJNI.CMotionEvent_PointerInfo_x_set(swigCPtr, this, value);
    }

    public float getX() {
      return WhiteboardNativeJNI.CMotionEvent_PointerInfo_x_get(swigCPtr, this);
    }

    public void setY(float value) {
      WhiteboardNativeJNI.CMotionEvent_PointerInfo_y_set(swigCPtr, this, value);
    }

    public float getY() {
      return WhiteboardNativeJNI.CMotionEvent_PointerInfo_y_get(swigCPtr, this);
    }

    public void setPressure(float value) {
      WhiteboardNativeJNI.CMotionEvent_PointerInfo_pressure_set(swigCPtr, this, value);
    }

    public float getPressure() {
      return WhiteboardNativeJNI.CMotionEvent_PointerInfo_pressure_get(swigCPtr, this);
    }

    public void setTooltype(int value) {
      WhiteboardNativeJNI.CMotionEvent_PointerInfo_tooltype_set(swigCPtr, this, value);
    }

    public int getTooltype() {
      return WhiteboardNativeJNI.CMotionEvent_PointerInfo_tooltype_get(swigCPtr, this);
    }

    public void setPointerId(int value) {
      WhiteboardNativeJNI.CMotionEvent_PointerInfo_pointerId_set(swigCPtr, this, value);
    }

    public int getPointerId() {
      return WhiteboardNativeJNI.CMotionEvent_PointerInfo_pointerId_get(swigCPtr, this);
    }

    /**
     * Allocates a standalone native struct owned by this wrapper, unlike the objects returned by
     * GetPointerInfo.
     */
    public PointerInfo() {
      this(WhiteboardNativeJNI.new_CMotionEvent_PointerInfo(), true);
    }

  }

  public CMotionEvent() {
    this(WhiteboardNativeJNI.new_CMotionEvent__SWIG_0(), true);
  }

  public CMotionEvent(int action_flags, long eventTime) {
    this(WhiteboardNativeJNI.new_CMotionEvent__SWIG_1(action_flags, eventTime), true);
  }

  public int action() {
    return WhiteboardNativeJNI.CMotionEvent_action(swigCPtr, this);
  }

  /**
   * The overloads with pointer_index take a position in the pointer list; GetPointerIndex maps a
   * pointer id to such a position.
   */
  public float x(long pointer_index) {
    return WhiteboardNativeJNI.CMotionEvent_x__SWIG_0(swigCPtr, this, pointer_index);
  }

  public float x() {
    return WhiteboardNativeJNI.CMotionEvent_x__SWIG_1(swigCPtr, this);
  }

  public float y(long pointer_index) {
    return WhiteboardNativeJNI.CMotionEvent_y__SWIG_0(swigCPtr, this, pointer_index);
  }

  public float y() {
    return WhiteboardNativeJNI.CMotionEvent_y__SWIG_1(swigCPtr, this);
  }

  public float pressure(long pointer_index) {
    return WhiteboardNativeJNI.CMotionEvent_pressure__SWIG_0(swigCPtr, this, pointer_index);
  }

  public float pressure() {
    return WhiteboardNativeJNI.CMotionEvent_pressure__SWIG_1(swigCPtr, this);
  }

  public int tooltype(long pointer_index) {
    return WhiteboardNativeJNI.CMotionEvent_tooltype__SWIG_0(swigCPtr, this, pointer_index);
  }

  public int tooltype() {
    return WhiteboardNativeJNI.CMotionEvent_tooltype__SWIG_1(swigCPtr, this);
  }

  public int pointerId(long pointer_index) {
    return WhiteboardNativeJNI.CMotionEvent_pointerId__SWIG_0(swigCPtr, this, pointer_index);
  }

  public int pointerId() {
    return WhiteboardNativeJNI.CMotionEvent_pointerId__SWIG_1(swigCPtr, this);
  }

  public long timestamp() {
    return WhiteboardNativeJNI.CMotionEvent_timestamp(swigCPtr, this);
  }

  /**
   * The wrapper is built with cMemoryOwn false, so its delete() and finalization never free the
   * native struct it points to.
   */
  public PointerInfo GetPointerInfo(long pointer_index) {
    return new PointerInfo(WhiteboardNativeJNI.CMotionEvent_GetPointerInfo__SWIG_0(swigCPtr, this, pointer_index), false);
  }

  public PointerInfo GetPointerInfo() {
    return new PointerInfo(WhiteboardNativeJNI.CMotionEvent_GetPointerInfo__SWIG_1(swigCPtr, this), false);
  }

  public boolean RemovePointerInfo(long pointer_index) {
    return WhiteboardNativeJNI.CMotionEvent_RemovePointerInfo__SWIG_0(swigCPtr, this, pointer_index);
  }

  public boolean RemovePointerInfo() {
    return WhiteboardNativeJNI.CMotionEvent_RemovePointerInfo__SWIG_1(swigCPtr, this);
  }

  public long GetPointerIndex(int pointer_id) {
    return WhiteboardNativeJNI.CMotionEvent_GetPointerIndex(swigCPtr, this, pointer_id);
  }

  public long PointerCount() {
    return WhiteboardNativeJNI.CMotionEvent_PointerCount(swigCPtr, this);
  }

  public void SetActionIndex(int idx) {
    WhiteboardNativeJNI.CMotionEvent_SetActionIndex(swigCPtr, this, idx);
  }

  public int GetActionIndex() {
    return WhiteboardNativeJNI.CMotionEvent_GetActionIndex(swigCPtr, this);
  }

  /**
   * Action codes run from 0 to 6 and all fit inside ACTION_MASK.
   */
  public static final int ACTION_DOWN = 0x00000000;

  public static final int ACTION_UP = 0x00000001;

  public static final int ACTION_MOVE = 0x00000002;

  public static final int ACTION_CANCEL = 0x00000003;

  public static final int ACTION_OUTSIDE = 0x00000004;

  public static final int ACTION_POINTER_DOWN = 0x00000005;

  public static final int ACTION_POINTER_UP = 0x00000006;

  /**
   * Modifier bits occupy bits 25 to 30, clear of the 16 low bits used by the action code and
   * pointer index; MODIFIER_MASK 0xfe000000 spans bits 25 to 31, so it also covers bit 31, which
   * no named modifier uses.
   */
  public static final int MODIFIER_SHIFT = 0x02000000;

  public static final int MODIFIER_CONTROL = 0x04000000;

  public static final int MODIFIER_ALT = 0x08000000;

  public static final int MODIFIER_META = 0x10000000;

  public static final int MODIFIER_KEYPAD = 0x20000000;

  public static final int MODIFIER_GROUPSWITCH = 0x40000000;

  public static final int MODIFIER_MASK = 0xfe000000;

  public void SetButtons(int button_state) {
    WhiteboardNativeJNI.CMotionEvent_SetButtons(swigCPtr, this, button_state);
  }

  public void UnsetButtons(int button_state) {
    WhiteboardNativeJNI.CMotionEvent_UnsetButtons(swigCPtr, this, button_state);
  }

  public int GetButtons() {
    return WhiteboardNativeJNI.CMotionEvent_GetButtons(swigCPtr, this);
  }

  public void SetModifiers(int modifiers_state) {
    WhiteboardNativeJNI.CMotionEvent_SetModifiers(swigCPtr, this, modifiers_state);
  }

  public void UnsetModifiers(int modifiers_state) {
    WhiteboardNativeJNI.CMotionEvent_UnsetModifiers(swigCPtr, this, modifiers_state);
  }

  public int GetModifiers() {
    return WhiteboardNativeJNI.CMotionEvent_GetModifiers(swigCPtr, this);
  }

  public void PrintInfo() {
    WhiteboardNativeJNI.CMotionEvent_PrintInfo(swigCPtr, this);
  }

  /**
   * The result is a new owning wrapper, so its native object is freed by its own delete() or
   * finalization.
   */
  public CMotionEvent StripPoint(int pointer_id) {
    return new CMotionEvent(WhiteboardNativeJNI.CMotionEvent_StripPoint(swigCPtr, this, pointer_id), true);
  }

  public void SetAction(int action_flags) {
    WhiteboardNativeJNI.CMotionEvent_SetAction(swigCPtr, this, action_flags);
  }

}
