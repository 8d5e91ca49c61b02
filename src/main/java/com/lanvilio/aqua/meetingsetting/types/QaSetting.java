/*
 * Wraps a native Q&A settings record: an enabled flag, an anonymous-question flag and an audience
 * view permission. The enum crosses to native code as the integer from swigValue() and comes back
 * through AudienceViewPermission.swigToEnum.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class QaSetting {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public QaSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QaSetting obj) {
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
        meetingsettingJNI.delete_QaSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnabled(boolean value) {
    meetingsettingJNI.QaSetting_enabled_set(swigCPtr, this, value);
  }

  public boolean getEnabled() {
    return meetingsettingJNI.QaSetting_enabled_get(swigCPtr, this);
  }

  public void setAllowAnonymousQuestion(boolean value) {
    meetingsettingJNI.QaSetting_allowAnonymousQuestion_set(swigCPtr, this, value);
  }

  public boolean getAllowAnonymousQuestion() {
    return meetingsettingJNI.QaSetting_allowAnonymousQuestion_get(swigCPtr, this);
  }

  /**
   * value must not be null, because swigValue() is called on it before the native call.
   */
  public void setAudienceViewPermission(AudienceViewPermission value) {
    meetingsettingJNI.QaSetting_audienceViewPermission_set(swigCPtr, this, value.swigValue());
  }

  public AudienceViewPermission getAudienceViewPermission() {
    return AudienceViewPermission.swigToEnum(meetingsettingJNI.QaSetting_audienceViewPermission_get(swigCPtr, this));
  }

  /**
   * Allocates and owns a new native record, freed by delete() or finalization.
   */
  public QaSetting() {
    this(meetingsettingJNI.new_QaSetting(), true);
  }

}
