/*
 * Java handle for a native stream statistics record. It holds one sent and one received
 * ChannelStats, a list of received channel records, and signal and bandwidth integers. Nested
 * records come back as non-owning wrappers built from the native pointer, or null when that
 * pointer is zero, so deleting them never frees memory the stream record holds.
 */
package com.lanvilio.aqua.talkhub.types;

public class StreamStats {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StreamStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StreamStats obj) {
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
        talkhubJNI.delete_StreamStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSend(ChannelStats value) {
    // getCPtr turns a null value into pointer zero before the native set.
    talkhubJNI.StreamStats_send_set(swigCPtr, this, ChannelStats.getCPtr(value), value);
  }

  public ChannelStats getSend() {
    long cPtr = talkhubJNI.StreamStats_send_get(swigCPtr, this);
    // The view is created with owner false, so its delete only clears its own pointer.
    return (cPtr == 0) ? null : new ChannelStats(cPtr, false);
  }

  public void setRecv(ChannelStats value) {
    talkhubJNI.StreamStats_recv_set(swigCPtr, this, ChannelStats.getCPtr(value), value);
  }

  public ChannelStats getRecv() {
    long cPtr = talkhubJNI.StreamStats_recv_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ChannelStats(cPtr, false);
  }

  public void setRecvList(ListChannelStats value) {
    // The list crosses as its native pointer, and the Java list object itself is not stored here.
    talkhubJNI.StreamStats_recvList_set(swigCPtr, this, ListChannelStats.getCPtr(value), value);
  }

  public ListChannelStats getRecvList() {
    long cPtr = talkhubJNI.StreamStats_recvList_get(swigCPtr, this);
    // The list view is non-owning as well, so its delete leaves the list inside this record alone.
    return (cPtr == 0) ? null : new ListChannelStats(cPtr, false);
  }

  public void setSignalStrength(int value) {
    talkhubJNI.StreamStats_signalStrength_set(swigCPtr, this, value);
  }

  public int getSignalStrength() {
    return talkhubJNI.StreamStats_signalStrength_get(swigCPtr, this);
  }

  public void setSendBandwidth(int value) {
    talkhubJNI.StreamStats_sendBandwidth_set(swigCPtr, this, value);
  }

  public int getSendBandwidth() {
    return talkhubJNI.StreamStats_sendBandwidth_get(swigCPtr, this);
  }

  public void setRecvBandwidth(int value) {
    talkhubJNI.StreamStats_recvBandwidth_set(swigCPtr, this, value);
  }

  public int getRecvBandwidth() {
    return talkhubJNI.StreamStats_recvBandwidth_get(swigCPtr, this);
  }

  public StreamStats() {
    // Allocates a new native stream record owned by this wrapper.
    this(talkhubJNI.new_StreamStats(), true);
  }

}
