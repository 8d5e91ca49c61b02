/*
 * Java handle to a native chatter-id record holding an id string and a ChatterType. Each accessor
 * reads or writes the native fields through imsessionJNI using the stored address.
 */
package com.lanvilio.aqua.imsession.types;

public class ChatterId {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ChatterId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ChatterId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when this wrapper owns it, then zeroes the address so that later
   * delete or finalize calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ChatterId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setChatterId(String value) {
    imsessionJNI.ChatterId_chatterId_set(swigCPtr, this, value);
  }

  public String getChatterId() {
    return imsessionJNI.ChatterId_chatterId_get(swigCPtr, this);
  }

  public void setType(ChatterType value) {
    imsessionJNI.ChatterId_type_set(swigCPtr, this, value.swigValue());
  }

  public ChatterType getType() {
    return ChatterType.swigToEnum(imsessionJNI.ChatterId_type_get(swigCPtr, this));
  }

  public ChatterId() {
    this(imsessionJNI.new_ChatterId(), true);
  }

}
