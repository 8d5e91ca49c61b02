/*
 * Wraps the site-name display configuration held behind a long handle: on/off and custom-style
 * flags, font size, font and background colour, and vertical and horizontal position. Each
 * accessor passes the handle and this object to meetingsettingJNI, converting enums to int codes
 * with swigValue and back with swigToEnum. The no-argument constructor creates and owns the
 * object, and the other adopts an existing handle with the given ownership.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class SiteNameSetting {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SiteNameSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SiteNameSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free call, so a second delete or the finalizer cannot free the
   * same object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_SiteNameSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSiteNameOn(boolean value) {
    meetingsettingJNI.SiteNameSetting_siteNameOn_set(swigCPtr, this, value);
  }

  public boolean getSiteNameOn() {
    return meetingsettingJNI.SiteNameSetting_siteNameOn_get(swigCPtr, this);
  }

  public void setCustomStyleOn(boolean value) {
    meetingsettingJNI.SiteNameSetting_customStyleOn_set(swigCPtr, this, value);
  }

  public boolean getCustomStyleOn() {
    return meetingsettingJNI.SiteNameSetting_customStyleOn_get(swigCPtr, this);
  }

  /**
   * The size is forwarded as given; no range check happens on the Java side.
   */
  public void setFontSize(int value) {
    meetingsettingJNI.SiteNameSetting_fontSize_set(swigCPtr, this, value);
  }

  public int getFontSize() {
    return meetingsettingJNI.SiteNameSetting_fontSize_get(swigCPtr, this);
  }

  public void setFontColor(FontColor value) {
    // Every enum setter here throws NullPointerException on a null value, since it calls swigValue
    // first.
    meetingsettingJNI.SiteNameSetting_fontColor_set(swigCPtr, this, value.swigValue());
  }

  public FontColor getFontColor() {
    return FontColor.swigToEnum(meetingsettingJNI.SiteNameSetting_fontColor_get(swigCPtr, this));
  }

  public void setBackgroundColor(BackgroundColor value) {
    meetingsettingJNI.SiteNameSetting_backgroundColor_set(swigCPtr, this, value.swigValue());
  }

  public BackgroundColor getBackgroundColor() {
    return BackgroundColor.swigToEnum(meetingsettingJNI.SiteNameSetting_backgroundColor_get(swigCPtr, this));
  }

  public void setVerticalPosition(VerticalPosition value) {
    meetingsettingJNI.SiteNameSetting_verticalPosition_set(swigCPtr, this, value.swigValue());
  }

  public VerticalPosition getVerticalPosition() {
    // A code outside VerticalPosition, such as 5, makes swigToEnum throw IllegalArgumentException.
    return VerticalPosition.swigToEnum(meetingsettingJNI.SiteNameSetting_verticalPosition_get(swigCPtr, this));
  }

  public void setHorizontalPosition(HorizontalPosition value) {
    meetingsettingJNI.SiteNameSetting_horizontalPosition_set(swigCPtr, this, value.swigValue());
  }

  public HorizontalPosition getHorizontalPosition() {
    return HorizontalPosition.swigToEnum(meetingsettingJNI.SiteNameSetting_horizontalPosition_get(swigCPtr, this));
  }

  public SiteNameSetting() {
    this(meetingsettingJNI.new_SiteNameSetting(), true);
  }

}
