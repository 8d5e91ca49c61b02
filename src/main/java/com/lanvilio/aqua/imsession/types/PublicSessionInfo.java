/*
 * Holds a public session's id, name, icon id, owner and member count in a native object reached
 * through a pointer. The no-argument constructor allocates and owns that object, and accessors
 * forward the pointer and this to imsessionJNI. delete or finalization frees the object once.
 * ownerId is the only nested object: it is passed in by pointer and returned as a wrapper that
 * does not own its memory.
 */
package com.lanvilio.aqua.imsession.types;

public class PublicSessionInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PublicSessionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PublicSessionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Repeated calls do nothing once the pointer is 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_PublicSessionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSessionId(long value) {
    imsessionJNI.PublicSessionInfo_sessionId_set(swigCPtr, this, value);
  }

  public long getSessionId() {
    return imsessionJNI.PublicSessionInfo_sessionId_get(swigCPtr, this);
  }

  public void setName(String value) {
    imsessionJNI.PublicSessionInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return imsessionJNI.PublicSessionInfo_name_get(swigCPtr, this);
  }

  public void setIconId(String value) {
    imsessionJNI.PublicSessionInfo_iconId_set(swigCPtr, this, value);
  }

  public String getIconId() {
    return imsessionJNI.PublicSessionInfo_iconId_get(swigCPtr, this);
  }

  public void setOwnerId(ChatterId value) {
    // getCPtr turns a null owner into pointer 0; the Java object itself is passed as well.
    imsessionJNI.PublicSessionInfo_ownerId_set(swigCPtr, this, ChatterId.getCPtr(value), value);
  }

  public ChatterId getOwnerId() {
    long cPtr = imsessionJNI.PublicSessionInfo_ownerId_get(swigCPtr, this);
    // Returns null when the native owner pointer is 0.
    return (cPtr == 0) ? null : new ChatterId(cPtr, false);
  }

  public void setOwnerName(String value) {
    imsessionJNI.PublicSessionInfo_ownerName_set(swigCPtr, this, value);
  }

  public String getOwnerName() {
    return imsessionJNI.PublicSessionInfo_ownerName_get(swigCPtr, this);
  }

  public void setCount(int value) {
    imsessionJNI.PublicSessionInfo_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return imsessionJNI.PublicSessionInfo_count_get(swigCPtr, this);
  }

  public PublicSessionInfo() {
    this(imsessionJNI.new_PublicSessionInfo(), true);
  }

}
