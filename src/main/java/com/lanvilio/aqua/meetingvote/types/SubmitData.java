/*
 * Wraps a native submission record holding a vote id and a list of selections (ListSelectOption),
 * read and written through the handle on each call.
 */
package com.lanvilio.aqua.meetingvote.types;

public class SubmitData {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SubmitData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SubmitData obj) {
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
        meetingvoteJNI.delete_SubmitData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setVoteId(String value) {
    meetingvoteJNI.SubmitData_voteId_set(swigCPtr, this, value);
  }

  public String getVoteId() {
    return meetingvoteJNI.SubmitData_voteId_get(swigCPtr, this);
  }

  public void setSelectOptions(ListSelectOption value) {
    // ListSelectOption.getCPtr gives 0 for null, and the list object itself is passed so it stays
    // reachable during the call.
    meetingvoteJNI.SubmitData_selectOptions_set(swigCPtr, this, ListSelectOption.getCPtr(value), value);
  }

  public ListSelectOption getSelectOptions() {
    long cPtr = meetingvoteJNI.SubmitData_selectOptions_get(swigCPtr, this);
    // A zero handle yields null; otherwise the returned list does not own its storage, which
    // belongs to this record.
    return (cPtr == 0) ? null : new ListSelectOption(cPtr, false);
  }

  /**
   * Allocated natively and owned by this wrapper until delete() or finalize frees it.
   */
  public SubmitData() {
    this(meetingvoteJNI.new_SubmitData(), true);
  }

}
