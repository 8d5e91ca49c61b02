/*
 * Java handle for a native settings record with two boolean fields, each read and written through
 * meetingsettingJNI calls keyed by the stored native pointer.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class AsrSetting {
  /**
   * Native address of the record; it becomes 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * delete frees the native record only while this is true.
   */
  protected transient boolean swigCMemOwn;

  public AsrSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AsrSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing and zeroes the pointer afterwards, so repeated calls,
   * including the one from finalize, free the record at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_AsrSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAllowViewTranscriptHistory(boolean value) {
    meetingsettingJNI.AsrSetting_allowViewTranscriptHistory_set(swigCPtr, this, value);
  }

  public boolean getAllowViewTranscriptHistory() {
    return meetingsettingJNI.AsrSetting_allowViewTranscriptHistory_get(swigCPtr, this);
  }

  public void setLiveStreamSubtitleEnabled(boolean value) {
    meetingsettingJNI.AsrSetting_liveStreamSubtitleEnabled_set(swigCPtr, this, value);
  }

  public boolean getLiveStreamSubtitleEnabled() {
    return meetingsettingJNI.AsrSetting_liveStreamSubtitleEnabled_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and takes ownership of it, so delete or finalize will free it.
   */
  public AsrSetting() {
    this(meetingsettingJNI.new_AsrSetting(), true);
  }

}
