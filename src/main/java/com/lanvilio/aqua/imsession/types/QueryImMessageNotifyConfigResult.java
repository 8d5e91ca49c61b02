/*
 * Carries a biz code, a message and an ImMessageNotifyConfig for a notify-config query. They are
 * kept in native memory and reached through the pointer that each accessor forwards to
 * imsessionJNI along with this.
 */
package com.lanvilio.aqua.imsession.types;

public class QueryImMessageNotifyConfigResult {
  private transient long swigCPtr;
  /**
   * Cleared before the native delete, so finalize after an explicit delete does not free twice.
   */
  protected transient boolean swigCMemOwn;

  public QueryImMessageNotifyConfigResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryImMessageNotifyConfigResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_QueryImMessageNotifyConfigResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.QueryImMessageNotifyConfigResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.QueryImMessageNotifyConfigResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.QueryImMessageNotifyConfigResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.QueryImMessageNotifyConfigResult_message_get(swigCPtr, this);
  }

  public void setConfig(ImMessageNotifyConfig value) {
    // Passes both the config's pointer, 0 for null, and the config object itself to the native
    // setter.
    imsessionJNI.QueryImMessageNotifyConfigResult_config_set(swigCPtr, this, ImMessageNotifyConfig.getCPtr(value), value);
  }

  public ImMessageNotifyConfig getConfig() {
    long cPtr = imsessionJNI.QueryImMessageNotifyConfigResult_config_get(swigCPtr, this);
    // The config wrapper does not own its memory; deleting it only zeroes its own pointer.
    return (cPtr == 0) ? null : new ImMessageNotifyConfig(cPtr, false);
  }

  public QueryImMessageNotifyConfigResult() {
    this(imsessionJNI.new_QueryImMessageNotifyConfigResult(), true);
  }

}
