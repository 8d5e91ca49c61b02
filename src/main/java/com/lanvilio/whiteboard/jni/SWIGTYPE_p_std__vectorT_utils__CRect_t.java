/*
 * Opaque handle holding the address of a native vector value of type
 * SWIGTYPE_p_std__vectorT_utils__CRect_t. Elements are not reachable from Java, and nothing is
 * freed.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_std__vectorT_utils__CRect_t {
  private transient long swigCPtr;

  /**
   * The boolean is ignored, so no ownership is recorded.
   */
  protected SWIGTYPE_p_std__vectorT_utils__CRect_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_utils__CRect_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_utils__CRect_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
