/*
 * Stores the address of a native SWIGTYPE_p_ExternalTransType value for passing back into native
 * calls. It is never freed here.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_ExternalTransType {
  private transient long swigCPtr;

  /**
   * The second argument is unused, so no ownership is recorded.
   */
  protected SWIGTYPE_p_ExternalTransType(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ExternalTransType() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ExternalTransType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
