/*
 * Wraps a native feedback submission record with these fields: feedback type, media bug types,
 * talk uuid, peer number and name, talk begin time and talk type, a description, log and dump
 * flags, contact text, and lists of pictures and attached files. Every accessor goes straight to
 * the native field, so nothing is cached in Java. The no-argument constructor allocates an owned
 * record, and delete frees it once.
 */
package com.lanvilio.aqua.feedback.types;

import com.lanvilio.aqua.common.types.ListString;

public class Info {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Info(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Info obj) {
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
        feedbackJNI.delete_Info(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(FeedbackType value) {
    // value must be non-null because its numeric code is read before the native call.
    feedbackJNI.Info_type_set(swigCPtr, this, value.swigValue());
  }

  public FeedbackType getType() {
    // A native code outside the enum's values makes swigToEnum throw IllegalArgumentException.
    return FeedbackType.swigToEnum(feedbackJNI.Info_type_get(swigCPtr, this));
  }

  public void setBugTypes(ListMediaBugType value) {
    feedbackJNI.Info_bugTypes_set(swigCPtr, this, ListMediaBugType.getCPtr(value), value);
  }

  public ListMediaBugType getBugTypes() {
    long cPtr = feedbackJNI.Info_bugTypes_get(swigCPtr, this);
    // A zero pointer yields null; otherwise the list wrapper is created without ownership, so
    // deleting it never frees the native list.
    return (cPtr == 0) ? null : new ListMediaBugType(cPtr, false);
  }

  public void setTalkUuid(String value) {
    feedbackJNI.Info_talkUuid_set(swigCPtr, this, value);
  }

  public String getTalkUuid() {
    return feedbackJNI.Info_talkUuid_get(swigCPtr, this);
  }

  public void setPeerNumber(String value) {
    feedbackJNI.Info_peerNumber_set(swigCPtr, this, value);
  }

  public String getPeerNumber() {
    return feedbackJNI.Info_peerNumber_get(swigCPtr, this);
  }

  public void setPeerName(String value) {
    feedbackJNI.Info_peerName_set(swigCPtr, this, value);
  }

  public String getPeerName() {
    return feedbackJNI.Info_peerName_get(swigCPtr, this);
  }

  public void setTalkBeginTime(long value) {
    feedbackJNI.Info_talkBeginTime_set(swigCPtr, this, value);
  }

  public long getTalkBeginTime() {
    return feedbackJNI.Info_talkBeginTime_get(swigCPtr, this);
  }

  public void setTalkType(TalkType value) {
    feedbackJNI.Info_talkType_set(swigCPtr, this, value.swigValue());
  }

  public TalkType getTalkType() {
    // Same conversion as getType, so an unknown native code throws.
    return TalkType.swigToEnum(feedbackJNI.Info_talkType_get(swigCPtr, this));
  }

  public void setDesc(String value) {
    feedbackJNI.Info_desc_set(swigCPtr, this, value);
  }

  public String getDesc() {
    return feedbackJNI.Info_desc_get(swigCPtr, this);
  }

  public void setWithLog(boolean value) {
    feedbackJNI.Info_withLog_set(swigCPtr, this, value);
  }

  public boolean getWithLog() {
    return feedbackJNI.Info_withLog_get(swigCPtr, this);
  }

  public void setWithDump(boolean value) {
    feedbackJNI.Info_withDump_set(swigCPtr, this, value);
  }

  public boolean getWithDump() {
    return feedbackJNI.Info_withDump_get(swigCPtr, this);
  }

  public void setContact(String value) {
    feedbackJNI.Info_contact_set(swigCPtr, this, value);
  }

  public String getContact() {
    return feedbackJNI.Info_contact_get(swigCPtr, this);
  }

  public void setPictures(ListString value) {
    // Passes both the native pointer and the Java list, which keeps the list reachable during the
    // call.
    feedbackJNI.Info_pictures_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getPictures() {
    long cPtr = feedbackJNI.Info_pictures_get(swigCPtr, this);
    // Non-owning wrapper, as for getBugTypes.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setAttachedFiles(ListString value) {
    feedbackJNI.Info_attachedFiles_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getAttachedFiles() {
    long cPtr = feedbackJNI.Info_attachedFiles_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public Info() {
    // The new record is owned by this wrapper, so finalize or delete releases it.
    this(feedbackJNI.new_Info(), true);
  }

}
