/*
 * Opaque handle holding the address of a native SWIGTYPE_p_coopshare__CCoopshareSystemImpl object.
 * It is only passed back to native calls and never freed here.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_coopshare__CCoopshareSystemImpl {
  private transient long swigCPtr;

  /**
   * The second argument is ignored, so no ownership is recorded.
   */
  protected SWIGTYPE_p_coopshare__CCoopshareSystemImpl(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_coopshare__CCoopshareSystemImpl() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_coopshare__CCoopshareSystemImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
