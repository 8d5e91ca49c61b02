/*
 * Java handle for a native record of two boolean flags, colleague and invitee, with the same
 * pointer-and-ownership lifetime as the other setting wrappers.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class AutoAdmitted {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native record without copying it; cMemoryOwn decides whether delete frees
   * it.
   */
  public AutoAdmitted(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0 instead of throwing.
   */
  public static long getCPtr(AutoAdmitted obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * It is synchronized, and the flag is cleared before the free call, so an explicit delete and
   * the finalizer cannot both free the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_AutoAdmitted(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setColleague(boolean value) {
    meetingsettingJNI.AutoAdmitted_colleague_set(swigCPtr, this, value);
  }

  public boolean getColleague() {
    return meetingsettingJNI.AutoAdmitted_colleague_get(swigCPtr, this);
  }

  public void setInvitee(boolean value) {
    meetingsettingJNI.AutoAdmitted_invitee_set(swigCPtr, this, value);
  }

  public boolean getInvitee() {
    return meetingsettingJNI.AutoAdmitted_invitee_get(swigCPtr, this);
  }

  public AutoAdmitted() {
    this(meetingsettingJNI.new_AutoAdmitted(), true);
  }

}
