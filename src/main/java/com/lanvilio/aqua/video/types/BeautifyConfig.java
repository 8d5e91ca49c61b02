/*
 * Holds three integer beauty degrees in a native struct that this object points to through
 * swigCPtr; every getter and setter reads or writes that struct through videoJNI instead of
 * storing values in Java. The no-argument constructor allocates a new struct and owns it, so
 * delete, called directly or from finalize, frees it once and then zeroes the pointer. Wrapping an
 * existing pointer with cMemoryOwn false leaves the freeing to its owner.
 */
package com.lanvilio.aqua.video.types;

public class BeautifyConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BeautifyConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BeautifyConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_BeautifyConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWhiteningDegree(int value) {
    videoJNI.BeautifyConfig_whiteningDegree_set(swigCPtr, this, value);
  }

  public int getWhiteningDegree() {
    return videoJNI.BeautifyConfig_whiteningDegree_get(swigCPtr, this);
  }

  public void setRetouchingDegree(int value) {
    videoJNI.BeautifyConfig_retouchingDegree_set(swigCPtr, this, value);
  }

  public int getRetouchingDegree() {
    return videoJNI.BeautifyConfig_retouchingDegree_get(swigCPtr, this);
  }

  public void setRemoveFreckleDegree(int value) {
    videoJNI.BeautifyConfig_removeFreckleDegree_set(swigCPtr, this, value);
  }

  public int getRemoveFreckleDegree() {
    return videoJNI.BeautifyConfig_removeFreckleDegree_get(swigCPtr, this);
  }

  public BeautifyConfig() {
    this(videoJNI.new_BeautifyConfig(), true);
  }

}
