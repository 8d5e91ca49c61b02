/*
 * Holds per-user instant messaging switches, whether IM is available and whether sensitive-word
 * filtering is on, as boolean fields of a native object accessed through its handle.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * 即时消息个性化配置
 */
public class ImPersonalConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete() frees the wrapped native object or only forgets the
   * handle.
   */
  public ImPersonalConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImPersonalConfig obj) {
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
        // Reached only with a non-zero handle and ownership held, and ownership is cleared first,
        // so the native object is freed at most once.
        commoninfoJNI.delete_ImPersonalConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * 是否有 IM 能力
   */
  public void setEnableIm(boolean value) {
    commoninfoJNI.ImPersonalConfig_enableIm_set(swigCPtr, this, value);
  }

  public boolean getEnableIm() {
    return commoninfoJNI.ImPersonalConfig_enableIm_get(swigCPtr, this);
  }

  /**
   * 是否开启敏感词过滤
   */
  public void setEnableSensitiveWordFilter(boolean value) {
    commoninfoJNI.ImPersonalConfig_enableSensitiveWordFilter_set(swigCPtr, this, value);
  }

  public boolean getEnableSensitiveWordFilter() {
    return commoninfoJNI.ImPersonalConfig_enableSensitiveWordFilter_get(swigCPtr, this);
  }

  public ImPersonalConfig() {
    this(commoninfoJNI.new_ImPersonalConfig(), true);
  }

}
