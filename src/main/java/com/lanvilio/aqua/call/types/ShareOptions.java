/*
 * Holds the single shareCoop flag in a native object, read and written through callJNI.
 */
package com.lanvilio.aqua.call.types;

public class ShareOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Deletes natively only when owned and zeroes the pointer either way, so calling it more than
   * once does nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_ShareOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setShareCoop(boolean value) {
    callJNI.ShareOptions_shareCoop_set(swigCPtr, this, value);
  }

  public boolean getShareCoop() {
    return callJNI.ShareOptions_shareCoop_get(swigCPtr, this);
  }

  /**
   * Creates a native object that this wrapper owns.
   */
  public ShareOptions() {
    this(callJNI.new_ShareOptions(), true);
  }

}
