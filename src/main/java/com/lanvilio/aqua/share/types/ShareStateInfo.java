/*
 * Wraps a native record holding a share's current ShareState and its PreShareState. Setters store
 * each constant's integer code in native memory. Getters read the code back and convert it with
 * the matching swigToEnum. Because of that conversion, a stored code outside either enum's list
 * makes the getter throw IllegalArgumentException instead of returning a value.
 */
package com.lanvilio.aqua.share.types;

public class ShareStateInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareStateInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareStateInfo obj) {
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
        shareJNI.delete_ShareStateInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setShareState(ShareState value) {
    // A null value throws NullPointerException while getting its code, before anything is written.
    shareJNI.ShareStateInfo_shareState_set(swigCPtr, this, value.swigValue());
  }

  public ShareState getShareState() {
    return ShareState.swigToEnum(shareJNI.ShareStateInfo_shareState_get(swigCPtr, this));
  }

  public void setPreShareState(PreShareState value) {
    shareJNI.ShareStateInfo_preShareState_set(swigCPtr, this, value.swigValue());
  }

  public PreShareState getPreShareState() {
    // For example, a stored 1 comes back as NeedPassword.
    return PreShareState.swigToEnum(shareJNI.ShareStateInfo_preShareState_get(swigCPtr, this));
  }

  public ShareStateInfo() {
    // Creates a new native record owned by this wrapper, which delete or finalize will free.
    this(shareJNI.new_ShareStateInfo(), true);
  }

}
