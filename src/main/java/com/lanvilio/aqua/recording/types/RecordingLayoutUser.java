/*
 * Describes one user entry in a recording layout. Every accessor reads or writes through
 * recordingJNI using the swigCPtr handle, so the Java object keeps no copies of these values. The
 * media type crosses as its swigValue() int and is mapped back by RecordingMediaType.swigToEnum.
 */
package com.lanvilio.aqua.recording.types;

public class RecordingLayoutUser {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecordingLayoutUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordingLayoutUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Only a wrapper that owns its object frees it. A wrapper created with cMemoryOwn false just
   * drops the handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_RecordingLayoutUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(int value) {
    recordingJNI.RecordingLayoutUser_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return recordingJNI.RecordingLayoutUser_userId_get(swigCPtr, this);
  }

  public void setIndex(int value) {
    recordingJNI.RecordingLayoutUser_index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return recordingJNI.RecordingLayoutUser_index_get(swigCPtr, this);
  }

  public void setType(RecordingMediaType value) {
    // value.swigValue() is dereferenced, so a null type throws NullPointerException before
    // anything is forwarded.
    recordingJNI.RecordingLayoutUser_type_set(swigCPtr, this, value.swigValue());
  }

  public RecordingMediaType getType() {
    // swigToEnum throws IllegalArgumentException if the stored int matches no RecordingMediaType
    // constant. For example, 2 fails because only 0 (Video) and 1 (Share) exist.
    return RecordingMediaType.swigToEnum(recordingJNI.RecordingLayoutUser_type_get(swigCPtr, this));
  }

  public void setVideo(boolean value) {
    recordingJNI.RecordingLayoutUser_video_set(swigCPtr, this, value);
  }

  public boolean getVideo() {
    return recordingJNI.RecordingLayoutUser_video_get(swigCPtr, this);
  }

  public void setAudio(boolean value) {
    recordingJNI.RecordingLayoutUser_audio_set(swigCPtr, this, value);
  }

  public boolean getAudio() {
    return recordingJNI.RecordingLayoutUser_audio_get(swigCPtr, this);
  }

  public void setIsHandUp(boolean value) {
    recordingJNI.RecordingLayoutUser_isHandUp_set(swigCPtr, this, value);
  }

  public boolean getIsHandUp() {
    return recordingJNI.RecordingLayoutUser_isHandUp_get(swigCPtr, this);
  }

  public void setHighlight(boolean value) {
    recordingJNI.RecordingLayoutUser_highlight_set(swigCPtr, this, value);
  }

  public boolean getHighlight() {
    return recordingJNI.RecordingLayoutUser_highlight_get(swigCPtr, this);
  }

  public void setUserName(String value) {
    recordingJNI.RecordingLayoutUser_userName_set(swigCPtr, this, value);
  }

  public String getUserName() {
    return recordingJNI.RecordingLayoutUser_userName_get(swigCPtr, this);
  }

  public RecordingLayoutUser() {
    // Creates a new object through recordingJNI and owns it, so delete() or finalization frees it.
    this(recordingJNI.new_RecordingLayoutUser(), true);
  }

}
