/*
 * Java peer of a native callback object that receives a business code, a message and an extra data
 * string. It stores the native pointer and an ownership flag. delete releases the native object
 * only when Java owns it and always clears the pointer, so repeated calls are harmless.
 * Constructing it with no arguments creates the native object and links it back to this instance,
 * so native code can call Java overrides.
 */
package com.lanvilio.aqua.netdiskaccount.types;

public class NetDiskAccountBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NetDiskAccountBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NetDiskAccountBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        netdiskaccountJNI.delete_NetDiskAccountBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    netdiskaccountJNI.NetDiskAccountBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    netdiskaccountJNI.NetDiskAccountBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnNetDiskAccountBizCodeCallbackEx(int bizCode, String message, String data) {
    // Exact instances of this class use the plain native entry point. Subclasses are routed to the
    // explicit-base entry point, so the dispatch depends on the runtime class, not on the declared
    // type.
    if (getClass() == NetDiskAccountBizCodeCallbackExClass.class) netdiskaccountJNI.NetDiskAccountBizCodeCallbackExClass_OnNetDiskAccountBizCodeCallbackEx(swigCPtr, this, bizCode, message, data); else netdiskaccountJNI.NetDiskAccountBizCodeCallbackExClass_OnNetDiskAccountBizCodeCallbackExSwigExplicitNetDiskAccountBizCodeCallbackExClass(swigCPtr, this, bizCode, message, data);
  }

  public NetDiskAccountBizCodeCallbackExClass() {
    this(netdiskaccountJNI.new_NetDiskAccountBizCodeCallbackExClass(), true);
    netdiskaccountJNI.NetDiskAccountBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
