/*
 * Opaque handle holding the address of a native shared-pointer value of type
 * SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t. It is never released from Java, and
 * getCPtr maps null to 0.
 */
package com.lanvilio.whiteboard.jni;

public class SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t {
  private transient long swigCPtr;

  /**
   * The boolean is ignored, so no ownership is recorded.
   */
  protected SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_CPlatformSelectRectBase_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
