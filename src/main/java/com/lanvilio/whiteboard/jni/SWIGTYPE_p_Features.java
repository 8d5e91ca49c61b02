/*
 * Holds a native SWIGTYPE_p_Features address that getCPtr returns, or 0 for null. It has no
 * release step.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_Features {
  private transient long swigCPtr;

  /**
   * The boolean is unused, so no ownership is recorded.
   */
  protected SWIGTYPE_p_Features(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Features() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Features obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
