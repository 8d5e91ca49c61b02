/*
 * Wraps a handle, swigCPtr, and routes every get and set of slot step, slot offset, separator
 * mode, tenant mode and party number length through commoninfoJNI, passing the handle and this
 * object. Enum fields cross as ints via swigValue and come back through swigToEnum. The
 * no-argument constructor obtains a handle it owns, and delete, called directly or from finalize,
 * releases it once and zeroes the handle.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ServiceFeature {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ServiceFeature(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServiceFeature obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the release call and zeroing swigCPtr afterwards make a second
   * call a no-op, whether it comes from finalize or from another thread.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_ServiceFeature(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSlotStep(int value) {
    commoninfoJNI.ServiceFeature_slotStep_set(swigCPtr, this, value);
  }

  public int getSlotStep() {
    return commoninfoJNI.ServiceFeature_slotStep_get(swigCPtr, this);
  }

  public void setSlotOffset(int value) {
    commoninfoJNI.ServiceFeature_slotOffset_set(swigCPtr, this, value);
  }

  public int getSlotOffset() {
    return commoninfoJNI.ServiceFeature_slotOffset_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException at swigValue before commoninfoJNI is reached.
   */
  public void setSeparatorMode(SeparatorMode value) {
    commoninfoJNI.ServiceFeature_separatorMode_set(swigCPtr, this, value.swigValue());
  }

  public SeparatorMode getSeparatorMode() {
    return SeparatorMode.swigToEnum(commoninfoJNI.ServiceFeature_separatorMode_get(swigCPtr, this));
  }

  public void setTenantMode(TenantMode value) {
    commoninfoJNI.ServiceFeature_tenantMode_set(swigCPtr, this, value.swigValue());
  }

  public TenantMode getTenantMode() {
    return TenantMode.swigToEnum(commoninfoJNI.ServiceFeature_tenantMode_get(swigCPtr, this));
  }

  public void setPartyNumberLength(int value) {
    commoninfoJNI.ServiceFeature_partyNumberLength_set(swigCPtr, this, value);
  }

  public int getPartyNumberLength() {
    return commoninfoJNI.ServiceFeature_partyNumberLength_get(swigCPtr, this);
  }

  public ServiceFeature() {
    this(commoninfoJNI.new_ServiceFeature(), true);
  }

}
