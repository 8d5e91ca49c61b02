/*
 * Wraps a native stream record addressed by the long handle swigCPtr, exposing its transport id,
 * media direction and send and receive channels through getter and setter pairs that each pass the
 * handle and this wrapper to commonJNI. The no-argument constructor allocates a record this
 * wrapper owns, and delete frees it once and zeroes the handle.
 */
package com.lanvilio.aqua.common.types;

public class Stream {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Stream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Stream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      // Ownership is cleared before the native free, so a repeat call from finalize or another
      // thread never frees the same record twice.
      if(swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_Stream(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTransportId(int value) {
    commonJNI.Stream_transportId_set(swigCPtr, this, value);
  }

  public int getTransportId() {
    return commonJNI.Stream_transportId_get(swigCPtr, this);
  }

  public void setMediaDirection(MediaDirection value) {
    commonJNI.Stream_mediaDirection_set(swigCPtr, this, value.swigValue());
  }

  public MediaDirection getMediaDirection() {
    return MediaDirection.swigToEnum(commonJNI.Stream_mediaDirection_get(swigCPtr, this));
  }

  public void setChannelSend(Channel value) {
    commonJNI.Stream_channelSend_set(swigCPtr, this, Channel.getCPtr(value), value);
  }

  public Channel getChannelSend() {
    long cPtr = commonJNI.Stream_channelSend_get(swigCPtr, this);
    // A zero handle from the native side becomes null, and the Channel is built without ownership,
    // so deleting it never frees the record.
    return (cPtr == 0) ? null : new Channel(cPtr, false);
  }

  public void setChannelReceive(Channel value) {
    commonJNI.Stream_channelReceive_set(swigCPtr, this, Channel.getCPtr(value), value);
  }

  public Channel getChannelReceive() {
    long cPtr = commonJNI.Stream_channelReceive_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Channel(cPtr, false);
  }

  public Stream() {
    this(commonJNI.new_Stream(), true);
  }

}
