/*
 * Carries an image attribute and a reason code as one external result, accessed through commonJNI
 * with the handle in swigCPtr.
 */
package com.lanvilio.common.types;

public class GetImageAttributeResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GetImageAttributeResult(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImageAttributeResult obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unused"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_GetImageAttributeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAttribute(ImageAttirbute value) {
    // ImageAttirbute.getCPtr turns a null attribute into handle 0; the object itself is passed too
    // alongside its handle.
    commonJNI.GetImageAttributeResult_attribute_set(swigCPtr, this, ImageAttirbute.getCPtr(value), value);
  }

  public ImageAttirbute getAttribute() {
    long cPtr = commonJNI.GetImageAttributeResult_attribute_get(swigCPtr, this);
    // Wraps the returned handle without ownership (false), so deleting the returned object never
    // releases the attribute held in this result; a zero handle yields null.
    return (cPtr == 0) ? null : new ImageAttirbute(cPtr, false);
  }

  public void setReasonCode(int value) {
    commonJNI.GetImageAttributeResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return commonJNI.GetImageAttributeResult_reasonCode_get(swigCPtr, this);
  }

  public GetImageAttributeResult() {
    this(commonJNI.new_GetImageAttributeResult(), true);
  }

}
