/*
 * Wraps a native result record carrying a bizCode, a message and a ListCapacitiesConfig, with
 * every access forwarded to grandaccountJNI by handle.
 */
package com.lanvilio.aqua.grandaccount.types;

public class CapacitiesConfigListResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CapacitiesConfigListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CapacitiesConfigListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_CapacitiesConfigListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    grandaccountJNI.CapacitiesConfigListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return grandaccountJNI.CapacitiesConfigListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    grandaccountJNI.CapacitiesConfigListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return grandaccountJNI.CapacitiesConfigListResult_message_get(swigCPtr, this);
  }

  public void setCapacities(ListCapacitiesConfig value) {
    // getCPtr turns a null list into handle 0; the list wrapper itself is passed alongside its
    // handle.
    grandaccountJNI.CapacitiesConfigListResult_capacities_set(swigCPtr, this, ListCapacitiesConfig.getCPtr(value), value);
  }

  public ListCapacitiesConfig getCapacities() {
    // A 0 handle yields null, so callers must check the result before iterating.
    long cPtr = grandaccountJNI.CapacitiesConfigListResult_capacities_get(swigCPtr, this);
    // The returned wrapper does not own the list, so its delete() only clears its own handle and
    // never frees native memory; nothing in it refers back to this result.
    return (cPtr == 0) ? null : new ListCapacitiesConfig(cPtr, false);
  }

  public CapacitiesConfigListResult() {
    this(grandaccountJNI.new_CapacitiesConfigListResult(), true);
  }

}
