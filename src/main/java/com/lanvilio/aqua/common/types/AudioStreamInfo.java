/*
 * Gives Java a handle on a native description of an audio stream. It holds a DTMF payload number
 * and an RTP keep-live time as ints, a Stream, a local and a remote AudioCodec, and local and
 * remote codec lists. Scalar accessors work on native fields directly. Setters for nested objects
 * pass each object's pointer, taken through that type's getCPtr, together with the Java object.
 * Getters wrap the returned pointer without ownership. The no-argument constructor allocates and
 * owns the record.
 */
package com.lanvilio.aqua.common.types;

public class AudioStreamInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AudioStreamInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioStreamInfo obj) {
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
        commonJNI.delete_AudioStreamInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPayloadDtmf(int value) {
    commonJNI.AudioStreamInfo_payloadDtmf_set(swigCPtr, this, value);
  }

  public int getPayloadDtmf() {
    return commonJNI.AudioStreamInfo_payloadDtmf_get(swigCPtr, this);
  }

  public void setRtpKeepLiveTime(int value) {
    commonJNI.AudioStreamInfo_rtpKeepLiveTime_set(swigCPtr, this, value);
  }

  public int getRtpKeepLiveTime() {
    return commonJNI.AudioStreamInfo_rtpKeepLiveTime_get(swigCPtr, this);
  }

  public void setStream(Stream value) {
    // A null Stream gives pointer 0, because Stream.getCPtr maps null to 0.
    commonJNI.AudioStreamInfo_stream_set(swigCPtr, this, Stream.getCPtr(value), value);
  }

  public Stream getStream() {
    // Zero maps to null. Otherwise the new Stream is built with false, so its delete and finalize
    // free nothing.
    long cPtr = commonJNI.AudioStreamInfo_stream_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Stream(cPtr, false);
  }

  public void setLocalCodec(AudioCodec value) {
    commonJNI.AudioStreamInfo_localCodec_set(swigCPtr, this, AudioCodec.getCPtr(value), value);
  }

  public AudioCodec getLocalCodec() {
    // Each call builds a fresh non-owning wrapper, so two calls give distinct Java objects around
    // the same native pointer value.
    long cPtr = commonJNI.AudioStreamInfo_localCodec_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AudioCodec(cPtr, false);
  }

  public void setRemoteCodec(AudioCodec value) {
    commonJNI.AudioStreamInfo_remoteCodec_set(swigCPtr, this, AudioCodec.getCPtr(value), value);
  }

  public AudioCodec getRemoteCodec() {
    long cPtr = commonJNI.AudioStreamInfo_remoteCodec_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AudioCodec(cPtr, false);
  }

  public void setLocalCodecs(ListAudioCodec value) {
    // Passes the list's pointer together with the list object itself; a null list gives pointer 0.
    commonJNI.AudioStreamInfo_localCodecs_set(swigCPtr, this, ListAudioCodec.getCPtr(value), value);
  }

  public ListAudioCodec getLocalCodecs() {
    long cPtr = commonJNI.AudioStreamInfo_localCodecs_get(swigCPtr, this);
    // The returned list wrapper does not own its memory, so deleting it leaves the native list in
    // place.
    return (cPtr == 0) ? null : new ListAudioCodec(cPtr, false);
  }

  public void setRemoteCodecs(ListAudioCodec value) {
    commonJNI.AudioStreamInfo_remoteCodecs_set(swigCPtr, this, ListAudioCodec.getCPtr(value), value);
  }

  public ListAudioCodec getRemoteCodecs() {
    long cPtr = commonJNI.AudioStreamInfo_remoteCodecs_get(swigCPtr, this);
    // Zero maps to null, as with the other nested getters.
    return (cPtr == 0) ? null : new ListAudioCodec(cPtr, false);
  }

  /**
   * Chains to the pointer constructor with true, so this wrapper frees the record on delete.
   */
  public AudioStreamInfo() {
    this(commonJNI.new_AudioStreamInfo(), true);
  }

}
