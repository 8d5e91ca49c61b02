/*
 * Wraps a native record holding a share's talk id and share type. Each getter and setter reads or
 * writes the native field directly, with the share type crossing the boundary as its integer code.
 * A wrapper made by the no-argument constructor owns and frees its native record. One made with
 * cMemoryOwn false, as ShareInfoResponse.getData does, never frees it.
 */
package com.lanvilio.aqua.share.types;

public class ShareInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareInfo obj) {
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
        shareJNI.delete_ShareInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTalkId(int value) {
    shareJNI.ShareInfo_talkId_set(swigCPtr, this, value);
  }

  public int getTalkId() {
    return shareJNI.ShareInfo_talkId_get(swigCPtr, this);
  }

  public void setShareType(ShareType value) {
    // Passing a null type throws NullPointerException before the native call is made.
    shareJNI.ShareInfo_shareType_set(swigCPtr, this, value.swigValue());
  }

  public ShareType getShareType() {
    // The native integer is mapped back to a constant through ShareType.swigToEnum.
    return ShareType.swigToEnum(shareJNI.ShareInfo_shareType_get(swigCPtr, this));
  }

  public ShareInfo() {
    this(shareJNI.new_ShareInfo(), true);
  }

}
