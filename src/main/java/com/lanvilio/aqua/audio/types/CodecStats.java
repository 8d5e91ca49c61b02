/*
 * Holds one set of codec statistics in a peer object reached by a long handle. Every getter and
 * setter reads or writes that peer through audioJNI, not a Java field. The no-argument constructor
 * creates and owns a new peer, while the handle constructor wraps an existing one with the
 * ownership it is given.
 */
package com.lanvilio.aqua.audio.types;

public class CodecStats {
  /**
   * delete frees the peer only while this is true; a wrapper built over a borrowed handle leaves
   * it false.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  public CodecStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(CodecStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  @Override protected void finalize() {
    delete();
  }
  /**
   * Repeat calls do nothing once the handle is zeroed. Without ownership, the peer is left alone
   * and only the handle is cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_CodecStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  public void setValid(boolean valid) {
    audioJNI.CodecStats_valid_set(swigCPtr, this, valid);
  }
  public boolean getValid() {
    return audioJNI.CodecStats_valid_get(swigCPtr, this);
  }
  public void setCodec(Codecs codec) {
    // The codec is stored as its int value, so a null codec throws NullPointerException here.
    audioJNI.CodecStats_codec_set(swigCPtr, this, codec.swigValue());
  }
  public Codecs getCodec() {
    // Maps the stored int back through Codecs.swigToEnum, which throws IllegalArgumentException if
    // the peer holds a value that no constant has.
    return Codecs.swigToEnum(audioJNI.CodecStats_codec_get(swigCPtr, this));
  }
  public void setBitrate(int bitrate) {
    audioJNI.CodecStats_bitrate_set(swigCPtr, this, bitrate);
  }
  public int getBitrate() {
    return audioJNI.CodecStats_bitrate_get(swigCPtr, this);
  }
  public void setSamplerate(int samplerate) {
    audioJNI.CodecStats_samplerate_set(swigCPtr, this, samplerate);
  }
  public int getSamplerate() {
    return audioJNI.CodecStats_samplerate_get(swigCPtr, this);
  }
  public void setLossRate(int lossRate) {
    audioJNI.CodecStats_lossRate_set(swigCPtr, this, lossRate);
  }
  public int getLossRate() {
    return audioJNI.CodecStats_lossRate_get(swigCPtr, this);
  }
  public void setTotalLostPackets(int totalLostPackets) {
    audioJNI.CodecStats_totalLostPackets_set(swigCPtr, this, totalLostPackets);
  }
  public int getTotalLostPackets() {
    return audioJNI.CodecStats_totalLostPackets_get(swigCPtr, this);
  }
  public void setJitter(int jitter) {
    audioJNI.CodecStats_jitter_set(swigCPtr, this, jitter);
  }
  public int getJitter() {
    return audioJNI.CodecStats_jitter_get(swigCPtr, this);
  }
  public void setDelay(int delay) {
    audioJNI.CodecStats_delay_set(swigCPtr, this, delay);
  }
  public int getDelay() {
    return audioJNI.CodecStats_delay_get(swigCPtr, this);
  }
  /**
   * mos is carried as a long, unlike the int fields around it.
   */
  public void setMos(long mos) {
    audioJNI.CodecStats_mos_set(swigCPtr, this, mos);
  }
  public long getMos() {
    return audioJNI.CodecStats_mos_get(swigCPtr, this);
  }
  public CodecStats() {
    this(audioJNI.new_CodecStats(), true);
  }
}
