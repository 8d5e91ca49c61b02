/*
 * Java peer of a native callback object that receives a business code and a message. It keeps a
 * raw native pointer and a flag saying whether Java owns that memory. delete frees the native
 * object only while Java owns it, then zeroes the pointer, so any later delete or finalize does
 * nothing. The no-argument constructor allocates the native object and connects it to this
 * instance, so native code can reach Java overrides.
 */
package com.lanvilio.aqua.netdiskaccount.types;

public class NetDiskAccountBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NetDiskAccountBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NetDiskAccountBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        netdiskaccountJNI.delete_NetDiskAccountBizCodeCallbackClass(swigCPtr);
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
    netdiskaccountJNI.NetDiskAccountBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    netdiskaccountJNI.NetDiskAccountBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnNetDiskAccountBizCodeCallback(int bizCode, String message) {
    // If the runtime class is exactly this base, the call goes to the plain native entry point.
    // For any subclass it goes to the separate explicit-base entry point instead.
    if (getClass() == NetDiskAccountBizCodeCallbackClass.class) netdiskaccountJNI.NetDiskAccountBizCodeCallbackClass_OnNetDiskAccountBizCodeCallback(swigCPtr, this, bizCode, message); else netdiskaccountJNI.NetDiskAccountBizCodeCallbackClass_OnNetDiskAccountBizCodeCallbackSwigExplicitNetDiskAccountBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public NetDiskAccountBizCodeCallbackClass() {
    this(netdiskaccountJNI.new_NetDiskAccountBizCodeCallbackClass(), true);
    netdiskaccountJNI.NetDiskAccountBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
