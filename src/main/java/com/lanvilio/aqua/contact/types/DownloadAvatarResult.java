/*
 * Wraps a native record that pairs a userId string with an avatarPath string, both read and
 * written through contactJNI.
 */
package com.lanvilio.aqua.contact.types;

public class DownloadAvatarResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DownloadAvatarResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DownloadAvatarResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only a nonzero pointer is processed, and only an owning wrapper calls the native delete; the
    // pointer is then zeroed so repeat calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_DownloadAvatarResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(String value) {
    contactJNI.DownloadAvatarResult_userId_set(swigCPtr, this, value);
  }

  public String getUserId() {
    return contactJNI.DownloadAvatarResult_userId_get(swigCPtr, this);
  }

  public void setAvatarPath(String value) {
    contactJNI.DownloadAvatarResult_avatarPath_set(swigCPtr, this, value);
  }

  public String getAvatarPath() {
    return contactJNI.DownloadAvatarResult_avatarPath_get(swigCPtr, this);
  }

  public DownloadAvatarResult() {
    // Creates a new native record that this wrapper owns.
    this(contactJNI.new_DownloadAvatarResult(), true);
  }

}
