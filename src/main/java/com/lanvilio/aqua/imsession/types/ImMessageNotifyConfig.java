/*
 * Keeps a set of boolean notification switches and one int setting in a native object. Each
 * accessor forwards the stored handle to imsessionJNI, so nothing is buffered in Java and a change
 * lands on the native copy at once. Only an instance built with the no-argument constructor, or
 * adopted with cMemoryOwn true, frees that object.
 */
package com.lanvilio.aqua.imsession.types;

public class ImMessageNotifyConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts a handle, and ownership passes to this wrapper only when cMemoryOwn is true.
   */
  public ImMessageNotifyConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImMessageNotifyConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the handle after the native free means later accessors pass 0 rather than the freed
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImMessageNotifyConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each setter writes straight through with no batching, so changing several switches makes one
   * native call per switch.
   */
  public void setEnableNotifyMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_enableNotifyMessage_set(swigCPtr, this, value);
  }

  public boolean getEnableNotifyMessage() {
    return imsessionJNI.ImMessageNotifyConfig_enableNotifyMessage_get(swigCPtr, this);
  }

  /**
   * The range switches are independent booleans in this wrapper, and nothing here makes them
   * agree. For example, all-messages true with chat false is stored exactly as given.
   */
  public void setNotifyRangeAllMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_notifyRangeAllMessage_set(swigCPtr, this, value);
  }

  public boolean getNotifyRangeAllMessage() {
    return imsessionJNI.ImMessageNotifyConfig_notifyRangeAllMessage_get(swigCPtr, this);
  }

  public void setNotifyRangeChatMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_notifyRangeChatMessage_set(swigCPtr, this, value);
  }

  public boolean getNotifyRangeChatMessage() {
    return imsessionJNI.ImMessageNotifyConfig_notifyRangeChatMessage_get(swigCPtr, this);
  }

  public void setNotifyRangeAtMeMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_notifyRangeAtMeMessage_set(swigCPtr, this, value);
  }

  public boolean getNotifyRangeAtMeMessage() {
    return imsessionJNI.ImMessageNotifyConfig_notifyRangeAtMeMessage_get(swigCPtr, this);
  }

  public void setNotifyRangeAtAllMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_notifyRangeAtAllMessage_set(swigCPtr, this, value);
  }

  public boolean getNotifyRangeAtAllMessage() {
    return imsessionJNI.ImMessageNotifyConfig_notifyRangeAtAllMessage_get(swigCPtr, this);
  }

  /**
   * Each getter reads the native field anew, so it reflects the last write made through any
   * wrapper sharing this handle.
   */
  public void setEnableNotifyDndSessionAtMeMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_enableNotifyDndSessionAtMeMessage_set(swigCPtr, this, value);
  }

  public boolean getEnableNotifyDndSessionAtMeMessage() {
    return imsessionJNI.ImMessageNotifyConfig_enableNotifyDndSessionAtMeMessage_get(swigCPtr, this);
  }

  public void setNotifyInFocusRangeChatMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_notifyInFocusRangeChatMessage_set(swigCPtr, this, value);
  }

  public boolean getNotifyInFocusRangeChatMessage() {
    return imsessionJNI.ImMessageNotifyConfig_notifyInFocusRangeChatMessage_get(swigCPtr, this);
  }

  public void setNotifyInFocusRangeAtMeMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_notifyInFocusRangeAtMeMessage_set(swigCPtr, this, value);
  }

  public boolean getNotifyInFocusRangeAtMeMessage() {
    return imsessionJNI.ImMessageNotifyConfig_notifyInFocusRangeAtMeMessage_get(swigCPtr, this);
  }

  public void setEnableShowDetail(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_enableShowDetail_set(swigCPtr, this, value);
  }

  public boolean getEnableShowDetail() {
    return imsessionJNI.ImMessageNotifyConfig_enableShowDetail_get(swigCPtr, this);
  }

  public void setEnableReceiveWhenPCLock(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_enableReceiveWhenPCLock_set(swigCPtr, this, value);
  }

  public boolean getEnableReceiveWhenPCLock() {
    return imsessionJNI.ImMessageNotifyConfig_enableReceiveWhenPCLock_get(swigCPtr, this);
  }

  /**
   * The int is forwarded without a range check, so negative or zero values reach the native field
   * unchanged.
   */
  public void setEnableReceiveAfterMin(int value) {
    imsessionJNI.ImMessageNotifyConfig_enableReceiveAfterMin_set(swigCPtr, this, value);
  }

  public int getEnableReceiveAfterMin() {
    return imsessionJNI.ImMessageNotifyConfig_enableReceiveAfterMin_get(swigCPtr, this);
  }

  public void setIsIgnoreNotifyInFocus(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_isIgnoreNotifyInFocus_set(swigCPtr, this, value);
  }

  public boolean getIsIgnoreNotifyInFocus() {
    return imsessionJNI.ImMessageNotifyConfig_isIgnoreNotifyInFocus_get(swigCPtr, this);
  }

  /**
   * Like the other switches, this is stored as given with no dependency on any other field checked
   * here.
   */
  public void setIsIgnoreNotifyInDnd(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_isIgnoreNotifyInDnd_set(swigCPtr, this, value);
  }

  public boolean getIsIgnoreNotifyInDnd() {
    return imsessionJNI.ImMessageNotifyConfig_isIgnoreNotifyInDnd_get(swigCPtr, this);
  }

  /**
   * Allocates a new native config and owns it. Initial field values are whatever the native
   * constructor sets.
   */
  public ImMessageNotifyConfig() {
    this(imsessionJNI.new_ImMessageNotifyConfig(), true);
  }

}
