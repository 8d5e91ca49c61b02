/*
 * Wraps a native organizer record that holds a subject id and a display name, both read and
 * written through meetinginfoJNI at the stored native address. Objects made by the no-argument
 * constructor own their native memory and free it. Objects built from an existing pointer with
 * cMemoryOwn false only view that memory.
 */
package com.lanvilio.aqua.meetinginfo.types;

public class OrganizerInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public OrganizerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so a missing object reaches native calls as a null address.
   */
  public static long getCPtr(OrganizerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * After this runs, swigCPtr is 0, so any later getter or setter call passes 0 as the native
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinginfoJNI.delete_OrganizerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setSubjectId(String subjectId) {
    meetinginfoJNI.OrganizerInfo_subjectId_set(swigCPtr, this, subjectId);
  }
  
  public String getSubjectId() {
    return meetinginfoJNI.OrganizerInfo_subjectId_get(swigCPtr, this);
  }
  
  public void setDisplayName(String displayName) {
    meetinginfoJNI.OrganizerInfo_displayName_set(swigCPtr, this, displayName);
  }
  
  public String getDisplayName() {
    return meetinginfoJNI.OrganizerInfo_displayName_get(swigCPtr, this);
  }
  
  public OrganizerInfo() {
    this(meetinginfoJNI.new_OrganizerInfo(), true);
  }
  
}
