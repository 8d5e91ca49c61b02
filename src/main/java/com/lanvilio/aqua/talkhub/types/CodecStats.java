/*
 * Java handle for a native audio codec statistics record, used for each direction inside Stats.
 * Each accessor forwards to talkhubJNI with the stored pointer. The codec field crosses as an
 * integer via AudioCodecs. Memory is freed by delete or finalize only when the wrapper was built
 * as owner, as the no-argument constructor does.
 */
package com.lanvilio.aqua.talkhub.types;

public class CodecStats {
  /**
   * Native address, reset to zero by delete.
   */
  private transient long swigCPtr;
  /**
   * Owner flag. Stats.getSend and getReceive build wrappers with false, so deleting them leaves
   * the record inside its Stats intact.
   */
  protected transient boolean swigCMemOwn;

  public CodecStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CodecStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only owned records are freed. A borrowed one just loses its pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        talkhubJNI.delete_CodecStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setValid(boolean value) {
    talkhubJNI.CodecStats_valid_set(swigCPtr, this, value);
  }

  public boolean getValid() {
    return talkhubJNI.CodecStats_valid_get(swigCPtr, this);
  }

  public void setCodec(AudioCodecs value) {
    talkhubJNI.CodecStats_codec_set(swigCPtr, this, value.swigValue());
  }

  public AudioCodecs getCodec() {
    // Throws IllegalArgumentException when the stored integer matches no AudioCodecs constant.
    return AudioCodecs.swigToEnum(talkhubJNI.CodecStats_codec_get(swigCPtr, this));
  }

  public void setBitrate(int value) {
    talkhubJNI.CodecStats_bitrate_set(swigCPtr, this, value);
  }

  public int getBitrate() {
    return talkhubJNI.CodecStats_bitrate_get(swigCPtr, this);
  }

  public void setSamplerate(int value) {
    talkhubJNI.CodecStats_samplerate_set(swigCPtr, this, value);
  }

  public int getSamplerate() {
    return talkhubJNI.CodecStats_samplerate_get(swigCPtr, this);
  }

  public void setLossRate(int value) {
    talkhubJNI.CodecStats_lossRate_set(swigCPtr, this, value);
  }

  public int getLossRate() {
    return talkhubJNI.CodecStats_lossRate_get(swigCPtr, this);
  }

  public void setTotalLostPackets(int value) {
    talkhubJNI.CodecStats_totalLostPackets_set(swigCPtr, this, value);
  }

  public int getTotalLostPackets() {
    return talkhubJNI.CodecStats_totalLostPackets_get(swigCPtr, this);
  }

  public void setJitter(int value) {
    talkhubJNI.CodecStats_jitter_set(swigCPtr, this, value);
  }

  public int getJitter() {
    return talkhubJNI.CodecStats_jitter_get(swigCPtr, this);
  }

  public void setDelay(int value) {
    talkhubJNI.CodecStats_delay_set(swigCPtr, this, value);
  }

  public int getDelay() {
    return talkhubJNI.CodecStats_delay_get(swigCPtr, this);
  }

  public void setMos(long value) {
    // mos crosses the boundary as a Java long, unlike the int fields.
    talkhubJNI.CodecStats_mos_set(swigCPtr, this, value);
  }

  public long getMos() {
    return talkhubJNI.CodecStats_mos_get(swigCPtr, this);
  }

  public CodecStats() {
    this(talkhubJNI.new_CodecStats(), true);
  }

}
