/*
 * Native record for one subtitle sentence: sentence id, user id, text content and a status.
 * Accessors read and write the native fields through swigCPtr; status crosses the boundary as an
 * int and is turned back into SentenceStatus on read. Wrappers come back from
 * ListRealtimeSubtitleInfo either owned or borrowed, which decides whether delete here frees
 * native memory.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

public class RealtimeSubtitleInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RealtimeSubtitleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RealtimeSubtitleInfo obj) {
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
        realtimesubtitleJNI.delete_RealtimeSubtitleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setSentenceId(int value) {
    realtimesubtitleJNI.RealtimeSubtitleInfo_sentenceId_set(swigCPtr, this, value);
  }
  
  public int getSentenceId() {
    return realtimesubtitleJNI.RealtimeSubtitleInfo_sentenceId_get(swigCPtr, this);
  }
  
  public void setUserId(int value) {
    realtimesubtitleJNI.RealtimeSubtitleInfo_userId_set(swigCPtr, this, value);
  }
  
  public int getUserId() {
    return realtimesubtitleJNI.RealtimeSubtitleInfo_userId_get(swigCPtr, this);
  }
  
  public void setContent(String value) {
    realtimesubtitleJNI.RealtimeSubtitleInfo_content_set(swigCPtr, this, value);
  }
  
  public String getContent() {
    return realtimesubtitleJNI.RealtimeSubtitleInfo_content_get(swigCPtr, this);
  }
  
  public void setStatus(SentenceStatus value) {
    // A null status throws NullPointerException before native code is called, since swigValue is
    // read from it.
    realtimesubtitleJNI.RealtimeSubtitleInfo_status_set(swigCPtr, this, value.swigValue());
  }
  
  public SentenceStatus getStatus() {
    // swigToEnum maps the stored int back to a SentenceStatus constant.
    return SentenceStatus.swigToEnum(realtimesubtitleJNI.RealtimeSubtitleInfo_status_get(swigCPtr, this));
  }
  
  public RealtimeSubtitleInfo() {
    this(realtimesubtitleJNI.new_RealtimeSubtitleInfo(), true);
  }
  
}
