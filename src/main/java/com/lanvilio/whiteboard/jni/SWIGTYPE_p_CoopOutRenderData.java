/*
 * Stores the address of a native SWIGTYPE_p_CoopOutRenderData value. It has no accessors and never
 * frees anything.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_CoopOutRenderData {
  private transient long swigCPtr;

  /**
   * The boolean is ignored, so no ownership is recorded.
   */
  protected SWIGTYPE_p_CoopOutRenderData(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoopOutRenderData() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CoopOutRenderData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
