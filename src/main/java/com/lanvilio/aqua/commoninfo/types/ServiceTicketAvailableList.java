/*
 * Holds a ListServiceTicketAvailable field behind its own handle; setStatusList passes the list's
 * handle, or 0 for null, and getStatusList hands back a wrapper that does not own what it points
 * to.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ServiceTicketAvailableList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ServiceTicketAvailableList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServiceTicketAvailableList obj) {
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
        commoninfoJNI.delete_ServiceTicketAvailableList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatusList(ListServiceTicketAvailable value) {
    commoninfoJNI.ServiceTicketAvailableList_statusList_set(swigCPtr, this, ListServiceTicketAvailable.getCPtr(value), value);
  }

  public ListServiceTicketAvailable getStatusList() {
    long cPtr = commoninfoJNI.ServiceTicketAvailableList_statusList_get(swigCPtr, this);
    // A 0 handle yields null; otherwise the wrapper is built with cMemoryOwn false, marking it as
    // not owning the list it points to.
    return (cPtr == 0) ? null : new ListServiceTicketAvailable(cPtr, false);
  }

  public ServiceTicketAvailableList() {
    this(commoninfoJNI.new_ServiceTicketAvailableList(), true);
  }

}
