/*
 * Lets Java code receive the result of a talk-id request: a subclass overrides
 * OnShareTalkIdResponseCallback to get a business code, message and TalkIdResponse, and is passed
 * to share.share_startShare. The no-argument constructor creates the native counterpart and then
 * connects it to this Java instance. swigReleaseOwnership and swigTakeOwnership move ownership by
 * updating both the Java flag and the native side.
 */
package com.lanvilio.aqua.share.types;

public class ShareTalkIdResponseCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareTalkIdResponseCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareTalkIdResponseCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareTalkIdResponseCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared before delete, so only the handle is zeroed and the native object is not
   * freed from this side.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    shareJNI.ShareTalkIdResponseCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    shareJNI.ShareTalkIdResponseCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnShareTalkIdResponseCallback(int bizCode, String message, TalkIdResponse response) {
    // An instance of exactly this class dispatches through the native virtual call; a subclass
    // calling super reaches the explicit base implementation instead, so the call does not come
    // back into its own override.
    if (getClass() == ShareTalkIdResponseCallbackClass.class) shareJNI.ShareTalkIdResponseCallbackClass_OnShareTalkIdResponseCallback(swigCPtr, this, bizCode, message, TalkIdResponse.getCPtr(response), response); else shareJNI.ShareTalkIdResponseCallbackClass_OnShareTalkIdResponseCallbackSwigExplicitShareTalkIdResponseCallbackClass(swigCPtr, this, bizCode, message, TalkIdResponse.getCPtr(response), response);
  }

  public ShareTalkIdResponseCallbackClass() {
    this(shareJNI.new_ShareTalkIdResponseCallbackClass(), true);
    // The connect call must follow the this(...) call because it uses the handle just stored in
    // swigCPtr.
    shareJNI.ShareTalkIdResponseCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
