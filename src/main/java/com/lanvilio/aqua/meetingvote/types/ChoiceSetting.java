/*
 * Wraps a native choice-setting record behind a raw pointer: the choice type, the minimum and
 * maximum number of choices, and a required flag. Every getter and setter reads or writes the
 * native field through meetingvoteJNI. Ownership decides cleanup: delete, whether called directly
 * or from finalize, frees the native record only when this wrapper owns it. It then clears the
 * pointer, so any later delete does nothing.
 */
package com.lanvilio.aqua.meetingvote.types;

public class ChoiceSetting {
  /**
   * This flag is true when this wrapper must free the native record. The no-arg constructor sets
   * it; wrappers built on a borrowed pointer pass false.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ChoiceSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other bindings hand this record to native code; a null wrapper maps to pointer 0.
   */
  public static long getCPtr(ChoiceSetting obj) {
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
        meetingvoteJNI.delete_ChoiceSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(ChoiceType value) {
    meetingvoteJNI.ChoiceSetting_type_set(swigCPtr, this, value.swigValue());
  }

  public ChoiceType getType() {
    return ChoiceType.swigToEnum(meetingvoteJNI.ChoiceSetting_type_get(swigCPtr, this));
  }

  public void setChooseAtLeast(int value) {
    meetingvoteJNI.ChoiceSetting_chooseAtLeast_set(swigCPtr, this, value);
  }

  public int getChooseAtLeast() {
    return meetingvoteJNI.ChoiceSetting_chooseAtLeast_get(swigCPtr, this);
  }

  public void setChooseAtMost(int value) {
    meetingvoteJNI.ChoiceSetting_chooseAtMost_set(swigCPtr, this, value);
  }

  public int getChooseAtMost() {
    return meetingvoteJNI.ChoiceSetting_chooseAtMost_get(swigCPtr, this);
  }

  public void setRequired(boolean value) {
    meetingvoteJNI.ChoiceSetting_required_set(swigCPtr, this, value);
  }

  public boolean getRequired() {
    return meetingvoteJNI.ChoiceSetting_required_get(swigCPtr, this);
  }

  public ChoiceSetting() {
    this(meetingvoteJNI.new_ChoiceSetting(), true);
  }

}
