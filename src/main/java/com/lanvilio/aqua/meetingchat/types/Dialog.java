/*
 * Wraps a native dialog record holding a public flag, an unread count and a nested DialogInfo.
 * Scalar fields go straight through meetingchatJNI, while the nested info is passed in and
 * returned as handles.
 */
package com.lanvilio.aqua.meetingchat.types;

public class Dialog {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Dialog(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Dialog obj) {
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
        meetingchatJNI.delete_Dialog(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsPublic(boolean value) {
    meetingchatJNI.Dialog_isPublic_set(swigCPtr, this, value);
  }

  public boolean getIsPublic() {
    return meetingchatJNI.Dialog_isPublic_get(swigCPtr, this);
  }

  public void setUnreadCount(int value) {
    meetingchatJNI.Dialog_unreadCount_set(swigCPtr, this, value);
  }

  public int getUnreadCount() {
    return meetingchatJNI.Dialog_unreadCount_get(swigCPtr, this);
  }

  /**
   * The Java object is passed along with its handle, and a null value is sent as handle 0.
   */
  public void setInfo(DialogInfo value) {
    meetingchatJNI.Dialog_info_set(swigCPtr, this, DialogInfo.getCPtr(value), value);
  }

  /**
   * The DialogInfo is built with ownership false, so its delete() never frees native memory; a
   * zero handle yields null.
   */
  public DialogInfo getInfo() {
    long cPtr = meetingchatJNI.Dialog_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DialogInfo(cPtr, false);
  }

  /**
   * Allocates a new native dialog that this wrapper owns and frees on delete().
   */
  public Dialog() {
    this(meetingchatJNI.new_Dialog(), true);
  }

}
