/*
 * Wraps a native record that holds one name string. setName and getName read and write it through
 * ytmsJNI, and delete frees the record only when this wrapper owns it.
 */
package com.lanvilio.aqua.ytms.types;

public class MicInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MicInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MicInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls, and the later finalize, do nothing once the pointer has been zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_MicInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    ytmsJNI.MicInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return ytmsJNI.MicInfo_name_get(swigCPtr, this);
  }

  public MicInfo() {
    this(ytmsJNI.new_MicInfo(), true);
  }

}
