/*
 * Pairs a service package category with a boolean status, both stored behind the handle and read
 * or written through commoninfoJNI; the category crosses as its int value and is mapped back with
 * swigToEnum.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ServiceTicketAvailable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ServiceTicketAvailable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServiceTicketAvailable obj) {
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
        commoninfoJNI.delete_ServiceTicketAvailable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCategory(ServicePackageCategory value) {
    commoninfoJNI.ServiceTicketAvailable_category_set(swigCPtr, this, value.swigValue());
  }

  public ServicePackageCategory getCategory() {
    // Throws IllegalArgumentException if commoninfoJNI returns an int outside
    // ServicePackageCategory's 0 to 16.
    return ServicePackageCategory.swigToEnum(commoninfoJNI.ServiceTicketAvailable_category_get(swigCPtr, this));
  }

  public void setStatus(boolean value) {
    commoninfoJNI.ServiceTicketAvailable_status_set(swigCPtr, this, value);
  }

  public boolean getStatus() {
    return commoninfoJNI.ServiceTicketAvailable_status_get(swigCPtr, this);
  }

  /**
   * Allocates through new_ServiceTicketAvailable and takes ownership, so delete or finalize
   * releases it.
   */
  public ServiceTicketAvailable() {
    this(commoninfoJNI.new_ServiceTicketAvailable(), true);
  }

}
