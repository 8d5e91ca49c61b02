/*
 * Wraps a native record pairing a question id with a list of chosen option strings, with accessors
 * that forward to meetingvoteJNI through the handle.
 */
package com.lanvilio.aqua.meetingvote.types;

import com.lanvilio.aqua.common.types.ListString;

public class SelectOption {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SelectOption(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SelectOption obj) {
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
        meetingvoteJNI.delete_SelectOption(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setQuestionId(String value) {
    meetingvoteJNI.SelectOption_questionId_set(swigCPtr, this, value);
  }

  public String getQuestionId() {
    return meetingvoteJNI.SelectOption_questionId_get(swigCPtr, this);
  }

  public void setOptions(ListString value) {
    // ListString.getCPtr gives 0 for a null list; the list object is passed along too, so it stays
    // reachable during the call.
    meetingvoteJNI.SelectOption_options_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getOptions() {
    long cPtr = meetingvoteJNI.SelectOption_options_get(swigCPtr, this);
    // A zero handle yields null; otherwise the returned ListString does not own its storage, which
    // belongs to this record.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public SelectOption() {
    this(meetingvoteJNI.new_SelectOption(), true);
  }

}
