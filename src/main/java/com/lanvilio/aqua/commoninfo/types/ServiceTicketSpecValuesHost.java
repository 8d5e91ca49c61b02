/*
 * Holds a validity flag and four string fields (service level, port number, validity duration and
 * its unit) behind a handle, with each accessor forwarding to commoninfoJNI. Instances come either
 * from the no-argument constructor, which owns the handle, or from the two-argument constructor,
 * as ServiceTicketInfo.getSpecValuesHost uses it, wrapping a handle they do not own.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ServiceTicketSpecValuesHost {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ServiceTicketSpecValuesHost(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServiceTicketSpecValuesHost obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * For a wrapper from getSpecValuesHost, swigCMemOwn is false, so delete only zeroes swigCPtr and
   * never calls delete_ServiceTicketSpecValuesHost.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_ServiceTicketSpecValuesHost(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * valid is a plain stored flag, not derived from the other fields in this class.
   */
  public void setValid(boolean value) {
    commoninfoJNI.ServiceTicketSpecValuesHost_valid_set(swigCPtr, this, value);
  }

  public boolean getValid() {
    return commoninfoJNI.ServiceTicketSpecValuesHost_valid_get(swigCPtr, this);
  }

  public void setServiceLevel(String value) {
    commoninfoJNI.ServiceTicketSpecValuesHost_serviceLevel_set(swigCPtr, this, value);
  }

  public String getServiceLevel() {
    return commoninfoJNI.ServiceTicketSpecValuesHost_serviceLevel_get(swigCPtr, this);
  }

  public void setPortNumber(String value) {
    commoninfoJNI.ServiceTicketSpecValuesHost_portNumber_set(swigCPtr, this, value);
  }

  public String getPortNumber() {
    return commoninfoJNI.ServiceTicketSpecValuesHost_portNumber_get(swigCPtr, this);
  }

  /**
   * Duration and unit are separate strings, not parsed or validated here, so callers must set both
   * to keep them consistent.
   */
  public void setValidityDuration(String value) {
    commoninfoJNI.ServiceTicketSpecValuesHost_validityDuration_set(swigCPtr, this, value);
  }

  public String getValidityDuration() {
    return commoninfoJNI.ServiceTicketSpecValuesHost_validityDuration_get(swigCPtr, this);
  }

  public void setValidityDurationUnit(String value) {
    commoninfoJNI.ServiceTicketSpecValuesHost_validityDurationUnit_set(swigCPtr, this, value);
  }

  public String getValidityDurationUnit() {
    return commoninfoJNI.ServiceTicketSpecValuesHost_validityDurationUnit_get(swigCPtr, this);
  }

  public ServiceTicketSpecValuesHost() {
    this(commoninfoJNI.new_ServiceTicketSpecValuesHost(), true);
  }

}
