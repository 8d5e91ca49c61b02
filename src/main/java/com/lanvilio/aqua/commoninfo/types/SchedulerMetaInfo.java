/*
 * Wraps a record of descriptive strings and two string lists reached through a long handle. Every
 * accessor forwards the handle and this object to a matching commoninfoJNI call, and no value is
 * kept in a Java field. The string pairs read and write text directly. The two list settings take
 * and return ListString wrappers rather than Java collections. Ownership works as in the other
 * record wrappers here: the no-argument constructor creates and owns a record, the two-argument
 * one adopts a handle with a chosen flag, and delete frees an owned record at most once before
 * zeroing the handle.
 */
package com.lanvilio.aqua.commoninfo.types;

import com.lanvilio.aqua.common.types.ListString;

public class SchedulerMetaInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts the handle by plain assignment; with cMemoryOwn false, delete leaves the record alive
   * and only forgets the handle.
   */
  public SchedulerMetaInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to handle 0, so callers can pass the result on without checking for null.
   */
  public static long getCPtr(SchedulerMetaInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so finalize and an explicit call cannot both reach delete_SchedulerMetaInfo; once
   * swigCPtr is 0 later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_SchedulerMetaInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPhonebookApiVersion(String value) {
    commoninfoJNI.SchedulerMetaInfo_phonebookApiVersion_set(swigCPtr, this, value);
  }

  public String getPhonebookApiVersion() {
    return commoninfoJNI.SchedulerMetaInfo_phonebookApiVersion_get(swigCPtr, this);
  }

  /**
   * Passes the list's handle from ListString.getCPtr together with the list object itself, so
   * commoninfoJNI receives both.
   */
  public void setPhonebookApiSupport(ListString value) {
    commoninfoJNI.SchedulerMetaInfo_phonebookApiSupport_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  /**
   * A 0 handle comes back as null rather than an empty list. Any other handle is wrapped in a new
   * ListString built with false, unlike the owning default constructors in this package, which
   * pass true.
   */
  public ListString getPhonebookApiSupport() {
    long cPtr = commoninfoJNI.SchedulerMetaInfo_phonebookApiSupport_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setConferenceScheduleApiVersion(String value) {
    commoninfoJNI.SchedulerMetaInfo_conferenceScheduleApiVersion_set(swigCPtr, this, value);
  }

  public String getConferenceScheduleApiVersion() {
    return commoninfoJNI.SchedulerMetaInfo_conferenceScheduleApiVersion_get(swigCPtr, this);
  }

  /**
   * Same handle-plus-object call as the phonebook list setter.
   */
  public void setConferenceScheduleApiSupport(ListString value) {
    commoninfoJNI.SchedulerMetaInfo_conferenceScheduleApiSupport_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  /**
   * Returns null for a 0 handle; otherwise each call builds a new ListString wrapper, built with
   * false, around the handle it gets back.
   */
  public ListString getConferenceScheduleApiSupport() {
    long cPtr = commoninfoJNI.SchedulerMetaInfo_conferenceScheduleApiSupport_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  /**
   * Plain string fields are forwarded unchanged, with no check on the Java side.
   */
  public void setBuild(String value) {
    commoninfoJNI.SchedulerMetaInfo_build_set(swigCPtr, this, value);
  }

  public String getBuild() {
    return commoninfoJNI.SchedulerMetaInfo_build_get(swigCPtr, this);
  }

  public void setVersion(String value) {
    commoninfoJNI.SchedulerMetaInfo_version_set(swigCPtr, this, value);
  }

  public String getVersion() {
    return commoninfoJNI.SchedulerMetaInfo_version_get(swigCPtr, this);
  }

  public void setWebFrontendServer(String value) {
    commoninfoJNI.SchedulerMetaInfo_webFrontendServer_set(swigCPtr, this, value);
  }

  public String getWebFrontendServer() {
    return commoninfoJNI.SchedulerMetaInfo_webFrontendServer_get(swigCPtr, this);
  }

  public void setVideoCustomerServiceAccount(String value) {
    commoninfoJNI.SchedulerMetaInfo_videoCustomerServiceAccount_set(swigCPtr, this, value);
  }

  public String getVideoCustomerServiceAccount() {
    return commoninfoJNI.SchedulerMetaInfo_videoCustomerServiceAccount_get(swigCPtr, this);
  }

  public void setCloudVideoExperienceRoomAccount(String value) {
    commoninfoJNI.SchedulerMetaInfo_cloudVideoExperienceRoomAccount_set(swigCPtr, this, value);
  }

  public String getCloudVideoExperienceRoomAccount() {
    return commoninfoJNI.SchedulerMetaInfo_cloudVideoExperienceRoomAccount_get(swigCPtr, this);
  }

  /**
   * Creates a fresh record through commoninfoJNI and owns it, so it is freed by delete or
   * finalize.
   */
  public SchedulerMetaInfo() {
    this(commoninfoJNI.new_SchedulerMetaInfo(), true);
  }

}
