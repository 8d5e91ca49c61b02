/*
 * Carries a meeting id, user id, media direction, width, height and a share-smooth flag, held in
 * an object behind swigCPtr. Each accessor forwards straight to commonJNI. The direction crosses
 * as an int code and is mapped back through MediaDirection.
 */
package com.lanvilio.aqua.common.types;

public class MeetingStreamInfo {
  /**
   * When true, delete() passes the handle to commonJNI.delete_MeetingStreamInfo; when false, it
   * only sets the handle to 0.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingStreamInfo(long cPtr, boolean bMemoryOwn) {
    swigCMemOwn = bMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingStreamInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_MeetingStreamInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMeetingId(String value) {
    commonJNI.MeetingStreamInfo_meetingId_set(swigCPtr, this, value);
  }

  public String getMeetingId() {
    return commonJNI.MeetingStreamInfo_meetingId_get(swigCPtr, this);
  }

  public void setUserId(int value) {
    commonJNI.MeetingStreamInfo_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return commonJNI.MeetingStreamInfo_userId_get(swigCPtr, this);
  }

  public void setDirection(MediaDirection value) {
    // value must not be null, because swigValue() is called on it; for example, SendRecv is sent
    // as 3.
    commonJNI.MeetingStreamInfo_direction_set(swigCPtr, this, value.swigValue());
  }

  public MediaDirection getDirection() {
    // An int stored on the other side that matches no MediaDirection code makes swigToEnum throw
    // IllegalArgumentException.
    return MediaDirection.swigToEnum(commonJNI.MeetingStreamInfo_direction_get(swigCPtr, this));
  }

  public void setWidth(int value) {
    commonJNI.MeetingStreamInfo_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return commonJNI.MeetingStreamInfo_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    commonJNI.MeetingStreamInfo_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return commonJNI.MeetingStreamInfo_height_get(swigCPtr, this);
  }

  public void setShareSmooth(boolean value) {
    commonJNI.MeetingStreamInfo_shareSmooth_set(swigCPtr, this, value);
  }

  public boolean getShareSmooth() {
    return commonJNI.MeetingStreamInfo_shareSmooth_get(swigCPtr, this);
  }

  /**
   * Owns the object made by commonJNI.new_MeetingStreamInfo.
   */
  public MeetingStreamInfo() {
    this(commonJNI.new_MeetingStreamInfo(), true);
  }

}
