/*
 * Wraps native statistics for one video stream: its type, send and receive channel stats, a list
 * of receive channel stats, signal strength, and send and receive bandwidth. Every getter and
 * setter calls videoJNI directly rather than keeping Java copies; enums cross as integers and
 * nested objects as native addresses.
 */
package com.lanvilio.aqua.video.types;

public class VideoStreamStats {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoStreamStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoStreamStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoStreamStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(VideoType value) {
    // A null type throws NullPointerException; otherwise swigValue supplies 0 for Video or 1 for
    // Share.
    videoJNI.VideoStreamStats_type_set(swigCPtr, this, value.swigValue());
  }

  public VideoType getType() {
    // swigToEnum throws IllegalArgumentException if the native record holds a value other than 0
    // or 1.
    return VideoType.swigToEnum(videoJNI.VideoStreamStats_type_get(swigCPtr, this));
  }

  public void setSend(VideoChannelStats value) {
    videoJNI.VideoStreamStats_send_set(swigCPtr, this, VideoChannelStats.getCPtr(value), value);
  }

  public VideoChannelStats getSend() {
    // Nested getters here wrap the native address without ownership, so the returned object's
    // delete frees nothing, and 0 becomes null.
    long cPtr = videoJNI.VideoStreamStats_send_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoChannelStats(cPtr, false);
  }

  public void setRecv(VideoChannelStats value) {
    videoJNI.VideoStreamStats_recv_set(swigCPtr, this, VideoChannelStats.getCPtr(value), value);
  }

  public VideoChannelStats getRecv() {
    long cPtr = videoJNI.VideoStreamStats_recv_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoChannelStats(cPtr, false);
  }

  public void setRecvList(ListVideoChannelStats value) {
    // Passing null sends address 0 together with the null reference.
    videoJNI.VideoStreamStats_recvList_set(swigCPtr, this, ListVideoChannelStats.getCPtr(value), value);
  }

  public ListVideoChannelStats getRecvList() {
    long cPtr = videoJNI.VideoStreamStats_recvList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListVideoChannelStats(cPtr, false);
  }

  public void setSignalStrength(int value) {
    videoJNI.VideoStreamStats_signalStrength_set(swigCPtr, this, value);
  }

  public int getSignalStrength() {
    return videoJNI.VideoStreamStats_signalStrength_get(swigCPtr, this);
  }

  public void setSendBandwidth(int value) {
    videoJNI.VideoStreamStats_sendBandwidth_set(swigCPtr, this, value);
  }

  public int getSendBandwidth() {
    return videoJNI.VideoStreamStats_sendBandwidth_get(swigCPtr, this);
  }

  public void setRecvBandwidth(int value) {
    videoJNI.VideoStreamStats_recvBandwidth_set(swigCPtr, this, value);
  }

  public int getRecvBandwidth() {
    return videoJNI.VideoStreamStats_recvBandwidth_get(swigCPtr, this);
  }

  public VideoStreamStats() {
    this(videoJNI.new_VideoStreamStats(), true);
  }

}
