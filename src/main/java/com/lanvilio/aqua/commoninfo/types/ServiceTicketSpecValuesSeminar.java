/*
 * Wraps a native seminar ticket record, held as a raw pointer, with a validity flag and four
 * string fields. Each getter and setter passes the stored pointer and this wrapper to
 * commoninfoJNI. The no-argument constructor asks commoninfoJNI for a new record and owns it. The
 * two-argument constructor wraps an existing pointer with whatever ownership the caller states.
 * delete releases the record at most once and zeroes the pointer, and finalize calls it when the
 * wrapper is collected.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ServiceTicketSpecValuesSeminar {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public ServiceTicketSpecValuesSeminar(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, so an absent object can be passed on as a zero pointer.
   */
  public static long getCPtr(ServiceTicketSpecValuesSeminar obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that a direct call and finalize cannot both free the record. The owner flag is
   * cleared before the native delete, so a second call skips it. A non-owning wrapper only forgets
   * its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_ServiceTicketSpecValuesSeminar(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setValid(boolean value) {
    commoninfoJNI.ServiceTicketSpecValuesSeminar_valid_set(swigCPtr, this, value);
  }
  
  public boolean getValid() {
    return commoninfoJNI.ServiceTicketSpecValuesSeminar_valid_get(swigCPtr, this);
  }
  
  public void setBroadcastPortNumber(String value) {
    commoninfoJNI.ServiceTicketSpecValuesSeminar_broadcastPortNumber_set(swigCPtr, this, value);
  }
  
  public String getBroadcastPortNumber() {
    return commoninfoJNI.ServiceTicketSpecValuesSeminar_broadcastPortNumber_get(swigCPtr, this);
  }
  
  public void setInteractivePortNumber(String value) {
    commoninfoJNI.ServiceTicketSpecValuesSeminar_interactivePortNumber_set(swigCPtr, this, value);
  }
  
  public String getInteractivePortNumber() {
    return commoninfoJNI.ServiceTicketSpecValuesSeminar_interactivePortNumber_get(swigCPtr, this);
  }
  
  public void setValidityDuration(String value) {
    commoninfoJNI.ServiceTicketSpecValuesSeminar_validityDuration_set(swigCPtr, this, value);
  }
  
  public String getValidityDuration() {
    return commoninfoJNI.ServiceTicketSpecValuesSeminar_validityDuration_get(swigCPtr, this);
  }
  
  public void setValidityDurationUnit(String value) {
    commoninfoJNI.ServiceTicketSpecValuesSeminar_validityDurationUnit_set(swigCPtr, this, value);
  }
  
  public String getValidityDurationUnit() {
    return commoninfoJNI.ServiceTicketSpecValuesSeminar_validityDurationUnit_get(swigCPtr, this);
  }
  
  public ServiceTicketSpecValuesSeminar() {
    this(commoninfoJNI.new_ServiceTicketSpecValuesSeminar(), true);
  }
  
}
