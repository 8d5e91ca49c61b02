/*
 * Wraps a native record for one vote option: its index, id, text, whether it is selected, how many
 * votes it got and its vote rate. Each getter and setter reads or writes the native field through
 * the handle at call time, so nothing is cached in Java and native changes show up on the next
 * get.
 */
package com.lanvilio.aqua.meetingvote.types;

public class OptionData {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public OptionData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OptionData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so a second call or finalize cannot free the
   * record twice; a non-owning wrapper only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingvoteJNI.delete_OptionData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIndex(int value) {
    meetingvoteJNI.OptionData_index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return meetingvoteJNI.OptionData_index_get(swigCPtr, this);
  }

  public void setOptionId(String value) {
    meetingvoteJNI.OptionData_optionId_set(swigCPtr, this, value);
  }

  public String getOptionId() {
    return meetingvoteJNI.OptionData_optionId_get(swigCPtr, this);
  }

  public void setText(String value) {
    meetingvoteJNI.OptionData_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return meetingvoteJNI.OptionData_text_get(swigCPtr, this);
  }

  public void setSelected(boolean value) {
    meetingvoteJNI.OptionData_selected_set(swigCPtr, this, value);
  }

  public boolean getSelected() {
    return meetingvoteJNI.OptionData_selected_get(swigCPtr, this);
  }

  public void setVotedCount(int value) {
    meetingvoteJNI.OptionData_votedCount_set(swigCPtr, this, value);
  }

  public int getVotedCount() {
    return meetingvoteJNI.OptionData_votedCount_get(swigCPtr, this);
  }

  public void setVoteRate(double value) {
    meetingvoteJNI.OptionData_voteRate_set(swigCPtr, this, value);
  }

  public double getVoteRate() {
    return meetingvoteJNI.OptionData_voteRate_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record owned by this wrapper and freed by delete() or finalize.
   */
  public OptionData() {
    this(meetingvoteJNI.new_OptionData(), true);
  }

}
