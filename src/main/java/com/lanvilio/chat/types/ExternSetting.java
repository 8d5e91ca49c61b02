/*
 * Wraps a native settings record that holds a single boolean, isAt, which is read and written
 * directly on the native object.
 */
package com.lanvilio.chat.types;

public class ExternSetting {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ExternSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExternSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_ExternSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsAt(boolean value) {
    chatJNI.ExternSetting_isAt_set(swigCPtr, this, value);
  }

  public boolean getIsAt() {
    return chatJNI.ExternSetting_isAt_get(swigCPtr, this);
  }

  /**
   * Creates a fresh native record and marks it owned, so delete or finalization frees it.
   */
  public ExternSetting() {
    this(chatJNI.new_ExternSetting(), true);
  }

}
