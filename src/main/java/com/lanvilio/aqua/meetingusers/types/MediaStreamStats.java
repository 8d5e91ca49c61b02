/*
 * Holds a native stream statistics record behind a Java handle that stores only its address. The
 * record has an enable flag, a codec name, and integer bandwidth, round-trip time, jitter, loss
 * rate and lost-packet figures. Each accessor hands swigCPtr and this to the matching
 * meetingusersJNI call, so no value is cached on the Java side. Ownership and delete follow the
 * same rules as MediaStream.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MediaStreamStats {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Pass cMemoryOwn true only if this wrapper should free the native record in delete.
   */
  public MediaStreamStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaStreamStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the free and swigCPtr zeroed after, so only the first delete
      // frees anything.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MediaStreamStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnable(boolean value) {
    meetingusersJNI.MediaStreamStats_enable_set(swigCPtr, this, value);
  }

  public boolean getEnable() {
    return meetingusersJNI.MediaStreamStats_enable_get(swigCPtr, this);
  }

  public void setCodec(String value) {
    meetingusersJNI.MediaStreamStats_codec_set(swigCPtr, this, value);
  }

  public String getCodec() {
    return meetingusersJNI.MediaStreamStats_codec_get(swigCPtr, this);
  }

  public void setBandwidth(int value) {
    meetingusersJNI.MediaStreamStats_bandwidth_set(swigCPtr, this, value);
  }

  public int getBandwidth() {
    return meetingusersJNI.MediaStreamStats_bandwidth_get(swigCPtr, this);
  }

  public void setRtt(int value) {
    meetingusersJNI.MediaStreamStats_rtt_set(swigCPtr, this, value);
  }

  public int getRtt() {
    return meetingusersJNI.MediaStreamStats_rtt_get(swigCPtr, this);
  }

  public void setJitter(int value) {
    meetingusersJNI.MediaStreamStats_jitter_set(swigCPtr, this, value);
  }

  public int getJitter() {
    return meetingusersJNI.MediaStreamStats_jitter_get(swigCPtr, this);
  }

  public void setLossRate(int value) {
    meetingusersJNI.MediaStreamStats_lossRate_set(swigCPtr, this, value);
  }

  public int getLossRate() {
    return meetingusersJNI.MediaStreamStats_lossRate_get(swigCPtr, this);
  }

  public void setPacketLost(int value) {
    meetingusersJNI.MediaStreamStats_packetLost_set(swigCPtr, this, value);
  }

  public int getPacketLost() {
    return meetingusersJNI.MediaStreamStats_packetLost_get(swigCPtr, this);
  }

  /**
   * Allocates a new native statistics record owned by this wrapper.
   */
  public MediaStreamStats() {
    this(meetingusersJNI.new_MediaStreamStats(), true);
  }

}
